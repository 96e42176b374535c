/*
 * Robolectric tests that drive the attendance and accounts screens under an admin or a staff
 * session. They check what the lists and calendars show against fixed rows and against answers
 * fetched with post from the backend. Helpers read a RecyclerView's laid-out rows as text, reach
 * into the calendar widget by reflection to fire a day tap or read a day's marked count, and
 * select a tab to get its fragment. Every test logs in first, starts an activity and waits for
 * rows to appear before it taps or asserts.
 */
package com.gallaria.fitness_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.gallaria.fitness_admin.R;
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod;
import com.gallaria.fitness_admin.pojo.response.account.AccountData;
import com.gallaria.fitness_admin.ui.account.AccountActivity;
import com.gallaria.fitness_admin.ui.account.fragment.CollectionFragment;
import com.gallaria.fitness_admin.ui.account.fragment.InvoiceFragment;
import com.gallaria.fitness_admin.ui.attendance.AttendanceTabsActivity;
import com.gallaria.fitness_admin.ui.attendance.CalendarActivity;
import com.gallaria.fitness_admin.utils.SaveSharedPreference;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Branch attendance (tabs screen, calendar screen) and accounts (invoices, collections, expenses). */
public class AttendanceAccountsTest extends AppTest {
  /**
   * Taken once when the class loads, so every day a test taps or reads is an offset from this same
   * date.
   */
  private static final LocalDate TODAY = LocalDate.now();

  /** The shown attendance rows as "name in out". */
  private static List<String> attendees(RecyclerView list) {
    List<String> rows = new ArrayList<>();
    // Visibility is checked on every pass, so a hidden list gives an empty result rather than
    // children it still holds. Only laid-out children are read, not every adapter item.
    for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      // Three text views are joined by single spaces, giving for example "Neha Sharma 07:05 AM
      // 08:10 AM"; callers match whole rows or prefixes of this form.
      rows.add(text(row, R.id.tvName) + " " + text(row, R.id.tvInTime) + " " + text(row, R.id.tvOutTime));
    }
    return rows;
  }

  /** A tap on a day of the calendar: what the widget hands its listener. */
  private static void tapDay(CompactCalendarView calendar, LocalDate day) throws Exception {
    // The widget has no public way to fire a day click, so reflection reads its private controller
    // field and then that controller's listener field, and onDayClick is called on the listener
    // directly.
    Field controller = CompactCalendarView.class.getDeclaredField("compactCalendarController");
    controller.setAccessible(true);
    Object c = controller.get(calendar);
    Field listener = c.getClass().getDeclaredField("listener");
    listener.setAccessible(true);
    ((CompactCalendarView.CompactCalendarViewListener) listener.get(c))
        .onDayClick(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
  }

  /** The count the calendar marks on a day ("" when unmarked). */
  private static String marker(CompactCalendarView calendar, LocalDate day) {
    // The day is looked up at noon in the system zone, a moment inside that day. The first event's
    // data is taken as the count, and "" is returned when the day has no event.
    long at = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    return calendar.getEvents(at).isEmpty() ? "" : String.valueOf(calendar.getEvents(at).get(0).getData());
  }

  /** Waits for a row that starts with the text. */
  private static List<String> waitForAttendees(RecyclerView list, String row) {
    // Matching by prefix lets a caller pass just a name such as "Anita Roy" or a full row; once a
    // row matches, all rows are read again and returned.
    waitFor(() -> attendees(list).stream().anyMatch(r -> r.startsWith(row)));
    return attendees(list);
  }

  /**
   * Clicking a tab view switches which group of people the shared list shows.
   */
  private static void pick(Activity activity, int tab) {
    activity.findViewById(tab).performClick();
  }

  @Test
  public void attendanceTabsMarkTheMonthAndListTheDay() throws Exception {
    loginAdmin();
    AttendanceTabsActivity screen = start(AttendanceTabsActivity.class);
    RecyclerView list = screen.findViewById(R.id.rcvMemberAttendance);
    CompactCalendarView calendar = screen.findViewById(R.id.compactcalendar_view);
    waitForAttendees(list, "Neha Sharma 07:05 AM 08:10 AM");
    // Today's marker on the calendar must equal the number of rows listed for today.
    assertEquals(String.valueOf(list.getAdapter().getItemCount()), marker(calendar, TODAY));

    // Two days back the member list holds one row, with times that differ from today's row for the
    // same member.
    tapDay(calendar, TODAY.minusDays(2));
    waitFor(() -> attendees(list).contains("Neha Sharma 07:00 AM 08:05 AM"));
    assertEquals(1, list.getAdapter().getItemCount());

    // The trainer tab keeps the day picked last (two days back), and for that day the list is
    // hidden and the no-result text is shown instead.
    pick(screen, R.id.rl_trainer);
    waitFor(() -> list.getVisibility() == View.GONE);
    assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoResult).getVisibility());
    tapDay(calendar, TODAY.minusDays(1));
    waitForAttendees(list, "Anita Roy");
    assertEquals(List.of("Anita Roy 06:50 AM 12:00 PM"), attendees(list));
    tapDay(calendar, TODAY);
    waitForAttendees(list, "Deepak Verma 05:55 AM 02:05 PM");
    // After switching tabs, today's marker still equals the row count, now counted from the
    // trainer list.
    assertEquals(String.valueOf(list.getAdapter().getItemCount()), marker(calendar, TODAY));
  }

  @Test
  public void attendanceIsTheSessionBranchs() throws Exception {
    loginStaff();
    AttendanceTabsActivity screen = start(AttendanceTabsActivity.class);
    RecyclerView list = screen.findViewById(R.id.rcvMemberAttendance);
    waitForAttendees(list, "Rohan Das 06:30 AM 07:40 AM");
    // The staff session lists its own branch's member and not Neha Sharma, who is listed for the
    // admin session.
    assertFalse(attendees(list).toString().contains("Neha Sharma"));

    pick(screen, R.id.rl_staff);
    waitForAttendees(list, "Ravi Kumar 06:58 AM 11:02 AM");
    pick(screen, R.id.rl_trainer);
    List<String> trainers = waitForAttendees(list, "Karan Gill 05:40 AM");
    // Deepak Verma, listed as a trainer for the admin session, must not appear among this branch's
    // trainers.
    assertFalse(trainers.toString().contains("Deepak Verma"));
  }

  @Test
  @Config(qualifiers = "h1200dp")
  public void calendarScreenListsThePickedDayInItsMemberTab() throws Exception {
    loginAdmin();
    CalendarActivity screen = start(CalendarActivity.class);
    // The first page is the member tab, which holds its own list and its own calendar.
    View tab = page(screen, 0).requireView();
    RecyclerView list = tab.findViewById(R.id.rcvMemberAttendance);
    CompactCalendarView own = tab.findViewById(R.id.compactcalendar_view);
    // A non-empty marker for today shows that the tab's month data has loaded.
    waitFor(() -> !marker(own, TODAY).isEmpty());

    // The tap goes to the activity's own calendar, yet the member tab's list changes, so the
    // picked day reaches the tab.
    tapDay(screen.getBinding().compactcalendarView, TODAY.minusDays(2));
    waitFor(() -> attendees(list).contains("Neha Sharma 07:00 AM 08:05 AM"));
    assertEquals(1, list.getAdapter().getItemCount());

    // A tap on the tab's own calendar changes the same list back to today.
    tapDay(own, TODAY);
    waitFor(() -> attendees(list).contains("Neha Sharma 07:05 AM 08:10 AM"));
    assertEquals(marker(own, TODAY), String.valueOf(list.getAdapter().getItemCount()));

    // The trainer tab lists per day in the same way, and today's count there equals its own
    // marker.
    View trainers = page(screen, 1).requireView();
    RecyclerView trainerList = trainers.findViewById(R.id.rcvMemberAttendance);
    CompactCalendarView trainerDays = trainers.findViewById(R.id.compactcalendar_view);
    tapDay(trainerDays, TODAY.minusDays(1));
    waitForAttendees(trainerList, "Anita Roy 06:50 AM 12:00 PM");
    tapDay(trainerDays, TODAY);
    waitForAttendees(trainerList, "Deepak Verma 05:55 AM 02:05 PM");
    assertEquals(marker(trainerDays, TODAY), String.valueOf(trainerList.getAdapter().getItemCount()));
  }

  /**
   * Selects the tab, then waits until the fragment tagged "f" plus the position exists and is
   * resumed. The cast is unchecked, so a wrong declared type fails with ClassCastException at the
   * caller.
   */
  private static <T extends Fragment> T page(FragmentActivity screen, int position) {
    ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(position).select();
    // A one-element array lets the lambda store the fragment it found.
    Fragment[] page = new Fragment[1];
    waitFor(() -> (page[0] = screen.getSupportFragmentManager().findFragmentByTag("f" + position)) != null && page[0].isResumed());
    return (T) page[0];
  }

  /** The row of the list at a position, scrolled into view. */
  private static View row(Fragment page, int listId, int position) {
    RecyclerView list = page.requireView().findViewById(listId);
    // Scrolling comes first because findViewHolderForAdapterPosition gives null for a row that is
    // not laid out.
    list.scrollToPosition(position);
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * Both invoice number and amount must match, since one invoice number appears with several
   * amounts (INV-1001 with 1000 and 3000 in collections). Returns -1 when no row matches.
   */
  private static int indexOf(List<AccountData> rows, String invoiceNo, String amount) {
    for (int i = 0; i < rows.size(); i++)
      if (invoiceNo.equals(rows.get(i).getInvoiceNo()) && amount.equals(rows.get(i).getAmount())) return i;
    return -1;
  }

  /** The invoice row shows the bill the backend holds: its member, paid and pending amounts. */
  private static void assertShowsBill(View row, String billingId) throws Exception {
    // Bill details are fetched by billingId, and the row must show the same fullName, paidAmount
    // and pendingAmount.
    JSONObject bill = post("payment/getBillDetails", "{\"billingId\":\"" + billingId + "\"}").getJSONObject("data");
    assertEquals(bill.getString("fullName"), text(row, R.id.tvMemberName));
    assertEquals(bill.getString("paidAmount"), text(row, R.id.tvpaidAmount));
    assertEquals(bill.getString("pendingAmount"), text(row, R.id.tvPendingAmount));
  }

  @Test
  public void accountsShowInvoicesCollectionsAndExpenses() throws Exception {
    loginAdmin();
    AccountActivity screen = start(AccountActivity.class);
    InvoiceFragment invoices = page(screen, 0);
    // Rows load asynchronously, so the test waits until the invoice is in the fragment's data
    // before it looks up its row.
    waitFor(() -> indexOf(invoices.getAccountData(), "INV-1001", "6000") >= 0);
    View bill = row(invoices, R.id.rcvAccount, indexOf(invoices.getAccountData(), "INV-1001", "6000"));
    assertShowsBill(bill, "BL1");
    assertEquals("Neha Sharma", text(bill, R.id.tvMemberName));
    assertEquals("Gym Basic - Quarterly", text(bill, R.id.tvSubDetails));
    // INV-1002 is fully paid: pending shows "0" and the due date is empty.
    View paid = row(invoices, R.id.rcvAccount, indexOf(invoices.getAccountData(), "INV-1002", "2500"));
    assertEquals("2500", text(paid, R.id.tvpaidAmount));
    assertEquals("0", text(paid, R.id.tvPendingAmount));
    assertEquals("", text(paid, R.id.tvDueDate));
    // INV-1004, which the staff session sees, is absent for the admin.
    assertEquals(-1, indexOf(invoices.getAccountData(), "INV-1004", "2500"));

    // Without CALL_PHONE, a call tap only requests the permission; Robolectric records the request
    // as a started intent with the request-permissions action, and no call intent follows it.
    row(invoices, R.id.rcvAccount, 0).findViewById(R.id.imgCall).performClick();
    assertEquals(Manifest.permission.CALL_PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
    assertNull(nextStarted());
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    // After the grant, the row is looked up again by invoice and amount, and the tap starts
    // ACTION_CALL with the member's tel: number.
    bill = row(invoices, R.id.rcvAccount, indexOf(invoices.getAccountData(), "INV-1001", "6000"));
    bill.findViewById(R.id.imgCall).performClick();
    Intent call = nextStarted();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    assertEquals("tel:9100000001", call.getDataString());

    CollectionFragment collections = page(screen, 1);
    waitFor(() -> indexOf(collections.getAccountData(), "INV-1001", "1000") >= 0);
    View payment = row(collections, R.id.rcvAccount, indexOf(collections.getAccountData(), "INV-1001", "1000"));
    assertEquals("Neha Sharma", text(payment, R.id.tvMemberName));
    assertEquals("1000", text(payment, R.id.tvInvoiceAmount));
    // In the collections list, the 3000 payment of INV-1001 comes after its 1000 payment.
    assertTrue(indexOf(collections.getAccountData(), "INV-1001", "3000") > indexOf(collections.getAccountData(), "INV-1001", "1000"));
    assertEquals(-1, indexOf(collections.getAccountData(), "INV-1004", "1500"));

    Fragment expenses = page(screen, 2);
    RecyclerView expenseList = expenses.requireView().findViewById(R.id.rcvExpenses);
    waitFor(() -> expenseList.getChildCount() > 0);
    View expense = expenseList.getChildAt(0);
    // The expenses page is the third tab and holds exactly one expense for this branch.
    assertEquals(1, expenseList.getAdapter().getItemCount());
    assertEquals("Treadmill service", text(expense, R.id.tvBillingName));
    assertEquals("Bill No.FS-778", text(expense, R.id.tvBillNo));
    assertEquals("1000", text(expense, R.id.tvbalance));
    assertEquals("FitFix Services", text(expense, R.id.tvPartyName));
  }

  @Test
  public void accountsAreTheSessionBranchs() throws Exception {
    loginStaff();
    AccountActivity screen = start(AccountActivity.class);
    InvoiceFragment invoices = page(screen, 0);
    // The staff session sees INV-1004, backed by bill BL4, and not the admin's INV-1001.
    waitFor(() -> indexOf(invoices.getAccountData(), "INV-1004", "2500") >= 0);
    View bill = row(invoices, R.id.rcvAccount, indexOf(invoices.getAccountData(), "INV-1004", "2500"));
    assertShowsBill(bill, "BL4");
    assertEquals(-1, indexOf(invoices.getAccountData(), "INV-1001", "6000"));

    Fragment expenses = page(screen, 2);
    RecyclerView expenseList = expenses.requireView().findViewById(R.id.rcvExpenses);
    waitFor(() -> expenseList.getChildCount() > 0);
    assertEquals(1, expenseList.getAdapter().getItemCount());
    assertEquals("Electricity bill", text(expenseList.getChildAt(0), R.id.tvBillingName));
    // This branch's single expense shows a balance of "0".
    assertEquals("0", text(expenseList.getChildAt(0), R.id.tvbalance));
  }

  @Test
  public void aDashboardRowShowsItsFilteredCollection() throws Exception {
    loginAdmin();
    // The dashboard summary for "today" comes back under the key "paylaod". The loop keeps the
    // last entry named "Collection" and converts it with Gson; if no entry has that name, row
    // stays null and the test fails at getCount.
    JSONArray summary = post("branch/moblie/dashboardSummary", "{\"tabFlag\":\"today\"}").getJSONArray("paylaod");
    SummaryPaylaod row = null;
    for (int i = 0; i < summary.length(); i++)
      if (summary.getJSONObject(i).getString("name").equals("Collection"))
        row = new Gson().fromJson(summary.getJSONObject(i).toString(), SummaryPaylaod.class);
    // The summary entry passed as the "summary" extra puts the screen in a single-tab mode.
    AccountActivity screen = start(AccountActivity.class, new Intent().putExtra("summary", row));
    // The title is the entry's name, a newline, the rupee sign and the entry's count, and only one
    // tab, Collection, is shown.
    assertEquals("Collection\n₹ " + row.getCount(), ((TextView) screen.findViewById(R.id.text_screen_title)).getText().toString());
    TabLayout tabs = screen.findViewById(R.id.tabLayout);
    assertEquals(1, tabs.getTabCount());
    assertEquals("Collection", tabs.getTabAt(0).getText().toString());

    CollectionFragment collection = page(screen, 0);
    // The expected rows come from the filter endpoint, posted with the same summary as JSON.
    JSONArray answer = post("branch/moblie/dashboardSummary/filter", new Gson().toJson(row)).getJSONArray("data");
    // The comparison waits until the fragment's dialog has closed, after its data has loaded.
    waitFor(() -> !collection.getDialog().isShowing());
    assertEquals(answer.length(), collection.getAccountData().size());
    for (int i = 0; i < answer.length(); i++) {
      JSONObject expected = answer.getJSONObject(i);
      assertEquals(expected.optString("invoiceNo"), collection.getAccountData().get(i).getInvoiceNo());
      // The list must match the answer in order of invoice numbers, and the first row shows that
      // entry's paidAmount.
      if (i == 0) assertEquals(expected.optString("paidAmount"), text(row(collection, R.id.rcvAccount, 0), R.id.tvInvoiceAmount));
    }
  }
}
