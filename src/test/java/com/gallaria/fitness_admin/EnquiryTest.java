/*
 * Drives the enquiry screens under Robolectric against the branch server, with an admin login
 * before each test. Each test starts an activity and waits for its list, dialog or sheet to fill.
 * It then taps rows, popup menus, date pickers and buttons, and checks the next started intent,
 * the latest toast or dialog, or the record read back through post. Tests that change data first
 * create their own enquiry with a unique phone number via newEnquiry; the shared enquiries e1 and
 * e3 are only read. Every expected date is an offset in days from today, so the checks hold
 * whatever day the suite runs.
 */
package com.gallaria.fitness_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.gallaria.fitness_admin.R;
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData;
import com.gallaria.fitness_admin.pojo.response.member.MemberData;
import com.gallaria.fitness_admin.ui.appointment.AppointmentListActivity;
import com.gallaria.fitness_admin.ui.enquiry.EnquiryListActivity;
import com.gallaria.fitness_admin.ui.enquiry.addEnquiry.AddEnquiryActivity;
import com.gallaria.fitness_admin.ui.enquiry.enquiryTab.EnquiryTabActivity;
import com.gallaria.fitness_admin.ui.enquiry.profile.EnquiryProfileActivity;
import com.gallaria.fitness_admin.ui.followUp.FollowUpActivity;
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity;
import com.gallaria.fitness_admin.utils.SaveSharedPreference;
import com.google.gson.Gson;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Enquiries: list, enquiry/trial tabs, profile, add, follow-ups, close, appointments. */
public class EnquiryTest extends AppTest {
  /**
   * Runs before every test, so each one begins with an admin session and none of them logs in
   * itself.
   */
  @Before
  public void login() throws Exception {
    loginAdmin();
  }

  /**
   * Every date here is an offset from the device's current date, so day(-1) is yesterday and
   * day(3) is three days ahead.
   */
  private static LocalDate day(int plus) {
    return LocalDate.now().plusDays(plus);
  }

  /**
   * Gives the form the screens display dates in, with a two-digit day and month: the 7th of March
   * shows as 07-03 followed by the four-digit year.
   */
  private static String shown(int plus) {
    return day(plus).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
  }

  /**
   * Gives the form the server returns stored dates in: LocalDate's ISO text plus a midnight UTC
   * suffix, yyyy-MM-ddT00:00:00.000Z. Comparing against it assumes a picked day is stored as
   * midnight UTC of that day.
   */
  private static String iso(int plus) {
    return day(plus) + "T00:00:00.000Z";
  }

  /**
   * Reads the stored enquiry straight from the server, bypassing the screens, so a check sees what
   * was saved rather than what was drawn.
   */
  private static JSONObject enquiry(String id) throws Exception {
    return post("branch/getEnquiryById", "_id=" + id).getJSONObject("data");
  }

  /**
   * Finds an enquiry by searching the enquiry list for a phone number and takes the first hit, so
   * the numbers used must be unique. It returns null when nothing matches, which the
   * add-validation test relies on to prove nothing was saved.
   */
  private static JSONObject byPhone(String phone) throws Exception {
    JSONArray rows = post("structure/list", "{\"page\":\"enquiry\",\"search\":\"" + phone + "\"}").getJSONArray("data");
    return rows.length() == 0 ? null : rows.getJSONObject(0);
  }

  /** A new enquiry of this test's own, made as the add screen makes it. */
  private static EnquiryData newEnquiry(String name, String phone, boolean trial) throws Exception {
    // Sends the same field names that byPhone later reads back, with the expected joining date
    // three days ahead. The date goes out as a local date-time without a zone suffix.
    JSONObject in = new JSONObject().put("fullName", name).put("phoneNo", phone).put("gender", "Male")
        .put("reference", "Walk-in").put("remark", "test").put("expectedDate", day(3) + "T00:00:00.000");
    // Only trial enquiries get the Free Trial approach and a trial from today to tomorrow, which
    // the trial tab tests read back as shown(0) and shown(1).
    if (trial) in.put("userApproach", "Free Trial").put("trialStartDate", day(0) + "T00:00:00.000").put("trialEndDate", day(1) + "T00:00:00.000");
    // The add reply is ignored; the record is looked up again by phone, so the returned object
    // carries the id the server assigned.
    post("enquiry/add", in.toString());
    // Gson maps the list row into EnquiryData so it can go into an Intent as a Serializable extra,
    // as FollowUpActivity and AppointmentListActivity receive it.
    return new Gson().fromJson(byPhone(phone).toString(), EnquiryData.class);
  }

  /**
   * Returns the text of the most recent toast, or null if none has been shown. An earlier toast
   * stays the latest until another replaces it.
   */
  private static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /**
   * Polls until the exact text appears, for toasts raised after a server reply; calling equals on
   * the expected text keeps a null toast from throwing.
   */
  private static void waitForToast(String text) {
    waitFor(() -> text.equals(toast()));
  }

  /** The rows of a list, all laid out. */
  private static List<View> rows(RecyclerView rv) {
    // Forces an exact 1000 by 20000 pixel measure and layout so the RecyclerView binds rows for
    // the whole list. Only laid-out children exist, so rows beyond 20000 pixels would be missed.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1000, 20000);
    List<View> rows = new ArrayList<>();
    // Children are read in layout order, which is the order the rows appear on screen.
    for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
    return rows;
  }

  private static View row(RecyclerView rv, String name) {
    // Matches the whole name exactly. The first matching row wins, and null means no laid-out row
    // has that name.
    for (View row : rows(rv)) if (text(row, R.id.tvMemberName).equals(name)) return row;
    return null;
  }

  /** Opens a row's menu and taps the item with that title. */
  private static void menu(View row, String title) {
    // The more button opens a popup whose content view is a ListView of menu items; the latest
    // popup window is taken to be that one.
    row.findViewById(R.id.imgBtnMore).performClick();
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    ListView list = (ListView) popup.getContentView();
    for (int i = 0; i < list.getAdapter().getCount(); i++)
      if (((MenuItem) list.getAdapter().getItem(i)).getTitle().toString().equals(title)) list.performItemClick(null, i, 0);
    // Runs the main looper so the click's effects, such as a started intent or a shown sheet,
    // happen before the caller checks.
    idle();
  }

  /** Taps a date button and picks the day in the picker it opens. */
  private static void pick(View button, LocalDate d) {
    button.performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePicker months run from 0 while LocalDate's run from 1, hence the minus one: March is
    // passed as 2.
    picker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
    // Pressing the positive button fires the dialog's date-set listener, which is what fills the
    // screen's date field.
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  private static void idle() {
    // Runs all tasks queued on the main looper now, since Robolectric's paused main looper does
    // not run posted work on its own.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The picker a button opens offers no day before today. */
  private static void assertPickerStartsToday(View button) {
    button.performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // getMinDate is in epoch milliseconds. It is turned into a date in the system zone before
    // comparing, so only the day must equal today, not the time.
    assertEquals(day(0), Instant.ofEpochMilli(picker.getDatePicker().getMinDate()).atZone(ZoneId.systemDefault()).toLocalDate());
    // Dismissed so that a later getLatestDialog does not return this picker; a later pick opens a
    // fresh one.
    picker.dismiss();
  }

  @Test
  public void listShowsTheBranchEnquiriesAndOpensTheirScreens() throws Exception {
    // With CALL_PHONE granted, the phone tap can start a call intent that nextStarted returns.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    EnquiryListActivity list = start(EnquiryListActivity.class);
    RecyclerView rv = list.findViewById(R.id.rcv_member);
    // Meera Joshi's row is waited for as a sign the list has loaded; the reads of Pooja Nair's row
    // below do not wait.
    waitFor(() -> row(rv, "Meera Joshi") != null);
    View pooja = row(rv, "Pooja Nair");
    assertEquals(" Female | 9200000001", text(pooja, R.id.tvPhone));
    assertEquals("Open", text(pooja, R.id.tvEnquiryStatus));
    assertEquals("Hot", text(pooja, R.id.tvLeadType));
    assertEquals(shown(1), text(pooja, R.id.tvFollowUpDate));
    assertEquals(shown(3), text(pooja, R.id.tvExpJoiningDate));
    // Checked only among the rows that rows() lays out, so absence here means no laid-out row has
    // this name.
    assertNull(row(rv, "Nikhil Rao"));

    // Each tap starts one activity and nextStarted takes them one at a time, so the taps and reads
    // must stay in step.
    pooja.findViewById(R.id.llMember).performClick();
    Intent profile = nextStarted();
    assertEquals(EnquiryProfileActivity.class.getName(), profile.getComponent().getClassName());
    assertEquals("e1", profile.getStringExtra("_id"));
    pooja.findViewById(R.id.tvPhone).performClick();
    assertEquals("tel:9200000001", nextStarted().getData().toString());
    // Follow Up passes the whole enquiry as a Serializable extra, while the profile tap above
    // passes only its id.
    menu(pooja, "Follow Up");
    assertEquals("e1", ((EnquiryData) nextStarted().getSerializableExtra("enquiry")).get_id());
    menu(pooja, "Convert to Member");
    // The convert intent is started for real, so the add-member screen's toolbar can be checked
    // for the enquiry's name.
    AddMemberActivity convert = start(AddMemberActivity.class, nextStarted());
    assertEquals("Pooja Nair", text(convert, R.id.tv_toolbar_title));

    ((SearchView) list.findViewById(R.id.searchNumber)).setQuery("vikram", true);
    // Search runs on submit. The lowercase query must still narrow the list to Vikram Singh's
    // single row.
    waitFor(() -> rows(rv).size() == 1);
    assertEquals("Vikram Singh", text(rows(rv).get(0), R.id.tvMemberName));
    ((SearchView) list.findViewById(R.id.searchNumber)).setQuery("nobody", true);
    // A query that matches no enquiry must show the no-result view.
    waitFor(() -> list.findViewById(R.id.tvNoResult).getVisibility() == View.VISIBLE);
  }

  @Test
  public void tabsListEnquiriesAndTrialsAndExtendATrial() throws Exception {
    // The test uses its own trial enquiry, so extending its dates leaves the shared records alone.
    EnquiryData mine = newEnquiry("Trial Extender", "9300000002", true);
    // A controller is kept instead of calling start() so the test can pause and resume the
    // activity below.
    ActivityController<EnquiryTabActivity> tabs = Robolectric.buildActivity(EnquiryTabActivity.class).setup();
    AppCompatActivity activity = tabs.get();
    // ViewPager2's fragment adapter tags its fragments "f" plus the position, so f0 is the first
    // tab and f1 the second.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null);
    View f0 = activity.getSupportFragmentManager().findFragmentByTag("f0").getView();
    RecyclerView enquiries = f0.findViewById(R.id.rcvMember);
    // The expected row count is the server's count for the same enquiry list, so it includes
    // enquiries other tests have added.
    int all = post("structure/list", "{\"page\":\"enquiry\"}").getInt("count");
    waitFor(() -> rows(enquiries).size() == all);
    // After a pause and resume, the tab must settle with its progress bar gone and exactly the
    // same number of rows, neither duplicated nor dropped.
    tabs.pause().resume();
    waitFor(() -> f0.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    assertEquals(all, rows(enquiries).size());

    ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null);
    Fragment trial = activity.getSupportFragmentManager().findFragmentByTag("f1");
    RecyclerView trials = trial.getView().findViewById(R.id.rcvMember);
    waitFor(() -> row(trials, "Trial Extender") != null);
    // Pooja Nair's enquiry must not appear in the trial tab, while the new trial enquiry does.
    assertNull(row(trials, "Pooja Nair"));
    View row = row(trials, "Trial Extender");
    assertEquals(shown(0), text(row, R.id.tvStartDate));
    assertEquals(shown(1), text(row, R.id.tvEndDate));

    // Extend Date opens a plain Dialog with its own start and end pickers and an update button.
    menu(row, "Extend Date");
    Dialog dialog = ShadowDialog.getLatestDialog();
    pick(dialog.findViewById(R.id.btnStartTrialDate), day(2));
    pick(dialog.findViewById(R.id.btnEndTrialDate), day(6));
    // Only the start field is checked on screen; both stored days are checked on the server below.
    assertEquals(shown(2), text(dialog, R.id.tvStartTrialDate));
    dialog.findViewById(R.id.tvUpdate).performClick();
    waitForToast("Trial dates changed");
    // day(2) and day(6) were picked, so the stored trial must start and end at midnight UTC on
    // those days.
    assertEquals(iso(2), enquiry(mine.get_id()).getString("trialStartDate"));
    assertEquals(iso(6), enquiry(mine.get_id()).getString("trialEndDate"));
  }

  /**
   * Reads a dialog field's text; the id must name a TextView in that dialog.
   */
  private static String text(Dialog d, int id) {
    return ((TextView) d.findViewById(id)).getText().toString();
  }

  @Test
  public void extendTrialRules() throws Exception {
    EnquiryData mine = newEnquiry("Trial Rules", "9300000003", true);
    EnquiryTabActivity activity = start(EnquiryTabActivity.class);
    ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null);
    RecyclerView trials = activity.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rcvMember);
    waitFor(() -> row(trials, "Trial Rules") != null);
    menu(row(trials, "Trial Rules"), "Extend Date");
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Updating with no dates picked must set an error on the start field.
    dialog.findViewById(R.id.tvUpdate).performClick();
    assertEquals("Please select start date", ((TextView) dialog.findViewById(R.id.tvStartTrialDate)).getError().toString());

    // Both pickers must open with today as their earliest allowed day.
    assertPickerStartsToday(dialog.findViewById(R.id.btnStartTrialDate));
    assertPickerStartsToday(dialog.findViewById(R.id.btnEndTrialDate));
    pick(dialog.findViewById(R.id.btnStartTrialDate), day(5));
    dialog.findViewById(R.id.tvUpdate).performClick();
    assertEquals("Please select end date", ((TextView) dialog.findViewById(R.id.tvEndTrialDate)).getError().toString());
    // Picks an end of day(2) against a start of day(5), so the trial would end before it starts.
    pick(dialog.findViewById(R.id.btnEndTrialDate), day(2));
    dialog.findViewById(R.id.tvUpdate).performClick();
    // This rule is reported by a toast, and the stored start stays today, the value newEnquiry
    // set.
    waitForToast("The trial cannot end before it starts.");
    assertEquals(iso(0), enquiry(mine.get_id()).getString("trialStartDate"));
  }

  @Test
  public void profileOfflineAnswersATapWithoutTheEnquiry() throws Exception {
    // No active network, so the profile cannot load e1.
    shadowOf(context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    EnquiryProfileActivity profile = start(EnquiryProfileActivity.class, new Intent().putExtra("_id", "e1"));
    profile.findViewById(R.id.imgbtnMail).performClick();
    // Tapping mail before the enquiry is loaded gives this toast and starts no activity.
    assertEquals("Enquiry is not loaded", toast());
    assertNull(nextStarted());
  }

  @Test
  public void profileShowsTheEnquiryAndItsButtonsOpenTheirScreens() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    EnquiryProfileActivity profile = start(EnquiryProfileActivity.class, new Intent().putExtra("_id", "e1"));
    waitFor(() -> text(profile, R.id.tv_toolbar_title).equals("Pooja Nair"));
    assertEquals(shown(3), text(profile, R.id.tvExpectedDate));
    // Enquiry e1 is expected to show yesterday as its creation date and three days ahead as its
    // joining date.
    assertEquals(shown(-1), text(profile, R.id.tvCreateDate));

    profile.findViewById(R.id.imgbtnCall).performClick();
    assertEquals("tel:9200000001", nextStarted().getData().toString());
    profile.findViewById(R.id.imgbtnWhatsApp).performClick();
    // The chat button's URI carries the number with the 91 country code; only containment is
    // checked, so the rest of the URI may vary.
    assertTrue(nextStarted().getData().toString().contains("phone=+919200000001"));
    profile.findViewById(R.id.imgbtnMail).performClick();
    // The mail tap starts a chooser, and the wrapped intent inside it carries the address.
    Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("pooja@mail.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    // Parallel arrays: buttons[i] must open screens[i]. The appointment and view-follow-up buttons
    // both open the appointment list.
    int[] buttons = {R.id.rl_add_followup, R.id.rl_add_membership, R.id.rl_Appointment, R.id.rlViewFollowUp};
    Class<?>[] screens = {FollowUpActivity.class, AddMemberActivity.class, AppointmentListActivity.class, AppointmentListActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      profile.findViewById(buttons[i]).performClick();
      Intent next = nextStarted();
      assertEquals(screens[i].getName(), next.getComponent().getClassName());
      // Each of these screens receives the whole enquiry as an extra, not just its id.
      assertEquals("e1", ((EnquiryData) next.getSerializableExtra("enquiry")).get_id());
    }
    profile.findViewById(R.id.rl_close_enquiry).performClick();
    // Closing only opens the bottom sheet under this tag here; nothing is submitted.
    waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialogFragment") != null);
  }

  @Test
  public void appointmentsListTheEnquiryFollowUps() throws Exception {
    // The server record is turned into EnquiryData, the same shape the other screens pass along.
    EnquiryData pooja = new Gson().fromJson(enquiry("e1").toString(), EnquiryData.class);
    AppointmentListActivity list = start(AppointmentListActivity.class, new Intent().putExtra("enquiry", pooja));
    RecyclerView rv = list.findViewById(R.id.rcvFollowUp);
    // Enquiry e1 is expected to have exactly one follow-up.
    waitFor(() -> rows(rv).size() == 1);
    View row = rows(rv).get(0);
    assertEquals("Call after salary day", text(row, R.id.tvRemark));
    assertEquals("Asha Rao", text(row, R.id.tvCreatedBy));
    // Only the prefix is fixed; the text after it varies with the follow-up.
    assertTrue(text(row, R.id.tvActionToBeTaken).startsWith("Callback on - "));

    // Enquiry e3 has no follow-ups, so the empty view must show instead of rows.
    EnquiryData none = new Gson().fromJson(enquiry("e3").toString(), EnquiryData.class);
    AppointmentListActivity empty = start(AppointmentListActivity.class, new Intent().putExtra("enquiry", none));
    waitFor(() -> empty.findViewById(R.id.tvNoResult).getVisibility() == View.VISIBLE);
  }

  /**
   * Only sets the text; the screen reacts to the change itself, with nothing to submit.
   */
  private static void typeMobile(AddEnquiryActivity add, String phone) {
    ((TextView) add.findViewById(R.id.etMobile)).setText(phone);
  }

  @Test
  public void addEnquiryKeepsAFreeTrialEnquiry() throws Exception {
    AddEnquiryActivity add = start(AddEnquiryActivity.class);
    typeMobile(add, "9300000005");
    // The add button appears only after an unregistered number is entered.
    waitFor(() -> add.findViewById(R.id.btnAddEnquiry).getVisibility() == View.VISIBLE);
    ((TextView) add.findViewById(R.id.etMembername)).setText("Rohan Das");
    ((TextView) add.findViewById(R.id.etEmail)).setText("rohan@mail.test");
    add.findViewById(R.id.rdMale).performClick();
    ((Spinner) add.findViewById(R.id.spReference)).setSelection(1);
    waitFor(() -> add.findViewById(R.id.llReferBy).getVisibility() == View.VISIBLE);
    ((TextView) add.findViewById(R.id.etReferBy)).setText("Sara Khan");
    add.findViewById(R.id.rdFreeTrial).performClick();
    // Joining is four days ahead, and the trial runs from tomorrow to three days ahead.
    pick(add.findViewById(R.id.btnDOJ), day(4));
    pick(add.findViewById(R.id.btnStartTrialDate), day(1));
    pick(add.findViewById(R.id.btnEndTrialDate), day(3));
    ((TextView) add.findViewById(R.id.etNoteIfAny)).setText("Evening slot");
    add.findViewById(R.id.btnAddEnquiry).performClick();
    waitForToast("Enquiry added");
    // A successful add finishes the screen.
    assertTrue(add.isFinishing());

    JSONObject kept = byPhone("9300000005");
    assertEquals("Rohan Das", kept.getString("fullName"));
    assertEquals("Open", kept.getString("status"));
    assertEquals("Reference", kept.getString("reference"));
    assertEquals("Sara Khan", kept.getString("referedBy"));
    assertEquals("Free Trial", kept.getString("userApproach"));
    assertEquals("Evening slot", kept.getString("remark"));
    // Each picked day comes back as midnight UTC of that day.
    assertEquals(iso(4), kept.getString("expectedDate"));
    assertEquals(iso(1), kept.getString("trialStartDate"));
    assertEquals(iso(3), kept.getString("trialEndDate"));
  }

  @Test
  public void addEnquiryChecksTheNumberAndTheFields() throws Exception {
    AddEnquiryActivity add = start(AddEnquiryActivity.class);
    typeMobile(add, "9200000001");
    // e1's number is already registered, so an AlertDialog names the enquiry it belongs to.
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    AlertDialog known = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(((TextView) known.findViewById(android.R.id.message)).getText().toString()
        .startsWith("9200000001 is already registered with name Pooja Nair."));
    // Accepting the dialog must clear the number and keep the add button hidden.
    known.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("", text(add, R.id.etMobile));
    assertEquals(View.GONE, add.findViewById(R.id.btnAddEnquiry).getVisibility());

    typeMobile(add, "9300000006");
    waitFor(() -> add.findViewById(R.id.btnAddEnquiry).getVisibility() == View.VISIBLE);
    View addButton = add.findViewById(R.id.btnAddEnquiry);
    // Each press stops at the first missing field and shows a toast, in a fixed order: name,
    // gender, joining date, then trial start and trial end.
    addButton.performClick();
    assertEquals("Enter member namer", toast());
    ((TextView) add.findViewById(R.id.etMembername)).setText("Kiran");
    addButton.performClick();
    assertEquals("please select gender", toast());
    add.findViewById(R.id.rdFemale).performClick();
    addButton.performClick();
    assertEquals("Please select expected joining date", toast());
    pick(add.findViewById(R.id.btnDOJ), day(2));
    // Choosing Free Trial shows the trial date fields, which then become required.
    add.findViewById(R.id.rdFreeTrial).performClick();
    assertEquals(View.VISIBLE, add.findViewById(R.id.llTrialDates).getVisibility());
    addButton.performClick();
    assertEquals("Please select start trial date", toast());
    pick(add.findViewById(R.id.btnStartTrialDate), day(0));
    addButton.performClick();
    assertEquals("Please select end trial date", toast());
    // Lets any queued work run before confirming that no enquiry was saved under this number.
    idle();
    assertNull(byPhone("9300000006"));
  }

  /**
   * Fixed spinner positions: as the enquiry follow-up test reads back, they give a time of
   * 09:15:PM, SMS as the action taken and Visit as the action to be taken.
   */
  private static void fillFollowUp(FollowUpActivity f) {
    ((Spinner) f.findViewById(R.id.spHrs)).setSelection(9);
    ((Spinner) f.findViewById(R.id.spMin)).setSelection(4);
    ((Spinner) f.findViewById(R.id.spAmPm)).setSelection(1);
    ((Spinner) f.findViewById(R.id.spActionTaken)).setSelection(2);
    ((Spinner) f.findViewById(R.id.spActionToBeTaken)).setSelection(4);
  }

  @Test
  public void followUpOfAnEnquiryIsKeptAndListed() throws Exception {
    // Uses its own enquiry without a trial, so its follow-up list starts empty and the first entry
    // is this one.
    EnquiryData mine = newEnquiry("Follow Tester", "9300000007", false);
    FollowUpActivity f = start(FollowUpActivity.class, new Intent().putExtra("enquiry", mine));
    pick(f.findViewById(R.id.imgFollowupDate), day(2));
    fillFollowUp(f);
    f.findViewById(R.id.rdWarm).performClick();
    ((TextView) f.findViewById(R.id.etFollowUpMessage)).setText("Visit on Sunday");
    f.findViewById(R.id.tvAddFollowUp).performClick();
    waitForToast("Follow-up added");
    assertTrue(f.isFinishing());

    JSONObject kept = enquiry(mine.get_id());
    assertEquals(iso(2), kept.getString("followUpDate"));
    // Choosing Warm also updates the enquiry's userApproach, not just the follow-up entry.
    assertEquals("Warm", kept.getString("userApproach"));
    JSONObject entry = kept.getJSONArray("followUp").getJSONObject(0);
    assertEquals("09:15:PM", entry.getString("time"));
    assertEquals("SMS", entry.getString("actionTaken"));
    assertEquals("Visit", entry.getString("actionToBeTaken"));
    // The new follow-up must also appear in the enquiry's appointment list.
    AppointmentListActivity list = start(AppointmentListActivity.class, new Intent().putExtra("enquiry", mine));
    RecyclerView rv = list.findViewById(R.id.rcvFollowUp);
    waitFor(() -> rows(rv).size() == 1);
    assertEquals("Visit on Sunday", text(rows(rv).get(0), R.id.tvRemark));
  }

  @Test
  public void followUpOfAMemberIsKept() throws Exception {
    // The member is found by phone through the members list. The profile below is read by userId
    // M102, so both must be the same member.
    JSONObject m = post("structure/list", "{\"page\":\"members\",\"search\":\"9100000002\"}").getJSONArray("data").getJSONObject(0);
    MemberData member = new Gson().fromJson(m.toString(), MemberData.class);
    // The same screen takes a member extra in place of an enquiry.
    FollowUpActivity f = start(FollowUpActivity.class, new Intent().putExtra("member", member));
    pick(f.findViewById(R.id.imgFollowupDate), day(1));
    fillFollowUp(f);
    ((TextView) f.findViewById(R.id.etFollowUpMessage)).setText("Renewal call from the enquiry test");
    f.findViewById(R.id.tvAddFollowUp).performClick();
    waitForToast("Follow-up added");
    JSONArray kept = post("branch/memberProfile", "userId=M102").getJSONObject("data").getJSONArray("followUp");
    // Checked by containment, since the member may already hold other follow-ups.
    assertTrue(kept.toString().contains("Renewal call from the enquiry test"));
  }

  @Test
  public void followUpChecksItsFields() throws Exception {
    // Uses enquiry e1, but nothing may be saved: its follow-up count is checked at the end.
    FollowUpActivity f = start(FollowUpActivity.class, new Intent().putExtra("enquiry", new Gson().fromJson(enquiry("e1").toString(), EnquiryData.class)));
    View send = f.findViewById(R.id.tvAddFollowUp);
    send.performClick();
    assertEquals("Please Select Next Followup Date", toast());
    assertPickerStartsToday(f.findViewById(R.id.imgFollowupDate));
    pick(f.findViewById(R.id.imgFollowupDate), day(0));
    // The chosen day shows as short weekday, day, short month and year, formatted in the default
    // locale.
    assertEquals(day(0).format(DateTimeFormatter.ofPattern("EEE,dd-MMM-yyyy")), text(f, R.id.tvFollowUpDate));
    send.performClick();
    assertEquals("Please Select Time in Hours", toast());
    ((Spinner) f.findViewById(R.id.spHrs)).setSelection(3);
    send.performClick();
    assertEquals("Please Select Time in Min", toast());
    ((Spinner) f.findViewById(R.id.spMin)).setSelection(1);
    send.performClick();
    assertEquals("Please Select Action taken", toast());
    ((Spinner) f.findViewById(R.id.spActionTaken)).setSelection(1);
    send.performClick();
    assertEquals("Please Select Action To Be taken", toast());
    // e1 still has its one follow-up, so none of the refused presses saved anything.
    assertEquals(1, enquiry("e1").getJSONArray("followUp").length());
  }

  @Test
  public void closeAnEnquiryFromTheList() throws Exception {
    EnquiryData mine = newEnquiry("Close Tester", "9300000008", false);
    EnquiryListActivity list = start(EnquiryListActivity.class);
    RecyclerView rv = list.findViewById(R.id.rcv_member);
    waitFor(() -> row(rv, "Close Tester") != null);
    // On an open row, Close Enquiry opens the bottom sheet, which names the enquiry.
    menu(row(rv, "Close Tester"), "Close Enquiry");
    waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialogFragment") != null);
    Fragment sheet = list.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialogFragment");
    assertEquals("Close Tester", text(sheet.getView(), R.id.tvMemberName));
    // Closing without a remark is refused with a toast.
    sheet.getView().findViewById(R.id.rl_CloseEnquiry).performClick();
    assertEquals("Please select remark", toast());
    ((Spinner) sheet.getView().findViewById(R.id.spRemark)).setSelection(1);
    sheet.getView().findViewById(R.id.rl_CloseEnquiry).performClick();
    waitForToast("Enquiry closed");
    assertEquals("Closed", enquiry(mine.get_id()).getString("status"));
    assertEquals("Not Interested", enquiry(mine.get_id()).getString("remark"));
    // The list must refresh by itself and show the row as Closed.
    waitFor(() -> row(rv, "Close Tester") != null && text(row(rv, "Close Tester"), R.id.tvEnquiryStatus).equals("Closed"));
  }

  @Test
  public void aClosedEnquiryIsNotClosedAgain() throws Exception {
    EnquiryListActivity list = start(EnquiryListActivity.class);
    RecyclerView rv = list.findViewById(R.id.rcv_member);
    waitFor(() -> row(rv, "Meera Joshi") != null);
    // For an enquiry already closed, the list shows a toast and never opens the sheet.
    menu(row(rv, "Meera Joshi"), "Close Enquiry");
    assertEquals("Enquiry Already closed", toast());
    assertNull(list.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialogFragment"));

    EnquiryProfileActivity profile = start(EnquiryProfileActivity.class, new Intent().putExtra("_id", "e3"));
    waitFor(() -> text(profile, R.id.tv_toolbar_title).equals("Meera Joshi"));
    // The profile opens the sheet anyway; the refusal comes only after submitting.
    profile.findViewById(R.id.rl_close_enquiry).performClick();
    waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialogFragment") != null);
    View sheet = profile.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialogFragment").getView();
    ((Spinner) sheet.findViewById(R.id.spRemark)).setSelection(2);
    sheet.findViewById(R.id.rl_CloseEnquiry).performClick();
    waitForToast("Enquiry already closed.");
    // Remark position 2 was chosen, but the stored remark must stay as it was.
    assertEquals("Joined another gym", enquiry("e3").getString("remark"));
  }

  /**
   * Reads an activity field's text; the id must name a TextView in that activity.
   */
  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }
}
