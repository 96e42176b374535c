/*
 * Robolectric tests that drive the staff and trainer screens by clicking and typing, then check
 * both what the screens show and what the backend returns through post. Each test logs in as the
 * admin first. The static helpers rely on Robolectric's global state: the latest dialog, popup and
 * toast, and the queue of started intents read by nextStarted, so a helper must finish with one
 * dialog before another opens. The wizard tests start each next screen from the intent the
 * previous step produced, so the new trainerId or staffId is carried from step to step.
 */
package com.gallaria.fitness_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.gallaria.fitness_admin.R;
import com.gallaria.fitness_admin.pojo.response.staffList.StaffData;
import com.gallaria.fitness_admin.pojo.response.trainerList.TrainerListData;
import com.gallaria.fitness_admin.ui.StaffProfile.RegisterStaffActivity;
import com.gallaria.fitness_admin.ui.StaffProfile.StaffAccessControlActivity;
import com.gallaria.fitness_admin.ui.StaffProfile.StaffSalaryDetailsActivity;
import com.gallaria.fitness_admin.ui.StaffProfile.StaffprofileActivity;
import com.gallaria.fitness_admin.ui.registerTrainer.AddAddressTrainerStaffActivity;
import com.gallaria.fitness_admin.ui.registerTrainer.AddTrainerActivity;
import com.gallaria.fitness_admin.ui.registerTrainer.SalaryShiftDetailsActivity;
import com.gallaria.fitness_admin.ui.staffList.StaffTabActivity;
import com.gallaria.fitness_admin.ui.staffList.fragment.trainer.AssignBatchToTrainerSheetFragment;
import com.gallaria.fitness_admin.ui.trainer.TrainerProfileActivity;
import com.gallaria.fitness_admin.utils.SaveSharedPreference;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlin.UninitializedPropertyAccessException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Staff and trainers: the two lists and their row actions, the profiles, the trainer and staff wizards, access control. */
public class StaffTest extends AppTest {
  /**
   * Runs before every test, so each test begins with an admin session.
   */
  @Before
  public void login() throws Exception {
    loginAdmin();
  }

  /** The branch's trainer with that phone number, as the trainer list gives it. */
  private static JSONObject trainer(String phoneNo) throws Exception {
    // Takes the first match of a phone-number search; org.json throws JSONException from
    // getJSONObject(0) when the data array is empty, so a missing trainer fails the test here.
    return post("structure/list", new JSONObject().put("page", "trainer").put("search", phoneNo)).getJSONArray("data").getJSONObject(0);
  }

  private static String text(Activity activity, int id) {
    // Searching from the window's decor view finds views anywhere in the activity's window, not
    // only in one sub-layout.
    return text(activity.getWindow().getDecorView(), id);
  }

  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  private static void waitForToast(String text) {
    // equals is called on the expected text, so a null latest toast is simply false rather than an
    // exception.
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  private static Intent waitForStart() {
    // A lambda cannot assign a local variable, so a one-element array lets the condition both poll
    // nextStarted and keep the intent it found.
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = nextStarted()) != null);
    return next[0];
  }

  private static Intent waitForStart(Class<?> cls) {
    Intent next = waitForStart();
    // Only explicit intents have a component; an implicit start such as the call has none, so this
    // overload is used only for screen-to-screen navigation.
    assertEquals(cls.getName(), next.getComponent().getClassName());
    return next;
  }

  private static String day(LocalDate d) {
    // Day and month are always two digits, the same day-month-year form the screens display.
    return d.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
  }

  /** The row of a list whose name shows that text. */
  private static View row(RecyclerView list, String name) {
    // Needs at least one item to appear first, so this helper is not for lists that are expected
    // to be empty.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      // A RecyclerView only binds holders near the visible area, so each position is scrolled to
      // before its holder is looked up.
      list.scrollToPosition(i);
      int p = i;
      waitFor(() -> list.findViewHolderForAdapterPosition(p) != null);
      View row = list.findViewHolderForAdapterPosition(i).itemView;
      if (text(row, R.id.tvMemberName).equals(name)) return row;
    }
    // Null after every position has been checked; tests use this to assert that a name is absent.
    return null;
  }

  /** Ticks the named items of the latest multi-choice dialog and presses its positive button. */
  private static void choose(String... names) {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ListView list = dialog.getListView();
    // Names with no matching item are skipped silently; each match is clicked through the ListView
    // so the dialog records the tick.
    for (String name : names)
      for (int i = 0; i < list.getAdapter().getCount(); i++)
        if (list.getAdapter().getItem(i).toString().equals(name)) list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper lets the dialog's callbacks update the screen before the caller reads
    // it.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void pickTime(Activity activity, int button, int hour, int minute) {
    activity.findViewById(button).performClick();
    TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
    // Takes 24-hour values; the screen shows them on a 12-hour clock, so 17, 0 appears as 05:00
    // PM.
    dialog.updateTime(hour, minute);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Fills salary, deductions, Sunday off and the two shifts 06:00 AM-12:00 PM, 05:00 PM-08:30 PM. */
  private static void salaryAndShifts(Activity activity) {
    type(activity, R.id.etSalary, "24000");
    type(activity, R.id.etAbsentee, "500");
    type(activity, R.id.etLateMark, "3");
    type(activity, R.id.etLateComingDeduction, "200");
    activity.findViewById(R.id.btnHolidays).performClick();
    choose("Sunday");
    pickTime(activity, R.id.imgTimeShift1In, 6, 0);
    pickTime(activity, R.id.imgTimeShift1Out, 12, 0);
    pickTime(activity, R.id.imgTimeShift2In, 17, 0);
    pickTime(activity, R.id.imgTimeShift2Out, 20, 30);
  }

  private static void address(AddAddressTrainerStaffActivity activity) {
    type(activity, R.id.etFlatNo, "7B");
    type(activity, R.id.etAddress, "Park Lane");
    type(activity, R.id.etLocality, "Baner");
    type(activity, R.id.etState, "Maharashtra");
    type(activity, R.id.etCountry, "India");
    type(activity, R.id.etPincode, "411045");
    activity.findViewById(R.id.btnSubmit).performClick();
    // A finishing activity is the sign that the address was accepted; validation failures keep it
    // open.
    waitFor(activity::isFinishing);
  }

  /** Picks item n of the popup menu behind a trainer row's More button. */
  private static void menu(View row, int n) {
    // The popup is the one Robolectric recorded last, so the click that opens it must come right
    // before the item is picked.
    row.findViewById(R.id.imgBtnMore).performClick();
    ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, n, n);
  }

  @Test
  public void trainerListShowsTheBranchTrainersAndItsActionsOpenTheirScreens() throws Exception {
    // Granted beforehand so that tapping the phone number can start the call intent checked below.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    StaffTabActivity host = start(StaffTabActivity.class);
    RecyclerView list = host.findViewById(R.id.rcvTrainerList);
    View anita = row(list, "Anita Roy");
    // The code and the gender are joined by " | " in one view.
    assertEquals("2002 | Female", text(anita, R.id.tvSrNo));
    assertEquals("General Trainer", text(anita, R.id.tvTrainerFor));
    // The expected trainer has exactly one shift row.
    assertEquals(1, ((RecyclerView) anita.findViewById(R.id.rcvShift)).getAdapter().getItemCount());
    // Per the test name, this list holds only the branch's trainers, so this name must be missing.
    assertNull(row(list, "Karan Gill"));

    anita.findViewById(R.id.tvPhone).performClick();
    Intent call = waitForStart();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    assertEquals("tel:9300000002", call.getDataString());
    anita.findViewById(R.id.imgbtnWhatsApp).performClick();
    // The chat link carries the number with the +91 prefix and a short greeting.
    assertEquals("http://api.whatsapp.com/send?phone=+919300000002&text=Hi,", waitForStart().getDataString());
    // Menu positions as this test uses them: 2 opens salary and shifts, 1 opens the address, 4
    // opens the batch sheet, each for trainer T2.
    menu(anita, 2);
    assertEquals("T2", waitForStart(SalaryShiftDetailsActivity.class).getStringExtra("trainerId"));
    menu(anita, 1);
    assertEquals("T2", waitForStart(AddAddressTrainerStaffActivity.class).getStringExtra("trainerId"));
    menu(anita, 4);
    // The bottom sheet is found by its fragment tag, including the trailing " : ", and its view
    // exists only after it is created.
    waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("AssignBatchSheetFrag : ") != null);
    AssignBatchToTrainerSheetFragment sheet =
        (AssignBatchToTrainerSheetFragment) host.getSupportFragmentManager().findFragmentByTag("AssignBatchSheetFrag : ");
    waitFor(() -> sheet.getView() != null);
    assertEquals("Anita Roy", text(sheet.getView(), R.id.tvMemberName));
    sheet.dismiss();

    anita.findViewById(R.id.llMember).performClick();
    // The profile is started from the intent the row click produced, so it receives the trainer
    // the list passed along.
    TrainerProfileActivity profile = start(TrainerProfileActivity.class, waitForStart(TrainerProfileActivity.class));
    // An empty name means the profile has not loaded yet.
    waitFor(() -> !text(profile, R.id.tvName).isEmpty());
    assertEquals("Anita Roy", text(profile, R.id.tvName));
    assertEquals("2002", text(profile, R.id.tvSrNo));
    assertEquals("General Trainer", text(profile, R.id.tvTrainerType));
    assertEquals("anita@mail.test", text(profile, R.id.tvEmail));
    assertEquals("36", text(profile, R.id.tvExperience));
    // The expected day is worked out from today, so the check holds whatever day the test runs.
    assertEquals(day(LocalDate.now().minusDays(300)), text(profile, R.id.tvExpJoiningDate));
  }

  @Test
  public void staffListShowsTheBranchStaffAndItsRowOpensTheProfile() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    StaffTabActivity host = start(StaffTabActivity.class);
    ((TabLayout) host.findViewById(R.id.tabLayout)).getTabAt(1).select();
    // Tab 1, selected just above, is the staff list, and its RecyclerView exists only once that
    // tab is shown.
    waitFor(() -> host.findViewById(R.id.rcvStaffList) != null);
    RecyclerView list = host.findViewById(R.id.rcvStaffList);
    View meena = row(list, "Meena Joshi");
    assertEquals("S4 | Female", text(meena, R.id.tvSrNo));
    assertEquals("Manager", text(meena, R.id.tvRole));
    // The view with id tvBranchName is expected to hold the joining day, here 100 days before
    // today.
    assertEquals(day(LocalDate.now().minusDays(100)), text(meena, R.id.tvBranchName));
    // Neither this name nor the next may appear in the staff list; the second is the admin name
    // that StartTest reads back after login.
    assertNull(row(list, "Ravi Kumar"));
    assertNull(row(list, "Asha Rao"));

    meena.findViewById(R.id.tvPhone).performClick();
    assertEquals("tel:9000000005", waitForStart().getDataString());
    meena.findViewById(R.id.imgbtnWhatsApp).performClick();
    assertEquals("http://api.whatsapp.com/send?phone=+919000000005&text=Hi,", waitForStart().getDataString());
    meena.findViewById(R.id.llMember).performClick();
    StaffprofileActivity profile = start(StaffprofileActivity.class, waitForStart(StaffprofileActivity.class));
    waitFor(() -> !text(profile, R.id.tvName).isEmpty());
    assertEquals("Meena Joshi", text(profile, R.id.tvName));
    assertEquals("Manager", text(profile, R.id.tvRole));
    assertEquals("meena@gym.test", text(profile, R.id.tvEmail));
    assertEquals(day(LocalDate.now().minusDays(100)), text(profile, R.id.tvExpJoiningDate));
  }

  @Test
  public void profilesOfAnotherBranchOrOfAnAdminAreRefused() {
    // A trainer object holding only an id is enough to open the profile; T3 is expected to be
    // refused with a toast.
    start(TrainerProfileActivity.class, new Intent().putExtra("trainer", new Gson().fromJson("{\"trainerId\":\"T3\"}", TrainerListData.class)));
    waitForToast("No such trainer.");
    // U1 is the admin's id, as StartTest reads it from the session, and an admin is refused as a
    // staff profile.
    start(StaffprofileActivity.class, new Intent().putExtra("staff", new Gson().fromJson("{\"adminUserId\":\"U1\"}", StaffData.class)));
    waitForToast("No such staff member.");
  }

  @Test
  public void trainerWizardRegistersTheTrainerInThreeSteps() throws Exception {
    AddTrainerActivity add = start(AddTrainerActivity.class);
    // Categories have to be loaded first, or the category dialog would have nothing to tick.
    waitFor(() -> !add.getCategoryData().isEmpty());
    // Typed in lower case; the stored record checked later has each word capitalised.
    type(add, R.id.etTrainerName, "rohit sen");
    type(add, R.id.etEmailId, "rohit@mail.test");
    // Spinner index 1 is selected after this, and the record later stores the gender as Male.
    type(add, R.id.etMobileNo, "9300000077");
    ((Spinner) add.findViewById(R.id.spgender)).setSelection(1);
    type(add, R.id.etSpecialization, "Crossfit");
    type(add, R.id.etExperience, "18");
    add.findViewById(R.id.btnCategorySelect).performClick();
    choose("Gym", "Yoga");
    // Each chosen category is shown with two leading spaces.
    assertEquals("  Gym  Yoga", text(add, R.id.tvCategoryName));
    add.findViewById(R.id.tvDob).performClick();
    DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // The date-of-birth picker cannot go past five years before today.
    assertEquals(LocalDate.now().minusYears(5),
        Instant.ofEpochMilli(dob.getDatePicker().getMaxDate()).atZone(ZoneId.systemDefault()).toLocalDate());
    // DatePickerDialog months are zero-based, so 4 is May and shows as 05 in the field.
    dob.updateDate(1995, 4, 17);
    dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("17-05-1995", text(add, R.id.tvDob));
    add.findViewById(R.id.btnSaveNext).performClick();
    Intent next = waitForStart(SalaryShiftDetailsActivity.class);
    // The new id is read back from the backend to confirm the wizard passed that same id to the
    // next step.
    String id = trainer("9300000077").getString("trainerId");
    assertEquals(id, next.getStringExtra("trainerId"));

    SalaryShiftDetailsActivity salary = start(SalaryShiftDetailsActivity.class, next);
    salaryAndShifts(salary);
    // 17:00 picked on the second shift shows as 05:00 PM.
    assertEquals("05:00 PM", text(salary, R.id.tvShift2InTime));
    salary.findViewById(R.id.btnSaveNext).performClick();
    next = waitForStart(AddAddressTrainerStaffActivity.class);
    assertEquals(id, next.getStringExtra("trainerId"));
    address(start(AddAddressTrainerStaffActivity.class, next));

    JSONObject t = trainer("9300000077");
    // trainerFor is never typed yet is stored as Unisex; the birth day is stored as UTC midnight
    // and the joining day as today's UTC midnight.
    assertEquals("Rohit Sen|Male|Unisex|Crossfit|18|[\"Gym\",\"Yoga\"]|1995-05-17T00:00:00.000Z|" + LocalDate.now() + "T00:00:00.000Z|Active",
        String.join("|", t.getString("fullName"), t.getString("gender"), t.getString("trainerFor"), t.getString("specialization"),
            t.getString("experience"), t.get("categories").toString(), t.getString("dob"), t.getString("joiningDate"), t.getString("status")));
    assertEquals("24000|500|3|200|[\"Sunday\"]", String.join("|", t.getString("salary"), t.getString("absentyDeduction"),
        t.getString("lateMark"), t.getString("lateDeduction"), t.get("holidays").toString()));
    // Flat number and street are joined with one space into address1.
    assertEquals("7B Park Lane|Baner|Maharashtra|India|411045", String.join("|", t.getString("address1"), t.getString("locality"),
        t.getString("state"), t.getString("country"), t.getString("pincode")));

    StaffTabActivity host = start(StaffTabActivity.class);
    RecyclerView shifts = row(host.findViewById(R.id.rcvTrainerList), "Rohit Sen").findViewById(R.id.rcvShift);
    // Position 1 is the second shift, which the list names Two.
    View two = shifts.getLayoutManager().findViewByPosition(1);
    assertEquals("Two|05:00 PM|08:30 PM", text(two, R.id.tvShiftName) + "|" + text(two, R.id.tvInTime) + "|" + text(two, R.id.tvOutTime));
  }

  @Test
  public void trainerFormRulesAndRefusals() throws Exception {
    AddTrainerActivity add = start(AddTrainerActivity.class);
    waitFor(() -> !add.getCategoryData().isEmpty());
    // Each row holds the toast expected from the next save, then the field id name and value that
    // clear that rule; the email without a top-level domain and the nine-digit mobile are refused
    // again, so their toasts appear twice.
    String[][] steps = {
        {"Please enter trainer name", "etTrainerName", "Deepak Two"},
        {"Please enter valid email Id ", "etEmailId", "deepak2@mail"},
        {"Please enter valid email Id ", "etEmailId", "deepak2@mail.test"},
        {"Please enter valid  mobile number ", "etMobileNo", "930000001"},
        {"Please enter valid  mobile number ", "etMobileNo", "9300000001"},
        {"Please select gender", null, null},
        {"Please enter at least one specialization", "etSpecialization", "Strength"},
        {"Please enter experience in month", "etExperience", "12"},
        {"Please select Category", null, null}};
    for (String[] step : steps) {
      add.findViewById(R.id.btnSaveNext).performClick();
      assertEquals(step[0], ShadowToast.getTextOfLatestToast());
      // getIdentifier turns the id name into the resource id at runtime; rows without a field
      // either select a gender or, on the last row, do nothing.
      if (step[1] != null) type(add, add.getResources().getIdentifier(step[1], "id", add.getPackageName()), step[2]);
      else if (step[0].contains("gender")) ((Spinner) add.findViewById(R.id.spgender)).setSelection(1);
    }
    add.findViewById(R.id.btnCategorySelect).performClick();
    choose("Gym");
    // Clearing toasts makes the wait below see only the toast from this save.
    ShadowToast.reset();
    add.findViewById(R.id.btnSaveNext).performClick();
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    // The mobile number belongs to an existing trainer, so the save must start no screen and the
    // existing record keeps its name.
    assertNull(nextStarted());
    assertEquals("Deepak Verma", trainer("9300000001").getString("fullName"));

    // Saving an empty salary form for T3 must show some toast, start nothing and leave the screen
    // open.
    SalaryShiftDetailsActivity salary = start(SalaryShiftDetailsActivity.class, new Intent().putExtra("trainerId", "T3"));
    ShadowToast.reset();
    salary.findViewById(R.id.btnSaveNext).performClick();
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertNull(nextStarted());
    assertFalse(salary.isFinishing());

    AddAddressTrainerStaffActivity address = start(AddAddressTrainerStaffActivity.class, new Intent().putExtra("trainerId", "T1"));
    address.findViewById(R.id.btnSubmit).performClick();
    // The address rules are checked in order: flat number first, then address.
    assertEquals("Please enter flat/room/house number", ShadowToast.getTextOfLatestToast());
    type(address, R.id.etFlatNo, "1");
    address.findViewById(R.id.btnSubmit).performClick();
    assertEquals("Please enter address ", ShadowToast.getTextOfLatestToast());
  }

  private static boolean hasBranches(RegisterStaffActivity reg) {
    try {
      // getBranchList reads a Kotlin lateinit property, which throws
      // UninitializedPropertyAccessException until the branches arrive; that case counts as not
      // loaded.
      return reg.getBranchList() != null;
    } catch (UninitializedPropertyAccessException e) {
      return false;
    }
  }

  @Test
  public void staffWizardRegistersTheStaffMemberInThreeSteps() throws Exception {
    RegisterStaffActivity reg = start(RegisterStaffActivity.class);
    // The center name is filled in before any typing.
    assertEquals("Riverside Fitness", text(reg, R.id.etCenter));
    waitFor(() -> hasBranches(reg));
    reg.findViewById(R.id.btnBranch).performClick();
    choose("Riverside Main");
    // The chosen branch is shown with two leading spaces.
    assertEquals("  Riverside Main", text(reg, R.id.tvBranchName));
    type(reg, R.id.etStaffName, "pooja nair");
    type(reg, R.id.etEmailId, "pooja@gym.test");
    type(reg, R.id.etMobileNo, "9000000077");
    ((Spinner) reg.findViewById(R.id.spgender)).setSelection(2);
    reg.findViewById(R.id.btnSaveNext).performClick();
    Intent next = waitForStart(StaffSalaryDetailsActivity.class);
    // The new staff id travels in the intent; it is checked against the address step and used to
    // fetch the record.
    String id = next.getStringExtra("staffId");

    StaffSalaryDetailsActivity salary = start(StaffSalaryDetailsActivity.class, next);
    // The password set on the salary step is the one used to log in further down.
    type(salary, R.id.etPassword, "pooja123");
    salaryAndShifts(salary);
    salary.findViewById(R.id.btnSaveNext).performClick();
    next = waitForStart(AddAddressTrainerStaffActivity.class);
    assertEquals(id, next.getStringExtra("staffId"));
    AddAddressTrainerStaffActivity address = start(AddAddressTrainerStaffActivity.class, next);
    // The shared address screen shows a staff title when given a staffId.
    assertEquals("Add Staff Address", address.getBinding().toolbar.tvToolbar.getText().toString());
    address(address);

    JSONObject u = post("adminUser/moblie/getStaff", new JSONObject().put("adminUserId", id)).getJSONObject("payload");
    // Gender index 2, selected after the mobile number, is stored as Female; branchArray keeps the
    // chosen branch's id and login is true.
    assertEquals("Pooja Nair|Female|Staff|[\"B1\"]|" + LocalDate.now() + "T00:00:00.000Z|true|24000|[\"Sunday\"]|7B Park Lane|411045",
        String.join("|", u.getString("name"), u.getString("gender"), u.getString("role"), u.get("branchArray").toString(),
            u.getString("dateOfJoining"), u.get("login").toString(), u.getString("salary"), u.get("holidays").toString(),
            u.getString("address1"), u.getString("pincode")));
    // The new credentials must log in as Staff, which the backend reports as statusCode 1.
    assertEquals(1, post("signup/login", new JSONObject().put("userId", "9000000077").put("password", "pooja123").put("role", "Staff").toString())
        .getInt("statusCode"));

    StaffTabActivity host = start(StaffTabActivity.class);
    ((TabLayout) host.findViewById(R.id.tabLayout)).getTabAt(1).select();
    waitFor(() -> host.findViewById(R.id.rcvStaffList) != null);
    View row = row(host.findViewById(R.id.rcvStaffList), "Pooja Nair");
    assertEquals("Staff", text(row, R.id.tvRole));
    // Both shifts from the salary step show on the new row.
    assertEquals(2, ((RecyclerView) row.findViewById(R.id.rcvShift)).getAdapter().getItemCount());
  }

  @Test
  public void staffFormRulesAndRefusals() throws Exception {
    RegisterStaffActivity reg = start(RegisterStaffActivity.class);
    waitFor(() -> hasBranches(reg));
    // As in the trainer test; rows with no field select the branch, or the gender when the message
    // names it.
    String[][] steps = {
        {"Please select branch", null, null},
        {"Please enter staff name", "etStaffName", "Ravi Two"},
        {"Please enter valid email Id ", "etEmailId", "ravi2@gym.test"},
        {"Please enter valid  mobile number ", "etMobileNo", "9000000002"},
        {"Please select gender", null, null}};
    for (String[] step : steps) {
      reg.findViewById(R.id.btnSaveNext).performClick();
      assertEquals(step[0], ShadowToast.getTextOfLatestToast());
      if (step[1] != null) type(reg, reg.getResources().getIdentifier(step[1], "id", reg.getPackageName()), step[2]);
      else if (step[0].contains("gender")) ((Spinner) reg.findViewById(R.id.spgender)).setSelection(1);
      else {
        reg.findViewById(R.id.btnBranch).performClick();
        choose("Riverside East");
      }
    }
    ShadowToast.reset();
    reg.findViewById(R.id.btnSaveNext).performClick();
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    // The mobile number is an existing staff member's, so the save must start no screen.
    assertNull(nextStarted());

    // Saving salary for U4 must be refused, and U4's stored salary stays 30000.
    StaffSalaryDetailsActivity salary = start(StaffSalaryDetailsActivity.class, new Intent().putExtra("staffId", "U4"));
    salaryAndShifts(salary);
    ShadowToast.reset();
    salary.findViewById(R.id.btnSaveNext).performClick();
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertNull(nextStarted());
    assertEquals(30000, post("adminUser/moblie/getStaff", new JSONObject().put("adminUserId", "U4")).getJSONObject("payload").getInt("salary"));
  }

  @Test
  public void staffAccessControlOpensAndLoadsTheStaffSettings() throws Exception {
    StaffAccessControlActivity access = start(StaffAccessControlActivity.class);
    // Half a second of real time gives the screen's loading a chance to finish or fail.
    long until = System.currentTimeMillis() + 500;
    waitFor(() -> System.currentTimeMillis() > until);
    assertFalse(access.isFinishing());
    // No toast means nothing went wrong while loading.
    assertNull(ShadowToast.getTextOfLatestToast());
    // The staff settings list must be available from the backend.
    assertEquals(1, post("structure/generalList", new JSONObject().put("type", "staffSetting")).getInt("statusCode"));
  }
}
