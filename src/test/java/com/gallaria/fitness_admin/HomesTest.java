/*
 * Drives the admin and staff home screens under Robolectric against the backend that loginAs and
 * loginStaff reach, checking what each home shows and which screen each tap starts. Most tests log
 * in, start a home, switch bottom-navigation tabs with tab, tap views found by their visible text,
 * then read the next started Intent through started or nextStarted. Before each tap, tap empties
 * the started-activity queue, so every check sees only what that tap opened. Location tests prime
 * the shadow LocationManager and the permission before tapping Open Door, then wait for the reply
 * toast. Push and token tests call the Firebase services directly and read the posted
 * notification, the stored badge count or the stored token. Session state lives in
 * SaveSharedPreference, which later steps read back.
 */
package com.gallaria.fitness_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import app.gallaria.fitness_admin.R;
import com.gallaria.fitness_admin.Staff.StaffHomeActivity;
import com.gallaria.fitness_admin.Staff.StaffHomeDraweActivity;
import com.gallaria.fitness_admin.Staff.attendance.AttendanceActivity;
import com.gallaria.fitness_admin.Staff.fragment.action.ActionFragment;
import com.gallaria.fitness_admin.Staff.fragment.home.HomeFragment;
import com.gallaria.fitness_admin.Staff.fragment.profile.ProfileFragment;
import com.gallaria.fitness_admin.Staff.fragment.summary.SummaryFragment;
import com.gallaria.fitness_admin.Staff.shift.ShiftListActivity;
import com.gallaria.fitness_admin.admin.constant.ConstantKeys;
import com.gallaria.fitness_admin.admin.home.AdminHomeActivity;
import com.gallaria.fitness_admin.admin.home.AdminHomeDrawerActivity;
import com.gallaria.fitness_admin.admin.plan.AddPlanActivity;
import com.gallaria.fitness_admin.admin.plan.PlanListActivity;
import com.gallaria.fitness_admin.firebase.MyFirebaseInstanceIDService;
import com.gallaria.fitness_admin.firebase.MyFirebaseMessagingService;
import com.gallaria.fitness_admin.login.Login;
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod;
import com.gallaria.fitness_admin.ui.StaffProfile.RegisterStaffActivity;
import com.gallaria.fitness_admin.ui.account.AccountActivity;
import com.gallaria.fitness_admin.ui.attendance.AttendanceTabsActivity;
import com.gallaria.fitness_admin.ui.batch.AddBatchActivity;
import com.gallaria.fitness_admin.ui.batch.BatchListActivity;
import com.gallaria.fitness_admin.ui.enquiry.EnquiryListActivity;
import com.gallaria.fitness_admin.ui.enquiry.addEnquiry.AddEnquiryActivity;
import com.gallaria.fitness_admin.ui.enquiry.enquiryTab.EnquiryTabActivity;
import com.gallaria.fitness_admin.ui.member.MemberListActiity;
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity;
import com.gallaria.fitness_admin.ui.notification.NotificationActivity;
import com.gallaria.fitness_admin.ui.registerTrainer.AddTrainerActivity;
import com.gallaria.fitness_admin.ui.staffList.StaffTabActivity;
import com.gallaria.fitness_admin.utils.SaveSharedPreference;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** The admin and staff homes, their tabs, the dashboard summary, notifications and the PIN screen. */
@Config(qualifiers = "w480dp-h1200dp")
public class HomesTest extends AppTest {
  /**
   * Label-to-screen pairs for the home tiles; assertOpens taps each label and expects exactly that
   * activity class next, on both the admin and the staff drawer home.
   */
  private static final Object[][] TILES = {
    {"Plan", PlanListActivity.class}, {"Attendance", AttendanceTabsActivity.class}, {"Staff", StaffTabActivity.class},
    {"Member", MemberListActiity.class}, {"Enquiry", EnquiryTabActivity.class}, {"Accounts", AccountActivity.class},
    {"Batch", BatchListActivity.class}};
  /**
   * Quick-action label-to-screen pairs; the last pair is the admin-only one, and the staff test
   * drops it with Arrays.copyOf(ACTIONS, length - 1), so it must stay last.
   */
  private static final Object[][] ACTIONS = {
    {"Add Enquiry", AddEnquiryActivity.class}, {"Add Member", AddMemberActivity.class}, {"Add Batch", AddBatchActivity.class},
    {"Add Trainer", AddTrainerActivity.class}, {"Add Plan", AddPlanActivity.class}, {"Add Staff", RegisterStaffActivity.class}};

  /** An admin of this area's own (default branch B1), so that changing the branch touches no other test's user. */
  private static JSONObject loginHomesAdmin() throws Exception {
    // The returned JSON carries at least "jwt" and "adminData", which the profile test reads to
    // compare tokens and the stored default branch.
    return loginAs("Admin", "9000000003", "admin123");
  }

  /**
   * Moves the main looper's clock forward 100 ms, running tasks posted or delayed within that
   * span, so clicks, fragment transactions and dialogs settle before the next check.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /**
   * Depth-first search for the first TextView whose whole text equals the string exactly, case
   * included; a subtree with no match yields null, which tap turns into a failure naming the text.
   */
  private static TextView withText(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView found = withText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    return null;
  }

  /**
   * Searches start from the decor view, so they cover the whole window and not only the content
   * frame.
   */
  private static View root(Activity a) {
    return a.getWindow().getDecorView();
  }

  /** Taps the view showing the text (or its nearest parent that listens for taps). */
  private static void tap(Activity a, String text) {
    View v = withText(root(a), text);
    // The assertion message is the missing text, which names the label that was not found.
    assertNotNull(text, v);
    // Discards every activity start already queued, so the started() or nextStarted() call after
    // this tap can only see an Intent this tap produced.
    while (nextStarted() != null) {}
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    // Idling after the click lets the handler run its posted work before the caller inspects
    // started activities, toasts or dialogs.
    idle();
  }

  /**
   * Reads by id from the whole window, through the View-based text helper of the base class.
   */
  private static String text(Activity a, int id) {
    return text(root(a), id);
  }

  private static String started() {
    Intent next = nextStarted();
    // Yields null when nothing was started, so a test can assert that a tap opened no screen.
    return next == null ? null : next.getComponent().getClassName();
  }

  /**
   * For each pair, taps label[0] and requires the next start to be the class in label[1]; the
   * label becomes the failure message, so a broken tile is named directly.
   */
  private static void assertOpens(Activity a, Object[][] labels) {
    for (Object[] label : labels) {
      tap(a, (String) label[0]);
      assertEquals((String) label[0], ((Class<?>) label[1]).getName(), started());
    }
  }

  /**
   * Setting the selected item runs the navigation listener as a user tap would; after idling, the
   * fragment now in R.id.container is returned, so callers can check its type or read its view.
   */
  private static Fragment tab(AppCompatActivity home, int item) {
    ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(item);
    idle();
    return home.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  private static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    // getLatestDialog still returns a dialog after it is dismissed, so a dialog that is no longer
    // showing is reported as null instead of a stale one.
    return d != null && d.isShowing() ? d : null;
  }

  private static String dialogMessage() {
    // android.R.id.message is the standard message view of an AlertDialog's layout.
    return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
  }

  private static void dialogButton(int id) {
    // android.R.id.button1 is the positive button of an AlertDialog and button2 the negative one;
    // the click is followed by idling so its listener's work completes.
    dialog().findViewById(id).performClick();
    idle();
  }

  /**
   * The drawer header shows the logged-in admin's name, email, centre and default branch, and then
   * every tile in TILES opens its own list screen.
   */
  @Test
  public void adminHomeShowsTheAdminAndItsTilesOpenTheirScreens() throws Exception {
    loginHomesAdmin();
    AdminHomeDrawerActivity home = start(AdminHomeDrawerActivity.class);
    idle();
    assertEquals("Lata Menon", text(home, R.id.tvUserName));
    assertEquals("lata@gym.test", text(home, R.id.tvEmail));
    assertEquals("Riverside Fitness", text(home, R.id.tvCenterName));
    assertEquals("Riverside Main", text(home, R.id.tvBranchName));
    assertOpens(home, TILES);
  }

  /**
   * The admin sees all six quick actions, while Mark Attendance starts nothing for the admin.
   */
  @Test
  public void quickActionsOpenTheirScreensMarkAttendanceOnlyForStaffAndAddStaffOnlyForAdmin() throws Exception {
    loginHomesAdmin();
    AdminHomeDrawerActivity admin = start(AdminHomeDrawerActivity.class);
    tab(admin, R.id.navigation_action);
    assertOpens(admin, ACTIONS);
    tap(admin, "Mark Attendance");
    // The label is on screen for the admin, since tap asserts that it exists, but tapping it
    // starts no activity.
    assertNull(started());

    loginStaff();
    StaffHomeDraweActivity staff = start(StaffHomeDraweActivity.class);
    assertTrue(tab(staff, R.id.navigation_action) instanceof ActionFragment);
    // The staff gets the same actions minus the last pair, so Add Staff is checked separately
    // below.
    assertOpens(staff, Arrays.copyOf(ACTIONS, ACTIONS.length - 1));
    tap(staff, "Add Staff");
    // Add Staff is still shown to the staff, but tapping it opens nothing.
    assertNull(started());
    tap(staff, "Mark Attendance");
    // For the staff, Mark Attendance leads to the shift list.
    assertEquals(ShiftListActivity.class.getName(), started());
  }

  /** The device's location as the platform location service gives it, with the permission granted. */
  private static void locate(double latitude, double longitude) {
    // Granting on the application means the home's permission check already passes, so no prompt
    // is shown.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    ShadowLocationManager locations = shadowOf(context().getSystemService(LocationManager.class));
    // Enabling the GPS provider lets the home's location lookup on that provider return a fix.
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    // The fix is stamped with the current time.
    fix.setTime(System.currentTimeMillis());
    // This becomes what getLastKnownLocation returns for the GPS provider, which is the location
    // the door request is expected to carry.
    locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
  }

  private static void openDoor(Activity home, String reply) {
    // showedToast searches every toast since the last reset; without this, a matching reply from
    // an earlier attempt would end the wait at once.
    ShadowToast.reset();
    tap(home, "Open Door");
    // The reply comes back asynchronously, so the test polls until a toast with exactly this text
    // has been shown.
    waitFor(() -> ShadowToast.showedToast(reply));
  }

  /**
   * Both homes open the door, each from its own coordinates primed just before its login.
   */
  @Test
  public void openDoorSendsTheLastLocationAndShowsTheReply() throws Exception {
    locate(18.5205, 73.8568);
    loginHomesAdmin();
    AdminHomeDrawerActivity admin = start(AdminHomeDrawerActivity.class);
    tab(admin, R.id.navigation_action);
    openDoor(admin, "Door opened");

    locate(18.5516, 73.9401);
    loginStaff();
    StaffHomeDraweActivity staff = start(StaffHomeDraweActivity.class);
    tab(staff, R.id.navigation_action);
    openDoor(staff, "Door opened");
  }

  @Test
  public void openDoorUsesTheLocationGrantedAtThePrompt() throws Exception {
    loginHomesAdmin();
    AdminHomeDrawerActivity admin = start(AdminHomeDrawerActivity.class);
    tab(admin, R.id.navigation_action);
    // In this test no permission is granted when the Action tab opens, so the home has already
    // asked for it; the grant is handed back with that request's code.
    grantAtThePrompt(admin, 18.5205, 73.8568);
    openDoor(admin, "Door opened");

    // Revoking the grant makes the staff home ask again, instead of finding the permission the
    // admin step left in place.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    loginStaff();
    StaffHomeDraweActivity staff = start(StaffHomeDraweActivity.class);
    tab(staff, R.id.navigation_action);
    grantAtThePrompt(staff, 18.5516, 73.9401);
    openDoor(staff, "Door opened");
  }

  private static void grantAtThePrompt(Activity home, double latitude, double longitude) {
    // Reusing the code the activity chose for its own request lets its onRequestPermissionsResult
    // recognise the answer.
    int request = shadowOf(home).getLastRequestedPermission().requestCode;
    // The fix is primed before the result is delivered, so it exists when the home reacts to the
    // grant.
    locate(latitude, longitude);
    home.onRequestPermissionsResult(request, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
        new int[] {PackageManager.PERMISSION_GRANTED});
    idle();
  }

  /**
   * First there is no location fix at all, which gives the location-unavailable toast; then
   * coordinates that open the door for the staff in the test above get a distance refusal for this
   * admin.
   */
  @Test
  public void openDoorRefusals() throws Exception {
    loginHomesAdmin();
    AdminHomeDrawerActivity admin = start(AdminHomeDrawerActivity.class);
    tab(admin, R.id.navigation_action);
    openDoor(admin, "Location not available. Turn on location and try again.");

    locate(18.5516, 73.9401);
    // The Action tab is selected again before the second attempt.
    tab(admin, R.id.navigation_action);
    openDoor(admin, "You are 9452 m away from the door.");
  }

  /**
   * Item 0 of the spinner is the "Set Default Branch" prompt, so count includes it: 3 means the
   * prompt plus two branches. The wait covers the asynchronous fill.
   */
  private static Spinner branches(Activity home, int count) {
    Spinner spinner = home.findViewById(R.id.spBranch);
    waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == count);
    return spinner;
  }

  private static Intent pick(Spinner spinner, int position) {
    // Clears earlier starts so that only the restart caused by this choice is returned.
    while (nextStarted() != null) {}
    // Changing the selection fires the spinner's item listener, which is what a user pick
    // triggers.
    spinner.setSelection(position);
    Intent[] next = new Intent[1];
    // The restart arrives only after the choice has been handled asynchronously, so it is polled
    // for; the one-element array lets the lambda hand out the Intent it found.
    waitFor(() -> (next[0] = nextStarted()) != null);
    return next[0];
  }

  @Test
  public void adminProfileShowsTheAdminAndChangesTheDefaultBranch() throws Exception {
    // The login token is kept so the test can show that changing the branch stores a different
    // one.
    String jwt = loginHomesAdmin().getString("jwt");
    AdminHomeDrawerActivity home = start(AdminHomeDrawerActivity.class);
    View profile = tab(home, R.id.navigation_profile).requireView();
    assertEquals("Lata Menon", text(profile, R.id.tvMemberName));
    assertEquals("9000000003", text(profile, R.id.tvPhome));
    assertEquals("lata@gym.test", text(profile, R.id.tvEmail));
    assertEquals("Default branch : Riverside Main", text(profile, R.id.tvBranchName));
    Spinner spinner = branches(home, 3);
    assertEquals("Set Default Branch", spinner.getAdapter().getItem(0));
    assertEquals("Riverside East", spinner.getAdapter().getItem(2));

    Intent restart = pick(spinner, 2);
    assertEquals(AdminHomeDrawerActivity.class.getName(), restart.getComponent().getClassName());
    // The restart clears the task, so the old home is not left under the new one.
    assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    // A new JWT is stored after the branch change.
    assertNotEquals(jwt, SaveSharedPreference.INSTANCE.getJWT(context()));
    // Starting the home from the restart Intent shows the newly chosen branch in the header.
    home = start(AdminHomeDrawerActivity.class, restart);
    assertEquals("Riverside East", text(home, R.id.tvBranchName));
    JSONObject again = loginHomesAdmin();
    // A fresh login reports B2 as the default, so the choice was saved on the backend and not only
    // on the device.
    assertEquals("B2", again.getJSONObject("adminData").getJSONObject("defaultSetting").getString("defaultBranchId"));

    tab(home, R.id.navigation_profile);
    // Picking position 1, the first branch after the prompt, switches back, and the stored admin
    // data then names that branch again.
    pick(branches(home, 3), 1);
    assertEquals("Riverside Main",
        SaveSharedPreference.INSTANCE.getAdminData(context()).getAdminData().getDefaultSetting().getDefaultBranchName());
  }

  @Test
  public void staffProfileShowsTheStaffAndSetsTheDefaultBranch() throws Exception {
    String jwt = loginStaff().getString("jwt");
    StaffHomeDraweActivity home = start(StaffHomeDraweActivity.class);
    Fragment profile = tab(home, R.id.navigation_profile);
    assertTrue(profile instanceof ProfileFragment);
    assertEquals("Ravi Kumar", text(profile.requireView(), R.id.tvMemberName));
    assertEquals("9000000002", text(profile.requireView(), R.id.tvPhome));
    assertEquals("Riverside East", text(profile.requireView(), R.id.tvBranchName));
    // The count of 2 is the prompt plus the staff's single branch.
    Spinner spinner = branches(home, 2);
    Intent restart = pick(spinner, 1);
    assertEquals(StaffHomeDraweActivity.class.getName(), restart.getComponent().getClassName());
    String stored = SaveSharedPreference.INSTANCE.getJWT(context());
    // As with the admin, choosing a branch replaces the stored token.
    assertNotEquals(jwt, stored);
    // The stored staff id stays the same after the switch.
    assertEquals("U2", SaveSharedPreference.INSTANCE.getStaffId(context()));
    assertEquals("Riverside East",
        SaveSharedPreference.INSTANCE.getStaffData(context()).getAdminData().getDefaultSetting().getDefaultBranchName());
  }

  @Test
  public void gridHomeFillsTheMenuFromTheBackendAndOpensListsOrSaysComingSoon() throws Exception {
    loginHomesAdmin();
    AdminHomeActivity home = start(AdminHomeActivity.class);
    assertEquals("Welcome, Lata Menon", text(home, R.id.textScreenTitle));
    RecyclerView grid = home.findViewById(R.id.rcvNavigationItem);
    // The wait is for seven cells: three that open lists and four that only say Coming soon.
    waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 7);
    assertOpens(home, new Object[][] {
      {"Enquiry", EnquiryListActivity.class}, {"Member", MemberListActiity.class}, {"Plan", PlanListActivity.class}});
    for (String item : new String[] {"Dashboard", "Attendance", "Staff", "Account"}) {
      // The reset makes getTextOfLatestToast show only the toast from this item; without it, the
      // previous item's toast would pass the check.
      ShadowToast.reset();
      tap(home, item);
      assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
      assertNull(started());
    }
  }

  @Test
  public void staffHomeShowsTheStaffNavigatesAndOpensTheDrawerItems() throws Exception {
    loginStaff();
    StaffHomeDraweActivity home = start(StaffHomeDraweActivity.class);
    idle();
    assertEquals("Ravi Kumar", text(home, R.id.tvUserName));
    assertEquals("staff@gym.test", text(home, R.id.tvEmail));
    assertEquals("Riverside Fitness", text(home, R.id.tvCenterName));
    assertEquals("Riverside East", text(home, R.id.tvBranchName));
    // Each bottom-navigation item must put its own fragment type in the container.
    assertTrue(tab(home, R.id.navigation_summary) instanceof SummaryFragment);
    assertTrue(tab(home, R.id.navigation_action) instanceof ActionFragment);
    assertTrue(tab(home, R.id.navigation_profile) instanceof ProfileFragment);
    assertTrue(tab(home, R.id.navigation_home) instanceof HomeFragment);
    assertOpens(home, TILES);

    tap(home, "Privacy Policy");
    Intent policy = nextStarted();
    assertEquals(Intent.ACTION_VIEW, policy.getAction());
    // Privacy Policy starts an ACTION_VIEW Intent whose data is the URL held in ConstantKeys.
    assertEquals(ConstantKeys.INSTANCE.getPrivacyPolicy(), policy.getDataString());
    // The count is set to 5 so the next assertion proves that tapping Notifications resets it to
    // 0, already before the notification screen is started.
    SaveSharedPreference.INSTANCE.setNotICount(context(), 5);
    tap(home, "Notifications");
    Intent notifications = nextStarted();
    assertEquals(NotificationActivity.class.getName(), notifications.getComponent().getClassName());
    assertEquals(0, SaveSharedPreference.INSTANCE.getNotiCount(context()));
    // The notification screen is started from the captured Intent; the home still answers taps
    // afterwards.
    start(NotificationActivity.class, notifications);
    tap(home, "My Attendance");
    assertEquals(AttendanceActivity.class.getName(), started());
  }

  @Test
  public void staffHomeMarksTodaysShifts() throws Exception {
    loginStaff();
    // The flag is cleared first, so the wait proves that starting the staff home sets it to true.
    SaveSharedPreference.INSTANCE.setIsShift(context(), false);
    start(StaffHomeDraweActivity.class);
    waitFor(() -> SaveSharedPreference.INSTANCE.getIsShift(context()));
  }

  @Test
  public void olderStaffHomeShowsTheStaffTilesAndDoorInfo() throws Exception {
    loginStaff();
    StaffHomeActivity home = start(StaffHomeActivity.class);
    assertEquals("Ravi Kumar", text(home, R.id.tvUserName));
    assertEquals("9000000002", text(home, R.id.tvContactNumber));
    assertEquals("Riverside Fitness", text(home, R.id.text_screen_title));
    assertEquals("Riverside East", text(home, R.id.tvSubTitle));
    assertOpens(home, new Object[][] {
      {"My Attendance", AttendanceActivity.class}, {"Mark Attendance", ShiftListActivity.class},
      {"Members", MemberListActiity.class}, {"Enquiries", EnquiryListActivity.class}});
    // On this home the open-door image leads to the drawer home instead of sending a door request.
    home.findViewById(R.id.imgOpenDoor).performClick();
    assertEquals(StaffHomeDraweActivity.class.getName(), started());
    home.findViewById(R.id.imgInfoDoor).performClick();
    assertEquals("This facility is only for open door.\nNot mark your daily attendance.", dialogMessage());
  }

  @Test
  public void logoutFromEachHomeAsksThenClearsTheSession() throws Exception {
    // Each row pairs a home class with its logout control: a drawer label to tap by text, or an
    // image id to click directly.
    Object[][] homes = {
      {AdminHomeDrawerActivity.class, "Logout"}, {AdminHomeActivity.class, R.id.imgLogout},
      {StaffHomeDraweActivity.class, "Logout"}, {StaffHomeActivity.class, R.id.imgLogout}};
    for (Object[] h : homes) {
      // The home's simple name picks the login, so admin homes run under the admin and staff homes
      // under the staff.
      if (((Class<?>) h[0]).getSimpleName().startsWith("Admin")) loginHomesAdmin();
      else loginStaff();
      @SuppressWarnings("unchecked")
      Activity home = start((Class<? extends Activity>) h[0]);
      // A String entry is tapped through its label, and an Integer entry is clicked by view id.
      Runnable logout = () -> {
        if (h[1] instanceof String) tap(home, (String) h[1]);
        else home.findViewById((Integer) h[1]).performClick();
      };
      logout.run();
      assertEquals("Are you sure you want to Logout.", dialogMessage());
      // The negative button cancels the logout, so the stored role is still set.
      dialogButton(android.R.id.button2);
      assertNotNull(SaveSharedPreference.INSTANCE.getRole(context()));
      logout.run();
      // The positive button confirms the logout: the role becomes null and the JWT an empty
      // string, not null.
      dialogButton(android.R.id.button1);
      assertNull(SaveSharedPreference.INSTANCE.getRole(context()));
      assertEquals("", SaveSharedPreference.INSTANCE.getJWT(context()));
      // Moves the looper clock four seconds, so delayed work posted by the logout runs before the
      // finishing check.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
      // The home's class name is the failure message, which shows which of the four homes did not
      // close.
      assertTrue(home.getClass().getSimpleName(), home.isFinishing());
    }
  }

  /** The summary rows shown: name -> count. */
  private static Map<String, String> rows(Activity home) {
    // The summary fragment is taken from the container, which assumes the Summary tab is the one
    // showing.
    SummaryFragment summary = (SummaryFragment) ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.container);
    // The fragment's loading dialog must close first; otherwise rows from the previous period
    // could still be on screen.
    waitFor(() -> !summary.getDialog().isShowing());
    idle();
    RecyclerView rcv = home.findViewById(R.id.rcvSummary);
    // Ten rows are expected; the tall screen qualifier on the class gives the RecyclerView room to
    // lay out every row as a child, so reading children reads every row.
    waitFor(() -> rcv.getChildCount() == 10);
    Map<String, String> rows = new HashMap<>();
    // Keys are row labels and values the count text, kept as strings so that "0" can be compared
    // directly.
    for (int i = 0; i < rcv.getChildCount(); i++)
      rows.put(((TextView) rcv.getChildAt(i).findViewById(R.id.tvSummary)).getText().toString(),
          ((TextView) rcv.getChildAt(i).findViewById(R.id.tvCount)).getText().toString());
    return rows;
  }

  /** Opens the list a summary row leads to, once it shows count rows (any, if count < 0). */
  private static Activity openList(Activity home, String row, int list, int count) throws Exception {
    tap(home, row);
    Intent next = nextStarted();
    // Every summary row passes its SummaryPaylaod under "summary", which the opened list uses to
    // filter.
    assertTrue(next.hasExtra("summary"));
    // Builds the list activity named by the Intent from that same Intent, the way the system would
    // start it.
    Activity screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    waitFor(() -> {
      RecyclerView rcv = screen.findViewById(list);
      // n stays -1 until the list and its adapter exist, so the condition cannot hold early.
      int n = rcv == null || rcv.getAdapter() == null ? -1 : rcv.getAdapter().getItemCount();
      // Besides the item count, every item must be laid out as a child, so callers can read all
      // rows from the children.
      return (count < 0 ? n > 0 : n == count) && rcv.getChildCount() == n;
    });
    return screen;
  }

  @Test
  public void summaryCountsTodayAndOpensTheFilteredLists() throws Exception {
    loginStaff();
    StaffHomeDraweActivity home = start(StaffHomeDraweActivity.class);
    tab(home, R.id.navigation_summary);
    Map<String, String> today = rows(home);

    assertNotEquals("0", today.get("New Enquiry Generated"));
    tap(home, "New Enquiry Generated");
    Intent enquiries = nextStarted();
    assertEquals(EnquiryListActivity.class.getName(), enquiries.getComponent().getClassName());
    // The payload's name is the row label, which the list shows as its title.
    assertEquals("New Enquiry Generated", ((SummaryPaylaod) enquiries.getSerializableExtra("summary")).getName());

    int collected = Integer.parseInt(today.get("Collection"));
    // -1 accepts any non-empty invoice list, because only the total, not the number of invoices,
    // is known from the summary.
    Activity list = openList(home, "Collection", R.id.rcvAccount, -1);
    RecyclerView rcv = list.findViewById(R.id.rcvAccount);
    int sum = 0;
    for (int i = 0; i < rcv.getChildCount(); i++)
      sum += Integer.parseInt(((TextView) rcv.getChildAt(i).findViewById(R.id.tvInvoiceAmount)).getText().toString());
    // The Collection figure must equal the sum of the invoice amounts, for example rows of 500 and
    // 1500 against a count of 2000.
    assertEquals(collected, sum);
    // Each member row's count must match the number of members its list shows.
    for (String members : new String[] {"Active Members", "Inactive Members"})
      openList(home, members, R.id.rcvMember, Integer.parseInt(today.get(members)));
  }

  @Test
  public void summaryTabsCountTheirOwnDaysAndAZeroRowOpensNothing() throws Exception {
    loginStaff();
    StaffHomeDraweActivity home = start(StaffHomeDraweActivity.class);
    tab(home, R.id.navigation_summary);
    rows(home);

    // Switching the period reloads the rows, so rows() is called again to wait for the new set.
    tap(home, "Previous 30 days");
    assertEquals("previous 30 days summary", text(home, R.id.tvSummaryTitle));
    Map<String, String> last = rows(home);
    Activity members = openList(home, "New admission", R.id.rcvMember, Integer.parseInt(last.get("New admission")));
    assertNotNull(withText(root(members), "Rohan Das"));
    assertNotNull(withText(root(openList(home, "Billings", R.id.rcvAccount, -1)), "Rohan Das"));

    tap(home, "Next 30 days");
    Map<String, String> next = rows(home);
    // The next 30 days has no new admissions, so that row is the zero case.
    assertEquals("0", next.get("New admission"));
    ShadowToast.reset();
    tap(home, "New admission");
    // A zero row answers with a toast and starts nothing.
    assertEquals("No Data available", ShadowToast.getTextOfLatestToast());
    assertNull(nextStarted());
    // Renewal, expired and follow-up rows for the next 30 days each open a list sized by their
    // count.
    members = openList(home, "Renewal", R.id.rcvMember, Integer.parseInt(next.get("Renewal")));
    assertNotNull(withText(root(members), "Rohan Das"));
    members = openList(home, "Subscription expired", R.id.rcvMember, Integer.parseInt(next.get("Subscription expired")));
    assertNotNull(withText(root(members), "Rohan Das"));
    members = openList(home, "Pending Member Followups", R.id.rcvMember, Integer.parseInt(next.get("Pending Member Followups")));
    assertNotNull(withText(root(members), "Sara Khan"));
  }

  /**
   * The gcm.n.* keys give the message a notification part with a title and body, unlike the plain
   * data message built in the test below.
   */
  private static RemoteMessage push(String title, String body) {
    Bundle data = new Bundle();
    data.putString("gcm.n.e", "1");
    data.putString("gcm.n.title", title);
    data.putString("gcm.n.body", body);
    return new RemoteMessage(data);
  }

  @Test
  public void pushMessagePostsANotificationThatOpensTheGridHome() {
    MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    service.onMessageReceived(push("Fee reminder", "Rohan Das has a balance due"));
    // The service posts under id 0, so reading id 0 gets this notification.
    Notification n = shadowOf(context().getSystemService(NotificationManager.class)).getNotification(0);
    assertEquals("Fee reminder", n.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Rohan Das has a balance due", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // The content intent's saved Intent shows that tapping the notification opens the grid home.
    assertEquals(AdminHomeActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

    Bundle data = new Bundle(); // a data message, without a notification part
    data.putString("memberId", "M101");
    service.onMessageReceived(new RemoteMessage(data));
    // The data-only message is posted under the same id 0, replacing the earlier notification with
    // one that has no title.
    assertNull(shadowOf(context().getSystemService(NotificationManager.class)).getNotification(0).extras.getString(Notification.EXTRA_TITLE));
  }

  @Test
  public void pushMessagesCountUpOnTheStaffBadge() throws Exception {
    loginStaff();
    StaffHomeDraweActivity home = start(StaffHomeDraweActivity.class);
    MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    service.onMessageReceived(push("One", "first"));
    service.onMessageReceived(push("Two", "second"));
    idle();
    // Each message adds one to the badge, so two pushes show "2" on the home and store 2.
    assertEquals("2", text(home, R.id.notificationsBadge));
    assertEquals(2, SaveSharedPreference.INSTANCE.getNotiCount(context()));
  }

  /** The token Firebase's servers would hand the SDK (the host's part). */
  @Implements(FirebaseInstanceId.class)
  public static class HostToken {
    /**
     * Robolectric applies this shadow only to classes it instruments, hence instrumentedPackages
     * on the test that uses it; getToken then returns this value without a network call.
     */
    @Implementation
    public String getToken() {
      return "token-from-firebase";
    }
  }

  @Test
  @Config(shadows = HostToken.class, instrumentedPackages = "com.google.firebase.iid")
  public void refreshedTokenIsStoredAndBroadcast() {
    // FirebaseApp must be initialised before the instance-id service asks for its token.
    FirebaseApp.initializeApp(context());
    List<String> heard = new ArrayList<>();
    // The receiver records every token broadcast on the local "tokenReceiver" action, so the test
    // can check how many were sent and with which value.
    LocalBroadcastManager.getInstance(context()).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent intent) {
        heard.add(intent.getStringExtra("token"));
      }
    }, new IntentFilter("tokenReceiver"));
    // Starts the service with the instance-id event action, startId 1, which makes it fetch the
    // token.
    Robolectric.buildService(MyFirebaseInstanceIDService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);
    idle();
    assertEquals("token-from-firebase",
        context().getSharedPreferences("TOKEN", Context.MODE_PRIVATE).getString("token", null));
    // Exactly one broadcast is heard, carrying the same token.
    assertEquals(List.of("token-from-firebase"), heard);
  }

  @Test
  public void pinSetupGreetsTheUserAndStoresTwoEqualPinsOfFourDigits() throws Exception {
    loginHomesAdmin();
    // The PIN screen receives the stored admin data under "logindata" and greets the user by name
    // in its title.
    Login pin = start(Login.class, new Intent().putExtra("logindata", SaveSharedPreference.INSTANCE.getAdminData(context())));
    assertEquals("Hello, Lata Menon", pin.getTitle().toString());
    // Each row is pin1, pin2 and the expected toast: "123" twice is too short; "1234" and "4321"
    // differ and show no toast; "2468" twice is stored.
    String[][] tries = {{"123", "123", "Minimum 4 digits"}, {"1234", "4321", null}, {"2468", "2468", null}};
    for (String[] t : tries) {
      ShadowToast.reset();
      ((EditText) pin.findViewById(R.id.etPin1)).setText(t[0]);
      ((EditText) pin.findViewById(R.id.etPin2)).setText(t[1]);
      pin.findViewById(R.id.btnPin).performClick();
      assertEquals(t[2], ShadowToast.getTextOfLatestToast());
      // Comparing by reference with tries[2] picks the last row, the only one after which 2468 is
      // stored; after the others the PIN stays 0.
      assertEquals(t == tries[2] ? 2468 : 0, SaveSharedPreference.INSTANCE.getAppPin(context()));
    }
  }
}
