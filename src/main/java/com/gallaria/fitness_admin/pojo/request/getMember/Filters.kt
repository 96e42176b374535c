/*
 * Empty class with no properties, used as the filters field of the member-list request.
 */
package com.gallaria.fitness_admin.pojo.request.getMember

class Filters(){
}
