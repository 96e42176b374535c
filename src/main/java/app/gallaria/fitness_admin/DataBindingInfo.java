/*
 * Declares an empty public class with no fields, methods or constructor of its own.
 */
package app.gallaria.fitness_admin;

public class DataBindingInfo {}
