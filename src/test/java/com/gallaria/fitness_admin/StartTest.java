/*
 * Robolectric tests of the first screens: the splash, the login form and the plan-expiry dialog
 * that follows a login or a stored session. They read results from the latest alert dialog, the
 * latest toast, the queue of started intents and the values kept in SaveSharedPreference.
 * splashUntilItActs is the shared path: it starts the splash and stops at whichever comes first, a
 * shown dialog or a started screen.
 */
package com.gallaria.fitness_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.appcompat.app.AlertDialog;
import app.gallaria.fitness_admin.R;
import com.gallaria.fitness_admin.utils.SaveSharedPreference;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: splash, login and the subscription check, against the backend. */
public class StartTest extends AppTest {
  private static final String EXPIRED = "Your plan subscription is expired";

  private static String shownDialogMessage() {
    android.app.Dialog d = ShadowDialog.getLatestDialog();
    // Only a showing AlertDialog counts, so a dismissed or other dialog gives null.
    if (!(d instanceof AlertDialog) || !d.isShowing()) return null;
    return ((android.widget.TextView) d.findViewById(android.R.id.message)).getText().toString();
  }

  private static Intent splashUntilItActs() {
    start(SplashScreen.class);
    Intent[] next = new Intent[1];
    // When a dialog is already showing, the || skips nextStarted, so the result stays null and the
    // caller knows the dialog came first.
    waitFor(() -> shownDialogMessage() != null || (next[0] = nextStarted()) != null);
    return next[0];
  }

  @Test
  public void splashWithoutSessionOpensLogin() {
    Intent next = splashUntilItActs();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0); // clear-task works only with it
  }

  @Test
  public void splashLeftWithinTwoSecondsOpensNothing() {
    // The splash is destroyed at once, then three seconds of main-looper time pass; nothing may
    // start after that.
    Robolectric.buildActivity(SplashScreen.class).setup().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertNull(nextStarted());
  }

  private MainActivity typeLogin(int role, String user, String password) {
    MainActivity login = start(MainActivity.class);
    ((Spinner) login.findViewById(R.id.spinner)).setSelection(role);
    ((EditText) login.findViewById(R.id.etEmail)).setText(user);
    ((EditText) login.findViewById(R.id.etPassword)).setText(password);
    waitFor(() -> true);
    login.findViewById(R.id.btnLogin).performClick();
    return login;
  }

  @Test
  public void loginStoresTheSessionAndShowsTheExpiredPlan() {
    typeLogin(1, "admin@gym.test", "admin123");
    waitFor(() -> shownDialogMessage() != null);
    assertTrue(shownDialogMessage().contains(EXPIRED));
    // The admin's id, profile and token must all be stored after login.
    assertEquals("U1", SaveSharedPreference.INSTANCE.getAdminId(context()));
    assertEquals("Asha Rao", SaveSharedPreference.INSTANCE.getAdminData(context()).getAdminData().getName());
    assertTrue(SaveSharedPreference.INSTANCE.getJWT(context()).length() > 0);
    assertNull(nextStarted());

    ShadowDialog.reset();
    typeLogin(0, "9000000002", "staff123");
    waitFor(() -> shownDialogMessage() != null);
    assertTrue(shownDialogMessage().contains(EXPIRED));
    assertEquals("U2", SaveSharedPreference.INSTANCE.getStaffId(context()));
    // A staff login replaces the admin session, so the admin id is gone.
    assertNull(SaveSharedPreference.INSTANCE.getAdminId(context()));
  }

  @Test
  public void loginRefusals() {
    typeLogin(1, "admin@gym.test", "wrong-password");
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Wrong user id, password or role.", ShadowToast.getTextOfLatestToast());
    assertNull(SaveSharedPreference.INSTANCE.getAdminId(context()));

    ShadowToast.reset();
    typeLogin(0, "nologin@gym.test", "staff789"); // right password, "Allow login" off
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Login is not allowed for this user.", ShadowToast.getTextOfLatestToast());
    assertNull(SaveSharedPreference.INSTANCE.getStaffId(context()));

    ShadowToast.reset();
    typeLogin(1, "admin@gym.test", "ad");
    // Checked without waiting, so this refusal happens during the click itself, before any
    // request.
    assertEquals("Please enter Password", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void splashWithSessionRefreshesTheTokenAndChecksThePlan() throws Exception {
    loginStaff();
    // With a stored session the splash shows the plan dialog and starts no screen.
    assertNull(splashUntilItActs());
    assertTrue(shownDialogMessage().contains(EXPIRED));
  }

  @Test
  public void splashWithUnknownTokenLogsOut() throws Exception {
    loginAdmin();
    SaveSharedPreference.INSTANCE.setJWT(context(), "not-a-session");
    Intent next = splashUntilItActs();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // An unknown token sends the user to login and clears the stored role.
    assertNull(SaveSharedPreference.INSTANCE.getRole(context()));
  }
}
