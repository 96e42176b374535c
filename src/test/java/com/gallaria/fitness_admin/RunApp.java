package com.gallaria.fitness_admin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Command-line start of the app under Robolectric, its host here: Robolectric has no public entry
 * but its JUnit runner, so this main drives the runner on {@link LaunchApp}.
 */
public class RunApp {
  public static void main(String[] args) {
    Result result = new JUnitCore().run(LaunchApp.class);
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
