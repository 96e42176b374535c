/*
 * Five contact and action kinds as a bare enum, with no fields or methods.
 */
package com.gallaria.fitness_admin.admin.constant

enum class VARIABLES
{

        WHATSAPP,PHONE,MEMBERSHIP,FOLLOWUP,ADDTRAINER



}
