/*
 * Exercises the staff attendance screens and marking a member's attendance under Robolectric
 * against seeded data. Tests log in as one of two staff accounts or as the admin, and store the
 * shift flag in SaveSharedPreference when a screen branches on it. They then start activities and
 * poll with waitFor for lists, calendar events, dialogs or toasts. Scanning runs end to end:
 * scanner() grants location and feeds a fix, scan() hands QR text to the barcode fragment, and
 * report() starts the ScanReportActivity that follows and reads its message. Within a test, steps
 * depend on order, because marking a time changes what later scans report.
 */
package com.gallaria.fitness_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.gallaria.fitness_admin.R;
import com.gallaria.fitness_admin.Staff.attendance.AttendanceActivity;
import com.gallaria.fitness_admin.Staff.attendance.ShiftDetailsByDateActivity;
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftData;
import com.gallaria.fitness_admin.Staff.scanQr.QrScnKotlin;
import com.gallaria.fitness_admin.Staff.scanQr.ScanReportActivity;
import com.gallaria.fitness_admin.Staff.shift.GymListActivity;
import com.gallaria.fitness_admin.Staff.shift.ShiftListActivity;
import com.gallaria.fitness_admin.pojo.response.member.MemberData;
import com.gallaria.fitness_admin.ui.member.AddAttendanecBottomSheetFragment;
import com.gallaria.fitness_admin.ui.member.MemberListActiity;
import com.gallaria.fitness_admin.utils.SaveSharedPreference;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.gson.Gson;
import info.androidhive.barcode.BarcodeReader;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Staff attendance (my attendance, shifts, QR scan, branch list) and marking a member present. */
public class StaffAttendanceTest extends AppTest {
  /**
   * One day in milliseconds (86,400,000), used to step whole days back from the current time.
   */
  private static final long DAY = 24 * 3600 * 1000L;
  /**
   * Two-digit day, short month name and four-digit year: the form the shift screens use for their
   * date extra and header.
   */
  private static final String DAY_FORMAT = "dd MMM yyyy";

  /**
   * A second staff login. Per the tests below, it has no shifts and works at two branches.
   */
  private static void loginMeera() throws Exception {
    loginAs("Staff", "9000000004", "staff456");
  }

  private static String text(android.app.Activity a, int id) {
    // Reads through the decor view so that the inherited view-based text helper works for
    // activities too.
    return text(a.getWindow().getDecorView(), id);
  }

  private static View row(RecyclerView list, int position) {
    // RecyclerView binds only rows near the screen, so the list is scrolled to the position and
    // the holder is awaited before its view is read.
    list.scrollToPosition(position);
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static int rows(RecyclerView list) {
    // Counts adapter items, including rows that are not laid out.
    return list.getAdapter().getItemCount();
  }

  private static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  private static void tapDay(CompactCalendarView calendar, Date day) throws Exception {
    // The calendar offers no public way to click a day. Reflection reaches its controller's stored
    // listener and calls onDayClick as a touch would. This depends on those private field names in
    // the library.
    Field controller = CompactCalendarView.class.getDeclaredField("compactCalendarController");
    controller.setAccessible(true);
    Object c = controller.get(calendar);
    Field listener = c.getClass().getDeclaredField("listener");
    listener.setAccessible(true);
    ((CompactCalendarView.CompactCalendarViewListener) listener.get(c)).onDayClick(day);
  }

  private static Date midnight(int daysAgo) {
    // Clears the clock fields to give the start of the local day that lies daysAgo days back.
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.add(java.util.Calendar.DATE, -daysAgo);
    c.set(java.util.Calendar.HOUR_OF_DAY, 0);
    c.set(java.util.Calendar.MINUTE, 0);
    c.set(java.util.Calendar.SECOND, 0);
    c.set(java.util.Calendar.MILLISECOND, 0);
    return c.getTime();
  }

  @Test
  public void myAttendanceMarksTheMonthAndShowsTodaysShifts() throws Exception {
    loginStaff();
    // The screen reads this flag to choose between today's shift list and a single day's in and
    // out times.
    SaveSharedPreference.INSTANCE.setIsShift(context(), true);
    AttendanceActivity a = start(AttendanceActivity.class);
    RecyclerView shifts = a.findViewById(R.id.rcvAttendance);
    // Today has two seeded shifts.
    waitFor(() -> rows(shifts) == 2);
    CompactCalendarView calendar = a.findViewById(R.id.compactcalendar_view);
    assertEquals(1, calendar.getEvents(new Date()).size());
    // The seed marks today and yesterday. On the first of the month, yesterday falls in the
    // previous month, so the count is 1 on day 1 and 2 on day 15.
    int daysThisMonth = java.time.LocalDate.now().getDayOfMonth() > 1 ? 2 : 1;
    assertEquals(daysThisMonth, calendar.getEventsForMonth(new Date()).size());
    // Row 0 holds the morning shift's in time and row 1 the evening shift's out time.
    assertEquals("07:00 AM", text(row(shifts, 0), R.id.tvInTime));
    assertEquals("09:00 PM", text(row(shifts, 1), R.id.tvOutTime));

    // Tapping a shift starts that day's details, with today's date in the day format and the
    // branch name as extras.
    row(shifts, 0).findViewById(R.id.tvInTime).performClick();
    Intent details = nextStarted();
    assertEquals(ShiftDetailsByDateActivity.class.getName(), details.getComponent().getClassName());
    assertEquals(new SimpleDateFormat(DAY_FORMAT, Locale.getDefault()).format(new Date()), details.getStringExtra("date"));
    assertEquals("Riverside East", details.getStringExtra("branchName"));

    // With shifts on, scan leads to the shift list, not straight to the scanner.
    a.findViewById(R.id.rlScan).performClick();
    assertEquals(ShiftListActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void myAttendanceWithoutShiftsShowsTheTimesOfADay() throws Exception {
    loginStaff();
    SaveSharedPreference.INSTANCE.setIsShift(context(), false);
    AttendanceActivity a = start(AttendanceActivity.class);
    CompactCalendarView calendar = a.findViewById(R.id.compactcalendar_view);
    // Waits for the first load before tapping, so that the tap's result replaces it.
    waitFor(() -> !text(a, R.id.tvInTime).isEmpty());
    // Yesterday has both times marked. Five days back has none, shown as the "not marked" texts.
    tapDay(calendar, midnight(1));
    waitFor(() -> text(a, R.id.tvInTime).equals("07:03 AM"));
    assertEquals("11:00 AM", text(a, R.id.tvOutTime));

    tapDay(calendar, midnight(5));
    waitFor(() -> text(a, R.id.tvInTime).equals("In time not marked"));
    assertEquals("Out time not marked", text(a, R.id.tvOutTime));

    // Without shifts, scan opens the scanner directly.
    a.findViewById(R.id.rlScan).performClick();
    assertEquals(QrScnKotlin.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void shiftDetailsStepThroughPastDaysOnly() throws Exception {
    loginStaff();
    SimpleDateFormat format = new SimpleDateFormat(DAY_FORMAT, Locale.ENGLISH);
    String yesterday = format.format(new Date(System.currentTimeMillis() - DAY));
    // Starts on yesterday, which has two shifts.
    ShiftDetailsByDateActivity a = start(ShiftDetailsByDateActivity.class, new Intent()
        .putExtra("date", yesterday).putExtra("gymname", "Riverside Fitness").putExtra("branchName", "Riverside East"));
    RecyclerView shifts = a.findViewById(R.id.rcvAttendance);
    waitFor(() -> rows(shifts) == 2);
    assertEquals("05:00 PM", text(row(shifts, 1), R.id.tvInTime));

    // Next steps one day forward to today. A second step forward is refused with a toast, and the
    // date stays.
    a.findViewById(R.id.imgNextStepsDate).performClick();
    assertEquals(format.format(new Date()), text(a, R.id.tvDayMonthYear));
    a.findViewById(R.id.imgNextStepsDate).performClick();
    assertEquals("Can not select future date.", toast());
    assertEquals(format.format(new Date()), text(a, R.id.tvDayMonthYear));
    // Two steps back from today land on two days ago, whose two shifts then load.
    a.findViewById(R.id.imgBgStepDate).performClick();
    a.findViewById(R.id.imgBgStepDate).performClick();
    assertEquals(format.format(new Date(System.currentTimeMillis() - 2 * DAY)), text(a, R.id.tvDayMonthYear));
    waitFor(() -> rows(shifts) == 2);
  }

  @Test
  public void shiftListOpensTheScannerForAShift() throws Exception {
    loginStaff();
    // The shift list shows the branch's two shifts and sets the shift flag, which is checked right
    // after.
    RecyclerView shifts = start(ShiftListActivity.class).findViewById(R.id.rcvShifts);
    waitFor(() -> rows(shifts) == 2);
    assertTrue(SaveSharedPreference.INSTANCE.getIsShift(context()));
    // Tapping a row's out time starts the scanner for that shift, with inOut "out" and isShift
    // true.
    row(shifts, 1).findViewById(R.id.tvOutTime).performClick();
    Intent scan = nextStarted();
    assertEquals(QrScnKotlin.class.getName(), scan.getComponent().getClassName());
    assertEquals("sh2", ((ShiftData) scan.getSerializableExtra("Shift")).get_id());
    assertEquals("out", scan.getStringExtra("inOut"));
    assertTrue(scan.getBooleanExtra("isShift", false));

    // A branch picked in the branch list is used even without a stored default branch.
    JSONObject staff = loginStaff();
    // loginStaff returns the stored staff JSON. Removing defaultSetting and storing it again
    // leaves no default branch, so the list can load only from the branchId extra.
    staff.getJSONObject("adminData").remove("defaultSetting");
    SaveSharedPreference.INSTANCE.setStaff(context(), "U2", staff);
    RecyclerView picked = start(ShiftListActivity.class, new Intent().putExtra("branchId", "B2")).findViewById(R.id.rcvShifts);
    waitFor(() -> rows(picked) == 2);
  }

  @Test
  public void shiftListWithoutShiftsOpensTheScannerWithoutOne() throws Exception {
    // This staff member has no shifts. The list starts the scanner without a shift and clears the
    // stored flag.
    loginMeera();
    SaveSharedPreference.INSTANCE.setIsShift(context(), true);
    start(ShiftListActivity.class);
    Intent[] scan = new Intent[1];
    waitFor(() -> (scan[0] = nextStarted()) != null);
    assertEquals(QrScnKotlin.class.getName(), scan[0].getComponent().getClassName());
    assertFalse(scan[0].getBooleanExtra("isShift", true));
    assertFalse(SaveSharedPreference.INSTANCE.getIsShift(context()));
  }

  /** Starts the scanner as the app does, with location allowed and on, and a location fix. */
  private static QrScnKotlin scanner(Intent intent, boolean fix) {
    // Grants fine location and enables GPS so the scanner passes its location checks before it
    // scans.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE))
        .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    QrScnKotlin qr = start(QrScnKotlin.class, intent);
    // Without a fix, a scan fails with a location toast, as scanMistakes checks.
    if (fix) {
      Location location = new Location(LocationManager.GPS_PROVIDER);
      location.setLatitude(18.5204);
      location.setLongitude(73.8567);
      // Feeds the location straight to the activity's listener callback.
      qr.onLocationChanged(location);
    }
    return qr;
  }

  /**
   * Hands the text to the barcode fragment as if a QR code holding it had been read.
   */
  private static void scan(QrScnKotlin qr, String text) {
    ((BarcodeReader) qr.getSupportFragmentManager().findFragmentById(R.id.barcode_fragment)).scan(text);
  }

  /** Scans the QR text, opens the report the scanner starts and returns the message it shows. */
  private static String report(Intent scanner, String qrText) {
    // Clearing the recorded dialogs keeps an earlier report's message dialog from being read.
    ShadowDialog.reset();
    scan(scanner(scanner, true), qrText);
    Intent report = nextStarted();
    assertEquals(ScanReportActivity.class.getName(), report.getComponent().getClassName());
    // The report is started from the scanner's own intent, so it handles the scan as the app
    // would.
    ScanReportActivity a = start(ScanReportActivity.class, report);
    String[] shown = new String[1];
    // Waits until either a message dialog or the attendance screen has text.
    waitFor(() -> (shown[0] = shown(a)) != null);
    return shown[0];
  }

  /** The report's message dialog (other dialogs aside), or the centre and branch of the "attendance marked" screen. */
  private static String shown(ScanReportActivity a) {
    // Only a dialog that contains tvMessage counts; any other dialog is skipped.
    for (Dialog d : ShadowDialog.getShownDialogs())
      if (d.findViewById(R.id.tvMessage) != null) return ((TextView) d.findViewById(R.id.tvMessage)).getText().toString();
    // A null result means neither has appeared yet, so waitFor keeps polling.
    return a.findViewById(R.id.tvGymName) == null ? null : text(a, R.id.tvGymName) + ", " + text(a, R.id.tvBranchName);
  }

  @Test
  public void shiftScanMarksTheInAndOutTimeOfTheShift() throws Exception {
    loginStaff();
    // Shift sh2, named Two, runs from 05:00 PM to 09:00 PM. The in and out intents differ only in
    // inOut.
    ShiftData two = new ShiftData("sh2", "05:00 PM", "09:00 PM", "Two");
    Intent in = new Intent().putExtra("Shift", two).putExtra("inOut", "in").putExtra("isShift", true);
    Intent out = new Intent().putExtra("Shift", two).putExtra("inOut", "out").putExtra("isShift", true);
    // Order matters here. Out before in is refused, then in, a repeated in, out and a repeated out
    // each report differently. A QR of another branch is refused and names the staff member's own
    // branch.
    assertEquals("Mark the in time of shift Two first.", report(out, "{\"branchId\":\"B2\"}"));
    assertEquals("In time marked for shift Two.", report(in, "{\"branchId\":\"B2\"}"));
    assertEquals("In time of shift Two is already marked.", report(in, "{\"branchId\":\"B2\"}"));
    assertEquals("Out time marked for shift Two.", report(out, "{\"branchId\":\"B2\"}"));
    assertEquals("Out time of shift Two is already marked.", report(out, "{\"branchId\":\"B2\"}"));
    assertEquals("This QR code is not of your branch, Riverside East.", report(in, "{\"branchId\":\"B1\"}"));
  }

  @Test
  public void scanWithoutShiftMarksAttendanceAtTheBranch() throws Exception {
    loginMeera();
    SaveSharedPreference.INSTANCE.setIsShift(context(), false);
    // Without shifts, a QR of the staff member's own branch marks attendance and shows the centre
    // and branch names.
    assertEquals("Riverside Fitness, Riverside Main", report(new Intent().putExtra("isShift", false), "{\"branchId\":\"B1\"}"));

    AttendanceActivity mine = start(AttendanceActivity.class);
    // My attendance then shows today's in time as hh:mm AM/PM, no out time, and one calendar
    // event.
    waitFor(() -> text(mine, R.id.tvInTime).matches("\\d\\d:\\d\\d [AP]M"));
    assertEquals("Out time not marked", text(mine, R.id.tvOutTime));
    assertEquals(1, ((CompactCalendarView) mine.findViewById(R.id.compactcalendar_view)).getEvents(new Date()).size());
  }

  @Test
  public void scanMistakes() throws Exception {
    loginMeera();
    // With no location fix, scanning toasts an error and starts nothing.
    QrScnKotlin qr = scanner(new Intent(), false);
    scan(qr, "{\"branchId\":\"B1\"}");
    assertEquals("problem in location updates", toast());
    assertNull(nextStarted());

    qr = scanner(new Intent(), true);
    // QR text without a branchId starts nothing and leaves the scanner open.
    scan(qr, "{\"centre\":\"C1\"}");
    assertNull(nextStarted());
    assertFalse(qr.isFinishing());

    // A QR of another branch is refused and reports the staff member's own branch.
    assertEquals("This QR code is not of your branch, Riverside Main.",
        report(new Intent().putExtra("isShift", false), "{\"branchId\":\"B2\"}"));
  }

  @Test
  public void branchListLetsAStaffOfSeveralBranchesPick() throws Exception {
    loginMeera();
    // This staff member works at two branches. The list shows both, and picking the second passes
    // B2.
    RecyclerView branches = start(GymListActivity.class).findViewById(R.id.rcvGymList);
    waitFor(() -> rows(branches) == 2);
    assertEquals("Riverside Main", text(row(branches, 0), R.id.tvBranchName));
    assertEquals("Riverside Fitness", text(row(branches, 1), R.id.tvCenterName));
    row(branches, 1).findViewById(R.id.llBranch).performClick();
    Intent shifts = nextStarted();
    assertEquals(ShiftListActivity.class.getName(), shifts.getComponent().getClassName());
    assertEquals("B2", shifts.getStringExtra("branchId"));

    // The first staff member has one branch, so the list passes itself over: it starts the shift
    // list for B2 and finishes.
    loginStaff();
    GymListActivity one = start(GymListActivity.class);
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = nextStarted()) != null);
    assertEquals(ShiftListActivity.class.getName(), next[0].getComponent().getClassName());
    assertEquals("B2", next[0].getStringExtra("branchId"));
    assertTrue(one.isFinishing());
  }

  /**
   * Waits for the bottom sheet to be added and its view created, then clears earlier toasts, taps
   * mark attendance and waits for the resulting toast, which the caller reads.
   */
  private static void markAttendance(MemberListActiity list) {
    waitFor(() -> list.getSupportFragmentManager().findFragmentByTag(AddAttendanecBottomSheetFragment.Companion.getTAG()) != null);
    AddAttendanecBottomSheetFragment sheet = (AddAttendanecBottomSheetFragment)
        list.getSupportFragmentManager().findFragmentByTag(AddAttendanecBottomSheetFragment.Companion.getTAG());
    waitFor(() -> sheet.getView() != null);
    ShadowToast.reset();
    sheet.requireView().findViewById(R.id.rl_mark_attendance).performClick();
    waitFor(() -> toast() != null);
  }

  @Test
  public void memberListMarksAMemberPresent() throws Exception {
    loginAdmin();
    MemberListActiity list = start(MemberListActiity.class);
    RecyclerView members = list.findViewById(R.id.rcvMember);
    waitFor(() -> rows(members) > 0);
    int arjun = 0;
    while (!text(row(members, arjun), R.id.tvMemberName).equals("Arjun Mehta")) arjun++;
    row(members, arjun).findViewById(R.id.imgBtnMore).performClick();
    // The more button opens a popup list, and item 0 opens the attendance sheet.
    ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    menu.performItemClick(null, 0, 0);
    markAttendance(list);
    assertEquals("In time marked for Arjun Mehta.", toast());
    // The sheet dismisses itself after marking.
    assertNull(list.getSupportFragmentManager().findFragmentByTag(AddAttendanecBottomSheetFragment.Companion.getTAG()));

    // Marking the same member a second time records the out time.
    row(members, arjun).findViewById(R.id.imgBtnMore).performClick();
    ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
    markAttendance(list);
    assertEquals("Out time marked for Arjun Mehta.", toast());

    // Builds a member from JSON with an id the attendance call does not know, so marking is
    // refused.
    MemberData otherBranch = new Gson().fromJson("{\"userId\":\"M104\",\"fullName\":\"Rohan Das\"}", MemberData.class);
    new AddAttendanecBottomSheetFragment(otherBranch).show(list.getSupportFragmentManager(), AddAttendanecBottomSheetFragment.Companion.getTAG());
    markAttendance(list);
    assertEquals("No such member.", toast());
  }
}
