/*
 * Turns a layout resource id plus an inflated root view into the matching generated
 * ViewDataBinding, and answers the reverse lookups that the data binding library asks for. A
 * static table maps each of 102 R.layout ids to a dense local number from 1 to 102. getDataBinder
 * uses that number to pick one of three helper switches, and the chosen case checks the view's tag
 * before it constructs the binding. getLayoutId maps a tag string back to an R.layout id,
 * convertBrIdToString names variable ids, and collectDependencies supplies one further mapper.
 */
package app.gallaria.fitness_admin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.databinding.ActivityAccountBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAddAddressTrainerStaffBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAddBatchBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAddEnuiryActivtyBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAddMemberBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAddNewMemberPlanBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAddPackageInPlanBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAddPlanBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAddTrainerBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAdminHomeDrawerBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAssignTrainerBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAttendanceBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityAttendanceTabBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityBaseBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityBatchAddMemberBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityBatchDetailsBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityBatchListBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityBillingBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityCalendarBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityEnquiryBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityEnquiryProfileBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityEnquiryTabBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityFollowUpBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityFollowupListBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityGymListBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityHomeAdminBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityLockerBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityMemberActiityBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityMemberProfileBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityNotificationBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityPlanDetailsBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityRegisterStaffBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivitySalaryShiftDetailsBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivitySelectServiceBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityShiftDetailsByDateBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityShiftListBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivitySplashScreenBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityStaffHomeBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityStaffHomeDraweBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityStaffSalaryDetailsBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityStaffTabBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityStaffprofileBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivitySubscriptionBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityTrainerProfileBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityUserAttendanceBindingImpl;
import app.gallaria.fitness_admin.databinding.ActivityViewMemberBatchBindingImpl;
import app.gallaria.fitness_admin.databinding.AppBarHomeBindingImpl;
import app.gallaria.fitness_admin.databinding.BatchAttendanceBindingImpl;
import app.gallaria.fitness_admin.databinding.ContentStaffHomeBindingImpl;
import app.gallaria.fitness_admin.databinding.DialogAddAttendanceBindingImpl;
import app.gallaria.fitness_admin.databinding.DialogTimePickerBindingImpl;
import app.gallaria.fitness_admin.databinding.DialogTrialDatesBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmemtMyProfileBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentActionAdminBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentActionBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentAdminHomeBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentAdminProfileBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentEnquiryListBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentExpensesBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentHomeBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentImageSliderBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentInvoiceBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentMemberAttendanceBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentProfileBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentStaffListBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentSummaryBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentTrainerListBindingImpl;
import app.gallaria.fitness_admin.databinding.FragmentTrialListBindingImpl;
import app.gallaria.fitness_admin.databinding.ImageFullscreenPreviewBindingImpl;
import app.gallaria.fitness_admin.databinding.LayoutToolbarBindingImpl;
import app.gallaria.fitness_admin.databinding.LvItemBindingImpl;
import app.gallaria.fitness_admin.databinding.MemberPfofileContentBindingImpl;
import app.gallaria.fitness_admin.databinding.PaymentReceivedDialogBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvAccessControlBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvAccountListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvAddNewPackageBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvAttendanceShiftBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvBatchListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvBatchMemberBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvBatchMemberSelectionBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvBranchBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvCollectionListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvEnquiryListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvExpenseListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvFollowupListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvMemberAttendanceListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvMemberListBatchSelectionBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvMemberListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvPackageBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvPlanBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvShiftCardBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvShiftsBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvStaffListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvSubscriptionBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvSummaryListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvTrainerListBindingImpl;
import app.gallaria.fitness_admin.databinding.RcvTrialListBindingImpl;
import app.gallaria.fitness_admin.databinding.SpinnerLayoutBindingImpl;
import app.gallaria.fitness_admin.databinding.SpinnerLayoutDialogTimeBindingImpl;
import app.gallaria.fitness_admin.databinding.ToolbarBindingImpl;
import app.gallaria.fitness_admin.databinding.ToolbarMemberListBindingImpl;
import app.gallaria.fitness_admin.databinding.ToolbarProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the library can ask it for bindings by layout id. All of its state
 * is static and filled once by static initializers, so instances hold nothing of their own and can
 * be created freely. The two nested lookup classes at the bottom fill their tables only when a
 * method first touches them, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout this mapper does not own. The numbers run without
   * gaps up to 102, in the same order as the layout names, and the grouping arithmetic in
   * getDataBinder depends on exactly these values.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESSTRAINERSTAFF = 2;

  private static final int LAYOUT_ACTIVITYADDBATCH = 3;

  private static final int LAYOUT_ACTIVITYADDENUIRYACTIVTY = 4;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 5;

  private static final int LAYOUT_ACTIVITYADDNEWMEMBERPLAN = 6;

  private static final int LAYOUT_ACTIVITYADDPACKAGEINPLAN = 7;

  private static final int LAYOUT_ACTIVITYADDPLAN = 8;

  private static final int LAYOUT_ACTIVITYADDTRAINER = 9;

  private static final int LAYOUT_ACTIVITYADMINHOMEDRAWER = 10;

  private static final int LAYOUT_ACTIVITYASSIGNTRAINER = 11;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 12;

  private static final int LAYOUT_ACTIVITYATTENDANCETAB = 13;

  private static final int LAYOUT_ACTIVITYBASE = 14;

  private static final int LAYOUT_ACTIVITYBATCHADDMEMBER = 15;

  private static final int LAYOUT_ACTIVITYBATCHDETAILS = 16;

  private static final int LAYOUT_ACTIVITYBATCHLIST = 17;

  private static final int LAYOUT_ACTIVITYBILLING = 18;

  private static final int LAYOUT_ACTIVITYCALENDAR = 19;

  private static final int LAYOUT_ACTIVITYENQUIRY = 20;

  private static final int LAYOUT_ACTIVITYENQUIRYPROFILE = 21;

  private static final int LAYOUT_ACTIVITYENQUIRYTAB = 22;

  private static final int LAYOUT_ACTIVITYFOLLOWUP = 23;

  private static final int LAYOUT_ACTIVITYFOLLOWUPLIST = 24;

  private static final int LAYOUT_ACTIVITYGYMLIST = 25;

  private static final int LAYOUT_ACTIVITYHOMEADMIN = 26;

  private static final int LAYOUT_ACTIVITYLOCKER = 27;

  private static final int LAYOUT_ACTIVITYMEMBERACTIITY = 28;

  private static final int LAYOUT_ACTIVITYMEMBERPROFILE = 29;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 30;

  private static final int LAYOUT_ACTIVITYPLANDETAILS = 31;

  private static final int LAYOUT_ACTIVITYREGISTERSTAFF = 32;

  private static final int LAYOUT_ACTIVITYSALARYSHIFTDETAILS = 33;

  private static final int LAYOUT_ACTIVITYSELECTSERVICE = 34;

  private static final int LAYOUT_ACTIVITYSHIFTDETAILSBYDATE = 35;

  private static final int LAYOUT_ACTIVITYSHIFTLIST = 36;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 37;

  private static final int LAYOUT_ACTIVITYSTAFFHOME = 38;

  private static final int LAYOUT_ACTIVITYSTAFFHOMEDRAWE = 39;

  private static final int LAYOUT_ACTIVITYSTAFFSALARYDETAILS = 40;

  private static final int LAYOUT_ACTIVITYSTAFFTAB = 41;

  private static final int LAYOUT_ACTIVITYSTAFFPROFILE = 42;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 43;

  private static final int LAYOUT_ACTIVITYTRAINERPROFILE = 44;

  private static final int LAYOUT_ACTIVITYUSERATTENDANCE = 45;

  private static final int LAYOUT_ACTIVITYVIEWMEMBERBATCH = 46;

  private static final int LAYOUT_APPBARHOME = 47;

  private static final int LAYOUT_BATCHATTENDANCE = 48;

  private static final int LAYOUT_CONTENTSTAFFHOME = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   * Changing this value, or inserting a constant before it, moves layouts across the boundary, and
   * each moved case must then go to the helper that matches its new group.
   */
  private static final int LAYOUT_DIALOGADDATTENDANCE = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 is 1, so this layout is handled by
   * internalGetViewDataBinding1, where its case comes first.
   */
  private static final int LAYOUT_DIALOGTIMEPICKER = 51;

  private static final int LAYOUT_DIALOGTRIALDATES = 52;

  private static final int LAYOUT_FRAGMEMTMYPROFILE = 53;

  private static final int LAYOUT_FRAGMENTACTION = 54;

  private static final int LAYOUT_FRAGMENTACTIONADMIN = 55;

  private static final int LAYOUT_FRAGMENTADMINHOME = 56;

  private static final int LAYOUT_FRAGMENTADMINPROFILE = 57;

  private static final int LAYOUT_FRAGMENTENQUIRYLIST = 58;

  private static final int LAYOUT_FRAGMENTEXPENSES = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTIMAGESLIDER = 61;

  private static final int LAYOUT_FRAGMENTINVOICE = 62;

  private static final int LAYOUT_FRAGMENTMEMBERATTENDANCE = 63;

  private static final int LAYOUT_FRAGMENTPROFILE = 64;

  private static final int LAYOUT_FRAGMENTSTAFFLIST = 65;

  private static final int LAYOUT_FRAGMENTSUMMARY = 66;

  private static final int LAYOUT_FRAGMENTTRAINERLIST = 67;

  private static final int LAYOUT_FRAGMENTTRIALLIST = 68;

  private static final int LAYOUT_IMAGEFULLSCREENPREVIEW = 69;

  private static final int LAYOUT_LAYOUTTOOLBAR = 70;

  private static final int LAYOUT_LVITEM = 71;

  private static final int LAYOUT_MEMBERPFOFILECONTENT = 72;

  private static final int LAYOUT_PAYMENTRECEIVEDDIALOG = 73;

  private static final int LAYOUT_RCVACCESSCONTROL = 74;

  private static final int LAYOUT_RCVACCOUNTLIST = 75;

  private static final int LAYOUT_RCVADDNEWPACKAGE = 76;

  private static final int LAYOUT_RCVATTENDANCESHIFT = 77;

  private static final int LAYOUT_RCVBATCHLIST = 78;

  private static final int LAYOUT_RCVBATCHMEMBER = 79;

  private static final int LAYOUT_RCVBATCHMEMBERSELECTION = 80;

  private static final int LAYOUT_RCVBRANCH = 81;

  private static final int LAYOUT_RCVCOLLECTIONLIST = 82;

  private static final int LAYOUT_RCVENQUIRYLIST = 83;

  private static final int LAYOUT_RCVEXPENSELIST = 84;

  private static final int LAYOUT_RCVFOLLOWUPLIST = 85;

  private static final int LAYOUT_RCVMEMBERATTENDANCELIST = 86;

  private static final int LAYOUT_RCVMEMBERLIST = 87;

  private static final int LAYOUT_RCVMEMBERLISTBATCHSELECTION = 88;

  private static final int LAYOUT_RCVPACKAGE = 89;

  private static final int LAYOUT_RCVPLAN = 90;

  private static final int LAYOUT_RCVSHIFTCARD = 91;

  private static final int LAYOUT_RCVSHIFTS = 92;

  private static final int LAYOUT_RCVSTAFFLIST = 93;

  private static final int LAYOUT_RCVSUBSCRIPTION = 94;

  private static final int LAYOUT_RCVSUMMARYLIST = 95;

  private static final int LAYOUT_RCVTRAINERLIST = 96;

  private static final int LAYOUT_RCVTRIALLIST = 97;

  private static final int LAYOUT_SPINNERLAYOUT = 98;

  private static final int LAYOUT_SPINNERLAYOUTDIALOGTIME = 99;

  /**
   * 100 is the highest number in group 1, since (100 - 1) / 50 is still 1; its case is the last
   * one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TOOLBAR = 100;

  /**
   * 101 starts group 2: (101 - 1) / 50 is 2, which routes this layout and the next one to
   * internalGetViewDataBinding2 even though their names sort right after toolbar.
   */
  private static final int LAYOUT_TOOLBARMEMBERLIST = 101;

  /**
   * 102 is the highest local number and equals the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag table. A new layout appended after this one would
   * take 103 and still fall in group 2.
   */
  private static final int LAYOUT_TOOLBARPROFILE = 102;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above.
   * SparseIntArray stores int keys without boxing, and a lookup of an id that was never put here
   * yields 0, which is how getDataBinder turns away layouts this mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Each put links one R.layout id to its local number. A layout that has a constant and a case
    // but no entry here is never reached: the lookup returns 0 and getDataBinder returns null
    // before any helper runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address_trainer_staff, LAYOUT_ACTIVITYADDADDRESSTRAINERSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_batch, LAYOUT_ACTIVITYADDBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_enuiry_activty, LAYOUT_ACTIVITYADDENUIRYACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_member_plan, LAYOUT_ACTIVITYADDNEWMEMBERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_package_in_plan, LAYOUT_ACTIVITYADDPACKAGEINPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_plan, LAYOUT_ACTIVITYADDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_trainer, LAYOUT_ACTIVITYADDTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_home_drawer, LAYOUT_ACTIVITYADMINHOMEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_trainer, LAYOUT_ACTIVITYASSIGNTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_tab, LAYOUT_ACTIVITYATTENDANCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_add_member, LAYOUT_ACTIVITYBATCHADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_details, LAYOUT_ACTIVITYBATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_list, LAYOUT_ACTIVITYBATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry_profile, LAYOUT_ACTIVITYENQUIRYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry_tab, LAYOUT_ACTIVITYENQUIRYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up, LAYOUT_ACTIVITYFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followup_list, LAYOUT_ACTIVITYFOLLOWUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_list, LAYOUT_ACTIVITYGYMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_admin, LAYOUT_ACTIVITYHOMEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locker, LAYOUT_ACTIVITYLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_actiity, LAYOUT_ACTIVITYMEMBERACTIITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_profile, LAYOUT_ACTIVITYMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_details, LAYOUT_ACTIVITYPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_staff, LAYOUT_ACTIVITYREGISTERSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_shift_details, LAYOUT_ACTIVITYSALARYSHIFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_service, LAYOUT_ACTIVITYSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift_details_by_date, LAYOUT_ACTIVITYSHIFTDETAILSBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift_list, LAYOUT_ACTIVITYSHIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_home, LAYOUT_ACTIVITYSTAFFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_home_drawe, LAYOUT_ACTIVITYSTAFFHOMEDRAWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_salary_details, LAYOUT_ACTIVITYSTAFFSALARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_tab, LAYOUT_ACTIVITYSTAFFTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staffprofile, LAYOUT_ACTIVITYSTAFFPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_profile, LAYOUT_ACTIVITYTRAINERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_attendance, LAYOUT_ACTIVITYUSERATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_member_batch, LAYOUT_ACTIVITYVIEWMEMBERBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batch_attendance, LAYOUT_BATCHATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_staff_home, LAYOUT_CONTENTSTAFFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_attendance, LAYOUT_DIALOGADDATTENDANCE);
    // From this entry on the values exceed 50, so these layouts go to internalGetViewDataBinding1,
    // and from toolbar_member_list on to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trial_dates, LAYOUT_DIALOGTRIALDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmemt_my_profile, LAYOUT_FRAGMEMTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action, LAYOUT_FRAGMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_admin, LAYOUT_FRAGMENTACTIONADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_home, LAYOUT_FRAGMENTADMINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_profile, LAYOUT_FRAGMENTADMINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_list, LAYOUT_FRAGMENTENQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenses, LAYOUT_FRAGMENTEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_attendance, LAYOUT_FRAGMENTMEMBERATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_list, LAYOUT_FRAGMENTSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainer_list, LAYOUT_FRAGMENTTRAINERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_list, LAYOUT_FRAGMENTTRIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_fullscreen_preview, LAYOUT_IMAGEFULLSCREENPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item, LAYOUT_LVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_pfofile_content, LAYOUT_MEMBERPFOFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_received_dialog, LAYOUT_PAYMENTRECEIVEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_access_control, LAYOUT_RCVACCESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_account_list, LAYOUT_RCVACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_add_new_package, LAYOUT_RCVADDNEWPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_attendance_shift, LAYOUT_RCVATTENDANCESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_batch_list, LAYOUT_RCVBATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_batch_member, LAYOUT_RCVBATCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_batch_member_selection, LAYOUT_RCVBATCHMEMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_branch, LAYOUT_RCVBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_collection_list, LAYOUT_RCVCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_enquiry_list, LAYOUT_RCVENQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_expense_list, LAYOUT_RCVEXPENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_followup_list, LAYOUT_RCVFOLLOWUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_member_attendance_list, LAYOUT_RCVMEMBERATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_member_list, LAYOUT_RCVMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_member_list_batch_selection, LAYOUT_RCVMEMBERLISTBATCHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_package, LAYOUT_RCVPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_plan, LAYOUT_RCVPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_shift_card, LAYOUT_RCVSHIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_shifts, LAYOUT_RCVSHIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_staff_list, LAYOUT_RCVSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_subscription, LAYOUT_RCVSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_summary_list, LAYOUT_RCVSUMMARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_trainer_list, LAYOUT_RCVTRAINERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcv_trial_list, LAYOUT_RCVTRIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_layout, LAYOUT_SPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_layout_dialog_time, LAYOUT_SPINNERLAYOUTDIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_member_list, LAYOUT_TOOLBARMEMBERLIST);
    // Last put, giving R.layout.toolbar_profile the number 102. There are 102 puts in all, one per
    // constant, so every local number from 1 to 102 has exactly one resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile, LAYOUT_TOOLBARPROFILE);
  }

  /**
   * Handles local numbers 1 to 50. For a number it knows, it returns a new binding only when the
   * tag equals that layout's expected string and throws otherwise; a number outside its range
   * falls out of the switch and yields null. Only getDataBinder calls it, and only after checking
   * that the tag is not null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case below has the same shape: compare the tag to the layout's expected tag string,
    // construct the binding from the component and view on a match, or else throw
    // IllegalArgumentException naming the layout and the tag that arrived.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with
        // any other text, simply fails the test instead of throwing a ClassCastException or
        // NullPointerException. The same string is a key in InnerLayoutIdLookup, so getLayoutId
        // accepts the same tags that these cases accept.
        if ("layout/activity_account_0".equals(tag)) {
          // The binding is built over the view that was already inflated; the component passed in
          // from getDataBinder is handed on unchanged.
          return new ActivityAccountBindingImpl(component, view);
        }
        // Reached when the layout id says activity_account but the root view carries some other
        // tag, for example a view inflated from a different layout paired with this id. The
        // received tag is appended to the message by string concatenation, which prints any object
        // through its toString.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESSTRAINERSTAFF: {
        if ("layout/activity_add_address_trainer_staff_0".equals(tag)) {
          return new ActivityAddAddressTrainerStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address_trainer_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBATCH: {
        if ("layout/activity_add_batch_0".equals(tag)) {
          return new ActivityAddBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDENUIRYACTIVTY: {
        if ("layout/activity_add_enuiry_activty_0".equals(tag)) {
          return new ActivityAddEnuiryActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_enuiry_activty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBER: {
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWMEMBERPLAN: {
        if ("layout/activity_add_new_member_plan_0".equals(tag)) {
          return new ActivityAddNewMemberPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_member_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPACKAGEINPLAN: {
        if ("layout/activity_add_package_in_plan_0".equals(tag)) {
          return new ActivityAddPackageInPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_package_in_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPLAN: {
        if ("layout/activity_add_plan_0".equals(tag)) {
          return new ActivityAddPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRAINER: {
        if ("layout/activity_add_trainer_0".equals(tag)) {
          return new ActivityAddTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_trainer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINHOMEDRAWER: {
        if ("layout/activity_admin_home_drawer_0".equals(tag)) {
          return new ActivityAdminHomeDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_home_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNTRAINER: {
        if ("layout/activity_assign_trainer_0".equals(tag)) {
          return new ActivityAssignTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_trainer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCE: {
        if ("layout/activity_attendance_0".equals(tag)) {
          return new ActivityAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCETAB: {
        if ("layout/activity_attendance_tab_0".equals(tag)) {
          return new ActivityAttendanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHADDMEMBER: {
        if ("layout/activity_batch_add_member_0".equals(tag)) {
          return new ActivityBatchAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHDETAILS: {
        if ("layout/activity_batch_details_0".equals(tag)) {
          return new ActivityBatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHLIST: {
        if ("layout/activity_batch_list_0".equals(tag)) {
          return new ActivityBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLING: {
        if ("layout/activity_billing_0".equals(tag)) {
          return new ActivityBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENQUIRY: {
        if ("layout/activity_enquiry_0".equals(tag)) {
          return new ActivityEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENQUIRYPROFILE: {
        if ("layout/activity_enquiry_profile_0".equals(tag)) {
          return new ActivityEnquiryProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiry_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENQUIRYTAB: {
        if ("layout/activity_enquiry_tab_0".equals(tag)) {
          return new ActivityEnquiryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiry_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUP: {
        if ("layout/activity_follow_up_0".equals(tag)) {
          return new ActivityFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPLIST: {
        if ("layout/activity_followup_list_0".equals(tag)) {
          return new ActivityFollowupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followup_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGYMLIST: {
        if ("layout/activity_gym_list_0".equals(tag)) {
          return new ActivityGymListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gym_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEADMIN: {
        if ("layout/activity_home_admin_0".equals(tag)) {
          return new ActivityHomeAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKER: {
        if ("layout/activity_locker_0".equals(tag)) {
          return new ActivityLockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locker is invalid. Received: " + tag);
      }
      // Tag strings must match the layout resource name letter for letter, including spellings
      // such as actiity here. Renaming the layout file means updating this string, the constant,
      // the lookup put and the key in InnerLayoutIdLookup together.
      case  LAYOUT_ACTIVITYMEMBERACTIITY: {
        if ("layout/activity_member_actiity_0".equals(tag)) {
          return new ActivityMemberActiityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_actiity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERPROFILE: {
        if ("layout/activity_member_profile_0".equals(tag)) {
          return new ActivityMemberProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANDETAILS: {
        if ("layout/activity_plan_details_0".equals(tag)) {
          return new ActivityPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSTAFF: {
        if ("layout/activity_register_staff_0".equals(tag)) {
          return new ActivityRegisterStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYSHIFTDETAILS: {
        if ("layout/activity_salary_shift_details_0".equals(tag)) {
          return new ActivitySalaryShiftDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_shift_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSERVICE: {
        if ("layout/activity_select_service_0".equals(tag)) {
          return new ActivitySelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTDETAILSBYDATE: {
        if ("layout/activity_shift_details_by_date_0".equals(tag)) {
          return new ActivityShiftDetailsByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_details_by_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTLIST: {
        if ("layout/activity_shift_list_0".equals(tag)) {
          return new ActivityShiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFHOME: {
        if ("layout/activity_staff_home_0".equals(tag)) {
          return new ActivityStaffHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFHOMEDRAWE: {
        if ("layout/activity_staff_home_drawe_0".equals(tag)) {
          return new ActivityStaffHomeDraweBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_home_drawe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFSALARYDETAILS: {
        if ("layout/activity_staff_salary_details_0".equals(tag)) {
          return new ActivityStaffSalaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_salary_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFTAB: {
        if ("layout/activity_staff_tab_0".equals(tag)) {
          return new ActivityStaffTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFPROFILE: {
        if ("layout/activity_staffprofile_0".equals(tag)) {
          return new ActivityStaffprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staffprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINERPROFILE: {
        if ("layout/activity_trainer_profile_0".equals(tag)) {
          return new ActivityTrainerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERATTENDANCE: {
        if ("layout/activity_user_attendance_0".equals(tag)) {
          return new ActivityUserAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWMEMBERBATCH: {
        if ("layout/activity_view_member_batch_0".equals(tag)) {
          return new ActivityViewMemberBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_member_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_BATCHATTENDANCE: {
        if ("layout/batch_attendance_0".equals(tag)) {
          return new BatchAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batch_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSTAFFHOME: {
        if ("layout/content_staff_home_0".equals(tag)) {
          return new ContentStaffHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_staff_home is invalid. Received: " + tag);
      }
      // Last case of the first group, local number 50. A layout numbered past this point belongs
      // in internalGetViewDataBinding1 instead, even if its name would sort near the ones above.
      case  LAYOUT_DIALOGADDATTENDANCE: {
        if ("layout/dialog_add_attendance_0".equals(tag)) {
          return new DialogAddAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_attendance is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number that has no case in this switch. getDataBinder sends only
    // numbers 1 to 50 here and each of them has a case, so this null appears only if the routing
    // and the numbering drift apart.
    return null;
  }

  /**
   * Same pattern for local numbers 51 to 100, from dialog_time_picker through toolbar. It returns
   * a binding on a tag match, throws IllegalArgumentException on a mismatch, and returns null for
   * a number it has no case for.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second group: LAYOUT_DIALOGTIMEPICKER is 51, and getDataBinder computes
      // (51 - 1) / 50 = 1 to reach this method.
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRIALDATES: {
        if ("layout/dialog_trial_dates_0".equals(tag)) {
          return new DialogTrialDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trial_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMEMTMYPROFILE: {
        if ("layout/fragmemt_my_profile_0".equals(tag)) {
          return new FragmemtMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmemt_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTION: {
        if ("layout/fragment_action_0".equals(tag)) {
          return new FragmentActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONADMIN: {
        if ("layout/fragment_action_admin_0".equals(tag)) {
          return new FragmentActionAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINHOME: {
        if ("layout/fragment_admin_home_0".equals(tag)) {
          return new FragmentAdminHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINPROFILE: {
        if ("layout/fragment_admin_profile_0".equals(tag)) {
          return new FragmentAdminProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENQUIRYLIST: {
        if ("layout/fragment_enquiry_list_0".equals(tag)) {
          return new FragmentEnquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSES: {
        if ("layout/fragment_expenses_0".equals(tag)) {
          return new FragmentExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESLIDER: {
        if ("layout/fragment_image_slider_0".equals(tag)) {
          return new FragmentImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERATTENDANCE: {
        if ("layout/fragment_member_attendance_0".equals(tag)) {
          return new FragmentMemberAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFLIST: {
        if ("layout/fragment_staff_list_0".equals(tag)) {
          return new FragmentStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINERLIST: {
        if ("layout/fragment_trainer_list_0".equals(tag)) {
          return new FragmentTrainerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALLIST: {
        if ("layout/fragment_trial_list_0".equals(tag)) {
          return new FragmentTrialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEFULLSCREENPREVIEW: {
        if ("layout/image_fullscreen_preview_0".equals(tag)) {
          return new ImageFullscreenPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_fullscreen_preview is invalid. Received: " + tag);
      }
      // layout_toolbar and toolbar are separate layouts with separate tags,
      // layout/layout_toolbar_0 and layout/toolbar_0; the whole-string equals test keeps a view of
      // one from being accepted as the other.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEM: {
        if ("layout/lv_item_0".equals(tag)) {
          return new LvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERPFOFILECONTENT: {
        if ("layout/member_pfofile_content_0".equals(tag)) {
          return new MemberPfofileContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_pfofile_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTRECEIVEDDIALOG: {
        if ("layout/payment_received_dialog_0".equals(tag)) {
          return new PaymentReceivedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_received_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVACCESSCONTROL: {
        if ("layout/rcv_access_control_0".equals(tag)) {
          return new RcvAccessControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_access_control is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVACCOUNTLIST: {
        if ("layout/rcv_account_list_0".equals(tag)) {
          return new RcvAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVADDNEWPACKAGE: {
        if ("layout/rcv_add_new_package_0".equals(tag)) {
          return new RcvAddNewPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_add_new_package is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVATTENDANCESHIFT: {
        if ("layout/rcv_attendance_shift_0".equals(tag)) {
          return new RcvAttendanceShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_attendance_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVBATCHLIST: {
        if ("layout/rcv_batch_list_0".equals(tag)) {
          return new RcvBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_batch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVBATCHMEMBER: {
        if ("layout/rcv_batch_member_0".equals(tag)) {
          return new RcvBatchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_batch_member is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVBATCHMEMBERSELECTION: {
        if ("layout/rcv_batch_member_selection_0".equals(tag)) {
          return new RcvBatchMemberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_batch_member_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVBRANCH: {
        if ("layout/rcv_branch_0".equals(tag)) {
          return new RcvBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVCOLLECTIONLIST: {
        if ("layout/rcv_collection_list_0".equals(tag)) {
          return new RcvCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVENQUIRYLIST: {
        if ("layout/rcv_enquiry_list_0".equals(tag)) {
          return new RcvEnquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_enquiry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVEXPENSELIST: {
        if ("layout/rcv_expense_list_0".equals(tag)) {
          return new RcvExpenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_expense_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVFOLLOWUPLIST: {
        if ("layout/rcv_followup_list_0".equals(tag)) {
          return new RcvFollowupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_followup_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVMEMBERATTENDANCELIST: {
        if ("layout/rcv_member_attendance_list_0".equals(tag)) {
          return new RcvMemberAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_member_attendance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVMEMBERLIST: {
        if ("layout/rcv_member_list_0".equals(tag)) {
          return new RcvMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVMEMBERLISTBATCHSELECTION: {
        if ("layout/rcv_member_list_batch_selection_0".equals(tag)) {
          return new RcvMemberListBatchSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_member_list_batch_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVPACKAGE: {
        if ("layout/rcv_package_0".equals(tag)) {
          return new RcvPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_package is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVPLAN: {
        if ("layout/rcv_plan_0".equals(tag)) {
          return new RcvPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVSHIFTCARD: {
        if ("layout/rcv_shift_card_0".equals(tag)) {
          return new RcvShiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_shift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVSHIFTS: {
        if ("layout/rcv_shifts_0".equals(tag)) {
          return new RcvShiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_shifts is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVSTAFFLIST: {
        if ("layout/rcv_staff_list_0".equals(tag)) {
          return new RcvStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_staff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVSUBSCRIPTION: {
        if ("layout/rcv_subscription_0".equals(tag)) {
          return new RcvSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVSUMMARYLIST: {
        if ("layout/rcv_summary_list_0".equals(tag)) {
          return new RcvSummaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_summary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVTRAINERLIST: {
        if ("layout/rcv_trainer_list_0".equals(tag)) {
          return new RcvTrainerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_trainer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVTRIALLIST: {
        if ("layout/rcv_trial_list_0".equals(tag)) {
          return new RcvTrialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_trial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERLAYOUT: {
        if ("layout/spinner_layout_0".equals(tag)) {
          return new SpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_layout is invalid. Received: " + tag);
      }
      // spinner_layout and spinner_layout_dialog_time have separate cases. Because equals compares
      // the whole string, the tag layout/spinner_layout_0 never satisfies this case and this
      // case's tag never satisfies the shorter one.
      case  LAYOUT_SPINNERLAYOUTDIALOGTIME: {
        if ("layout/spinner_layout_dialog_time_0".equals(tag)) {
          return new SpinnerLayoutDialogTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_layout_dialog_time is invalid. Received: " + tag);
      }
      // Local number 100, the last one in this group. toolbar_member_list and toolbar_profile,
      // numbered 101 and 102, are handled by internalGetViewDataBinding2.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Returned only for a number without a case here, which getDataBinder's grouping never
    // produces for the numbers 51 to 100.
    return null;
  }

  /**
   * Third group, holding only local numbers 101 and 102. It could take 48 more cases, up to 150,
   * since (150 - 1) / 50 is still 2; number 151 would need a fourth helper and a new case in
   * getDataBinder's switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Reached from getDataBinder with groupId 2, since (101 - 1) / 50 is 2.
      case  LAYOUT_TOOLBARMEMBERLIST: {
        if ("layout/toolbar_member_list_0".equals(tag)) {
          return new ToolbarMemberListBindingImpl(component, view);
        }
        // A toolbar_member_list id paired with a view tagged for another layout ends here, so such
        // a mismatch surfaces as an exception rather than as a null result.
        throw new IllegalArgumentException("The tag for toolbar_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPROFILE: {
        if ("layout/toolbar_profile_0".equals(tag)) {
          return new ToolbarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_profile is invalid. Received: " + tag);
      }
    }
    // Null for any number other than 101 or 102.
    return null;
  }

  /**
   * Entry point the library calls with a layout resource id and the root view inflated from it. It
   * translates the id to a local number, demands a non-null tag on the view, picks the helper for
   * the number's group and returns whatever that helper returns. An id that is not in the table
   * gives null rather than an exception, so the caller can tell that this mapper does not know the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray.get, so an id from some other resource table,
    // or 0 itself, leads straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All real local numbers lie between 1 and 102, so this positive test is the membership check
    // for the table.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helper compares against the same object
      // this method checked for null.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException before any
      // helper runs; a tag that is present but wrong fails later, inside the helper, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across the helper methods in groups of 50
      int groupId = (localizedLayoutId - 1) / 50;
      // Worked example: LAYOUT_FRAGMENTHOME is 60, and (60 - 1) / 50 = 1 sends it to
      // internalGetViewDataBinding1; LAYOUT_ACTIVITYACCOUNT is 1, giving (1 - 1) / 50 = 0;
      // LAYOUT_TOOLBARPROFILE is 102, giving (102 - 1) / 50 = 2. Integer division rounds down, and
      // subtracting 1 first keeps 50 in group 0 instead of pushing it into group 1.
      switch(groupId) {
        // Local numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local numbers 101 and 102. A number of 151 or more would give groupId 3, which has no
        // case here and falls through to return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id missing from the table, or for a groupId with no case.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array,
   * looks up the local number, and for a known layout requires a tag on the first view; past that
   * check it has no case for any layout, so each call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Keeps views[0] below from failing on a null array or from an index out of bounds on an empty
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view does have a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the same tag strings
   * that the helper switches test against. 0 stands for not found, both for a null tag and for a
   * string missing from the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked up front so that a null tag gives 0 without touching the map or loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This access is what first loads InnerLayoutIdLookup and runs its static block, so the
    // 102-entry map is built on the first call here, not when the mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when a value was found; unboxing a missing value would throw
    // NullPointerException. Example: layout/toolbar_0 gives R.layout.toolbar, while
    // layout/toolbar_1 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name from InnerBrLookup. Ids 0 to 6 have names; any other id
   * yields null, because SparseArray.get returns null for a missing key, and the method passes
   * that null on without substituting a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table before this lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single instance of the data binding library's
   * base adapters mapper, created anew on each call. The list is sized for that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one; importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names keyed by their numeric ids, read only by convertBrIdToString.
   * Being a nested static class, it is initialized on its first access rather than with the outer
   * class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven entries put below, ids 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is named _all; the remaining ids 1 to 6 follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "admindata");
      sKeys.put(2, "billing");
      sKeys.put(3, "enquiry");
      // The name memebr is stored as written, and convertBrIdToString returns exactly this text
      // for id 4.
      sKeys.put(4, "memebr");
      sKeys.put(5, "profileData");
      sKeys.put(6, "trainerProfile");
    }
  }

  /**
   * Table from tag string to R.layout id, read only by getLayoutId and initialized on that
   * method's first non-null call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 102 keys, one per layout, each of the form layout/<name>_0 with the same text the
     * helper switches compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Keys must stay identical to the tag literals in the helpers: if one side is renamed and
      // the other is not, getLayoutId and getDataBinder disagree about the same view, one finding
      // the layout and the other throwing.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_address_trainer_staff_0", R.layout.activity_add_address_trainer_staff);
      sKeys.put("layout/activity_add_batch_0", R.layout.activity_add_batch);
      sKeys.put("layout/activity_add_enuiry_activty_0", R.layout.activity_add_enuiry_activty);
      sKeys.put("layout/activity_add_member_0", R.layout.activity_add_member);
      sKeys.put("layout/activity_add_new_member_plan_0", R.layout.activity_add_new_member_plan);
      sKeys.put("layout/activity_add_package_in_plan_0", R.layout.activity_add_package_in_plan);
      sKeys.put("layout/activity_add_plan_0", R.layout.activity_add_plan);
      sKeys.put("layout/activity_add_trainer_0", R.layout.activity_add_trainer);
      sKeys.put("layout/activity_admin_home_drawer_0", R.layout.activity_admin_home_drawer);
      sKeys.put("layout/activity_assign_trainer_0", R.layout.activity_assign_trainer);
      sKeys.put("layout/activity_attendance_0", R.layout.activity_attendance);
      sKeys.put("layout/activity_attendance_tab_0", R.layout.activity_attendance_tab);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_batch_add_member_0", R.layout.activity_batch_add_member);
      sKeys.put("layout/activity_batch_details_0", R.layout.activity_batch_details);
      sKeys.put("layout/activity_batch_list_0", R.layout.activity_batch_list);
      sKeys.put("layout/activity_billing_0", R.layout.activity_billing);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_enquiry_0", R.layout.activity_enquiry);
      sKeys.put("layout/activity_enquiry_profile_0", R.layout.activity_enquiry_profile);
      sKeys.put("layout/activity_enquiry_tab_0", R.layout.activity_enquiry_tab);
      sKeys.put("layout/activity_follow_up_0", R.layout.activity_follow_up);
      sKeys.put("layout/activity_followup_list_0", R.layout.activity_followup_list);
      sKeys.put("layout/activity_gym_list_0", R.layout.activity_gym_list);
      sKeys.put("layout/activity_home_admin_0", R.layout.activity_home_admin);
      sKeys.put("layout/activity_locker_0", R.layout.activity_locker);
      sKeys.put("layout/activity_member_actiity_0", R.layout.activity_member_actiity);
      sKeys.put("layout/activity_member_profile_0", R.layout.activity_member_profile);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_plan_details_0", R.layout.activity_plan_details);
      sKeys.put("layout/activity_register_staff_0", R.layout.activity_register_staff);
      sKeys.put("layout/activity_salary_shift_details_0", R.layout.activity_salary_shift_details);
      sKeys.put("layout/activity_select_service_0", R.layout.activity_select_service);
      sKeys.put("layout/activity_shift_details_by_date_0", R.layout.activity_shift_details_by_date);
      sKeys.put("layout/activity_shift_list_0", R.layout.activity_shift_list);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_staff_home_0", R.layout.activity_staff_home);
      sKeys.put("layout/activity_staff_home_drawe_0", R.layout.activity_staff_home_drawe);
      sKeys.put("layout/activity_staff_salary_details_0", R.layout.activity_staff_salary_details);
      sKeys.put("layout/activity_staff_tab_0", R.layout.activity_staff_tab);
      sKeys.put("layout/activity_staffprofile_0", R.layout.activity_staffprofile);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_trainer_profile_0", R.layout.activity_trainer_profile);
      sKeys.put("layout/activity_user_attendance_0", R.layout.activity_user_attendance);
      sKeys.put("layout/activity_view_member_batch_0", R.layout.activity_view_member_batch);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/batch_attendance_0", R.layout.batch_attendance);
      sKeys.put("layout/content_staff_home_0", R.layout.content_staff_home);
      sKeys.put("layout/dialog_add_attendance_0", R.layout.dialog_add_attendance);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_trial_dates_0", R.layout.dialog_trial_dates);
      sKeys.put("layout/fragmemt_my_profile_0", R.layout.fragmemt_my_profile);
      sKeys.put("layout/fragment_action_0", R.layout.fragment_action);
      sKeys.put("layout/fragment_action_admin_0", R.layout.fragment_action_admin);
      sKeys.put("layout/fragment_admin_home_0", R.layout.fragment_admin_home);
      sKeys.put("layout/fragment_admin_profile_0", R.layout.fragment_admin_profile);
      sKeys.put("layout/fragment_enquiry_list_0", R.layout.fragment_enquiry_list);
      sKeys.put("layout/fragment_expenses_0", R.layout.fragment_expenses);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_slider_0", R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
      sKeys.put("layout/fragment_member_attendance_0", R.layout.fragment_member_attendance);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_staff_list_0", R.layout.fragment_staff_list);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/fragment_trainer_list_0", R.layout.fragment_trainer_list);
      sKeys.put("layout/fragment_trial_list_0", R.layout.fragment_trial_list);
      sKeys.put("layout/image_fullscreen_preview_0", R.layout.image_fullscreen_preview);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/lv_item_0", R.layout.lv_item);
      sKeys.put("layout/member_pfofile_content_0", R.layout.member_pfofile_content);
      sKeys.put("layout/payment_received_dialog_0", R.layout.payment_received_dialog);
      sKeys.put("layout/rcv_access_control_0", R.layout.rcv_access_control);
      sKeys.put("layout/rcv_account_list_0", R.layout.rcv_account_list);
      sKeys.put("layout/rcv_add_new_package_0", R.layout.rcv_add_new_package);
      sKeys.put("layout/rcv_attendance_shift_0", R.layout.rcv_attendance_shift);
      sKeys.put("layout/rcv_batch_list_0", R.layout.rcv_batch_list);
      sKeys.put("layout/rcv_batch_member_0", R.layout.rcv_batch_member);
      sKeys.put("layout/rcv_batch_member_selection_0", R.layout.rcv_batch_member_selection);
      sKeys.put("layout/rcv_branch_0", R.layout.rcv_branch);
      sKeys.put("layout/rcv_collection_list_0", R.layout.rcv_collection_list);
      sKeys.put("layout/rcv_enquiry_list_0", R.layout.rcv_enquiry_list);
      sKeys.put("layout/rcv_expense_list_0", R.layout.rcv_expense_list);
      sKeys.put("layout/rcv_followup_list_0", R.layout.rcv_followup_list);
      sKeys.put("layout/rcv_member_attendance_list_0", R.layout.rcv_member_attendance_list);
      sKeys.put("layout/rcv_member_list_0", R.layout.rcv_member_list);
      sKeys.put("layout/rcv_member_list_batch_selection_0", R.layout.rcv_member_list_batch_selection);
      sKeys.put("layout/rcv_package_0", R.layout.rcv_package);
      sKeys.put("layout/rcv_plan_0", R.layout.rcv_plan);
      sKeys.put("layout/rcv_shift_card_0", R.layout.rcv_shift_card);
      sKeys.put("layout/rcv_shifts_0", R.layout.rcv_shifts);
      sKeys.put("layout/rcv_staff_list_0", R.layout.rcv_staff_list);
      sKeys.put("layout/rcv_subscription_0", R.layout.rcv_subscription);
      sKeys.put("layout/rcv_summary_list_0", R.layout.rcv_summary_list);
      sKeys.put("layout/rcv_trainer_list_0", R.layout.rcv_trainer_list);
      sKeys.put("layout/rcv_trial_list_0", R.layout.rcv_trial_list);
      sKeys.put("layout/spinner_layout_0", R.layout.spinner_layout);
      sKeys.put("layout/spinner_layout_dialog_time_0", R.layout.spinner_layout_dialog_time);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_member_list_0", R.layout.toolbar_member_list);
      // Last of the 102 entries, matching LAYOUT_TOOLBARPROFILE, the highest local number. Adding
      // a layout means one more key here, alongside its constant, its INTERNAL_LAYOUT_ID_LOOKUP
      // put, and its case in the helper for its group.
      sKeys.put("layout/toolbar_profile_0", R.layout.toolbar_profile);
    }
  }
}
