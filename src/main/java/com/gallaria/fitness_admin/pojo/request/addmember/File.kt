/*
 * Declares an empty class with no properties or methods.
 */
package com.gallaria.fitness_admin.pojo.request.addmember

class File {
}
