/*
 * Declares the Retrofit endpoints the admin app calls. Every one is a suspend POST that returns
 * Response<T>, so callers read the HTTP status, body and error body themselves instead of catching
 * HTTP errors as exceptions. Each method takes the Authorization header as a nullable argument, so
 * the caller must supply the token on every request. Several paths are shared: one filter path
 * backs four methods and the generic list path backs eight. For each of them, the declared return
 * type decides how the converter parses the reply from the same URL.
 */
package com.gallaria.fitness_admin

import com.gallaria.fitness_admin.pojo.TestAPI
import com.gallaria.fitness_admin.pojo.filter.SummaryBaseFilter
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod
import com.gallaria.fitness_admin.pojo.request.addBatchTrainer.AddBatchTrainer
import com.gallaria.fitness_admin.pojo.request.addPackage.AddPackage
import com.gallaria.fitness_admin.pojo.request.addPlan.CreatePlan
import com.gallaria.fitness_admin.pojo.request.addStaff.RegisterStaff
import com.gallaria.fitness_admin.pojo.request.addTrainer.AddTrainerPojo
import com.gallaria.fitness_admin.pojo.request.assignPlan.AddNewPlan
import com.gallaria.fitness_admin.pojo.request.assignTrainer.AssignTrainerObject
import com.gallaria.fitness_admin.pojo.request.followup.AddFollowup
import com.gallaria.fitness_admin.pojo.request.getAttendance.getAttendance
import com.gallaria.fitness_admin.pojo.request.getMember.getMember
import com.gallaria.fitness_admin.pojo.request.summary.SummaryRequest
import com.gallaria.fitness_admin.pojo.request.updateStatus.UpdateUserStatus
import com.gallaria.fitness_admin.pojo.response.BaseResponse
import com.gallaria.fitness_admin.pojo.response.account.AccountBase
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryBase
import com.gallaria.fitness_admin.pojo.response.expense.ExpenseBase
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.GymPlanBase
import com.gallaria.fitness_admin.pojo.response.member.MemberBase
import com.gallaria.fitness_admin.pojo.response.memberAttendance.MemberAttendanceListBase
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileBase
import com.gallaria.fitness_admin.pojo.response.newPlan.NewPlanBase
import com.gallaria.fitness_admin.pojo.response.registerStaff.RegisterStaffResponse
import com.gallaria.fitness_admin.pojo.response.registerTrainer.RegisterTrainerBase
import com.gallaria.fitness_admin.pojo.response.staffList.StaffListBase
import com.gallaria.fitness_admin.pojo.response.summary.Filters
import com.gallaria.fitness_admin.pojo.response.trainerList.TrainerListBase

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface APIService {

    /**
     * Relative paths resolve against the base URL given to the Retrofit builder that creates this
     * interface, and the path segments must match the server exactly as written.
     */
    @POST("branch/moblie/dashboardSummary")
    suspend fun getSummary(
        @Body params: SummaryRequest,
        @Header("Authorization") authToken: String?
    ): Response<SummaryBaseFilter>

    /**
     * This method and the next three share the URL and the SummaryPaylaod body but declare member,
     * expense, enquiry and account replies. The caller must pick the method that matches the data
     * the payload asks for, or the JSON is decoded into the wrong type.
     */
    @POST("branch/moblie/dashboardSummary/filter")
    suspend fun getMemberFilteredList(
        @Body params: SummaryPaylaod,
        @Header("Authorization") authToken: String?
    ): Response<MemberBase>

    @POST("branch/moblie/dashboardSummary/filter")
    suspend fun getExpenseFilteredList(
        @Body params: SummaryPaylaod,
        @Header("Authorization") authToken: String?
    ): Response<ExpenseBase>

    @POST("branch/moblie/dashboardSummary/filter")
    suspend fun getEnquiryFilterListLatest(
        @Body params: SummaryPaylaod,
        @Header("Authorization") authToken: String?
    ): Response<EnquiryBase>

    @POST("branch/moblie/dashboardSummary/filter")
    suspend fun accountFilterList(
        @Body params: SummaryPaylaod,
        @Header("Authorization") authToken: String?
    ): Response<AccountBase>

    /**
     * This uses the same list path as the getMember-based calls below but sends a Filters body,
     * and the reply is parsed as EnquiryBase.
     */
    @POST("structure/list")
    suspend fun getEnquiryFilterList(
        @Body params: Filters,
        @Header("Authorization") authToken: String?
    ): Response<EnquiryBase>

    /**
     * getStaffList, getTrainerList, getEnquiryList, getExpense, getAccount and getMemberList all
     * send a getMember body to this path and differ only in their declared response type, so the
     * fields set in the body decide which list comes back.
     */
    @POST("structure/list")
    suspend fun getStaffList(
        @Body params: getMember,
        @Header("Authorization") authToken: String?
    ): Response<StaffListBase>

    @POST("adminUser/moblie/addUpdateStaff")
    suspend fun registerStaff(
        @Body params: RegisterStaff,
        @Header("Authorization") authToken: String?
    ): Response<RegisterStaffResponse>

    @POST("structure/list")
    suspend fun getTrainerList(
        @Body params: getMember,
        @Header("Authorization") authToken: String?
    ): Response<TrainerListBase>

    @POST("trainer/moblie/add")
    suspend fun registerTrainer(
        @Body params: AddTrainerPojo,
        @Header("Authorization") authToken: String?
    ): Response<RegisterTrainerBase>

    /**
     * postFollowup and UserFollowUp both send an AddFollowup body but to different paths, so
     * swapping one for the other changes which server action runs.
     */
    @POST("enquiry/action")
    suspend fun postFollowup(
        @Body params: AddFollowup,
        @Header("Authorization") authToken: String?
    ): Response<BaseResponse>

    @POST("structure/list")
    suspend fun getEnquiryList(
        @Body params: getMember,
        @Header("Authorization") authToken: String?
    ): Response<EnquiryBase>

    @POST("structure/list")
    suspend fun getExpense(
        @Body params: getMember,
        @Header("Authorization") authToken: String?
    ): Response<ExpenseBase>

    @POST("structure/list")
    suspend fun getAccount(
        @Body params: getMember,
        @Header("Authorization") authToken: String?
    ): Response<AccountBase>

    @POST("structure/list")
    suspend fun getAttendanceList(
        @Body params: getAttendance,
        @Header("Authorization") authToken: String?
    ): Response<MemberAttendanceListBase>

    /**
     * Unlike the other calls, this POST has no body; userId is added to the URL as a query
     * parameter, URL-encoded by Retrofit.
     */
    @POST("branch/memberProfile")
    suspend fun getMemberProfile(
        @Query("userId") userId: String,
        @Header("Authorization") authToken: String?
    ): Response<MemberProfileBase>

    @POST("structure/list")
    suspend fun getMemberList(
        @Body params: getMember,
        @Header("Authorization") authToken: String?
    ): Response<MemberBase>

    /**
     * assignTrainer and addNewPlan share the NewPlanBase reply type even though their request
     * bodies differ.
     */
    @POST("trainer/assign")
    suspend fun assignTrainer(
        @Body params: AssignTrainerObject,
        @Header("Authorization") authToken: String?
    ): Response<NewPlanBase>

    @POST("plans/renewMemberPlan")
    suspend fun addNewPlan(
        @Body params: AddNewPlan,
        @Header("Authorization") authToken: String?
    ): Response<NewPlanBase>

    @POST("plans/moblie/createOrUpdate")
    suspend fun createUpdatePlan(
        @Body params: CreatePlan,
        @Header("Authorization") authToken: String?
    ): Response<GymPlanBase>

    @POST("plans/moblie/addPackage")
    suspend fun addPackageInToPlan(
        @Body params: AddPackage,
        @Header("Authorization") authToken: String?
    ): Response<GymPlanBase>

    /**
     * Unlike assignTrainer, this targets the batch path and returns only the generic BaseResponse.
     */
    @POST("batch/assignTrainer")
    suspend fun assignTrainerBatch(
        @Body params: AddBatchTrainer,
        @Header("Authorization") authToken: String?
    ): Response<BaseResponse>

    @POST("adminUser/moblie/testApi")
    suspend fun testApi(
        @Body params: TestAPI,
        @Header("Authorization") authToken: String?
    ): Response<BaseResponse>


    /**
     * The reply is the generic BaseResponse, so callers learn the outcome only from the status and
     * the base fields.
     */
    @POST("user/update")
    suspend fun updateStatus(
        @Body params: UpdateUserStatus,
        @Header("Authorization") authToken: String?
    ): Response<BaseResponse>


    @POST("user/followUp")
    suspend fun UserFollowUp(
        @Body params: AddFollowup,
        @Header("Authorization") authToken: String?
    ): Response<BaseResponse>


}
