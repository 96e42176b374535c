/*
 * Robolectric tests for the batch screens, each run under an admin session. Fixture batches are
 * made straight through backend calls: newBatch posts batch/addUpdate, adds members in a second
 * call, and reads the result back with batch/getList. Tests then work screens through clicks, date
 * and time dialogs, multi-choice dialogs, popup menus and bottom sheets. They check both what the
 * UI shows and what batch/getList holds afterwards. The sheet tests show a sheet for one person,
 * choose a batch in its spinner, press its action and wait for the toast that follows.
 */
package com.gallaria.fitness_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.gallaria.fitness_admin.R;
import com.gallaria.fitness_admin.pojo.response.batch.BatchData;
import com.gallaria.fitness_admin.pojo.response.batchDetails.Member;
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData;
import com.gallaria.fitness_admin.pojo.response.member.MemberData;
import com.gallaria.fitness_admin.pojo.response.trainerList.TrainerListData;
import com.gallaria.fitness_admin.ui.batch.AddBatchActivity;
import com.gallaria.fitness_admin.ui.batch.BatchDetailsActivity;
import com.gallaria.fitness_admin.ui.batch.BatchListActivity;
import com.gallaria.fitness_admin.ui.batch.BatchMemberAttendanceBSF;
import com.gallaria.fitness_admin.ui.batch.ViewMemberBatchActivity;
import com.gallaria.fitness_admin.ui.batch.addMember.BatchAddMemberActivity;
import com.gallaria.fitness_admin.ui.enquiry.CloseBottomSheetFragment;
import com.gallaria.fitness_admin.ui.enquiry.EnquiryListActivity;
import com.gallaria.fitness_admin.ui.member.AddAttendanecBottomSheetFragment;
import com.gallaria.fitness_admin.ui.member.AssignBatchSheetFragment;
import com.gallaria.fitness_admin.ui.member.MemberListActiity;
import com.gallaria.fitness_admin.ui.staffList.StaffTabActivity;
import com.gallaria.fitness_admin.ui.staffList.fragment.trainer.AssignBatchToTrainerSheetFragment;
import com.gallaria.fitness_admin.utils.SaveSharedPreference;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Batches: list and status, add batch, details, member attendance, adding members, the two assign sheets. */
public class BatchesTest extends AppTest {
  /**
   * Every test starts from an admin login, so batches made through newBatch belong to the admin's
   * branch.
   */
  @Before
  public void login() throws Exception {
    loginAdmin();
  }

  /** The branch's batch of that name, as batch/getList gives it. */
  private static JSONObject batch(String name) throws Exception {
    // An empty object is posted to batch/getList and the first batch with an equal name is
    // returned; null means no such batch was stored, which one test asserts.
    JSONArray list = post("batch/getList", new JSONObject()).getJSONArray("data");
    for (int i = 0; i < list.length(); i++) if (list.getJSONObject(i).getString("batchName").equals(name)) return list.getJSONObject(i);
    return null;
  }

  /** A new batch of the admin's branch (06:00 AM - 07:00 AM) with these trainers and members. */
  private static JSONObject newBatch(String name, int maxUser, String[] trainers, String... members) throws Exception {
    // Each trainer id becomes an object holding trainerId, the form batch/addUpdate takes.
    JSONArray t = new JSONArray();
    for (String id : trainers) t.put(new JSONObject().put("trainerId", id));
    // Every fixture runs from 2030-01-01 to 2030-03-01, 06:00 AM to 07:00 AM, is Active, and sends
    // maxUser as a string.
    post("batch/addUpdate", new JSONObject().put("batchName", name).put("description", "A test batch")
        .put("startDate", "2030-01-01T00:00:00.000").put("endDate", "2030-03-01T00:00:00.000")
        .put("startTime", "06:00 AM").put("endTime", "07:00 AM").put("maxUser", "" + maxUser)
        .put("status", "Active").put("trainers", t));
    // Members are added in a second call because it needs the batchId given on creation, found by
    // name; with no members the call is skipped.
    if (members.length > 0)
      post("batch/addMember", new JSONObject().put("batchId", batch(name).getString("batchId")).put("userId", new JSONArray(members)));
    // The batch is read again so the returned JSON includes the members just added.
    return batch(name);
  }

  /**
   * Joins each entry's value for the key with commas, in list order; two trainers T1 and T2 give
   * "T1,T2", and an empty array gives "".
   */
  private static String ids(JSONArray list, String key) throws Exception {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < list.length(); i++) sb.append(i > 0 ? "," : "").append(list.getJSONObject(i).getString(key));
    return sb.toString();
  }

  private static String text(android.app.Activity activity, int id) {
    // The decor view covers the whole window, toolbar included.
    return text(activity.getWindow().getDecorView(), id);
  }

  private static void waitForToast(String text) {
    // Only the latest toast counts, so a test waits for the exact reply its own action produces.
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  /** The laid-out row at a position of a list. */
  private static View row(RecyclerView list, int position) {
    // Scrolling first is needed because a view holder exists only for a laid-out position.
    list.scrollToPosition(position);
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The row whose text view shows that text. */
  private static View row(RecyclerView list, int id, String text) {
    // Waits for at least one item, then scrolls through each position and returns the first row
    // whose view shows exactly that text. Throws AssertionError if none does.
    waitFor(() -> list.getAdapter().getItemCount() > 0);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (text(row(list, i), id).equals(text)) return row(list, i);
    throw new AssertionError("no row " + text);
  }

  /** Picks the only item ("Remove") of the popup menu behind a row's More button. */
  private static void remove(View row) {
    row.findViewById(R.id.imgBtnMore).performClick();
    // The menu shows in a popup window, and Robolectric's application shadow gives the latest one;
    // its content is the item list, and item 0 is clicked.
    ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    items.performItemClick(null, 0, 0);
  }

  /** Ticks the named items of the latest multi-choice dialog and presses its positive button. */
  private static void choose(String... names) {
    // For each name, every dialog item whose text equals it exactly is clicked to tick it, so case
    // matters. With no names, only the positive button is pressed. Idling the main looper runs the
    // work that press posts.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ListView list = dialog.getListView();
    for (String name : names)
      for (int i = 0; i < list.getAdapter().getCount(); i++)
        if (list.getAdapter().getItem(i).toString().equals(name)) list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static BatchDetailsActivity details(JSONObject batch) {
    // The batch JSON is turned into BatchData with Gson and sent as the "batch" extra
    // BatchDetailsActivity reads.
    return start(BatchDetailsActivity.class, new Intent().putExtra("batch", new Gson().fromJson(batch.toString(), BatchData.class)));
  }

  @Test
  public void listShowsTheBatchAndItsSwitchKeepsTheStatus() throws Exception {
    newBatch("Switch Batch", 12, new String[] {"T1"}, "M101");
    BatchListActivity list = start(BatchListActivity.class);
    View row = row(list.findViewById(R.id.rcvBatch), R.id.tvBatchName, "Switch Batch");
    // The member count is shown over the capacity: one member of 12 gives "1/12".
    assertEquals("1/12", text(row, R.id.tvNoOfMember));
    assertEquals("06:00 AM - 07:00 AM | Active", text(row, R.id.tvBtachTime));
    // The start date 2030-01-01 is shown day first as "01-01-2030".
    assertEquals("01-01-2030", text(row, R.id.tvBatchStartDate));

    // A tap on the switch turns the batch Inactive on the backend and reports it in a toast.
    row.findViewById(R.id.switchActive).performClick();
    waitForToast("Switch Batch is now Inactive.");
    assertEquals("Inactive", batch("Switch Batch").getString("status"));

    row.findViewById(R.id.llMember).performClick();
    Intent next = nextStarted();
    assertEquals(BatchDetailsActivity.class.getName(), next.getComponent().getClassName());
    // A tap on the member area opens the details screen with this batch as its extra.
    assertEquals(batch("Switch Batch").getString("batchId"), ((BatchData) next.getSerializableExtra("batch")).getBatchId());
  }

  @Test
  public void addBatchSendsTheFormAndTheBackendKeepsIt() throws Exception {
    AddBatchActivity add = start(AddBatchActivity.class);
    ((EditText) add.findViewById(R.id.etBatchName)).setText("Sunrise Yoga");
    ((EditText) add.findViewById(R.id.etDescription)).setText("Yoga at dawn");
    // The trainer list loads asynchronously and must be filled before the trainer dialog can offer
    // names.
    waitFor(() -> add.getTrainerDataSelection().size() > 0);
    add.findViewById(R.id.btnTrainerSelect).performClick();
    choose("Anita Roy");
    // The chosen trainer's name is shown with two leading spaces.
    assertEquals("  Anita Roy", text(add, R.id.tvTrainerName));
    // Start is tomorrow and the end 29 days later, so the stored dates can be checked exactly.
    LocalDate start = LocalDate.now().plusDays(1), end = start.plusDays(29);
    for (Object[] pick : new Object[][] {{R.id.btnDOJ, start}, {R.id.btnEndDate, end}}) {
      add.findViewById((Integer) pick[0]).performClick();
      DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
      LocalDate day = (LocalDate) pick[1];
      // DatePickerDialog counts months from zero, hence the minus one.
      d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
      d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    for (Object[] pick : new Object[][] {{R.id.imgStartTime, 6}, {R.id.btnEndTime, 7}}) {
      add.findViewById((Integer) pick[0]).performClick();
      // Hour, minute and unit are picked by spinner position; the assertions show these picks give
      // 06:30 PM for the start and 07:30 PM for the end.
      AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
      ((Spinner) d.findViewById(R.id.et_hour)).setSelection((Integer) pick[1]);
      ((Spinner) d.findViewById(R.id.et_minut)).setSelection(6);
      ((Spinner) d.findViewById(R.id.et_unit)).setSelection(1);
      d.findViewById(R.id.dialogOk).performClick();
    }
    assertEquals("06:30 PM", text(add, R.id.tvStartTime));
    ((EditText) add.findViewById(R.id.etCapacity)).setText("12");
    add.findViewById(R.id.btnAddBatch).performClick();
    waitForToast("Batch Sunrise Yoga created.");
    assertTrue(add.isFinishing());

    JSONObject kept = batch("Sunrise Yoga");
    // The backend keeps each date as midnight UTC in ISO form with a Z suffix.
    assertEquals(start + "T00:00:00.000Z", kept.getString("startDate"));
    assertEquals(end + "T00:00:00.000Z", kept.getString("endDate"));
    assertEquals("06:30 PM-07:30 PM", kept.getString("startTime") + "-" + kept.getString("endTime"));
    assertEquals(12, kept.getInt("maxUser"));
    assertEquals("Active", kept.getString("status"));
    // Anita Roy, picked in the dialog, is stored as trainer T2, and the new batch has no members.
    assertEquals("T2", ids(kept.getJSONArray("trainers"), "trainerId"));
    assertEquals(0, kept.getJSONArray("members").length());
  }

  @Test
  public void addBatchChecksTheFormAndTheBackendRefusesAnEndBeforeTheStart() throws Exception {
    AddBatchActivity add = start(AddBatchActivity.class);
    add.findViewById(R.id.btnAddBatch).performClick();
    // Checks run in order: batch name first, then trainer, then capacity, each one stopping the
    // submit with an error on its field.
    assertEquals("Please enter batch name", ((EditText) add.findViewById(R.id.etBatchName)).getError().toString());
    ((EditText) add.findViewById(R.id.etBatchName)).setText("Backwards Batch");
    add.findViewById(R.id.btnAddBatch).performClick();
    // Setting the text views directly skips the pickers; the end date is a day before the start.
    assertEquals("Please select trainer", ((TextView) add.findViewById(R.id.tvTrainerName)).getError().toString());
    ((TextView) add.findViewById(R.id.tvTrainerName)).setText("  Deepak Verma");
    ((TextView) add.findViewById(R.id.tvDOJ)).setText("10-5-2030");
    ((TextView) add.findViewById(R.id.tvEndDate)).setText("9-5-2030");
    ((TextView) add.findViewById(R.id.tvStartTime)).setText("06:00 AM");
    ((TextView) add.findViewById(R.id.tvEndTime)).setText("07:00 AM");
    add.findViewById(R.id.btnAddBatch).performClick();
    assertEquals("Please enter capacity", ((EditText) add.findViewById(R.id.etCapacity)).getError().toString());
    ((EditText) add.findViewById(R.id.etCapacity)).setText("5");
    add.findViewById(R.id.btnAddBatch).performClick();
    // The form passes on the client and the backend refuses it, so the screen stays open and no
    // batch with that name exists.
    waitForToast("The end date is before the start date.");
    assertFalse(add.isFinishing());
    assertNull(batch("Backwards Batch"));
  }

  @Test
  public void detailsShowMembersAndTrainersAndRemoveAndAddThem() throws Exception {
    JSONObject batch = newBatch("Details Batch", 10, new String[] {"T1", "T2"}, "M101", "M102");
    BatchDetailsActivity details = details(batch);
    RecyclerView members = details.findViewById(R.id.rcvBatchDetailsMembers);
    // The header counts members, so it is the signal that the list has loaded and, later, that
    // each removal has gone through.
    waitFor(() -> text(details, R.id.tvMembers).equals("Member (2)"));
    assertEquals("Details Batch", text(details, R.id.tvBatchName));
    assertEquals("06:00 AM - 07:00 AM", text(details, R.id.tvBatchTime));
    remove(row(members, R.id.tvMemberName, "Arjun Mehta"));
    waitFor(() -> text(details, R.id.tvMembers).equals("Member (1)"));
    remove(row(members, R.id.tvMemberName, "Neha Sharma"));
    waitFor(() -> text(details, R.id.tvMembers).equals("Member (0)"));
    assertEquals(0, members.getAdapter().getItemCount());
    // Removing the last member empties the list and the stored batch as well.
    assertEquals(0, batch("Details Batch").getJSONArray("members").length());

    // The trainer tab lists the batch's two trainers, and removing both leaves the empty-state
    // text.
    details.findViewById(R.id.rl_trainer).performClick();
    assertEquals("Trainer (2)", text(details, R.id.tvTrainer));
    RecyclerView trainers = details.findViewById(R.id.rcvBatchDetailsTrainers);
    remove(row(trainers, R.id.tvMemberName, "Deepak Verma"));
    waitFor(() -> text(details, R.id.tvTrainer).equals("Trainer (1)"));
    remove(row(trainers, R.id.tvMemberName, "Anita Roy"));
    waitFor(() -> text(details, R.id.tvTrainer).equals("Trainer (0)"));
    assertEquals("No Trainers Available.\nClick Add Trainer on top.", text(details, R.id.tvNoResult));

    // The dialog's trainer names load asynchronously and must be present before the toolbar button
    // opens it.
    waitFor(() -> details.getTrainerDataSelection().size() > 0);
    details.findViewById(R.id.ll_toolbar_image).performClick();
    // Dialog items are lowercase while the toast uses capitalised names; the stored ids come back
    // as T1,T2.
    choose("deepak verma", "anita roy");
    waitForToast("Deepak Verma, Anita Roy assigned to Details Batch.");
    waitFor(() -> text(details, R.id.tvTrainer).equals("Trainer (2)"));
    assertEquals("T1,T2", ids(batch("Details Batch").getJSONArray("trainers"), "trainerId"));
    details.findViewById(R.id.ll_toolbar_image).performClick();
    // Pressing OK with nothing ticked is refused with a toast.
    choose();
    waitForToast("Choose a trainer.");
  }

  @Test
  public void markingAttendanceColoursTheMemberAndTheAttendanceTabListsTheDay() throws Exception {
    BatchDetailsActivity details = details(newBatch("Attendance Batch", 10, new String[] {"T2"}, "M102"));
    RecyclerView members = details.findViewById(R.id.rcvBatchDetailsMembers);
    View mark = row(members, R.id.tvMemberName, "Arjun Mehta").findViewById(R.id.rlMarkAttendance);
    // The mark button's background is white before any attendance is marked.
    assertEquals(context().getColor(R.color.white), ((ColorDrawable) mark.getBackground()).getColor());
    // The first press marks attendance and the second is refused, since a member is marked once
    // per day; each pass opens the sheet, presses mark and waits for the sheet to close.
    for (String reply : new String[] {"Attendance marked for Arjun Mehta.", "Arjun Mehta is already marked today."}) {
      row(members, R.id.tvMemberName, "Arjun Mehta").findViewById(R.id.rlMarkAttendance).performClick();
      waitFor(() -> sheet(details, BatchMemberAttendanceBSF.Companion.getTAG()) != null);
      sheet(details, BatchMemberAttendanceBSF.Companion.getTAG()).requireView().findViewById(R.id.rl_mark_attendance).performClick();
      waitForToast(reply);
      waitFor(() -> sheet(details, BatchMemberAttendanceBSF.Companion.getTAG()) == null);
    }
    // After marking, the row's button turns to the plan_active2 colour.
    waitFor(() -> ((ColorDrawable) row(members, R.id.tvMemberName, "Arjun Mehta").findViewById(R.id.rlMarkAttendance).getBackground())
        .getColor() == context().getColor(R.color.plan_active2));

    // The attendance tab lists today's row for the member, with an in-time filled in.
    details.findViewById(R.id.rl_attendance).performClick();
    RecyclerView day = details.findViewById(R.id.rcvMemberAttendance);
    View present = row(day, R.id.tvName, "Arjun Mehta");
    assertFalse(text(present, R.id.tvInTime).isEmpty());

    CompactCalendarView calendar = details.findViewById(R.id.compactcalendar_view);
    // scrollLeft shows the previous month, and the toolbar title follows it as "MMM - yyyy" of
    // that month.
    calendar.scrollLeft();
    Calendar month = Calendar.getInstance();
    month.add(Calendar.MONTH, -1);
    month.set(Calendar.DAY_OF_MONTH, 1);
    assertEquals(new SimpleDateFormat("MMM - yyyy").format(month.getTime()), text(details.findViewById(R.id.toolbar), R.id.text_screen_title));
    Object controller = field(calendar, CompactCalendarView.class, "compactCalendarController");
    Calendar yesterday = Calendar.getInstance();
    // A tap on yesterday is sent through the calendar's private listener, as in a real tap; the
    // list empties because the member was marked only today.
    yesterday.add(Calendar.DATE, -1);
    ((CompactCalendarView.CompactCalendarViewListener) field(controller, controller.getClass(), "listener")).onDayClick(yesterday.getTime());
    waitFor(() -> day.getAdapter().getItemCount() == 0);
  }

  private static DialogFragment sheet(FragmentActivity host, String tag) {
    // A fragment that has no view yet, or whose view is gone, is treated as not shown, so waits on
    // null also cover a sheet still being torn down.
    DialogFragment f = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
    return f != null && f.getView() != null ? f : null;
  }

  private static Object field(Object o, Class<?> cls, String name) throws Exception {
    // getDeclaredField looks only at fields declared on the given class, not its superclasses, so
    // callers pass the exact class.
    Field f = cls.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  @Test
  public void addMembersPicksViewsRemovesAndAdds() throws Exception {
    BatchDetailsActivity details = details(newBatch("Picked Batch", 10, new String[] {"T1"}));
    // The toolbar button starts the member picker; its intent is kept so a second picker can start
    // the same way.
    details.findViewById(R.id.ll_toolbar_image).performClick();
    Intent picking = nextStarted();
    BatchAddMemberActivity pick = start(BatchAddMemberActivity.class, picking);
    RecyclerView list = pick.findViewById(R.id.rcvMember);
    row(list, R.id.tvMemberName, "Arjun Mehta").findViewById(R.id.chkSelect).performClick();
    // Arjun is ticked once, then Kavya is toggled three times, so the button count goes 2, 1, 2.
    for (String count : new String[] {"2", "1", "2"}) {
      row(list, R.id.tvMemberName, "Kavya Iyer").findViewById(R.id.chkSelect).performClick();
      assertEquals("View Member (" + count + ")", text(pick, R.id.btnAddMember));
    }
    assertEquals(2, pick.getSelectedMemberData().size());
    ((androidx.appcompat.widget.SearchView) pick.findViewById(R.id.searchNumber)).setQuery("Arjun", true);
    // The search filters to Arjun's row while the two selections are kept.
    waitFor(() -> list.getAdapter().getItemCount() == 1 && text(row(list, 0), R.id.tvMemberName).equals("Arjun Mehta"));

    pick.findViewById(R.id.btnAddMember).performClick();
    ViewMemberBatchActivity view = start(ViewMemberBatchActivity.class, nextStarted());
    RecyclerView selected = view.findViewById(R.id.rcvSelectedMember);
    // Kavya is removed on the review screen, so only Arjun (M102) is added and the screen
    // finishes.
    remove(row(selected, R.id.tvMemberName, "Kavya Iyer"));
    assertEquals(1, selected.getAdapter().getItemCount());
    view.findViewById(R.id.btnAddMember).performClick();
    waitForToast("Arjun Mehta added to Picked Batch.");
    assertTrue(view.isFinishing());
    assertEquals("M102", ids(batch("Picked Batch").getJSONArray("members"), "userId"));

    // A row that shows another member after a search shows that member's box, not the one ticked before.
    BatchAddMemberActivity again = start(BatchAddMemberActivity.class, picking);
    RecyclerView rows = again.findViewById(R.id.rcvMember);
    waitFor(() -> rows.getAdapter().getItemCount() > 1);
    // The first row is ticked, then the search shows only the second member, now laid out at
    // position 0.
    row(rows, 0).findViewById(R.id.chkSelect).performClick();
    String second = text(row(rows, 1), R.id.tvMemberName);
    ((androidx.appcompat.widget.SearchView) again.findViewById(R.id.searchNumber)).setQuery(second, true);
    waitFor(() -> rows.getAdapter().getItemCount() == 1 && text(row(rows, 0), R.id.tvMemberName).equals(second));
    assertFalse(((CompoundButton) row(rows, 0).findViewById(R.id.chkSelect)).isChecked());
  }

  /** Shows the member sheet for a member in the member list, picks the batch and presses Add. */
  private static void assignMember(MemberListActiity host, String search, String batchName) throws Exception {
    // The first member matching the search in structure/list is turned into MemberData to build
    // the sheet.
    JSONObject row = post("structure/list", new JSONObject().put("page", "members").put("search", search)).getJSONArray("data").getJSONObject(0);
    new AssignBatchSheetFragment(new Gson().fromJson(row.toString(), MemberData.class)).show(host.getSupportFragmentManager(), "sheet");
    pickAndAdd(host, batchName);
  }

  private static void pickAndAdd(FragmentActivity host, String batchName) {
    // Waits until the sheet is shown and its batch spinner has an adapter, then reads the sheet's
    // view.
    waitFor(() -> sheet(host, "sheet") != null && ((Spinner) sheet(host, "sheet").requireView().findViewById(R.id.spRemark)).getAdapter() != null);
    View view = sheet(host, "sheet").requireView();
    Spinner batches = view.findViewById(R.id.spRemark);
    // With a null name no batch is picked and the action is pressed as is, which one test uses to
    // get the "Please select batch" toast.
    if (batchName != null) {
      for (int i = 0; i < batches.getAdapter().getCount(); i++)
        if (batches.getAdapter().getItem(i).toString().startsWith(batchName + "\n")) batches.setSelection(i);
      // Spinner items start with the batch name followed by a newline, which the loop matches on.
      // Either sheet type must hold the batchId in its post object before the action is pressed;
      // any other sheet type fails the cast.
      DialogFragment f = sheet(host, "sheet");
      waitFor(() -> (f instanceof AssignBatchSheetFragment ? ((AssignBatchSheetFragment) f).getPostObject()
          : ((AssignBatchToTrainerSheetFragment) f).getPostObject()).has("batchId"));
    }
    view.findViewById(R.id.rl_CloseEnquiry).performClick();
  }

  @Test
  public void memberSheetAddsTheMemberAndRefusesWhatTheBatchCannotTake() throws Exception {
    // A capacity of 1 lets the first member in and makes the batch full for the next one.
    newBatch("Sheet Batch", 1, new String[] {"T1"});
    MemberListActiity host = start(MemberListActiity.class);
    assignMember(host, "Arjun", null);
    // Without a batch the sheet stays open, so the test dismisses it and waits before showing a
    // new one.
    assertEquals("Please select batch", ShadowToast.getTextOfLatestToast());
    sheet(host, "sheet").dismiss();
    waitFor(() -> sheet(host, "sheet") == null);
    assignMember(host, "Arjun", "Sheet Batch");
    waitForToast("Arjun Mehta added to Sheet Batch.");
    assertEquals("M102", ids(batch("Sheet Batch").getJSONArray("members"), "userId"));
    waitFor(() -> sheet(host, "sheet") == null);
    // Adding the same member again is refused, and the stored members stay just M102.
    assignMember(host, "Arjun", "Sheet Batch");
    waitForToast("Already in Sheet Batch.");
    waitFor(() -> sheet(host, "sheet") == null);
    assignMember(host, "Neha", "Sheet Batch");
    waitForToast("Sheet Batch is full (capacity 1).");
    assertEquals("M102", ids(batch("Sheet Batch").getJSONArray("members"), "userId"));
  }

  @Test
  public void trainerSheetAssignsTheTrainerOnce() throws Exception {
    // An empty trainer array creates the batch with no trainers, so the sheet's first assignment
    // succeeds.
    newBatch("Trainer Sheet Batch", 10, new String[] {});
    StaffTabActivity host = start(StaffTabActivity.class);
    // Only the fields the sheet needs are filled, parsed with Gson into TrainerListData.
    TrainerListData anita = new Gson().fromJson("{\"_id\":\"t2\",\"trainerId\":\"T2\",\"fullName\":\"Anita Roy\"}", TrainerListData.class);
    // The second assignment of the same trainer is refused, so the batch ends with T2 once.
    for (String reply : new String[] {"Anita Roy assigned to Trainer Sheet Batch.", "Already in Trainer Sheet Batch."}) {
      new AssignBatchToTrainerSheetFragment(anita).show(host.getSupportFragmentManager(), "sheet");
      pickAndAdd(host, "Trainer Sheet Batch");
      waitForToast(reply);
      waitFor(() -> sheet(host, "sheet") == null);
    }
    assertEquals("T2", ids(batch("Trainer Sheet Batch").getJSONArray("trainers"), "trainerId"));
  }

  @Test
  public void sheetsStillShowTheirPersonAfterARotation() throws Exception {
    Gson gson = new Gson();
    MemberData arjun = gson.fromJson("{\"userId\":\"M102\",\"fullName\":\"Arjun Mehta\"}", MemberData.class);
    // Each sheet gets its person through its constructor, and after a rotation of the host it must
    // still show that person's name.
    assertEquals("Arjun Mehta", text(rotated(MemberListActiity.class, new Intent(), new AssignBatchSheetFragment(arjun)), R.id.tvMemberName));
    assertEquals("Arjun Mehta", text(rotated(MemberListActiity.class, new Intent(), new AddAttendanecBottomSheetFragment(arjun)), R.id.tvMemberName));
    assertEquals("Anita Roy", text(rotated(StaffTabActivity.class, new Intent(),
        new AssignBatchToTrainerSheetFragment(gson.fromJson("{\"trainerId\":\"T2\",\"fullName\":\"Anita Roy\"}", TrainerListData.class))), R.id.tvMemberName));
    assertEquals("Sara Khan", text(rotated(EnquiryListActivity.class, new Intent(),
        new CloseBottomSheetFragment(gson.fromJson("{\"_id\":\"e1\",\"fullName\":\"Sara Khan\"}", EnquiryData.class))), R.id.tvMemberName));
    // The attendance sheet's host needs a batch extra, so a real batch is created for it.
    Intent batch = new Intent().putExtra("batch", gson.fromJson(newBatch("Turned Batch", 10, new String[] {"T1"}).toString(), BatchData.class));
    assertEquals("Arjun Mehta", text(rotated(BatchDetailsActivity.class, batch,
        new BatchMemberAttendanceBSF(gson.fromJson("{\"userId\":\"M102\",\"fullName\":\"Arjun Mehta\"}", Member.class))), R.id.tvMemberName));
  }
}
