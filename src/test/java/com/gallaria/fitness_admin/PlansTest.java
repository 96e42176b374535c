/*
 * Drives the admin app's plan screens under Robolectric against seeded data: the plan list with
 * its active switch and expandable packages, creating a plan and its checks, a plan's details, and
 * adding, editing and deleting packages. Each test logs in through the inherited helpers and
 * starts an activity. It then polls with waitFor until the rows or toasts from the asynchronous
 * loads appear. When a tap starts a screen, the test reads the intent with nextStarted and starts
 * that screen itself. Tests that turn PL5 on turn it off again before they end.
 */
package com.gallaria.fitness_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.gallaria.fitness_admin.R;
import com.gallaria.fitness_admin.admin.plan.AddPackageInPlanActivity;
import com.gallaria.fitness_admin.admin.plan.AddPlanActivity;
import com.gallaria.fitness_admin.admin.plan.PlanDetailsActivity;
import com.gallaria.fitness_admin.admin.plan.PlanListActivity;
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.PlanData;
import com.github.angads25.toggle.widget.LabeledSwitch;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Plans: the list and its status switch, a new plan, a plan's details, its packages. PL5 (B1) is this area's alone. */
@Config(qualifiers = "h1000dp") // tall enough that the lists lay out all their rows
public class PlansTest extends AppTest {
  /** The row of a list that shows the text, or null. */
  private static View row(ViewGroup list, String text) {
    // Scans only the list's direct children, so only rows that are laid out can be found. The tall
    // screen qualifier keeps all rows laid out. Returns the first child whose subtree shows the
    // text exactly.
    for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
    return null;
  }

  private static boolean shows(View v, String text) {
    // Depth-first search. A TextView matches only when its whole text equals the given text, so a
    // view showing "₹1800 / month" would not match "₹1800".
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
    // A view that is neither a match nor a group ends that branch.
    return false;
  }

  private static View waitForRow(View list, String text) {
    // Returns the row itself so callers can reach views inside it, such as its switch or delete
    // button.
    waitFor(() -> row((ViewGroup) list, text) != null);
    waitFor(() -> row((ViewGroup) list, text) != null);
    return row((ViewGroup) list, text);
  }

  private static String text(android.app.Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /**
   * setText runs any text watchers on the field, as typing would.
   */
  private static void type(android.app.Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  private static void waitForToast(String text) {
    // Compares only against the most recent toast, so a matching toast followed by another one
    // does not satisfy the wait.
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  /**
   * Takes the latest dialog to be the appcompat confirmation; its positive button confirms the
   * delete.
   */
  private static void clickYes() {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  private static PlanDetailsActivity details(String planId) {
    // The details screen reads the planId extra. Its toolbar title stays empty until the plan
    // loads, so this returns only once the fields are filled.
    PlanDetailsActivity details = start(PlanDetailsActivity.class, new Intent().putExtra("planId", planId));
    waitFor(() -> !text(details, R.id.tv_toolbar).isEmpty());
    return details;
  }

  private static Intent waitForStart() {
    // The one-element array lets the lambda keep the intent it found, because a lambda may capture
    // only effectively final locals.
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = nextStarted()) != null);
    return next[0];
  }

  @Test
  public void planListShowsTheBranchPlansAndSwitchesTheirStatus() throws Exception {
    loginAdmin();
    PlanListActivity list = start(PlanListActivity.class);
    View plans = list.findViewById(R.id.rcvPlan);
    // Gym Basic is on in the seed. Waiting on its row also waits for the list to load, so Pilates
    // Evening can then be read without waiting.
    assertTrue(((LabeledSwitch) waitForRow(plans, "Gym Basic").findViewById(R.id.switchActive)).isOn());
    View pilates = row((ViewGroup) plans, "Pilates Evening");
    // imgOpen expands the row's nested package list, which fills rcv_package.
    pilates.findViewById(R.id.imgOpen).performClick();
    View pack = waitForRow(pilates.findViewById(R.id.rcv_package), "Monthly");
    // The package row shows its price, duration and session count as separate formatted texts.
    assertTrue(shows(pack, "₹1800") && shows(pack, "30 days") && shows(pack, "Session : 8"));

    LabeledSwitch status = pilates.findViewById(R.id.switchActive);
    // Pilates Evening starts inactive, so one click turns it on and the toast names the new state.
    assertFalse(status.isOn());
    status.performClick();
    waitForToast("Pilates Evening is Active");
    // A fresh list loads the plans again, which shows the change was stored and not only drawn.
    list = start(PlanListActivity.class);
    status = waitForRow(list.findViewById(R.id.rcvPlan), "Pilates Evening").findViewById(R.id.switchActive);
    assertTrue(status.isOn());
    // Switching it back off leaves the plan inactive, as the seed has it.
    status.performClick();
    waitForToast("Pilates Evening is Deactive");
  }

  @Test
  public void onlyAnAdminAddsPlansAndOpensTheirDetails() throws Exception {
    loginStaff();
    PlanListActivity list = start(PlanListActivity.class);
    // For staff the add button is hidden, and tapping a plan starts nothing.
    assertEquals(View.GONE, list.findViewById(R.id.floatingButton).getVisibility());
    waitForRow(list.findViewById(R.id.rcvPlan), "Gym Basic").findViewById(R.id.llPlanSelect).performClick();
    assertNull(nextStarted());

    loginAdmin();
    list = start(PlanListActivity.class);
    assertEquals(View.VISIBLE, list.findViewById(R.id.floatingButton).getVisibility());
    list.findViewById(R.id.floatingButton).performClick();
    // The admin's add button starts AddPlanActivity at once, so no wait is needed.
    assertEquals(AddPlanActivity.class.getName(), nextStarted().getComponent().getClassName());
    waitForRow(list.findViewById(R.id.rcvPlan), "Yoga Morning").findViewById(R.id.llPlanSelect).performClick();
    Intent next = nextStarted();
    assertEquals(PlanDetailsActivity.class.getName(), next.getComponent().getClassName());
    // Yoga Morning is seeded as PL2; the details screen is keyed by that id.
    assertEquals("PL2", next.getStringExtra("planId"));
  }

  /**
   * Shared setup for the add-plan tests. It waits for the category spinner's adapter, which is set
   * only after categories load, then types the name and turns the active switch off.
   */
  private static AddPlanActivity addPlan(String name) throws Exception {
    loginAdmin();
    AddPlanActivity add = start(AddPlanActivity.class);
    Spinner category = add.findViewById(R.id.spCategory);
    waitFor(() -> category.getAdapter() != null);
    type(add, R.id.etPlanName, name);
    // created inactive, so the member screens' plan lists stay as the seed has them
    LabeledSwitch active = add.findViewById(R.id.switchActive);
    // The switch starts on, so the following click is known to turn it off.
    assertTrue(active.isOn());
    active.performClick();
    return add;
  }

  @Test
  public void addPlanCreatesThePlanAndOpensItsDetails() throws Exception {
    AddPlanActivity add = addPlan("stretch basics");
    Spinner category = add.findViewById(R.id.spCategory);
    // Two categories load with Gym first. Index 1 appears on the details screen as Yoga.
    assertEquals(2, category.getAdapter().getCount());
    assertEquals("Gym", category.getAdapter().getItem(0));
    category.setSelection(1);
    ((Spinner) add.findViewById(R.id.spfor)).setSelection(2);
    add.findViewById(R.id.btnCreatePlan).performClick();
    // Creating is asynchronous, so the test waits for the details start; the add screen finishes
    // itself.
    Intent next = waitForStart();
    assertEquals(PlanDetailsActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(add.isFinishing());

    // The planData extra carries the new plan's id, and a fresh details screen loaded by it shows
    // what was stored. Basic is the type when Special is not chosen, and No comes from the
    // switched-off status.
    PlanDetailsActivity kept = details(((PlanData) next.getSerializableExtra("planData")).getPlanId());
    assertEquals("stretch basics", text(kept, R.id.tv_toolbar));
    assertEquals("Yoga", text(kept, R.id.tvCategory));
    assertEquals("Female", text(kept, R.id.tvPlanFor));
    assertEquals("Basic", text(kept, R.id.tvType));
    assertEquals("No", text(kept, R.id.tvShowPlan));
  }

  /**
   * Taps the date field, sets the day in the picker it shows and confirms. DatePicker months start
   * at zero, so month 6 is passed as 5. Idling the main looper runs the date-set callback before
   * the caller reads the field.
   */
  private static void pick(AddPlanActivity add, int id, LocalDate day) {
    add.findViewById(id).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aPlanNeedsANameAndASpecialPlanItsDates() throws Exception {
    // An empty name fails first. Errors appear in tvError, not in a toast.
    AddPlanActivity add = addPlan("");
    TextView error = add.findViewById(R.id.tvError);
    add.findViewById(R.id.btnCreatePlan).performClick();
    waitFor(() -> "Please enter plan name".equals(error.getText().toString()));

    type(add, R.id.etPlanName, "Monsoon Camp");
    // Choosing Special shows the date fields, and both dates then become required.
    add.findViewById(R.id.rdSpecial).performClick();
    assertEquals(View.VISIBLE, add.findViewById(R.id.llPlanType).getVisibility());
    add.findViewById(R.id.btnCreatePlan).performClick();
    waitFor(() -> "Please select end date".equals(error.getText().toString()));
    LocalDate today = LocalDate.now();
    // No start date was picked, and the error shows the start counts as today. An equal end date
    // is therefore refused as soon as it is picked, and the end field is cleared.
    pick(add, R.id.tvEndDate, today);
    waitFor(() -> "Start date & End date can not be same".equals(error.getText().toString()));
    assertEquals("", text(add, R.id.tvEndDate));

    // Start ten days out and end five days out: the order check runs only on create, reports with
    // a toast and starts nothing.
    pick(add, R.id.tvStartDate, today.plusDays(10));
    pick(add, R.id.tvEndDate, today.plusDays(5));
    add.findViewById(R.id.btnCreatePlan).performClick();
    waitForToast("The end date must be after the start date.");
    assertNull(nextStarted());

    // An end forty days out passes. Both dates are sent as midnight UTC ISO strings, so a start of
    // today plus 10 becomes that date followed by T00:00:00.000Z.
    pick(add, R.id.tvEndDate, today.plusDays(40));
    add.findViewById(R.id.btnCreatePlan).performClick();
    PlanData plan = (PlanData) waitForStart().getSerializableExtra("planData");
    assertEquals("Special", plan.getPlanType());
    assertEquals(today.plusDays(10) + "T00:00:00.000Z", plan.getPlanStartDate());
    assertEquals(today.plusDays(40) + "T00:00:00.000Z", plan.getPlanEndDate());
  }

  @Test
  public void planDetailsShowsThePlanSwitchesItAndDeletesAPackage() throws Exception {
    loginAdmin();
    // PL5 is Pilates Evening, inactive, for Female members, with a Trial Week package.
    PlanDetailsActivity details = details("PL5");
    assertEquals("Pilates Evening", text(details, R.id.tv_toolbar));
    assertEquals("Yoga", text(details, R.id.tvCategory));
    assertEquals("Female", text(details, R.id.tvPlanFor));
    assertEquals("No", text(details, R.id.tvShowPlan));
    View packages = details.findViewById(R.id.rcvPackage);
    // Delete asks for confirmation first. The row is gone by the time the toast shows.
    waitForRow(packages, "Trial Week").findViewById(R.id.imgBtnDelete).performClick();
    clickYes();
    waitForToast("Trial Week deleted");
    assertNull(row((ViewGroup) packages, "Trial Week"));

    // The details switch updates tvShowPlan at once, before the save's toast arrives.
    details.findViewById(R.id.switchActive).performClick();
    assertEquals("Yes", text(details, R.id.tvShowPlan));
    waitForToast("Pilates Evening is Active");
    // A second details screen loads PL5 again and confirms both changes were stored.
    PlanDetailsActivity kept = details("PL5");
    assertEquals("Yes", text(kept, R.id.tvShowPlan));
    assertNotNull(waitForRow(kept.findViewById(R.id.rcvPackage), "Monthly"));
    assertNull(row((ViewGroup) kept.findViewById(R.id.rcvPackage), "Trial Week"));
    // Switching off restores PL5's inactive state.
    kept.findViewById(R.id.switchActive).performClick();
    waitForToast("Pilates Evening is Deactive");
  }

  /**
   * Add New Package finishes the details screen and starts the add-package screen. The test starts
   * that intent itself and waits for the plan's existing Monthly row.
   */
  private static AddPackageInPlanActivity addPackage() throws Exception {
    loginAdmin();
    PlanDetailsActivity details = details("PL5");
    details.findViewById(R.id.btnAddNewPackage).performClick();
    assertTrue(details.isFinishing());
    AddPackageInPlanActivity add = start(AddPackageInPlanActivity.class, nextStarted());
    waitForRow(add.findViewById(R.id.rcvPackage), "Monthly");
    return add;
  }

  @Test
  public void addPackageAddsUpdatesAndDeletesPackages() throws Exception {
    AddPackageInPlanActivity add = addPackage();
    View packages = add.findViewById(R.id.rcvPackage);
    assertEquals(View.VISIBLE, add.findViewById(R.id.btnDone).getVisibility());
    ((Spinner) add.findViewById(R.id.spPackage)).setSelection(1);
    waitFor(() -> "7".equals(text(add, R.id.etDuration)));
    assertEquals("Weekly", text(add, R.id.etPackageName));
    // A price of 1000 less a discount of 150 shows as 850 in the row, with 7 days and 3 sessions.
    type(add, R.id.etSession, "3");
    type(add, R.id.etPrice, "1000");
    type(add, R.id.etDiscount, "150");
    add.findViewById(R.id.btnAddPackage).performClick();
    waitForToast("Weekly added");
    View weekly = waitForRow(packages, "Weekly");
    assertTrue(shows(weekly, "850") && shows(weekly, "7") && shows(weekly, "3"));

    // Edit fills the form from the row and shows the update controls.
    weekly.findViewById(R.id.imgBtnEdit).performClick();
    assertEquals(View.VISIBLE, add.findViewById(R.id.llUpdatePackage).getVisibility());
    assertEquals("1000", text(add, R.id.etPrice));
    // A price of 1200 with the discount of 150 kept gives 1050. That value shows here and on a
    // freshly loaded details screen.
    type(add, R.id.etPrice, "1200");
    add.findViewById(R.id.btnUpdate).performClick();
    waitForToast("Weekly updated");
    assertTrue(shows(waitForRow(packages, "Weekly"), "1050"));
    assertTrue(shows(waitForRow(details("PL5").findViewById(R.id.rcvPackage), "Weekly"), "1050"));
    ((Spinner) add.findViewById(R.id.spPackage)).setSelection(3); // a new package after the edit is added, not written over Weekly
    // Preset 3 fills a duration of 90; the name Quarterly also comes from the preset.
    waitFor(() -> "90".equals(text(add, R.id.etDuration)));
    type(add, R.id.etSession, "0");
    type(add, R.id.etPrice, "2500");
    add.findViewById(R.id.btnAddPackage).performClick();
    waitForToast("Quarterly added");
    assertNotNull(waitForRow(packages, "Quarterly"));
    assertNotNull(row((ViewGroup) packages, "Weekly"));

    // Deleting Weekly leaves Quarterly in PL5.
    waitForRow(packages, "Weekly").findViewById(R.id.imgBtnDelete).performClick();
    clickYes();
    waitForToast("Weekly deleted");
    assertNull(row((ViewGroup) packages, "Weekly"));
    add.findViewById(R.id.btnDone).performClick();
    assertTrue(add.isFinishing());
  }

  @Test
  public void aPackageNeedsANameAndAPriceAndNoDiscountAboveIt() throws Exception {
    AddPackageInPlanActivity add = addPackage();
    // With no preset chosen, the name check fails with a toast that is read at once, without
    // waiting.
    add.findViewById(R.id.btnAddPackage).performClick();
    assertEquals("please select or enter package name", ShadowToast.getTextOfLatestToast());
    ((Spinner) add.findViewById(R.id.spPackage)).setSelection(6);
    waitFor(() -> add.findViewById(R.id.rlPackageCustom).getVisibility() == View.VISIBLE);
    add.findViewById(R.id.btnAddPackage).performClick();
    assertEquals("please select or enter package name", ((EditText) add.findViewById(R.id.etPackageName)).getError());

    type(add, R.id.etPackageName, "ten days");
    type(add, R.id.etDuration, "10");
    type(add, R.id.etSession, "0");
    // Name and duration are set but the price is not, so the price check fails next.
    add.findViewById(R.id.btnAddPackage).performClick();
    assertEquals("please enter Price", ShadowToast.getTextOfLatestToast());
    type(add, R.id.etPrice, "500");
    // A discount of 600 on a price of 500 is refused, and no row is added.
    type(add, R.id.etDiscount, "600");
    add.findViewById(R.id.btnAddPackage).performClick();
    waitForToast("The discount can not be more than the price.");
    assertNull(row((ViewGroup) add.findViewById(R.id.rcvPackage), "Ten Days"));
  }
}
