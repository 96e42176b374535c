/*
 * Exercises the member screens under Robolectric against the backend: the member list with paging,
 * search and row actions, adding a member with plan, tax and date arithmetic, converting an
 * enquiry, the member profile, photo upload, the attendance calendar and the services screen.
 * Tests log in, start an activity with an Intent built from JSON through Gson, act on views, and
 * wait until asynchronous replies appear on screen or in the started-activity queue. Some
 * expectations are read back from the backend through post, for example a bill or a profile, so
 * they check what was saved and not only what was shown. newMember adds records directly, to set
 * up data or to create a conflict in the middle of a flow.
 */
package com.gallaria.fitness_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.gallaria.fitness_admin.R;
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod;
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData;
import com.gallaria.fitness_admin.pojo.response.member.MemberData;
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData;
import com.gallaria.fitness_admin.ui.SubScription.SubscriptionActivity;
import com.gallaria.fitness_admin.ui.followUp.FollowUpActivity;
import com.gallaria.fitness_admin.ui.member.AddAttendanecBottomSheetFragment;
import com.gallaria.fitness_admin.ui.member.MemberListActiity;
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity;
import com.gallaria.fitness_admin.ui.member.assignTrainer.AssignTrainerActivity;
import com.gallaria.fitness_admin.ui.member.newPlan.AddNewMemberPlanActivity;
import com.gallaria.fitness_admin.ui.member.payment.BillingActivity;
import com.gallaria.fitness_admin.ui.memberProfile.MemberProfileActivity;
import com.gallaria.fitness_admin.ui.memberProfile.attendance.UserAttendanceActivity;
import com.gallaria.fitness_admin.ui.services.LockerActivity;
import com.gallaria.fitness_admin.ui.services.SelectServiceActivity;
import com.gallaria.fitness_admin.utils.CreateDate;
import com.gallaria.fitness_admin.utils.SaveSharedPreference;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.gson.Gson;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Date;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Members: list, add member, profile, attendance calendar and services, against the backend. */
public class MembersTest extends AppTest {
  /**
   * Builds the Serializable extras (SummaryPaylaod, EnquiryData, MemberData, MemberProfileData)
   * from small JSON strings, setting only the fields a screen reads.
   */
  private static final Gson GSON = new Gson();

  private static JSONObject profile(String userId) throws Exception {
    // Sends a form-encoded userId and returns the "data" object of the reply, the member as the
    // backend holds it.
    return post("branch/memberProfile", "userId=" + userId).getJSONObject("data");
  }

  private static String day(LocalDate d) {
    // Turns a LocalDate into the midnight UTC timestamp form used by plan dates and bill items, so
    // a date's ISO form gains "T00:00:00.000Z".
    return d + "T00:00:00.000Z";
  }

  /** Adds a member on Gym Basic / Monthly from today, as another device would; returns the userId. */
  private static String newMember(String name, String phone) throws Exception {
    // The plan runs 30 days inclusive: start today, end today plus 29.
    JSONObject plan = new JSONObject().put("planId", "PL1").put("packageId", "pk1")
        .put("startDate", day(LocalDate.now())).put("endDate", day(LocalDate.now().plusDays(29)));
    // The JSON body is sent as a string, and the new member's userId is read from the reply's
    // data.
    return post("user/add", new JSONObject().put("fullName", name).put("phoneNo", phone).put("gender", "Male")
        .put("planData", plan).toString()).getJSONObject("data").getString("userId");
  }

  private static String text(Activity a, int id) {
    return text(a.getWindow().getDecorView(), id);
  }

  private static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  private static void started(Class<?> cls) {
    // Reads the next queued start, so it must run after the click whose target it checks.
    assertEquals(cls.getName(), nextStarted().getComponent().getClassName());
  }

  /** Picks the item and waits until the choice holds (a reloaded list starts at its first item). */
  private static void select(Spinner spinner, String item) {
    // A reloaded list can jump back to its first item, so the choice must hold on six polls in a
    // row before the wait ends; any miss resets the counter and selects the item again.
    int[] held = {0};
    waitFor(() -> {
      if (item.equals(spinner.getSelectedItem())) return ++held[0] > 5;
      held[0] = 0;
      // If the item occurs more than once, the last match ends up selected.
      for (int i = 0; i < spinner.getCount(); i++) if (spinner.getItemAtPosition(i).equals(item)) spinner.setSelection(i);
      return false;
    });
  }

  /** Taps the view and returns the screen it opens once the reply is in. */
  private static Intent opens(View v) {
    v.performClick();
    Intent[] next = new Intent[1];
    // The start can come only after a backend reply, so the queue is polled; the one-element array
    // lets the lambda return the Intent it found.
    waitFor(() -> (next[0] = nextStarted()) != null);
    return next[0];
  }

  /** Row i of the member list as the list draws it. */
  private static View row(RecyclerView rv, int i) {
    // Binds a fresh view holder for position i instead of reading a laid-out child, so rows
    // outside the visible area can be read too.
    RecyclerView.Adapter adapter = rv.getAdapter();
    RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
    adapter.bindViewHolder(holder, i);
    return holder.itemView;
  }

  private static int rowOf(MemberListActiity list, String name) {
    // Searches the activity's loaded member data, not the views, by exact full name; -1 when
    // absent.
    for (int i = 0; i < list.getMemberData().size(); i++)
      if (name.equals(list.getMemberData().get(i).getFullName())) return i;
    return -1;
  }

  /** Opens the row's menu and picks item i. */
  private static void menu(View row, int i) {
    // The more button opens a popup menu; the latest popup window's content is its ListView, and
    // performItemClick uses i as both position and id.
    row.findViewById(R.id.imgBtnMore).performClick();
    ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, i, i);
    idle();
  }

  private static void idle() {
    // Runs the main-looper tasks already due without moving the clock, unlike the 100 ms idle in
    // the homes tests.
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  private static boolean shown(AppCompatActivity a, String tag) {
    // Bottom sheets are detected by their fragment tag.
    return a.getSupportFragmentManager().findFragmentByTag(tag) != null;
  }

  @Test
  public void memberListShowsNewestFirstSearchesAndOpensEachAction() throws Exception {
    loginAdmin();
    // Granting CALL_PHONE up front keeps the phone tap from stopping at a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    MemberListActiity list = start(MemberListActiity.class);
    RecyclerView rv = list.findViewById(R.id.rcvMember);
    waitFor(() -> rowOf(list, "Kavya Iyer") >= 0);
    // Row positions and the loaded row count are recorded once, so paging and search can be
    // compared with them.
    int neha = rowOf(list, "Neha Sharma"), kavya = rowOf(list, "Kavya Iyer"), rows = rv.getAdapter().getItemCount();
    assertTrue(neha < kavya);
    assertEquals(-1, rowOf(list, "Rohan Das"));
    View row = row(rv, neha);
    assertEquals("Active", text(row, R.id.tvActiveStatus));
    assertEquals("Gym Basic", text(row, R.id.tvPlanName));
    assertEquals("InActive", text(row(rv, kavya), R.id.tvActiveStatus));
    assertEquals("No active plan", text(row(rv, kavya), R.id.tvRemark));

    // the next page starts after the rows held: none repeat
    Method scrolled = RecyclerView.class.getDeclaredMethod("dispatchOnScrollStateChanged", int.class);
    scrolled.setAccessible(true);
    scrolled.invoke(rv, RecyclerView.SCROLL_STATE_IDLE);
    // The progress bar going away marks the end of that load.
    waitFor(() -> list.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    assertEquals(rows, rv.getAdapter().getItemCount());

    SearchView search = list.findViewById(R.id.searchNumber);
    // An upper-case query matches a name in mixed case, leaving exactly one row.
    search.setQuery("KAVYA", true);
    waitFor(() -> rv.getAdapter().getItemCount() == 1);
    assertEquals("Kavya Iyer", text(row(rv, 0), R.id.tvMemberName));
    // A phone-number query finds the member by number.
    search.setQuery("9100000001", true);
    waitFor(() -> rowOf(list, "Neha Sharma") == 0 && rv.getAdapter().getItemCount() == 1);
    // An empty query, not submitted, brings back the full list at its earlier size.
    search.setQuery("", false);
    waitFor(() -> rv.getAdapter().getItemCount() == rows);

    row = row(rv, rowOf(list, "Neha Sharma"));
    row.findViewById(R.id.llMember).performClick();
    Intent next = nextStarted();
    assertEquals(MemberProfileActivity.class.getName(), next.getComponent().getClassName());
    // Tapping the row opens the profile with the row's MemberData under "member".
    assertEquals("M101", ((MemberData) next.getSerializableExtra("member")).getUserId());
    row.findViewById(R.id.imgbtnWhatsApp).performClick();
    assertEquals("http://api.whatsapp.com/send?phone=+919100000001&text=Hi,", nextStarted().getDataString());
    row.findViewById(R.id.tvPhone).performClick();
    next = nextStarted();
    // The phone tap builds an ACTION_DIAL Intent with a tel: URI, which fills the dialer without
    // placing a call.
    assertEquals(Intent.ACTION_DIAL, next.getAction());
    assertEquals("tel:9100000001", next.getDataString());

    // Menu positions 0 to 6 are, in order: the attendance sheet, follow-up, subscription, new
    // plan, assign trainer, the batch sheet and services; 0 and 5 open sheets, the others start
    // screens.
    menu(row, 0);
    assertTrue(shown(list, AddAttendanecBottomSheetFragment.Companion.getTAG()));
    menu(row, 1);
    started(FollowUpActivity.class);
    menu(row, 2);
    started(SubscriptionActivity.class);
    menu(row, 3);
    started(AddNewMemberPlanActivity.class);
    menu(row, 4);
    started(AssignTrainerActivity.class);
    menu(row, 5);
    assertTrue(shown(list, "AssignBatchSheetFrag : "));
    menu(row, 6);
    started(SelectServiceActivity.class);
    // For the inactive member the subscription item opens nothing and shows a toast instead.
    menu(row(rv, rowOf(list, "Kavya Iyer")), 2);
    assertNull(nextStarted());
    assertEquals("Subscription data not available", toast());

    // The toolbar image leads to adding a member.
    list.findViewById(R.id.ll_toolbar_image).performClick();
    started(AddMemberActivity.class);
  }

  @Test
  public void dashboardRowOpensTheFilteredList() throws Exception {
    loginAdmin();
    // The payload's name becomes the screen title, and a list opened from a summary row hides the
    // add button.
    SummaryPaylaod row = GSON.fromJson("{\"name\":\"Active Members\",\"tab\":\"members\",\"value\":\"active\"}", SummaryPaylaod.class);
    MemberListActiity list = start(MemberListActiity.class, new Intent().putExtra("summary", row));
    waitFor(() -> list.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    assertEquals("Active Members", text(list, R.id.text_screen_title));
    assertEquals(View.GONE, list.findViewById(R.id.ll_toolbar_image).getVisibility());
  }

  private AddMemberActivity openAddMember(Intent intent) {
    AddMemberActivity a = start(AddMemberActivity.class, intent);
    Spinner plan = a.findViewById(R.id.spChoosePlan), tax = a.findViewById(R.id.spTax);
    // Both spinners have adapters only once the plan and tax lists have loaded, so later
    // selections can find their items.
    waitFor(() -> plan.getAdapter() != null && tax.getAdapter() != null);
    return a;
  }

  private static void typeMobile(AddMemberActivity a, String mobile) {
    ((EditText) a.findViewById(R.id.etMobile)).setText(mobile);
    // The add button shows only after the typed number has passed the check, as the
    // registered-number case below shows.
    waitFor(() -> a.findViewById(R.id.btnAddMember).getVisibility() == View.VISIBLE);
  }

  private static String shownDate(LocalDate d) {
    // Formats the date through CreateDate from the same timestamp form the app receives, so the
    // expected text matches the screen's format.
    return new CreateDate().date(day(d));
  }

  /** Chooses plan and package; waits for the package's end date from the start date shown. */
  private static void choosePlan(AddMemberActivity a, String plan, String pack, LocalDate start, int days) {
    ((CheckBox) a.findViewById(R.id.chkAssignPlan)).setChecked(true);
    select(a.findViewById(R.id.spChoosePlan), plan);
    Spinner packages = a.findViewById(R.id.spPackage);
    // More than one entry means the packages of the chosen plan have loaded.
    waitFor(() -> packages.getCount() > 1);
    select(packages, pack);
    // The end date is the start date plus days minus one: a 90-day package starting today ends
    // today plus 89.
    waitFor(() -> text(a, R.id.tvEndDate).equals(shownDate(start.plusDays(days - 1))));
  }

  @Test
  public void addMemberBillsThePlanAndOpensBilling() throws Exception {
    loginAdmin();
    AddMemberActivity a = openAddMember(new Intent());
    typeMobile(a, "9300000011");
    ((EditText) a.findViewById(R.id.etMembername)).setText("Aman Verma");
    a.findViewById(R.id.rdMale).performClick();
    choosePlan(a, "Gym Basic", "Quarterly", LocalDate.now(), 90);
    // Gym Basic Quarterly alone costs 5500.
    waitFor(() -> text(a, R.id.tvPayablePrice).equals("5500"));
    select(a.findViewById(R.id.spTax), "CGST + SGST");
    // CGST + SGST adds 990 on a taxable amount of 5500, that is 495 plus 495, so the payable
    // amount is 5500 + 990 = 6490.
    waitFor(() -> text(a, R.id.tvPayablePrice).equals("6490"));
    assertEquals("5500", text(a, R.id.tvTaxableAmout));
    assertEquals("990", text(a, R.id.tvTax));
    assertEquals("CGST = 495, SGST = 495, IGST = 0", text(a, R.id.tvCGST));

    Intent next = opens(a.findViewById(R.id.btnAddMember));
    assertEquals(BillingActivity.class.getName(), next.getComponent().getClassName());
    // The add screen closes itself once billing opens.
    assertTrue(a.isFinishing());
    // The bill is read back from the backend by the billingId passed to the billing screen, to
    // check what was saved.
    JSONObject bill = post("payment/getBillDetails", "billingId=" + next.getStringExtra("billingId")).getJSONObject("data");
    assertEquals("Aman Verma", bill.getString("fullName"));
    assertEquals("6490", bill.getString("pendingAmount"));
    assertEquals("Gym Basic - Quarterly", bill.getString("subscriptionDetails"));
    JSONObject item = bill.getJSONArray("itemList").getJSONObject(0);
    assertEquals(day(LocalDate.now()), item.getString("startDate"));
    assertEquals(day(LocalDate.now().plusDays(89)), item.getString("endDate"));
    JSONObject member = profile(bill.getString("userId"));
    assertEquals("9300000011", member.getString("phoneNo"));
    assertEquals("Male", member.getString("gender"));
    assertTrue(member.getBoolean("isActive"));
  }

  @Test
  public void addMemberAmountsFollowDiscountTaxAndStartDate() throws Exception {
    loginAdmin();
    AddMemberActivity a = openAddMember(new Intent());
    typeMobile(a, "9300000021");
    ((EditText) a.findViewById(R.id.etMembername)).setText("Meera Joshi");
    a.findViewById(R.id.rdFemale).performClick();
    choosePlan(a, "Gym Basic", "Quarterly", LocalDate.now(), 90);
    ((EditText) a.findViewById(R.id.etDiscount)).setText("1000");
    // A discount of 1000 brings 5500 down to 5000.
    waitFor(() -> text(a, R.id.tvPayablePrice).equals("5000"));
    select(a.findViewById(R.id.spTax), "IGST");
    // IGST adds 900 on 5000, so the payable amount is 5900.
    waitFor(() -> text(a, R.id.tvPayablePrice).equals("5900"));
    assertEquals("CGST = 0, SGST = 0, IGST = 900", text(a, R.id.tvCGST));
    select(a.findViewById(R.id.spTax), "No GST");
    waitFor(() -> text(a, R.id.tvPayablePrice).equals("5000"));
    // No GST returns to 5000 and hides the GST breakdown.
    assertEquals(View.GONE, a.findViewById(R.id.llGST).getVisibility());

    LocalDate start = LocalDate.now().plusDays(10);
    a.findViewById(R.id.btnDOJ).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog months are zero-based, hence getMonthValue() - 1.
    picker.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // A start ten days ahead moves the 90-day end to start plus 89.
    waitFor(() -> text(a, R.id.tvEndDate).equals(shownDate(start.plusDays(89))));

    Intent next = opens(a.findViewById(R.id.btnAddMember));
    JSONObject bill = post("payment/getBillDetails", "billingId=" + next.getStringExtra("billingId")).getJSONObject("data");
    assertEquals(1000, bill.getInt("discount"));
    assertEquals(5000, bill.getInt("total"));
    assertEquals(0, bill.getInt("gstTotal"));
    // The bill keeps the chosen start and the derived end, not today's dates.
    assertEquals(day(start), bill.getJSONArray("itemList").getJSONObject(0).getString("startDate"));
    assertEquals(day(start.plusDays(89)), bill.getJSONArray("itemList").getJSONObject(0).getString("endDate"));
  }

  @Test
  public void addMemberChecksTheNumberAndTheForm() throws Exception {
    loginAdmin();
    AddMemberActivity a = openAddMember(new Intent());
    ((EditText) a.findViewById(R.id.etMobile)).setText("9100000001");
    // The number check answers asynchronously with an AlertDialog.
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    AlertDialog taken = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("9100000001 is already registered with name Neha Sharma.\nPlease enter another number.",
        ((TextView) taken.findViewById(android.R.id.message)).getText().toString());
    // While the number is taken the form stays hidden, and confirming the dialog empties the
    // mobile field.
    assertEquals(View.GONE, a.findViewById(R.id.llAddMember).getVisibility());
    taken.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("", text(a, R.id.etMobile));

    typeMobile(a, "9200000001"); // an enquiry's number: the form opens
    typeMobile(a, "9300000031");
    View add = a.findViewById(R.id.btnAddMember);
    // The form is checked in a fixed order: name, then gender, assign plan, plan, package and
    // reference name; each click shows the first missing item only.
    add.performClick();
    assertEquals("Enter member name", toast());
    ((EditText) a.findViewById(R.id.etMembername)).setText("Kiran Rao");
    add.performClick();
    assertEquals("please select gender", toast());
    a.findViewById(R.id.rdFemale).performClick();
    add.performClick();
    assertEquals("please Select Assign Plan", toast());
    ((CheckBox) a.findViewById(R.id.chkAssignPlan)).setChecked(true);
    add.performClick();
    assertEquals("Please select plan ", toast());
    select(a.findViewById(R.id.spChoosePlan), "Yoga Morning");
    // The packages for the chosen plan load before clicking, so the refusal concerns the
    // unselected package.
    waitFor(() -> ((Spinner) a.findViewById(R.id.spPackage)).getCount() > 1);
    add.performClick();
    assertEquals("Please select package ", toast());
    choosePlan(a, "Yoga Morning", "Monthly", LocalDate.now(), 30);
    // Choosing "Reference" as the source makes the referrer's name required.
    select(a.findViewById(R.id.spReference), "Reference");
    add.performClick();
    assertEquals("please enter reference name", toast());
    ((EditText) a.findViewById(R.id.etReferBy)).setText("Neha Sharma");

    newMember("Kiran R", "9300000031"); // the number is taken meanwhile: the backend refuses
    add.performClick();
    // The refusal comes from the backend reply, so the toast is polled for.
    waitFor(() -> toast().contains("already registered"));
    assertEquals("9300000031 is already registered with name Kiran R.", toast());
    // No billing screen is opened after the refusal.
    assertNull(nextStarted());
  }

  @Test
  public void convertingAnEnquiryPrefillsAndLocksTheMobile() throws Exception {
    loginAdmin();
    EnquiryData enquiry = GSON.fromJson("{\"_id\":\"e1\",\"fullName\":\"Pooja Nair\",\"phoneNo\":\"9200000001\","
        + "\"emailId\":\"pooja@mail.test\"}", EnquiryData.class);
    AddMemberActivity a = openAddMember(new Intent().putExtra("enquiry", enquiry));
    waitFor(() -> a.findViewById(R.id.btnAddMember).getVisibility() == View.VISIBLE);
    assertEquals("Pooja Nair", text(a, R.id.etMembername));
    assertEquals("pooja@mail.test", text(a, R.id.etEmail));
    assertEquals("9200000001", text(a, R.id.etMobile));
    assertFalse(a.findViewById(R.id.etMobile).isEnabled());
    assertEquals("Convert To  Member", text(a, R.id.tv_sub_title));
  }

  private static MemberProfileActivity openProfile(String userId) {
    // Only the userId is given; the rest of the profile is loaded from the backend, and a
    // non-empty name marks that load as done.
    MemberData row = GSON.fromJson("{\"userId\":\"" + userId + "\"}", MemberData.class);
    MemberProfileActivity p = start(MemberProfileActivity.class, new Intent().putExtra("member", row));
    waitFor(() -> text(p, R.id.tvMemberName).length() > 0);
    return p;
  }

  @Test
  public void profileOfflineAnswersATapWithoutTheProfile() throws Exception {
    loginAdmin();
    // Without an active network the profile is never fetched, so the subscription tap has no data
    // to open.
    shadowOf(context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    MemberData row = GSON.fromJson("{\"userId\":\"M101\"}", MemberData.class);
    MemberProfileActivity p = start(MemberProfileActivity.class, new Intent().putExtra("member", row));
    ((ViewGroup) p.findViewById(R.id.ripple_subscription)).getChildAt(0).performClick(); // the ripple hands its listener to its child
    // The profile's toast ends with a period, unlike the member list's toast for the same case.
    assertEquals("Subscription data not available.", toast());
  }

  @Test
  public void profileShowsTheMemberSwitchesActiveAndOpensItsScreens() throws Exception {
    loginAdmin();
    String id = newMember("Dev Kapoor", "9300000041");
    MemberProfileActivity p = openProfile(id);
    assertEquals("Dev Kapoor", text(p, R.id.tvMemberName));
    assertEquals("9300000041", text(p, R.id.tvPhone));
    // A member added today shows today's formatted date as the join date.
    assertEquals("(Member since " + shownDate(LocalDate.now()) + ")", text(p, R.id.tvMemberSince));
    LabeledSwitch active = p.findViewById(R.id.switchActive);
    assertTrue(active.isOn());

    active.performClick();
    AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Are you sure to DeActivate Dev Kapoor as member.\nNote The member is no longer to use service.",
        ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
    // The negative button cancels, and the switch stays on.
    ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle();
    assertTrue(active.isOn());
    active.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // After the positive button the toast and the backend both report the member as inactive, and
    // the switch turns off.
    waitFor(() -> "Dev Kapoor is inactive.".equals(toast()));
    assertFalse(profile(id).getBoolean("isActive"));
    assertFalse(active.isOn());

    Intent next = opens(p.findViewById(R.id.rl_subscription));
    assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
    // The subscription screen receives the loaded profile as "memberData", carrying the same
    // userId.
    assertEquals(id, ((MemberProfileData) next.getSerializableExtra("memberData")).getUserId());
    p.findViewById(R.id.rl_add_membershil).performClick();
    started(AddNewMemberPlanActivity.class);
    p.findViewById(R.id.rl_add_followup).performClick();
    started(FollowUpActivity.class);
    p.findViewById(R.id.rl_add_trainer).performClick();
    started(AssignTrainerActivity.class);
    p.findViewById(R.id.rl_attendance).performClick();
    next = nextStarted();
    assertEquals(UserAttendanceActivity.class.getName(), next.getComponent().getClassName());
    // The attendance screen is started in member mode through the "tabFlag" extra.
    assertEquals("member", next.getStringExtra("tabFlag"));
    p.findViewById(R.id.rlMarkAttendance).performClick();
    waitFor(() -> shown(p, AddAttendanecBottomSheetFragment.Companion.getTAG()));
    p.findViewById(R.id.rl_assign_batch).performClick();
    waitFor(() -> shown(p, "AssignBatchSheetFrag : "));
  }

  @Test
  public void profilePhotoUploadsShowsOnReloadAndOpensFullScreen() throws Exception {
    loginAdmin();
    // Both permissions are granted so the photo choice starts its picker without a prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    String id = newMember("Tara Bose", "9300000051");
    MemberProfileActivity p = openProfile(id);
    p.findViewById(R.id.profilePic).performClick(); // no photo yet: the photo choice opens
    // Item 1 of the choice dialog starts a picker for a result.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
    Uri photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
    byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/bg_summary.png")); // 8 x 8, #eceff1
    // The shadow content resolver serves the PNG bytes for that content URI, standing in for the
    // picked image.
    shadowOf(context().getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png));
    // Delivering RESULT_OK with the URI as data is what the picker would return.
    shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
    waitFor(() -> p.getMemberData().getProfilePic() != null);
    // The backend stores a path ending in the URI's document id in decoded form.
    assertTrue(profile(id).getString("profilePic").endsWith("/image:42"));
    MemberProfileActivity reloaded = openProfile(id); // the photo's own colour, not the placeholder's
    // 0xffeceff1 is that fill colour at full alpha, read from the first pixel of the loaded
    // bitmap.
    waitFor(() -> ((BitmapDrawable) ((ImageView) reloaded.findViewById(R.id.profilePic)).getDrawable()).getBitmap().getPixel(0, 0) == 0xffeceff1);

    // With a photo set, tapping it opens the full-screen "slideshow" fragment; the wait also
    // requires its view to exist before reading titles.
    p.findViewById(R.id.profilePic).performClick();
    waitFor(() -> shown(p, "slideshow") && p.getSupportFragmentManager().findFragmentByTag("slideshow").getView() != null);
    View full = p.getSupportFragmentManager().findFragmentByTag("slideshow").getView();
    assertEquals("Tara Bose", text(full, R.id.title));
    assertEquals("1 of 1", text(full, R.id.lblCount));
  }

  private static long millis(LocalDate d) {
    // Local midnight in epoch milliseconds, the day key the calendar's events are looked up by.
    return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  @Test
  public void attendanceCalendarMarksVisitsAndShowsADay() throws Exception {
    loginAdmin();
    MemberProfileData m = GSON.fromJson("{\"userId\":\"M101\",\"fullName\":\"Neha Sharma\"}", MemberProfileData.class);
    UserAttendanceActivity a = start(UserAttendanceActivity.class,
        new Intent().putExtra("memberData", m).putExtra("tabFlag", "member"));
    CompactCalendarView calendar = a.findViewById(R.id.compactcalendar_view);
    LocalDate today = LocalDate.now(), visit = today.minusDays(2);
    // Both today's event and the in-time text must appear, which means the month's attendance has
    // loaded.
    waitFor(() -> !calendar.getEvents(millis(today)).isEmpty() && text(a, R.id.tvInTime).length() > 0);
    assertEquals("Neha Sharma", text(a, R.id.tv_toolbar_title));
    // When the visit two days ago falls in the previous month, the calendar moves back a month
    // first.
    if (!YearMonth.from(visit).equals(YearMonth.from(today))) a.findViewById(R.id.imgBackdate).performClick();
    waitFor(() -> !calendar.getEvents(millis(visit)).isEmpty());
    // Only visit days carry events, so the day after the visit has none.
    assertTrue(calendar.getEvents(millis(visit.plusDays(1))).isEmpty());

    // The calendar's day-tap callback is private, so it is reached through the controller field,
    // simulating a tap on a given day.
    Field controller = CompactCalendarView.class.getDeclaredField("compactCalendarController");
    controller.setAccessible(true);
    Method tap = controller.getType().getDeclaredMethod("performOnDayClickCallback", Date.class);
    tap.setAccessible(true);
    tap.invoke(controller.get(calendar), new Date(millis(visit)));
    // A visited day shows its in and out times.
    waitFor(() -> text(a, R.id.tvInTime).equals("07:00 AM"));
    assertEquals("08:05 AM", text(a, R.id.tvOutTime));
    tap.invoke(controller.get(calendar), new Date(millis(visit.plusDays(1))));
    // A day without attendance shows the not-marked texts for both times.
    waitFor(() -> text(a, R.id.tvInTime).equals("In time not marked"));
    assertEquals("Out time not marked", text(a, R.id.tvOutTime));
  }

  @Test
  public void servicesOpenTheLocker() {
    // Runs without a login: the services screen and the locker screen it opens only show their
    // toolbar titles here.
    SelectServiceActivity s = start(SelectServiceActivity.class);
    assertEquals("Select Service", ((TextView) s.findViewById(R.id.tv_toolbar)).getText().toString());
    s.findViewById(R.id.cdLocker).performClick();
    started(LockerActivity.class);
    LockerActivity locker = start(LockerActivity.class);
    assertEquals("Locker", ((TextView) locker.findViewById(R.id.tv_toolbar)).getText().toString());
  }
}
