/*
 * Launches the app under Robolectric as a device would and follows the chain of screens it opens,
 * printing each one's visible view tree, latest toast and any showing dialog. launch resolves the
 * manifest's launcher activity, builds and sets it up, runs its looper for a configurable span,
 * prints it, then takes the next started Intent as the following screen, stopping when none is
 * queued or after ten screens. dump walks the views recursively.
 */
package com.gallaria.fitness_admin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test (no *Test name, surefire skips it): run by {@link RunApp#main} inside Robolectric's
 * sandbox. Starts the manifest's MAIN/LAUNCHER activity, then each activity the app starts, as
 * Android would open it, and prints each screen's views, toasts and dialogs. Without -Dapp.url it
 * starts the replacement backend in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
  @Test
  public void launch() throws Exception {
    // An empty or absent app.url property means no external backend is named, so one is started in
    // this JVM and its start result is printed.
    if (System.getProperty("app.url", "").isEmpty()) {
      System.out.println("backend: " + backend.Backend.start());
    }
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
    // Without a matching activity there is nothing to start, so the run ends here.
    if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
    intent.setClassName(app, found.get(0).activityInfo.name);
    // How long each screen runs, in milliseconds; for example -Dapp.runMillis=6000 gives 120
    // rounds of 50 ms.
    long runMillis = Long.getLong("app.runMillis", 3000L);
    for (int screens = 0; intent != null && screens < 10; screens++) {
      System.out.println("== " + intent.getComponent().getClassName());
      @SuppressWarnings("unchecked")
      Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      // Each round moves the looper clock 50 ms and also sleeps 50 ms of real time, so work on
      // other threads, such as network replies, can finish and post its results back.
      for (long t = 0; t < runMillis; t += 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
      }
      dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
      if (ShadowToast.getTextOfLatestToast() != null) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        System.out.println("  dialog:");
        dump(dialog.getWindow().getDecorView(), "    ");
      }
      // Only the first queued start is followed; a null ends the loop.
      intent = shadowOf(app).getNextStartedActivity();
    }
  }

  private static void dump(View v, String indent) {
    // Invisible and gone views are skipped together with their whole subtree.
    if (v.getVisibility() != View.VISIBLE) return;
    String id = "";
    if (v.getId() != View.NO_ID) {
      try {
        // Prints the resource entry name of the id; ids with no resource entry, such as generated
        // ones, fall back to hex.
        id = " #" + v.getResources().getResourceEntryName(v.getId());
      } catch (Resources.NotFoundException e) {
        id = " #0x" + Integer.toHexString(v.getId());
      }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}
