/*
 * Declares a member-less class, used as the type of getAttendance's filters field.
 */
package com.gallaria.fitness_admin.pojo.request.getAttendance

class Filters
