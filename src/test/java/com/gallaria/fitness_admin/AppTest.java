package com.gallaria.fitness_admin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.gallaria.fitness_admin.utils.SaveSharedPreference;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the tests that run the app's screens against the replacement backend, started once per
 * JVM on a free port before any app class reads its address.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected static final String URL = backend.Backend.start();

  protected static Context context() {
    return RuntimeEnvironment.getApplication();
  }

  /** Runs the main looper (and its clock) until the condition holds; network replies come on other threads. */
  protected static void waitFor(BooleanSupplier condition) {
    long until = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > until) throw new AssertionError("timed out waiting");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Calls the backend with the stored session, as the app does: a JSON body, or a form when the body is not JSON. */
  protected static JSONObject post(String path, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(URL + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
    c.setRequestProperty("authorization", SaveSharedPreference.INSTANCE.getJWT(context()));
    try (OutputStream out = c.getOutputStream()) {
      out.write(body.getBytes(StandardCharsets.UTF_8));
    }
    try (InputStream in = c.getInputStream()) {
      return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  protected static JSONObject post(String path, JSONObject body) throws Exception {
    return post(path, body.toString());
  }

  /**
   * Logs in at the backend and stores the session as MainActivity does on success, so that a test
   * can begin behind the subscription check, which the backend never grants.
   */
  protected static JSONObject loginAs(String role, String userId, String password) throws Exception {
    JSONObject reply = post("signup/login",
        new JSONObject().put("userId", userId).put("password", password).put("role", role).toString());
    Context ctx = context();
    SaveSharedPreference.INSTANCE.setRoleIsAdmin(ctx, role.equals("Admin"));
    SaveSharedPreference.INSTANCE.setRole(ctx, role);
    SaveSharedPreference.INSTANCE.setJWT(ctx, reply.getString("jwt"));
    String id = reply.getJSONObject("adminData").getString("adminUserId");
    if (role.equals("Admin")) {
      SaveSharedPreference.INSTANCE.clearStaffData(ctx);
      SaveSharedPreference.INSTANCE.setAdmin(ctx, reply);
      SaveSharedPreference.INSTANCE.setAdminId(ctx, id);
    } else {
      SaveSharedPreference.INSTANCE.setStaff(ctx, id, reply);
      SaveSharedPreference.INSTANCE.clearAdminData(ctx);
    }
    return reply;
  }

  protected static JSONObject loginAdmin() throws Exception {
    return loginAs("Admin", "9000000001", "admin123");
  }

  protected static JSONObject loginStaff() throws Exception {
    return loginAs("Staff", "9000000002", "staff123");
  }

  protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent.setClass(context(), cls)).setup().get();
  }

  protected static <T extends Activity> T start(Class<T> cls) {
    return start(cls, new Intent());
  }

  /** Shows the sheet on a new host, makes the host again from its saved state, as a rotation does, and returns the sheet's view. */
  protected static <T extends FragmentActivity> View rotated(Class<T> host, Intent intent, DialogFragment sheet) {
    ActivityController<T> c = Robolectric.buildActivity(host, intent.setClass(context(), host)).setup();
    sheet.show(c.get().getSupportFragmentManager(), "rotated");
    shadowOf(Looper.getMainLooper()).idle();
    FragmentActivity turned = c.recreate().get();
    shadowOf(Looper.getMainLooper()).idle();
    return ((DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("rotated")).requireView();
  }

  protected static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** The next activity the app started, or null. */
  protected static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }
}
