/*
 * Drives the member money screens end to end under Robolectric: each test logs in as admin, opens
 * a screen for member M107, waits until its spinners and fields are filled, then acts on the views
 * and checks both what they show and the bill the backend returns. The plan and trainer tests
 * leave their form screen, take the billing id from the intent it started, and open billing with
 * it. The payment tests first make their own 1800 bill through renewMemberPlan. The helpers let
 * the main looper run after each spinner, date or click step, so every check sees the screen's
 * listeners already done.
 */
package com.gallaria.fitness_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.gallaria.fitness_admin.R;
import com.gallaria.fitness_admin.pojo.response.member.MemberData;
import com.gallaria.fitness_admin.pojo.response.memberProfile.Plan;
import com.gallaria.fitness_admin.ui.SubScription.SubscriptionActivity;
import com.gallaria.fitness_admin.ui.member.assignTrainer.AssignTrainerActivity;
import com.gallaria.fitness_admin.ui.member.newPlan.AddNewMemberPlanActivity;
import com.gallaria.fitness_admin.ui.member.payment.BillingActivity;
import com.gallaria.fitness_admin.utils.SaveSharedPreference;
import com.google.gson.Gson;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.Callable;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Member plans and money: new plan, trainer, billing and payment, subscriptions (member M107, B1). */
public class MoneyTest extends AppTest {
  /**
   * Appended to a LocalDate's ISO text to form the date-time the backend takes; the dates it
   * returns are compared with this plus "Z".
   */
  private static final String TODAY = "T00:00:00.000";

  /**
   * Parsed with Gson, so only userId and fullName are set; the plan, trainer and subscription
   * screens all take it as the "member" extra.
   */
  private static Intent member() {
    MemberData m = new Gson().fromJson("{\"userId\":\"M107\",\"fullName\":\"Vikram Joshi\"}", MemberData.class);
    return new Intent().putExtra("member", m);
  }

  /**
   * Any exception counts as false, so a condition that throws because a view, holder, dialog or
   * list entry is not there yet is just tried again.
   */
  private static void until(Callable<Boolean> condition) {
    waitFor(() -> {
      try {
        return condition.call();
      } catch (Exception e) {
        return false;
      }
    });
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** Runs the main looper for a few frames: layouts, spinner selections, dialog buttons. */
  private static void settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /**
   * Settling first lets the adapter be laid out; settling after lets the selection listener run
   * before the caller checks prices or dates.
   */
  private static void select(Activity a, int id, int position) {
    settle();
    ((Spinner) a.findViewById(id)).setSelection(position);
    settle();
  }

  private static int count(Activity a, int id) {
    return ((Spinner) a.findViewById(id)).getCount();
  }

  /**
   * The day-month-year form with dashes that the screens display; day(89) is the date 89 days from
   * today.
   */
  private static String day(int plusDays) {
    return LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
  }

  private static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** Picks today plus the days in the date picker and presses its OK button. */
  private static void pick(Activity a, int button, int plusDays) {
    a.findViewById(button).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    LocalDate day = LocalDate.now().plusDays(plusDays);
    // DatePickerDialog months start at 0, so the month from LocalDate is lowered by one.
    picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  private static void pickToday(Activity a, int button) {
    pick(a, button, 0);
  }

  private static JSONObject bill(String billingId) throws Exception {
    return post("payment/getBillDetails", "{\"billingId\":\"" + billingId + "\"}");
  }

  /** A Yoga Morning bill of 1800 for M107, made by the backend's renewMemberPlan. */
  private static String newBill() throws Exception {
    return newBill(LocalDate.now());
  }

  /** A one-day plan on the given day: expired when the day is past. */
  private static String newBill(LocalDate date) throws Exception {
    // Start and end are the same day, so a past date gives a plan that is already expired.
    String day = date + TODAY;
    return post("plans/renewMemberPlan", "{\"userId\":\"M107\",\"planId\":\"PL2\",\"packageId\":\"pk3\",\"discount\":\"\","
        + "\"gstChargedOn\":\"No GST\",\"startDate\":\"" + day + "\",\"endDate\":\"" + day + "\"}")
        .getJSONObject("data").getString("billingId");
  }

  /** The billing id of the billing screen the app started next. */
  private static String startedBill() {
    // Fails here if the screen opened anything other than billing, before the billing id is read.
    Intent next = nextStarted();
    assertEquals(BillingActivity.class.getName(), next.getComponent().getClassName());
    return next.getStringExtra("billingId");
  }

  @Test
  public void newPlanMakesABillThatBillingShows() throws Exception {
    loginAdmin();
    AddNewMemberPlanActivity a = start(AddNewMemberPlanActivity.class, member());
    // Position 0 of the plan spinner means no choice, as newPlanRules shows, so real choices start
    // at 1.
    until(() -> count(a, R.id.spChoosePlan) == 3 && count(a, R.id.spTax) == 3 && a.getMemberData() != null);
    select(a, R.id.spChoosePlan, 1);
    until(() -> count(a, R.id.spPackageName) == 3);
    select(a, R.id.spPackageName, 2);
    // Package 2 lists 6000 and shows 5500 payable, so it carries 500 off; its end date is today
    // plus 89.
    until(() -> text(a, R.id.tvPayablePrice).equals("5500") && !text(a, R.id.tvEndDate).isEmpty());
    assertEquals("6000", text(a, R.id.tvPackagePrice));
    assertEquals(day(89), text(a, R.id.tvEndDate));
    EditText discount = a.findViewById(R.id.etDiscount); // a typed discount, cleared again, gives back the package's
    discount.requestFocus();
    discount.setText("300");
    // A typed discount replaces the package's own: 6000 - 300 = 5700; clearing it below brings
    // back 5500.
    until(() -> text(a, R.id.tvPayablePrice).equals("5700"));
    discount.setText("");
    until(() -> text(a, R.id.tvPayablePrice).equals("5500"));
    select(a, R.id.spTax, 1);
    // Tax option 1 adds 990 on 5500, which is 18%, split 495 CGST and 495 SGST: 5500 + 990 = 6490.
    until(() -> text(a, R.id.tvPayablePrice).equals("6490"));
    assertEquals("990", text(a, R.id.tvTax));
    assertEquals("CGST = 495, SGST = 495, IGST = 0", text(a, R.id.tvCGST));

    a.findViewById(R.id.rl_get_plan).performClick();
    // Waiting for the screen to finish ensures it has saved the bill and started billing before
    // the intent is read.
    until(() -> a.isFinishing());
    String billingId = startedBill();
    BillingActivity b = start(BillingActivity.class, new Intent().putExtra("billingId", billingId));
    until(() -> text(b, R.id.tvuserName).equals("Vikram Joshi"));
    assertEquals("Gym Basic - Quarterly", text(b, R.id.tvPlanName));
    // The invoice amount is before tax (5500); the payable balance includes it (6490).
    assertEquals("\u20b95500", text(b, R.id.tvInvoiceAmount));
    assertEquals("\u20b96490", text(b, R.id.tvPaybleBalance));
    JSONObject item = bill(billingId).getJSONObject("data").getJSONArray("itemList").getJSONObject(0);
    // The stored item spans today to today plus 89, matching the form.
    assertEquals(LocalDate.now() + TODAY + "Z", item.getString("startDate"));
    assertEquals(LocalDate.now().plusDays(89) + TODAY + "Z", item.getString("endDate"));
  }

  @Test
  public void newPlanRules() throws Exception {
    loginAdmin();
    AddNewMemberPlanActivity a = start(AddNewMemberPlanActivity.class, member());
    // Each missing choice gives its own toast, checked in order: plan, then package. Plan 2 has a
    // single package after position 0, hence a count of 2.
    until(() -> count(a, R.id.spChoosePlan) == 3);
    a.findViewById(R.id.rl_get_plan).performClick();
    assertEquals("Please select plan ", toast());
    select(a, R.id.spChoosePlan, 2);
    until(() -> count(a, R.id.spPackageName) == 2);
    a.findViewById(R.id.rl_get_plan).performClick();
    assertEquals("Please select package ", toast());
    select(a, R.id.spPackageName, 1);
    until(() -> text(a, R.id.tvPayablePrice).equals("1800") && !text(a, R.id.tvEndDate).isEmpty());
    ((EditText) a.findViewById(R.id.etDiscount)).setText("300");
    until(() -> text(a, R.id.tvPayablePrice).equals("1500"));
    a.findViewById(R.id.rl_get_plan).performClick();
    until(() -> a.isFinishing());
    // 1800 - 300 = 1500, and the saved bill total matches, so the discount is stored with the
    // bill.
    assertEquals(1500, bill(startedBill()).getJSONObject("data").getInt("total"));
  }

  @Test
  public void trainerPlanMakesABillThatBillingShows() throws Exception {
    loginAdmin();
    AssignTrainerActivity a = start(AssignTrainerActivity.class, member());
    // At least three trainers, since positions 1 and 2 are used by these tests.
    until(() -> count(a, R.id.spTrainer) >= 3 && count(a, R.id.spTax) == 3);
    select(a, R.id.spTrainer, 1);
    pickToday(a, R.id.btnDOJ);
    // Before sessions are typed, the end date is the start plus 29 days.
    until(() -> text(a, R.id.tvEndDate).equals(day(29)));
    ((EditText) a.findViewById(R.id.etTrainerCharges)).setText("2000");
    ((EditText) a.findViewById(R.id.etDiscount)).setText("200");
    ((EditText) a.findViewById(R.id.etSession)).setText("10");
    // Checked at once with no wait: 10 sessions set the end to the start plus 10.
    assertEquals(day(10), text(a, R.id.tvEndDate));
    pick(a, R.id.btnDOJ, 1);
    // Moving the start to tomorrow moves the end to day 11, so the 10-session span is kept.
    until(() -> text(a, R.id.tvEndDate).equals(day(11)));
    until(() -> text(a, R.id.tvPayablePrice).equals("1800"));
    select(a, R.id.spTax, 2);
    // 2000 - 200 = 1800; tax option 2 is all IGST, 18% of 1800 = 324, so 2124.
    until(() -> text(a, R.id.tvPayablePrice).equals("2124"));
    assertEquals("CGST = 0, SGST = 0, IGST = 324", text(a, R.id.tvCGST));

    a.findViewById(R.id.rl_get_plan).performClick();
    until(() -> a.isFinishing());
    String billingId = startedBill();
    BillingActivity b = start(BillingActivity.class, new Intent().putExtra("billingId", billingId));
    // The plan name is the trainer's name with the session count.
    until(() -> text(b, R.id.tvPlanName).equals("Deepak Verma - 10 sessions"));
    assertEquals("\u20b92124", text(b, R.id.tvPaybleBalance));
    JSONObject item = bill(billingId).getJSONObject("data").getJSONArray("itemList").getJSONObject(0);
    assertEquals("Trainer Plan", item.getString("itmeType"));
    assertEquals(LocalDate.now().plusDays(11) + TODAY + "Z", item.getString("endDate"));
  }

  @Test
  public void trainerRules() throws Exception {
    loginAdmin();
    AssignTrainerActivity a = start(AssignTrainerActivity.class, member());
    until(() -> count(a, R.id.spTrainer) >= 3);
    a.findViewById(R.id.rl_get_plan).performClick();
    assertEquals("Please Select trainer", toast());
    select(a, R.id.spTrainer, 2);
    a.findViewById(R.id.rl_get_plan).performClick();
    assertEquals("Please Select end date", toast());
    pickToday(a, R.id.btnDOJ);
    until(() -> !text(a, R.id.tvEndDate).isEmpty());
    a.findViewById(R.id.rl_get_plan).performClick();
    assertEquals("Please Enter trainer charges", toast());
    ((EditText) a.findViewById(R.id.etTrainerCharges)).setText("500");
    until(() -> text(a, R.id.tvPayablePrice).equals("500"));
    a.findViewById(R.id.rl_get_plan).performClick();
    until(() -> a.isFinishing());
    // Trainer position 2 with the session field left empty is saved as 0 sessions.
    assertEquals("Anita Roy - 0 sessions", bill(startedBill()).getJSONObject("data").getString("subscriptionDetails"));
  }

  private static BillingActivity billing(String billingId) {
    BillingActivity b = start(BillingActivity.class, new Intent().putExtra("billingId", billingId));
    // 1800 is the newBill amount; the balance and six payment modes mean the bill and the mode
    // list have both loaded.
    until(() -> text(b, R.id.tvPaybleBalance).equals("\u20b91800") && count(b, R.id.spPaymentMode) == 6);
    return b;
  }

  @Test
  public void partPaymentLowersTheBalance() throws Exception {
    loginAdmin();
    String billingId = newBill();
    BillingActivity b = billing(billingId);
    // Mode 2 shows the card block, and the payment saved below records a Debit Card.
    select(b, R.id.spPaymentMode, 2);
    assertEquals(View.VISIBLE, b.findViewById(R.id.llCard).getVisibility());
    ((EditText) b.findViewById(R.id.etpayAmount)).setText("1000");
    // 1800 - 1000 = 800, shown as soon as the amount is typed; a part payment needs a due date,
    // hence the toast until one is picked.
    assertEquals("800", text(b, R.id.tvPendingAmount));
    b.findViewById(R.id.btnPay).performClick();
    assertEquals("Please select due date", toast());
    pickToday(b, R.id.btnDueDate);
    b.findViewById(R.id.btnPay).performClick();
    // Until the receipt is the latest dialog, this lookup throws or returns null and is tried
    // again.
    until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null);
    Dialog receipt = ShadowDialog.getLatestDialog();
    assertEquals("We have received your payment Rs.1000", ((TextView) receipt.findViewById(R.id.tvMessage)).getText().toString());
    assertTrue(((TextView) receipt.findViewById(R.id.tvValue)).getText().toString().contains("Card"));

    JSONObject data = bill(billingId).getJSONObject("data");
    assertEquals("800", data.getString("pendingAmount"));
    assertEquals(LocalDate.now() + TODAY + "Z", data.getString("dueDate"));
    JSONObject payment = data.getJSONArray("payments").getJSONObject(0);
    assertEquals("Debit Card", payment.getJSONObject("payDetails").getString("cardType"));
  }

  @Test
  public void paymentRules() throws Exception {
    loginAdmin();
    String billingId = newBill();
    BillingActivity b = billing(billingId);
    EditText amount = b.findViewById(R.id.etpayAmount);
    amount.setText("2000");
    // An amount over the 1800 payable is refused and the field is emptied.
    assertEquals("amount is not greater than payable amount", toast());
    assertEquals("", amount.getText().toString());
    amount.setText("1800");
    // Paying the whole 1800 leaves nothing pending, so no due date is asked.
    assertEquals(View.GONE, b.findViewById(R.id.llDueDate).getVisibility());

    // Paying 500 straight through the backend leaves the screen still showing 1800; pressing Pay
    // with 1800 then exceeds the real 1300 and is refused, and the pending amount stays 1300.
    post("payment/paymentEntry", "{\"billingId\":\"" + billingId + "\",\"paymentMode\":\"Cash\",\"paidAmount\":\"500\","
        + "\"paymentDate\":\"" + LocalDate.now() + TODAY + "\",\"dueDate\":\"" + LocalDate.now() + TODAY + "\",\"comment\":\"\",\"payDetails\":{}}");
    b.findViewById(R.id.btnPay).performClick();
    until(() -> "The amount is more than the balance.".equals(toast()));
    assertEquals("1300", bill(billingId).getJSONObject("data").getString("pendingAmount"));
  }

  /**
   * Finds the plan's index by billing id; if the plan is not listed yet this throws, and until
   * retries. The tall layout ensures the item at that index has a bound holder; otherwise the
   * lookup gives null, and reading itemView throws, which is also retried.
   */
  private static View card(SubscriptionActivity s, String billingId) {
    List<Plan> plans = s.getMemberData().getPlans();
    int i = 0;
    while (!billingId.equals(plans.get(i).getBillingId())) i++;
    RecyclerView list = s.findViewById(R.id.rcvSubscription);
    list.scrollToPosition(i);
    list.measure(0, 0);
    list.layout(0, 0, 1000, 100000);
    return list.findViewHolderForAdapterPosition(i).itemView;
  }

  private static SubscriptionActivity subscriptions(String billingId) {
    SubscriptionActivity s = start(SubscriptionActivity.class, member());
    until(() -> card(s, billingId) != null);
    return s;
  }

  @Test
  public void subscriptionPayNowInvoiceAndShare() throws Exception {
    loginAdmin();
    // BL6 is an existing bill with 1000 pending, due in five days.
    SubscriptionActivity s = subscriptions("BL6");
    View card = card(s, "BL6");
    assertEquals("1000", ((TextView) card.findViewById(R.id.tvPendingBalance)).getText().toString());
    assertEquals(day(5), ((TextView) card.findViewById(R.id.tvDueDatePending)).getText().toString());
    // Expands the card, as a user would, before its action icons are used.
    card.findViewById(R.id.tvViewMore).performClick();

    card.findViewById(R.id.imgPayNow).performClick();
    assertEquals("BL6", startedBill());
    card.findViewById(R.id.imgDownLoad).performClick();
    Intent invoice = nextStarted();
    assertEquals(Intent.ACTION_VIEW, invoice.getAction());
    String link = invoice.getData().toString();
    // The invoice link is the base address plus invoice/BL6, and reading it returns JSON with the
    // invoice number.
    assertEquals(URL + "invoice/BL6", link);
    try (InputStream in = new URL(link).openStream()) {
      JSONObject page = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      assertEquals("INV-1006", page.getJSONObject("data").getString("invoiceNo"));
    }
    card.findViewById(R.id.imgShareAll).performClick();
    Intent share = nextStarted();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // The share text carries the same invoice link.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(link));
  }

  @Test
  public void subscriptionDeleteRemovesTheBill() throws Exception {
    loginAdmin();
    // Yesterday's one-day plan is already expired.
    String billingId = newBill(LocalDate.now().minusDays(1));
    SubscriptionActivity s = subscriptions(billingId);
    // An expanded card bound to an expired plan and back, as recycling does, shows its own plan alone.
    RecyclerView list = s.findViewById(R.id.rcvSubscription);
    RecyclerView.ViewHolder active = list.getChildViewHolder(card(s, "BL6"));
    int own = active.getAdapterPosition(), expired = list.getChildViewHolder(card(s, billingId)).getAdapterPosition();
    // Expanding first means the checks below show that binding back to its own plan collapses the
    // card and clears the status background left by the expired plan.
    active.itemView.findViewById(R.id.tvViewMore).performClick();
    ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(active, expired);
    ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(active, own);
    assertNull(active.itemView.findViewById(R.id.rlPlanStatus).getBackground());
    assertEquals(View.GONE, active.itemView.findViewById(R.id.llSubscriptionAction).getVisibility());

    card(s, billingId).findViewById(R.id.imgDelete).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    // Confirming the delete shows a toast naming the plan; the screen then reloads member data
    // without the bill.
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    until(() -> "Yoga Morning deleted".equals(toast()));
    until(() -> s.getMemberData().getPlans().stream().noneMatch(p -> billingId.equals(p.getBillingId())));
    // The backend no longer finds the bill, while other plans such as BL6 stay listed.
    assertEquals("No such bill.", bill(billingId).getString("Message"));
    assertFalse(s.getMemberData().getPlans().isEmpty());
  }
}
