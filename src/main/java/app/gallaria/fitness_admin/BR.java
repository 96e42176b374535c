/*
 * Integer ids that data binding uses to name bindable variables; zero, _all, stands for a change
 * to every property.
 */
package app.gallaria.fitness_admin;

public class BR {
  public static final int _all = 0;
  
  public static final int admindata = 1;
  
  public static final int billing = 2;
  
  public static final int enquiry = 3;
  
  public static final int memebr = 4;
  
  public static final int profileData = 5;
  
  public static final int trainerProfile = 6;
}
