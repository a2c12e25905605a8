/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method pairs an HTTP verb and a
 * path with the query, path, header and body values that fill the request, and Retrofit generates
 * the implementation at runtime. Most methods return an RxJava Observable that emits the parsed
 * response. Some return a Call for direct execute or enqueue, several are suspend functions that
 * return either the body or a Response, and one returns LiveData. The caller passes the access
 * token on nearly every call through a header parameter, so no token state is held here. Many
 * methods post to the same graph endpoint and differ only in the type the response is parsed into.
 */
package app.network.api

import address.AddressResponse
import address.StudentAddressResponse
import androidx.lifecycle.LiveData
import cards.DynamicCardResponse
import cards.GraphCardResponse
import cards.GraphItemResponse
import co.valmera.app.data.model.antmedia.TrialClassDeeplinkResponseModel
import co.valmera.app.data.model.antmedia.createSessionRM.CreateOVLiveSessionResponseModel
import co.valmera.app.data.model.antmedia.getExistingSession.GetExistingSessionResponseModel
import co.valmera.app.data.model.antmedia.getExistingSession.GetExistingSessionV3ResponseModel
import co.valmera.app.data.model.attendance.GetAttendanceModel
import co.valmera.app.data.model.attendance.StudentAttendanceModel
import co.valmera.app.data.model.base.ActiveSurveysResponseModel
import co.valmera.app.data.model.base.AddCoownerResponseV2
import co.valmera.app.data.model.base.AuthTokenModel
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.base.ForceUpdateModel
import co.valmera.app.data.model.base.NameIdModel
import co.valmera.app.data.model.base.NameIdModelV1
import co.valmera.app.data.model.base.SessionResponseModel
import co.valmera.app.data.model.base.TaxGstResponseModel
import co.valmera.app.data.model.batch.batchtiming.BatchTimingModel
import co.valmera.app.data.model.batch.list.BatchBaseListModel
import co.valmera.app.data.model.batch.list.BatchDetailResponseModel
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.batch.list.BatchListModel
import co.valmera.app.data.model.batch.list.GetBatchesModel
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.batch.list.TotalBatchesModel
import co.valmera.app.data.model.batch.settings.BatchSettingsModel
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings
import co.valmera.app.data.model.batchV2.ArchiveBatchesResponse
import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.data.model.bundlerecommendation.BaseBundleModel
import co.valmera.app.data.model.bundlerecommendation.CartResponseModel
import co.valmera.app.data.model.bundlerecommendation.GatewaysPayloadResponse
import co.valmera.app.data.model.bundlerecommendation.SignedPayloadResponse
import co.valmera.app.data.model.callnhelp.CallbackRequestResponse
import co.valmera.app.data.model.callnhelp.PremiumTutorsList
import co.valmera.app.data.model.caretaker.GetCaretakersModel
import co.valmera.app.data.model.caretaker.GetTutorsModel
import co.valmera.app.data.model.chat.ChatContactApiModel
import co.valmera.app.data.model.chat.CreateConversationResponse
import co.valmera.app.data.model.chatV2.CategoryPostResponseModel
import co.valmera.app.data.model.chatV2.CategoryResponseModel
import co.valmera.app.data.model.chatV2.ChatUsersResponseModel
import co.valmera.app.data.model.chatV2.ConversationMessagesResponse
import co.valmera.app.data.model.chatV2.ConversationModelV2
import co.valmera.app.data.model.chatV2.ConversationResponse
import co.valmera.app.data.model.chatV2.ParticipantsResponseModel
import co.valmera.app.data.model.chatV2.ReportAbusiveChat
import co.valmera.app.data.model.chatV2.ReportConversationModel
import co.valmera.app.data.model.chatV2.filters.FiltersData
import co.valmera.app.data.model.cms.solutions.TestSolutionResponse
import co.valmera.app.data.model.cms.submit.SubmitTestResponse
import co.valmera.app.data.model.cms.test.TestGetResponse
import co.valmera.app.data.model.cms.test.TestInstructionsResponse
import co.valmera.app.data.model.common.InAppRoadblockResponseModel
import co.valmera.app.data.model.counselling.CounsellingModel
import co.valmera.app.data.model.credit.CreditInfoModel
import co.valmera.app.data.model.credit.CreditsModel
import co.valmera.app.data.model.credit.RechargeHeaderData
import co.valmera.app.data.model.credit.SmsRechargeResponseModel
import co.valmera.app.data.model.dynamicStore.FetchStoreTabsResponseModel
import co.valmera.app.data.model.dynamiccards.ActionCarousel.ActionCarouselBaseResponseModel
import co.valmera.app.data.model.dynamiccards.CarouselCardsWithText.CarouselCardsWithTextBaseResponseModel
import co.valmera.app.data.model.dynamiccards.CarouselEvents.CarouselEventsBaseResponseModel
import co.valmera.app.data.model.dynamiccards.CarouselFeaturedCard.CarouselFeaturedCardBaseResponseModel
import co.valmera.app.data.model.dynamiccards.ContentCarousel.ContentCarouselBaseResponseModel
import co.valmera.app.data.model.dynamiccards.Continue.ContinueBaseResponseModel
import co.valmera.app.data.model.dynamiccards.CourseListingCard.CourseListingCardBaseResponseModel
import co.valmera.app.data.model.dynamiccards.EmptyResource.EmptyResourceBaseResponseModel
import co.valmera.app.data.model.dynamiccards.Feedback.FeedbackBaseResponseModel
import co.valmera.app.data.model.dynamiccards.Fixed.FixedBaseResponseModel
import co.valmera.app.data.model.dynamiccards.FocusContent.FocusContentBaseResponseModel
import co.valmera.app.data.model.dynamiccards.Info.InfoBaseResponseModel
import co.valmera.app.data.model.dynamiccards.ListingWithoutFilter.ListingWithoutFilterBaseResponseModel
import co.valmera.app.data.model.dynamiccards.PaymentCarousel.PaymentCarouselBaseResponseModel
import co.valmera.app.data.model.dynamiccards.ShareCard.ShareCardBaseResponseModel
import co.valmera.app.data.model.dynamiccards.StaggeredText.StaggeredTextBaseResponseModel
import co.valmera.app.data.model.dynamiccards.StatsCard.StatsCardBaseResponseModel
import co.valmera.app.data.model.dynamiccards.TextList.TextListBaseResponseModel
import co.valmera.app.data.model.dynamiccards.cards.FetchCardsResponseModel
import co.valmera.app.data.model.dynamiccards.carouselFeaturedNew.CarouselCardNewResponse
import co.valmera.app.data.model.dynamiccards.courseIn.CategoryDataModel
import co.valmera.app.data.model.dynamiccards.coursefeedback.CourseFeedbackBaseResponseModel
import co.valmera.app.data.model.dynamiccards.ezcred.EzCredCardResposeModel
import co.valmera.app.data.model.dynamiccards.gamesListing.GamesCardResposeModel
import co.valmera.app.data.model.dynamiccards.inlineVideo.InlineVideoResponseModel
import co.valmera.app.data.model.dynamiccards.kycVideos.KycVideoCardResposeModel
import co.valmera.app.data.model.dynamiccards.liveClasses.LiveClassesMainResponseModel
import co.valmera.app.data.model.dynamiccards.liveClasses.LiveClassesNewResponseModel
import co.valmera.app.data.model.dynamiccards.onboarding.OnboardingProcessModel
import co.valmera.app.data.model.dynamiccards.purchaseCourse.PurchaseCourseResponseModel
import co.valmera.app.data.model.dynamiccards.revampModels.DynamicCardCommonResponseModel
import co.valmera.app.data.model.dynamiccards.revampModels.DynamicScheduleCardResponseModel
import co.valmera.app.data.model.dynamiccards.revampModels.ItemYourScheduleCardResponseModel
import co.valmera.app.data.model.dynamiccards.safetynet.SafetyNetBaseResponseModel
import co.valmera.app.data.model.dynamiccards.statsTilesCards.StatsTilesResponseModel
import co.valmera.app.data.model.dynamiccards.webview.WebViewBaseResponseModel
import co.valmera.app.data.model.editProfile.TermsAndConditionResponseModel
import co.valmera.app.data.model.editProfile.VerifyEmailResponseModel
import co.valmera.app.data.model.editProfile.VerifyOtpEmailResponseModel
import co.valmera.app.data.model.enquiry.EnquiryHistoryList
import co.valmera.app.data.model.enquiry.EnquiryListActivityModel
import co.valmera.app.data.model.enquiry.EnquiryListModel
import co.valmera.app.data.model.enquiry.GetTutorResponse
import co.valmera.app.data.model.feedback.CustomerFeedbackResponseModel
import co.valmera.app.data.model.freeresources.FolderDetailModel
import co.valmera.app.data.model.freeresources.FreeTestResponseModel
import co.valmera.app.data.model.freeresources.MultilevelFolderResponse
import co.valmera.app.data.model.freeresources.NewAddedTagModel
import co.valmera.app.data.model.freeresources.TagsListModel
import co.valmera.app.data.model.gradingSetting.GradeResponse
import co.valmera.app.data.model.grow.common.PosterFilterTagsResponseModel
import co.valmera.app.data.model.grow.posters.PostersModel
import co.valmera.app.data.model.grow.videos.CreateVideoTemplateResponseModel
import co.valmera.app.data.model.grow.videos.GrowVideoTemplateFormModel
import co.valmera.app.data.model.grow.videos.MyVideosTemplatesModel
import co.valmera.app.data.model.grow.videos.VideoCollateralFiltersResponse
import co.valmera.app.data.model.grow.videos.VideoTemplates
import co.valmera.app.data.model.hms.responseModel.HmsStreamUrlResponse
import co.valmera.app.data.model.hms.responseModel.HybridSessionStudentCount
import co.valmera.app.data.model.hms.responseModel.JoinHMSSessionResponseModel
import co.valmera.app.data.model.hms.v3.JoinHmsSessionResponseV3
import co.valmera.app.data.model.homework.AssignmentDetailModel
import co.valmera.app.data.model.homework.AssignmentStudentDetailModel
import co.valmera.app.data.model.homework.AssignmentStudentModel
import co.valmera.app.data.model.homework.CreateHomeworkResponseModel
import co.valmera.app.data.model.homework.HomeworkListModel
import co.valmera.app.data.model.jwplayer.JWSignatureData
import co.valmera.app.data.model.jwplayer.SubscriberUpdateResponse
import co.valmera.app.data.model.kycSurvey.SurveyResponseModel
import co.valmera.app.data.model.leaderboard.LeaderboardResponse
import co.valmera.app.data.model.liveClasses.CreateLiveSessionResponseModel
import co.valmera.app.data.model.liveClasses.EndLiveClassResponseModel
import co.valmera.app.data.model.liveClasses.GetLiveSessionDetailsResponse
import co.valmera.app.data.model.liveClasses.GetLiveSessionV3Response
import co.valmera.app.data.model.liveClasses.GlobalFolderListResponseModel
import co.valmera.app.data.model.liveClasses.LiveAssigneeResponseModel
import co.valmera.app.data.model.liveClasses.LiveClassInfoResponseModel
import co.valmera.app.data.model.liveClasses.LiveClassListingResponseModel
import co.valmera.app.data.model.liveClasses.LiveDataResponseModel
import co.valmera.app.data.model.liveClasses.LiveSessionCourseDetails
import co.valmera.app.data.model.liveClasses.LiveStreamResponseModel
import co.valmera.app.data.model.liveClasses.courseList.CourseListResponseModel
import co.valmera.app.data.model.login_signup_otp.GenerateOtp
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse
import co.valmera.app.data.model.notices.history.NoticeHistoryModel
import co.valmera.app.data.model.notifications.NotificationRecipientsModel
import co.valmera.app.data.model.notifications.NotificationResponseModel
import co.valmera.app.data.model.notifications.landing.LandingScreenBaseResponseModel
import co.valmera.app.data.model.offline.OfflineActivityResponse
import co.valmera.app.data.model.parent.searchstudent.SearchStudentModel
import co.valmera.app.data.model.payments.SendReminderModel
import co.valmera.app.data.model.payments.TutorBankDetailsModel
import co.valmera.app.data.model.payments.ezcredit.CreateLeadResponse
import co.valmera.app.data.model.payments.ezcredit.EzCreditSchemesResponse
import co.valmera.app.data.model.payments.feerecord.FeeRecordModel
import co.valmera.app.data.model.payments.settings.FeeSettingsModel
import co.valmera.app.data.model.payments.structure.FeeStructureModel
import co.valmera.app.data.model.payments.structure.FeeStructurePostModel
import co.valmera.app.data.model.payments.studentpayments.StudentSummaryModel
import co.valmera.app.data.model.payments.transactions.FeeTransactionModel
import co.valmera.app.data.model.payments.transactions.PaidSummaryModel
import co.valmera.app.data.model.payments.transactions.UnpaidSummaryModel
import co.valmera.app.data.model.payments.transactions.UpcomingSummaryModel
import co.valmera.app.data.model.resources.AddBatchVideoResponseModel
import co.valmera.app.data.model.resources.FreeResourceV2ApiModel
import co.valmera.app.data.model.resources.YoutubeItemModel
import co.valmera.app.data.model.reviewer.ReviewerResponseModel
import co.valmera.app.data.model.s3Upload.UploadResponseModel
import co.valmera.app.data.model.s3Upload.UploadResponseModelProfile
import co.valmera.app.data.model.safetynet.DeviceAttestationResponse
import co.valmera.app.data.model.safetynet.SafetynetData
import co.valmera.app.data.model.signups.AllStudentsResponse
import co.valmera.app.data.model.signups.SignUpsModel
import co.valmera.app.data.model.sms.SmsCountModel
import co.valmera.app.data.model.sms.SmsDetailsModel
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.student.AddStudentErrorModel
import co.valmera.app.data.model.student.TestLinkModel
import co.valmera.app.data.model.student.dashboard.StudentBatchTestModel
import co.valmera.app.data.model.student.dashboard.StudentDashboardModel
import co.valmera.app.data.model.studentlist.StudentListModel
import co.valmera.app.data.model.studentlist.StudentsArrayModel
import co.valmera.app.data.model.studentprofile.Assignment.AssignmentModel
import co.valmera.app.data.model.studentprofile.TabListResponseDataModel
import co.valmera.app.data.model.studentprofile.TabsResponseModel
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import co.valmera.app.data.model.studentprofile.course.CoursesTabResponse
import co.valmera.app.data.model.studentprofile.info.InfoResponseModel
import co.valmera.app.data.model.studentprofile.payments.PaymentsResponseModel
import co.valmera.app.data.model.studentprofile.performance.PerformanceResponseModel
import co.valmera.app.data.model.tabs.BottomTabsResponse
import co.valmera.app.data.model.tests.BatchTestModel
import co.valmera.app.data.model.tests.CreateTestOkModel
import co.valmera.app.data.model.tests.TopicsModel
import co.valmera.app.data.model.tests.practiceTest.CreatedPracticeTestResponse
import co.valmera.app.data.model.tests.stats.BatchStatsModel
import co.valmera.app.data.model.tests.student.StudentTestStatsModelv2
import co.valmera.app.data.model.tests.subjectiveTest.SubmitTestResponseModel
import co.valmera.app.data.model.timetable.TimetableEventModel
import co.valmera.app.data.model.tutorStudentdetails.StudentDetailsModel
import co.valmera.app.data.model.tutordashboard.AddFacultyContactsModel
import co.valmera.app.data.model.tutordashboard.TutorDashboardModel
import co.valmera.app.data.model.user.DeleteUserApiModel
import co.valmera.app.data.model.user.WebEngageUserDataResponseModel
import co.valmera.app.data.model.util.BlockedPackagesResponseModel
import co.valmera.app.data.model.videostore.categories.GetCategoriesModel
import co.valmera.app.data.model.videostore.categories.GetCategoryResponseModel
import co.valmera.app.data.model.videostore.content.GetBatchContentModel
import co.valmera.app.data.model.videostore.contentupdates.GetCourseUpdatesModel
import co.valmera.app.data.model.videostore.course.CourseListModel
import co.valmera.app.data.model.videostore.course.GetCourseDetailModel
import co.valmera.app.data.model.videostore.overview.CourseCouponApplyModel
import co.valmera.app.data.model.videostore.overview.CourseCouponsModel
import co.valmera.app.data.model.videostore.overview.CourseMaxDiscountCouponModel
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.data.model.videostore.overview.LikeResponseModel
import co.valmera.app.data.model.videostore.overview.PublishUnpublishResponseModel
import co.valmera.app.data.model.videostore.overview.SubscribeCartResponseModel
import co.valmera.app.data.model.videostore.overview.faculty.AllFacultiesResponseModel
import co.valmera.app.data.model.videostore.overview.faculty.FacultyAddedResponseModel
import co.valmera.app.data.model.videostore.overview.live.UpcomingListResponseModel
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUserResponseModel
import co.valmera.app.data.model.videostore.storetabs.TabsListModel
import co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponHistoryBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponListingBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponRedemptionBaseModel
import co.valmera.app.ui.tutor.couponManagement.couponModels.CouponStudentBaseModel
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import coursefilters.CourseFiltersResponse
import fees.FeeRecordResponse
import graph.GraphResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import prefs.AppPrefs
import resource.Resource
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import session.EndSessionRequest
import session.JoinSessionRequest
import session.LiveSessionRequest
import session.StartSessionRequest

/**
 * Paths written without a leading slash are appended to the base URL's path. Paths that start with
 * a slash replace that path and resolve from the host root, so the two styles reach different URLs
 * whenever the base URL has a path segment. A header parameter passed as null is left off the
 * request, and a null query value is skipped, so nullable token and filter arguments simply drop
 * out. Several pairs of methods build the identical request and differ only in name or return
 * wrapper, for instance updateFeeSettings and updateFeeSettingsAlt.
 */
interface ApiService {

    /*****common use******/

    @POST("users/refreshAccessToken")
    fun refreshAccessToken(@Body jsonObject: JsonObject?): Observable<AuthTokenModel>


    @POST("users/refreshAccessToken")
    fun refreshAccessTokenCall(@Body jsonObject: JsonObject?): Call<AuthTokenModel>


    /**
     * The verb comes from the annotation, but the whole address comes from the url argument. An
     * absolute URL replaces the base URL entirely, and a relative one is resolved against it. No
     * body and no token header are sent. The by-URL helpers below follow the same pattern for GET,
     * PUT and DELETE: putByUrl and deleteByUrl add the access token header, while getByUrl,
     * replaceByUrl and deleteUrl send none. getRootFormat uses "." as its path, which resolves to
     * the base URL's own directory with only the format query added.
     */
    @POST
    fun postUrl(@Url url: String): Observable<BaseResponseModel?>?

    @GET("v2/users/details")
    @Headers("Content-Type: application/json")
    fun getUserDetails(@Header("x-access-token") token: String?): Observable<JsonObject?>

    /**
     * Posts a JSON object built by the caller and reads back the base response model. Unlike
     * createTutorEvent below, it sets no explicit Content-Type header, so the content type is
     * whatever the body converter writes. putUrlRequestBody further down takes a raw RequestBody,
     * a full target URL and the Content-Type on each call. It returns the unparsed ResponseBody,
     * so the caller reads the status and bytes itself, and it sends no access token header.
     * verifyEmail places the email in the path, where Retrofit URL-encodes it because encoded is
     * not set.
     */
    @POST("tutors/update/profile")
    fun updateTutorProfile(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel>?

    @POST
    fun postByUrl(
        @Header("x-access-token") xAccessToken: String?,
        @Url url: String,
        @Body obj: JsonObject?
    ): Observable<CartResponseModel?>?


    @GET
    fun getByUrl(@Url url: String): Observable<BaseResponseModel?>?

    @PUT
    fun putByUrl(@Header("x-access-token") token: String?, @Url url: String?, @Body obj: JsonObject?): Observable<BaseResponseModel?>?

    @PUT
    fun replaceByUrl(@Url url: String?): Observable<BaseResponseModel?>?


    @DELETE
    fun deleteByUrl(@Header("x-access-token") token: String?, @Url url: String?): Observable<BaseResponseModel?>?

    @DELETE
    fun deleteUrl(@Url url: String?): Observable<BaseResponseModel?>?

    @GET(".")
    fun getRootFormat(@Query("format") format: String): Observable<JsonObject>?

    /*****common use ends here******/

    /*EVENTS RECYCLERVIEW & CALENDAR */

    @Headers("Content-Type: application/json")
    @POST("tutors/events")
    fun createTutorEvent(
        @Header("x-access-token") token: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel>?

    @PUT
    fun putUrlRequestBody(
        @Url s3CompleteUrl: String,
        @Body createRequestBody: RequestBody?,
        @Header("Content-Type") contentType: String
    ): Call<ResponseBody>?

    @GET("v3/users/verify/{emailID}")
    fun verifyEmail(
        @Header("x-access-token") xAccessToken: String?,
        @Path("emailID") emailID: String
    ): Observable<VerifyEmailResponseModel>?

    @PATCH("v2/batches/archive")
    fun archiveBatches(
        @Header("x-access-token") xAccessToken: String?,
        @Body requestData: JsonObject?
    ): Observable<ArchiveBatchesResponse>?



    /**Delete Course  **/

    @DELETE("v2/course/delete/{courseId}")
    fun deleteCourse(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int,
    ): Observable<BaseResponseModel?>?

    @FormUrlEncoded
    @POST("v3/homework/notifyGenerate")
    fun notifyHomeworkGenerate(
        @Header("x-access-token") xAccessToken: String?,
        @Field("assignmentId") assignmentId: Int,
        @Field("selectedStudent") selectedStudent: Int
    ): Observable<BaseResponseModel>?



    /**Share  Course  **/

    @POST("/cams/graph-api")
    fun fetchShareCard(
        @Body requestBody: JsonObject?, @Query("cacheKey") cachekey: String?,
    ): Observable<ShareCardBaseResponseModel>?


    /**Live Session room live class **/

    @POST("/mm/v3/session/start")
    fun startLiveSession(
        @Header("x-access-token") xAccessToken: String?,
        @Body requestData: StartSessionRequest
    ): Observable<GetLiveSessionDetailsResponse?>?


    @GET("/v2/live/classes/{sessionId}")
    fun getLiveSessionDetails(
        @Header("x-access-token") xAccessToken: String?,
        @Path("sessionId") sessionId: Int?
    ): Observable<GetLiveSessionDetailsResponse?>?

    /**get existing session details**/

    @GET("/mm/v3/session")
    fun getLiveSessionV3(
        @Header("x-access-token") xAccessToken: String?,
        @Query("sessionId") sessionId: Int?,
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: Int?,
    ): Observable<GetLiveSessionV3Response?>?

    @GET("/mm/v3/session")
    fun getExistingSessionV3(
        @Header("x-access-token") xAccessToken: String?,
        @Query("sessionId") sessionId: Int?,
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: Int?,
    ): Observable<GetExistingSessionV3ResponseModel?>?

/**End all existing live sessions**/
    @POST("/mm/v3/session/forceEnd")
    fun forceEndSession(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<BaseResponseModel?>?


    /**End  session  **/
    @HTTP(method = "DELETE", path = "/mm/v3/session", hasBody = true)
    fun endSessionDelete(
        @Header("x-access-token") xAccessToken: String?,
        @Body requestData: EndSessionRequest
    ): Observable<BaseResponseModel?>?


    @PATCH("/mm/v3/session")
    fun updateLiveSessionV3(
        @Header("x-access-token") xAccessToken: String?,
        @Body requestData: LiveSessionRequest
    ): Observable<CreateLiveSessionResponseModel?>?

    @POST("/mm/v3/session")
    fun createLiveSessionV1(
        @Header("x-access-token") xAccessToken: String?,
        @Body requestData: LiveSessionRequest
    ): Observable<CreateLiveSessionResponseModel?>?

    @Headers("Content-Type:application/json")
    @PUT("v2/live/end/{sessionId}")
    fun endLiveSession(
        @Header("x-access-token") xAccessToken: String?,
        @Path("sessionId") id: Int,
        @Query("tutorOffline") tutorOffline: Int?,
        @Body body: JsonObject?
    ): Observable<EndLiveClassResponseModel>?


    @POST("/v2/live/classes/createSession")
    fun createLiveSession(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<CreateLiveSessionResponseModel>?

    @POST("v2/live/create/new")
    fun createOvLiveSession(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<CreateOVLiveSessionResponseModel>?

    @PUT("v2/live/start/{sessionId}")
    fun startOvLiveSession(
        @Header("x-access-token") xAccessToken: String?,
        @Path("sessionId") id: Int,
        @Body body: JsonObject?
    ): Observable<CreateOVLiveSessionResponseModel?>?

    @POST("v2/live/create/student")
    fun createStudentLiveSession(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<GetExistingSessionResponseModel?>?

    @GET("v2/live/student/existing/{sessionId}")
    fun getExistingStudentSession(
        @Header("x-access-token") xAccessToken: String?,
        @Path("sessionId") id: Int
    ): Observable<TrialClassDeeplinkResponseModel?>?

    @GET("wl/v1/{batchCode}/batchTest/students")
    fun getWlStudentsBatchTest(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Query("batchTestId") batchTestId: Int?,
        @Query("hideTestDetail") hideTestDetail: Int?
    ): Observable<StudentListModel>?;

    /**
     * Posts attendance feedback as a caller-built JSON object. In the attendance calls that
     * follow, non-null Int query parameters such as limit and offset are always sent, while
     * nullable ones are omitted when null. For example, getStudentAttendance(token, 12, null, 5,
     * null, 20, 0) requests v2/attendance/tab/12?month=5&limit=20&offset=0. markAttendance and
     * markAttendanceRemarks hit the same path and differ only in the verb, POST versus PATCH.
     * getBatchAttendanceTab shares the path of getStudentAttendance but sends date, myClasses and
     * search filters instead, and parses into BatchTimingModel. A null batchId in a path makes
     * Retrofit throw rather than build the URL.
     */
    @POST("v2/attendance/feedback")
    fun postAttendanceFeedback(
        @Header("x-access-token") token: String?,
        @Body obj: JsonObject?
    ): Observable<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @GET("v2/batches/attendance/history/{batchId}")
    fun getAttendanceHistory(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchId: Int,
        @Query("attDate") attDate: String?,
        @Query("classId") classId: Int?,
        @Query("isOneTimeClass") isOneTimeClass: Int?
    ): Observable<GetAttendanceModel>?

    @Headers("Content-Type: application/json")
    @POST("v2/batches/markAttendance/{batchId}")
    fun markAttendance(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel>?


    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/markAttendance/{batchId}")
    fun markAttendanceRemarks(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel>?

    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/attendance/remarks")
    fun updateAttendanceRemarks(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel>?

    @GET("v2/attendance/tab/{batchId}")
    fun getStudentAttendance(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchId: Int?,
        @Query("studentId") studentId: Int?,
        @Query("month") month: Int?,
        @Query("year") year: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<StudentAttendanceModel>?

    @GET("v2/attendance/tab/student/{batchId}")
    fun getStudentAttendanceAlt(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchId: Int?,
        @Query("studentId") studentId: Int?,
        @Query("month") month: Int?,
        @Query("year") year: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<StudentAttendanceModel>?

    @GET("v2/attendance/tab/{batchId}")
    @Headers("Content-Type: application/json")
    fun getBatchAttendanceTab(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchId: Int,
        @Query("attDate") attDate: String?,
        @Query("myClasses") myClasses: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?
    ): Observable<BatchTimingModel?>?

    @Headers("Content-Type: application/json")
    @POST("batches/{batchCode}/resources")
    fun addBatchResource(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?
    ): Observable<AddBatchVideoResponseModel>

    /**
     * Posts to the graph endpoint at the host root; the leading slash means the base URL's path is
     * not prefixed. fetchGraphData, fetchGraphCards and the many fetch methods below send the same
     * kind of request and differ only in their JSON body. Each response is parsed into whatever
     * type the method declares, and some methods also add a cacheKey query parameter, which is
     * dropped when null. None of them sends an access token header. Choosing a method therefore
     * fixes the model class the JSON is mapped onto, not the endpoint.
     */
    @POST("/cams/graph-api")
    fun fetchGraphData(
        @Body body: JsonObject?
    ): Observable<DynamicCardResponse?>?

    @POST("/cams/graph-api")
    fun fetchGraphCards(
        @Body body: JsonObject?
    ): Observable<GraphCardResponse?>?


    @GET("v2/batch/coowner/{batchCode}")
    @Headers("Content-Type: application/json")
    fun getBatchCoowners(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String,
        @Query("ownerType") ownerType: Int?
    ): Observable<NameIdModel>?


    @POST("analytics-api/v1/session/token")
    suspend fun createAnalyticsSessionToken(
        @Header("x-access-token") xAccessToken: String,
        @Body body: JsonObject?
    ): Response<SessionResponseModel>

    /**
     * createAnalyticsSessionToken authenticates with x-access-token and returns a
     * SessionResponseModel. This call authenticates with x-session-token instead, so its token
     * comes from a different header than the rest of the interface. Both are suspend functions
     * returning Response. An HTTP error status therefore comes back as an unsuccessful Response
     * rather than an exception, while network failures throw from the suspension point. Both
     * header parameters are non-null Strings, so the header is always present on these two calls.
     */
    @POST("analytics-api/v1/event/capture")
    suspend fun captureAnalyticsEvent(
        @Header("x-session-token") xSessionToken: String,
        @Body body: JsonObject?
    ): Response<BaseResponseModel>

    /**
     * Unlike the two suspend analytics calls above, this one goes through Observable and posts to a
     * separate event path. It also accepts a null token, which drops the header. Its path has no
     * leading slash, so it sits under the base URL's path like the rest of this group.
     */
    @POST("analytics-api/v1/event/mobile/add")
    fun postAnalyticsEvent(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel>?


    @DELETE("batches/{batchCode}")
    @Headers("Content-Type: application/json")
    fun deleteBatch(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?
    ): Observable<BaseResponseModel>?

    @DELETE("/enquiries/{enquiryId}")
    fun deleteEnquiry(
        @Header("x-access-token") xAccessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Query("tutorId") tutorId: Int?,
    ): Observable<BaseResponseModel>?

    @Headers("Content-Type: application/json")
    @POST("students/batches/{batchCode}/requests")
    fun requestStudentBatch(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Query(value = "studentId") studentId: Int?
    ): Observable<BaseResponseModel?>?

    @GET("conversationContacts")
    fun getConversationContacts(@Header("x-access-token") xAccessToken: String?): Observable<ChatContactApiModel?>?

    // create conversation
    @POST("/v2/chats/conversations/add")
    fun createConversation(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<CreateConversationResponse?>?

    @GET("/v2/chats/conversations/check?conversationType=1")
    fun getConversationCheck(
        @Header("x-access-token") xAccessToken: String?,
        @Query("participantUserId") participantUserId: Int
    ): Observable<CreateConversationResponse?>?

@GET("/v2/chats/conversations/get")
    fun getConversationMessages(
    @Header("x-access-token") xAccessToken: String?,
    @Query("_conversationId") conversationId: String?,
    @Query("_lastMessageId") lastMessageId: String?): Observable<ConversationMessagesResponse?>?


    @GET("/v2/chats/conversations/get")
    fun getConversationMessagesLast(
        @Header("x-access-token") xAccessToken: String?,
        @Query("_conversationId") conversationId: String?,
        @Query("_parentMessageId") parentMessageId: String?,
        @Query("_childMessageId") childMessageId: String?
    ): Observable<ConversationMessagesResponse?>?

    @GET("v2/chats/conversationList/get")
    fun getConversationListPaged(
        @Header("x-access-token") xAccessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("filterId") filterId: Int?
    ): Observable<ConversationModelV2?>?


    @GET("v2/chats/conversationList/get")
    fun getConversationListSearch(
        @Header("x-access-token") xAccessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("filterId") filterId: Int?

    ): Observable<ConversationModelV2?>?

    @GET("v2/chats/conversationList/get")
    fun getConversationDetail(
        @Header("x-access-token") xAccessToken: String?,
        @Query("_conversationId") conversationId: String?
    ): Observable<ConversationModelV2?>?

    @GET("/v2/chats/participants/get")
    fun getParticipants(
        @Header("x-access-token") xAccessToken: String?,
        @Query("_conversationId") conversationId: String,
        @Query("search") search: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<ParticipantsResponseModel?>?

    @GET("v2/chats/report/meta/get")
    fun getReportMeta(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<ReportConversationModel?>?

    @POST("v2/chats/report/conversation/new")
    fun reportChat(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: ReportAbusiveChat?
    ): Observable<BaseResponseModel?>?

    @POST("/v2/chats/participants/update")
    fun updateChatParticipants(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v2/chats/permissions/update")
    fun updateChatPermissions(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v2/chats/conversations/leave")
    fun leaveConversation(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v2/chats/conversations/update")
    fun updateConversation(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v2/chats/message/update")
    fun updateChatMessage(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?


    @GET("/v2/chats/filter/get")
    fun getChatFilters(
        @Header("x-access-token") xAccessToken: String?, @Query("type") type: String?, @Query(
            "search"
        ) search: String?, @Query("limit") limit: Int?, @Query("offset") offset: Int?
    ): Observable<FiltersData?>?

    @GET("v2/chats/batchList")
    fun getChatBatchList(
        @Header("x-access-token") xAccessToken: String?, @Query(
            "manageAnnouncements"
        ) manageAnnouncements: Int
    ): Observable<GetBatchesModel?>?

    @POST("v3/chat/createStudentChat")
    fun createStudentChat(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<ConversationResponse?>?

    @GET("/v2/chats/users/get")
    fun getChatUsers(
        @Header("x-access-token") xAccessToken: String?,
        @Query("_idleConversationId") conversationId: String?,
        @Query("search") search: String?,
        @Query("batchId") batchId: String?,
        @Query("courseId") courseId: String?,
        @Query("appDownloads") appDownloads: String?,
        @Query("userType") userType: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("filterNonAddedUser") filterNonAddedUser: Int,
    ): Observable<ChatUsersResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponStudents(
        @Body body: JsonObject?
    ): Observable<CouponStudentBaseModel?>?


    @POST("/cams/graph-api")
    fun fetchCouponApply(
        @Body body: JsonObject?
    ): Observable<CourseCouponApplyModel?>?

    @POST("/cams/graph-api")
    fun fetchCourseCoupons(
        @Body body: JsonObject?
    ): Observable<CourseCouponsModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponListing(
        @Body body: JsonObject?
    ): Observable<CouponListingBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponBase(
        @Body body: JsonObject?
    ): Observable<CouponBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponBaseAlt(
        @Body body: JsonObject?
    ): Observable<CouponBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponHistory(
        @Body body: JsonObject?
    ): Observable<CouponHistoryBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponRedemption(
        @Body body: JsonObject?
    ): Observable<CouponRedemptionBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchCouponStudentsAlt(
        @Body body: JsonObject?
    ): Observable<CouponStudentBaseModel?>?

    @POST("/cams/graph-api")
    fun fetchGraphData2(
        @Body body: JsonObject?
    ): Observable<DynamicCardResponse?>?

    @POST("/cams/graph-api")
    fun fetchGraphData3(
        @Body body: JsonObject?
    ): Observable<DynamicCardResponse?>?

    @POST("/cams/graph-api")
    fun fetchGraphData5(
        @Body body: JsonObject?
    ): Observable<DynamicCardResponse?>?

    @POST("/cams/graph-api")
    fun fetchGraphResponse(
        @Body body: JsonObject?
    ): Observable<GraphResponse?>?

    @POST("/cams/graph-api")
    fun fetchGraphData4(
        @Body body: JsonObject?
    ): Observable<DynamicCardResponse?>?

    @POST("/cams/graph-api")
    fun fetchGraphItems(
        @Body body: JsonObject?
    ): Observable<GraphItemResponse?>?

    @POST("/cams/graph-api")
    fun fetchCards(
        @Body body: JsonObject?
    ): Observable<FetchCardsResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchStoreTabs(
        @Body body: JsonObject?
    ): Observable<FetchStoreTabsResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchDynamicStoreTabs(
        @Body body: JsonObject?
    ): Observable<FetchStoreTabsResponseModel?>?

     @POST("/cams/graph-api")
    fun fetchMaxDiscountCoupon(
        @Body body: JsonObject?
    ): Observable<CourseMaxDiscountCouponModel?>?

    @POST("/cams/graph-api")
    fun fetchDynamicSchedule(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<DynamicScheduleCardResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchWebView(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<WebViewBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchItemSchedule(
        @Body body: JsonObject?
    ): Observable<ItemYourScheduleCardResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchShareCard2(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<ShareCardBaseResponseModel?>?


    @POST("/cams/graph-api")
    fun fetchShareCard3(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<ShareCardBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchFeedbackCard(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<FeedbackBaseResponseModel?>?


    @POST("/cams/graph-api")
    fun fetchContinueCard(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<ContinueBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchFixedCard(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<FixedBaseResponseModel?>?


    @POST("/cams/graph-api")
    fun fetchCarouselEvents(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<CarouselEventsBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchActionCarousel(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<ActionCarouselBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchTextList(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<TextListBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchStaggeredText(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<StaggeredTextBaseResponseModel?>?


    @POST("/cams/graph-api")
    fun fetchListingWithoutFilter(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<ListingWithoutFilterBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchContentCarousel(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<ContentCarouselBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchDynamicCardCommon(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<DynamicCardCommonResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchKycVideoCard(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<KycVideoCardResposeModel?>?

    @POST("/cams/graph-api")
    fun fetchSafetyNetCard(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<SafetyNetBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchInfoCard(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<InfoBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchLiveClassesNew(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<LiveClassesNewResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchLiveClassesMain(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<LiveClassesMainResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchFocusContent(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<FocusContentBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchInlineVideo(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<InlineVideoResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchEzCredCard(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<EzCredCardResposeModel?>?

    @POST("/cams/graph-api")
    fun fetchCourseListingCard(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<CourseListingCardBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchOnboardingProcess(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<OnboardingProcessModel?>?

    @POST("/cams/graph-api")
    fun fetchCourseFeedback(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<CourseFeedbackBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchStatsTiles(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<StatsTilesResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchPaymentCarousel(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<PaymentCarouselBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchPurchaseCourse(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<PurchaseCourseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchGamesCard(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<GamesCardResposeModel?>?

    @POST("/cams/graph-api")
    fun fetchEmptyResource(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<EmptyResourceBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCarouselCardsWithText(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?
    ): Observable<CarouselCardsWithTextBaseResponseModel?>?

    @PATCH("/fees/settings")
    fun updateFeeSettings(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?



    @PATCH("/fees/settings")
    fun updateFeeSettingsAlt(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?

    @GET("/fees/settings")
    fun getFeeSettings(
        @Header("x-access-token") xAccessToken: String?,
        @Query("tutorId") tutorId: Int?,
    ): Observable<FeeSettingsModel?>?


    @GET("/fees/transactions")
    fun getFeeTransactions(
        @Header("x-access-token") xAccessToken: String?,
        @Query("type") type: String?,
        @Query("search") search: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String?,
    ): Observable<FeeTransactionModel?>?


    @GET("students/fees/transactions")
    fun getStudentTransactions(
        @Header("x-access-token") xAccessToken: String?,
        @Query("type") type: String?,
        @Query("search") search: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?,
    ): Observable<FeeTransactionModel?>?

    @GET("students/fees/summary?type=upcoming")
    fun getUpcomingSummary(
        @Header("x-access-token") xAccessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?,
    ): Observable<UpcomingSummaryModel?>?


    @GET("/fees/summary?type=upcoming")
    fun getUpcomingSummaryTutor(
        @Header("x-access-token") xAccessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String?,
    ): Observable<UpcomingSummaryModel?>?

    @GET("students/fees/summary?type=unpaid")
    fun getUnpaidSummary(
        @Header("x-access-token") xAccessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?,
    ): Observable<UnpaidSummaryModel?>?


    @GET("/fees/summary?type=unpaid")
    fun getUnpaidSummaryTutor(
        @Header("x-access-token") xAccessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String?,
    ): Observable<UnpaidSummaryModel?>?

    @GET("students/fees/summary?type=paid")
    fun getPaidSummary(
        @Header("x-access-token") xAccessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("studentId") studentId: Int?,
    ): Observable<PaidSummaryModel?>?


    @GET("/fees/summary?type=paid")
    fun getPaidSummaryTutor(
        @Header("x-access-token") xAccessToken: String?,
        @Query("search") search: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("batchIds") batchIds: String?,
    ): Observable<PaidSummaryModel?>?

    @POST("students/fees/transactions/pay?type=1")
    fun payInstalment(
        @Header("x-access-token") xAccessToken: String?,
        @Query("studentId") studentId: Int?,
        @Body body: JsonObject?,
    ): Observable<BaseResponseModel?>?

    @GET("/fees/student/{studentId}/summary")
    fun getStudentSummary(
        @Header("x-access-token") xAccessToken: String?,
        @Path("studentId") studentId: Int,
        @Query("tutorId") tutorId: Int?
    ): Observable<StudentSummaryModel?>?

    @GET("/fees/student/{studentId}/transactions")
    fun getStudentFeeTransactions(
        @Header("x-access-token") xAccessToken: String?,
        @Path("studentId") studentId: Int,
        @Query("type") type: String?,
        @Query("tutorId") tutorId: Int?,
    ): Observable<FeeTransactionModel?>?

    @GET("/fees/structure")
    fun getFeeStructures(
        @Header("x-access-token") xAccessToken: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("tutorId") tutorId: Int?
    ): Observable<FeeStructureModel?>?

    @POST("/fees/structure")
    fun createFeeStructure(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonArray?,
        @Query("tutorId") tutorId: Int?
    ): Observable<FeeStructurePostModel?>?

    @PATCH("/fees/structure")
    fun updateFeeStructure(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonArray?,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?

    @DELETE("/fees/structure/{structureId}")
    fun deleteFeeStructure(
        @Header("x-access-token") xAccessToken: String?,
        @Path("structureId") structureId: Int,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?

    @POST("/fees/record")
    fun createFeeRecord(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ): Observable<FeeRecordResponse?>?

    @PATCH("/fees/record")
    fun updateFeeRecord(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ): Observable<FeeRecordResponse?>?

    @GET("/fees/record/{recordId}")
    fun getFeeRecord(
        @Header("x-access-token") xAccessToken: String?,
        @Path("recordId") recordId: Int,
        @Query("tutorId") tutorId: Int?
    ): Observable<FeeRecordModel?>?

    @DELETE("/fees/record/{recordId}")
    fun deleteFeeRecord(
        @Header("x-access-token") xAccessToken: String?,
        @Path("recordId") recordId: Int,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?

    @POST("/fees/record/payment")
    fun recordFeePayment(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?

    @GET("/fees/record/{recordId}/instalment/{instalmentId}/reminder")
    fun sendInstalmentReminder(
        @Header("x-access-token") xAccessToken: String?,
        @Path("recordId") recordId: Int,
        @Path("instalmentId") instalmentId: Int,
        @Query("tutorId") tutorId: Int?
    ): Observable<SendReminderModel?>?

    @HTTP(method = "DELETE", path = "users/devices", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteDevices(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?


    @HTTP(method = "DELETE", path = "users/devices", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteDevicesCall(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Call<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @POST("users/devices")
    fun registerDevice(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v1/100ms/joinSession")
    fun joinHmsSession(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<JoinHMSSessionResponseModel?>?


    @POST("/v1/100ms/getStreamUrl")
    suspend fun getStreamUrl(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Response<HmsStreamUrlResponse>

    /**
     * Suspend call returning Response, so the caller checks isSuccessful and reads body(), which
     * can be null on an error status. liveSessionId is sent as a string query value and is left
     * out when null. The leading slash resolves /v3/live/attendance from the host root, unlike the
     * relative metadata path just below.
     */
    @GET("/v3/live/attendance")
    suspend fun getHybridAttendance(
        @Header("x-access-token") xAccessToken: String?,
        @Query("liveSessionId") liveSessionId: String?
    ): Response<HybridSessionStudentCount>

    /**
     * This path has no leading slash, while joinHmsSession and getStreamUrl above begin with /v1.
     * With a base URL whose path is, for example, /api/, this call goes to /api/v1/... and those
     * two go to /v1/... at the host root; with a root base URL they share a prefix. The body is a
     * caller-built JsonObject, and the reply is read only for the base response fields. Because
     * the call is suspend and returns Response, an error status does not throw.
     */
    @POST("v1/100ms/updateMetadata")
    suspend fun updateMetadataV1(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Response<BaseResponseModel>


    /**
     * Updates session metadata with PATCH on the session service path, where updateMetadataV1
     * above uses POST on a different path. The body is declared non-null here, so Kotlin callers
     * cannot pass null and Retrofit always has a body to serialize. Like the other suspend calls,
     * it returns the Response wrapper, so the caller checks the status code.
     */
    @PATCH("/mm/v3/session/updateMetadata")
    suspend fun updateSessionMetadata(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject
    ): Response<BaseResponseModel>

    @PUT("v2/live/schedule/update")
    fun updateLiveSchedule(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<CreateOVLiveSessionResponseModel?>?

    @HTTP(method = "DELETE", path = "v2/live/delete/{sessionId}", hasBody = true)
    fun deleteLiveSession(
        @Header("x-access-token") xAccessToken: String?,
        @Path("sessionId") sessionId: Int?, @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @HTTP(method = "DELETE", path = "v2/live/video/delete/{id}", hasBody = true)
    fun deleteLiveVideo(
        @Header("x-access-token") xAccessToken: String?,
        @Path("id") id: Int, @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?


    @DELETE("/v2/live/classes/createSession/{sessionId}")
    fun deleteLiveSessionCreate(
        @Header("x-access-token") xAccessToken: String?,
        @Path("sessionId") sessionId: Int?
    ): Observable<BaseResponseModel?>?

    @PATCH("/v2/live/classes/createSession")
    fun updateLiveClassSession(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<CreateLiveSessionResponseModel?>?

    @Headers("Content-Type: application/json")
    @POST("v2/users/verify")
    fun verifyUser(
        @Body body: JsonObject?
    ): Observable<JsonObject?>?

    @Headers("Content-Type: application/json")
    @POST("v2/users/verify")
    fun verifyUserCall(
        @Body body: JsonObject?
    ): Call<JsonObject?>?

    @POST("v3/guest/login")
    fun guestLogin(
        @Body body: JsonObject?
    ): Observable<JsonObject?>?

    @Headers("Content-Type: application/json")
    @POST("v2/otp/generate")
    fun generateOtp(
        @Body body: JsonObject?
    ): Observable<GenerateOtp?>?

    @Headers("Content-Type: application/json")
    @POST("v2/otp/retry")
    fun retryOtp(
        @Body body: JsonObject?
    ): Observable<GenerateOtp?>?

    @POST("v3/verifyDevice")
    suspend fun verifyDevice(
        @Header("x-access-token") authorization: String?,
        @Body safetynetData: SafetynetData?
    ): Response<DeviceAttestationResponse?>?

    @GET("v3/getStatus")
    suspend fun getDeviceStatus(
        @Header("x-access-token") authorization: String?,
        @Query("fcmId") firebaseId: String?
    ): Response<DeviceAttestationResponse?>?

    @Headers("Content-Type: application/json")
    @POST("/v2/users/register")
    fun registerUser(
        @Body body: JsonObject?
    ): Observable<JsonObject?>?

    @Headers("Content-Type: application/json")
    @PATCH("profiles")
    fun updateProfileCall(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PUT("v2/course/student/address/{id}")
    fun updateStudentAddress(
        @Header("x-access-token") authorization: String?,
        @Path("id") shipmentAddressId: Int?,
        @Body addShipmentAddressModel: AddShipmentAddressModel?
    ): Observable<AddressResponse?>?

    @DELETE("v2/course/student/address/{id}")
    fun deleteStudentAddress(
        @Header("x-access-token") xAccessToken: String?,
        @Path("id") shipmentAddressId: Int?
    ): Observable<BaseResponseModel?>?

    @GET("v2/course/student/address")
    fun getStudentAddress(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<StudentAddressResponse?>?

    @POST("v2/course/student/address")
    fun addStudentAddress(
        @Header("x-access-token") authorization: String?,
        @Body addShipmentAddressModel: AddShipmentAddressModel?
    ): Observable<AddressResponse?>?

    @PATCH("users/settings")
    @Headers("Content-Type: application/json")
    fun updateUserSettings(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/batches/create/{batchCode}")
    @Headers("Content-Type: application/json")
    fun createBatch(
        @Header("x-access-token") xAccessToken: String?, @Body createBatchModel:
        JsonObject?, @Path("batchCode") batchCode: String?
    ): Observable<BaseResponseModel?>?

    @PATCH("batches/{batchCode}/requests")
    @Headers("Content-Type: application/json")
    fun updateBatchRequests(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?, @Body updateBatchRequestModel: JsonObject?
    ): Observable<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @PATCH("batches/{batchCode}/permissions")
    fun updateBatchPermissions(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?, @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("batches/{batchCode}/settings")
    @Headers("Content-Type: application/json")
    fun getBatchSettings(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?
    ): Observable<BatchSettingsModel?>?

    @GET("batches/{batchCode}/check")
    @Headers("Content-Type: application/json")
    fun checkBatchCode(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?
    ): Observable<JsonObject?>?

    @POST("v2/otp/generate/identification")
    fun generateIdentificationOtp(@Body jsonObject: JsonObject?): Observable<GenerateOtp?>?

    @POST("v2/otp/retry/identification")
    fun retryOtpIdentification(@Body jsonObject: JsonObject?): Observable<GenerateOtp?>?

    @POST("v3/users/identityVerify")
    fun verifyIdentity(
        @Header("x-access-token") token: String?,
        @Body obj: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v3/users/verifyemail/update")
    fun updateVerifiedEmail(
        @Header("x-access-token") token: String?,
        @Body obj: JsonObject?
    ): Observable<VerifyOtpEmailResponseModel?>?

    @GET("v2/batch/class/")
    @Headers("Content-Type: application/json")
    fun getBatchClassSchedule(
        @Header("x-access-token") xAccessToken: String?,
        @Query("batchId") batchId: Int,
        @Query("day") day: Int
    ): Observable<BatchTimingModel?>?

    @PATCH("v2/batch/class")
    @Headers("Content-Type: application/json")
    fun updateBatchClass(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/batch/class")
    @Headers("Content-Type: application/json")
    fun createBatchClass(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @DELETE("v2/batch/class/{classId}")
    @Headers("Content-Type: application/json")
    fun deleteClass(
        @Header("x-access-token") xAccessToken: String?,
        @Path("classId") classId: Int
    ): Observable<BaseResponseModel?>?

    @DELETE("v2/live/classes/{id}")
    fun deleteLiveClass(
        @Header("x-access-token") xAccessToken: String?,
        @Path("id") classId: Int
    ): Observable<BaseResponseModel?>?

    @PATCH("v3/homework/updateStatus/{homeworkId}/{studentId}")
    fun updateHomeworkStatus(
        @Header("x-access-token") xAccessToken: String?, @Path(
            "homeworkId"
        ) homeworkId: Int, @Path("studentId") studentId: Int, @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PATCH("v2/homeworks/complete/{homeworkId}")
    fun completeHomework(
        @Header("x-access-token") xAccessToken: String?, @Path(
            "homeworkId"
        ) homeworkId: Int, @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PATCH("v3/homework/edit/{homeworkId}")
    fun editHomework(
        @Header("x-access-token") xAccessToken: String?,
        @Path("homeworkId") homeworkId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?


    @PATCH("v2/homeworks/edit")
    fun updateHomeworksCall(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Call<BaseResponseModel?>?


    @GET("v2/batches/{batchCode}/overview")
    fun getBatchOverview(
        @Header("x-access-token") xAccessToken: String?, @Path(
            "batchCode"
        ) batchCode: String?, @Query("studentId") studentId: Int?
    ): Observable<BatchDetailResponseModel<BatchList?>?>?

    @GET("v2/batches/{batchCode}/overview")
    fun getBatchOverviewSimple(
        @Header("x-access-token") xAccessToken: String?, @Path(
            "batchCode"
        ) batchCode: String?
    ): Observable<BatchDetailResponseModel<BatchList?>?>?

    @GET("v2/batches/tests/students/{batchCode}/{batchTestId}")
    fun getBatchTestStudents(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Path("batchTestId") batchTestId: Int?
    ): Observable<StudentsArrayModel?>?

    @GET("students/{studentId}/batches/{batchCode}/details")
    fun getStudentBatchDetails(
        @Header("x-access-token") xAccessToken: String?,
        @Path("studentId") studentId: Int,
        @Path("batchCode") batchCode: String?
    ): Observable<StudentDetailsModel?>?

    @DELETE("students/batches/{batchCode}/{studentId}")
    fun removeStudentFromBatch(
        @Header("x-access-token") xAccessToken: String?,
        @Path("studentId") studentId: Int,
        @Path("batchCode") batchCode: String?
    ): Observable<BaseResponseModel?>?

    @GET("v3/student/homework/{homeworkId}")
    fun getStudentHomeworkDetail(
        @Header("x-access-token") xAccessToken: String?,
        @Path("homeworkId") homeworkId: Int, @Query("studentId") studentId: Int?
    ): Observable<AssignmentStudentDetailModel?>?

    @GET("v3/homework/{homeworkId}/{studentId}")
    fun getStudentHomework(
        @Header("x-access-token") xAccessToken: String?,
        @Path("homeworkId") homeworkId: Int, @Path("studentId") studentId: Int
    ): Observable<AssignmentStudentDetailModel?>?

    @GET("v3/homework/{homeworkId}/students")
    fun getHomeworkStudents(
        @Header("x-access-token") xAccessToken: String?,
        @Path("homeworkId") homeworkId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("status") status: String?
    ): Observable<AssignmentStudentModel?>?

    @GET("v3/student/homeworks/{batchId}")
    fun getStudentHomeworks(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("studentId") studentId: Int?,
        @Query("sortBy") sortBy: String?
    ): Observable<HomeworkListModel?>?

    @GET("v3/{batchId}/homeworks")
    fun getHomeworks(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("sortBy") sortBy: String?
    ): Observable<HomeworkListModel?>?

    @POST("/v3/homework/bulkapprove/{assignmentId}")
    fun bulkApproveHomework(
        @Header("x-access-token") xAccessToken: String?,
        @Path("assignmentId") assignmentId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v3/student/homework/addattachment/{assignmentId}")
    fun addHomeworkAttachment(
        @Header("x-access-token") xAccessToken: String?,
        @Path("assignmentId") assignmentId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v3/student/homework/resubmit/{assignmentId}")
    fun resubmitHomework(
        @Header("x-access-token") xAccessToken: String?,
        @Path("assignmentId") assignmentId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/folders/{batchId}")
    fun createFolder(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchId: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/folders")
    fun createFolderCall(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Call<BaseResponseModel?>?

    @POST("v2/folder/{folderId}")
    fun createMultilevelFolder(
        @Header("x-access-token") xAccessToken: String?,
        @Path("folderId") folderId: Int,
        @Body body: JsonObject?
    ): Observable<MultilevelFolderResponse?>?

    @DELETE("v3/homework/delete/{homeworkId}")
    fun deleteHomework(
        @Header("x-access-token") xAccessToken: String?,
        @Path("homeworkId") id: Int
    ): Observable<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @POST("v2/batches/coowners/{batchCode}")
    fun addBatchCoowners(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?
    ): Observable<AddFacultyContactsModel?>?

    @Headers("Content-Type: application/json")
    @POST("batches/{batchCode}/coowners")
    fun addCoowners(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?
    ): Observable<AddCoownerResponseV2?>?

    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "v2/batches/coowner/{batchId}", hasBody = true)
    fun deleteBatchCoowner(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchId: Int, @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @PATCH("v2/batches/{batchCode}/edit")
    fun editBatch(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body updateBatchRequestModel: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/batches/{batchCode}/study-material")
    fun addStudyMaterial(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("tests/stats")
    @Headers("Content-Type: application/json")
    fun postTestStats(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PATCH("tests/stats/update")
    @Headers("Content-Type: application/json")
    fun updateTestStats(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?


    @PATCH("v3/batches/tests/stats/update")
    fun updateTestStatsV3(
        @Header("x-access-token") token: String?, @Body body: JsonObject?)
    : Observable<BaseResponseModel?>?


    @PATCH("/v2/batches/tests/grades/update/stats")
    fun updateTestGradeStats(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("/v2/batches/tests/grades/stats")
    fun getGradeStats(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<GradeResponse?>?

    @PATCH("wl/v1/batches/tests/stats/assignMarks")
    fun assignMarks(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?



    @GET("v3/batch/tests/stats/{batchTestId}")
    @Headers("Content-Type: application/json")
    fun getTestStats(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchTestId") batchTestId: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sortBy") sortBy: String?,
        @Query("sortType") sortType: Boolean?
    ): Observable<BatchStatsModel?>?

    @GET("wl/v1/batches/tests/stats/{batchTestId}")
    fun getWlTestStats(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchTestId") batchTestId: Int?,
        @Query(
            "limit"
        ) limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sortByName") sortBy: String?,
        @Query("sortType") sortType: Boolean?
    ): Observable<BatchStatsModel?>?

    @GET("v3/batch/tests/{batchCode}")
    @Headers("Content-Type: application/json")
    fun getBatchTests(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Query("studentId") studentId: Int?,
        @Query("search") search: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Observable<BatchTestModel?>?

    @GET("v2/students/batches/{batchCode}/tests/{batchTestId}/stats")
    @Headers("Content-Type: application/json")
    fun getStudentTestStats(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Path("batchTestId") batchTestId: Int,
        @Query("studentId") studentId: Int?
    ): Observable<StudentTestStatsModelv2?>?

    @GET("v2/course/content/testStats/{courseId}/{testId}/{contentId}")
    @Headers("Content-Type: application/json")
    fun getCourseTestStats(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int,
        @Path("testId") testId: String?,
        @Path("contentId") contentId: Int,
        @Query("studentId") studentId: Int?
    ): Observable<StudentTestStatsModelv2?>?

    @GET("/v2/leaderboard/batches/tests/stats/{testId}")
    fun getBatchTestLeaderboard(
        @Header("x-access-token") xAccessToken: String?,
        @Path("testId") testId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("batchTestId") batchTestId: String?,
        @Query("batchIdArray") batchIdArray: String?
    ): Observable<LeaderboardResponse?>?

    @GET("/v2/course/content/leaderboard/{contentId}")
    fun getContentLeaderboard(
        @Header("x-access-token") xAccessToken: String?,
        @Path("contentId") contentId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("courseId") courseId: Int
    ): Observable<LeaderboardResponse?>?

    @POST("v2/batches/tests/stats")
    fun postTestStatsBatch(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PATCH("v2/batches/tests/{batchTestId}")
    @Headers("Content-Type: application/json")
    fun updateBatchTest(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchTestId") batchTestId: Int,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/batches/tests")
    fun createBatchTest(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<CreateTestOkModel?>?

    @POST("v3/batches/tests/create")
    fun createPracticeTest(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<CreatedPracticeTestResponse?>?

    @Headers("Content-Type: application/json")
    @PATCH("v3/batches/tests/update/{batchTestId}")
    fun updatePracticeTest(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchTestId") batchTestId: Int,
        @Body body: JsonObject?
    ): Observable<CreatedPracticeTestResponse?>?

    @GET("tests/chapters/{chapterId}/batchId/{batchId}")
    @Headers("Content-Type: application/json")
    fun getTopics(
        @Header("x-access-token") xAccessToken: String?,
        @Path("chapterId") chapterId: Int, @Path("batchId") batchId:
        Int
    ): Observable<TopicsModel?>?

    @POST("v2/tutors/register")
    fun registerTutor(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("/v2/tutors/get")
    fun getTutors(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<GetTutorResponse?>?


    @GET("v2/org/details/rechargeSmsEmail/diy")
    fun getRechargeHeaderData(
        @Header("x-access-token") xAccessToken: String?,  @Query("orgId") orgId:
        Int? = AppPrefs.getOrgId().toInt(),
        @Query("getEmail") getEmail: Int? = AppConstants.YesNo.YES.value,
        @Query("getSms") getSms: Int? = AppConstants.YesNo.YES.value,
        @Query("getLiveCredits") getLiveCredits: Int? = AppConstants.YesNo.YES.value
    ): Observable<RechargeHeaderData>

    /**
     * Posts a lead record with a JSON content type and no access token header. Just above,
     * getRechargeHeaderData gives orgId and the three flags Kotlin default values. Those defaults
     * are evaluated on each call from Kotlin, so orgId is read from AppPrefs at call time, and
     * Java callers must pass every argument. The two login settings calls below build the same
     * request. The LiveData version works only if the Retrofit instance has a call adapter that
     * produces LiveData<Resource<...>>, since Retrofit's built-in adapters do not. In both, orgId
     * is a non-null Int and is always sent.
     */
    @Headers("Content-Type: application/json")
    @POST("users/leads")
    fun postLead(
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("v2/org/settings/login")
    @Headers("Content-Type: application/json")
    fun getOrgSettingsLiveData(
        @Query("appCountryCode") appCountryCode: String?,
        @Query("appTimeZone") appTimeZone: String?,
        @Query("orgId") orgId: Int,
        @Query("orgCode") orgCode: String?
    ): LiveData<Resource<OrgSettingsResponse?>?>?

    @GET("v2/org/settings/login")
    @Headers("Content-Type: application/json")
    fun getOrgSettingsLogin(
        @Query("appCountryCode") appCountryCode: String?,
        @Query("appTimeZone") appTimeZone: String?,
        @Query("orgId") orgId: Int,
        @Query("orgCode") orgCode: String?
    ): Observable<OrgSettingsResponse>

    /**
     * Fetches organisation details with the caller's token. The SMS and email recharge detail
     * calls that follow both parse into SmsDetailsModel, while the live recharge details parse
     * into LiveStreamResponseModel. Of the recharge posts, only redeemCoinsSmsRecharge reads a
     * dedicated model; the others read BaseResponseModel. getForceUpdate below sends no token: the
     * org code goes into the path, URL-encoded by Retrofit, and versionName is a query value left
     * out when null.
     */
    @GET("v2/org/details")
    fun getOrgDetails(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<OrgDetailsResponse?>?

    @GET("v2/org/details/smsRecharge")
    fun getSmsDetails(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<SmsDetailsModel?>?

    @GET("v2/org/details/emailRecharge")
    fun getEmailRechargeDetails(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<SmsDetailsModel?>?

    @GET("v2/org/details/liveRecharge")
    fun getLiveRechargeDetails(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<LiveStreamResponseModel?>?

    @POST("v2/org/smsRecharge")
    fun rechargeSms(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/org/liveVideoRecharge")
    fun rechargeLiveVideo(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/org/emailRecharge/coins/diy")
    fun rechargeEmailWithCoins(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v3/redeemCoins/smsRecharge")
    fun redeemCoinsSmsRecharge(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<SmsRechargeResponseModel?>?

    @POST("/v3/utilities/sms_length")
    fun getSmsLength(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<SmsCountModel?>?


    @GET("orgs/{orgCode}/forceUpdate")
    fun getForceUpdate(
        @Path("orgCode") orgCode: String?,
        @Query("versionName") versionName: String?
    ): Observable<ForceUpdateModel?>?

    @GET("v3/users/bank/tnc")
    fun getBankTnc(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<TermsAndConditionResponseModel?>?

    @GET("payments/accounts")
    fun getBankAccounts(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<TutorBankDetailsModel?>?


    /*************RESUME ENABLE  and PAUSE RESUME INSTALLEMNT**********/

    @POST("v2/course/installment/alert")
    fun sendInstallmentAlert(@Header("x-access-token") xAccessToken: String?, @Body body: JsonObject?): Observable<BaseResponseModel?>?

    @POST("v2/course/installment/delete")
    fun deleteInstallment(@Header("x-access-token") xAccessToken: String?, @Body body: JsonObject?): Observable<BaseResponseModel?>?

    @POST("v2/course/dropcard/redemptionId")
    fun applyCourseDropcard(@Header("x-access-token") xAccessToken: String?, @Body body: JsonObject?): Observable<CourseCouponApplyModel?>?

    @POST("/cams/graph-api")
    fun fetchStatsCard(

        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?,
    ): Observable<StatsCardBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCarouselFeaturedCard(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?,
    ): Observable<CarouselFeaturedCardBaseResponseModel?>?

    @POST("/cams/graph-api")
    fun fetchCarouselFeaturedCardNew(
        @Body body: JsonObject?, @Query("cacheKey") cachekey: String?,
    ): Observable<CarouselCardNewResponse?>?

    @GET("/v2/course/recommend/users")
    fun getRecommendUsers(
        @Header("x-access-token") xAccessToken: String?, @Query("limit") limit: Int, @Query(
            "offset"
        ) offSet: Int, @Query("recommendCourseId") recommendCourseId: Int, @Query("search") search: String?, @QueryMap options: Map<String?, String?>?
    ): Observable<RecommendUserResponseModel?>?

    @POST("/v2/course/recommend/notify")
    fun notifyCourseRecommendation(
        @Header("x-access-token") xAccessToken: String?, @Body jsonObject:
        JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("wl/v1/premiumTutors")
    suspend fun getPremiumTutors(
    @Header("x-access-token") xAccessToken: String?
    ): Response<PremiumTutorsList>
    /**
     * Posts a callback request body and parses the reply into CallbackRequestResponse. The
     * getPremiumTutors call just above is a suspend function returning Response, so it is consumed
     * from a coroutine, whereas this one returns an Observable and is consumed through a
     * subscription. The tutor dashboard group below reads TutorDashboardModel from a GET that
     * takes only the token.
     */
    @POST("v3/receiveCallBack")
    fun receiveCallback(
        @Header("x-access-token") xAccessToken: String?, @Body jsonObject:
        JsonObject?
    ): Observable<CallbackRequestResponse?>?

    /******TUTOR DASHBOARD*/

    @GET("tutors/dashboard")
    fun getTutorDashboard(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<TutorDashboardModel?>?



    @POST("/v2/enquiry/caretakers")
    fun addCaretakers(
        @Header("x-access-token") xAccessToken: String?, @Body body: JsonObject?
    ): Observable<AddFacultyContactsModel?>?

    /******TUTOR DASHBOARD ENDS*/

    @GET("students/dashboard")
    fun getStudentDashboard(
        @Header("x-access-token") xAccessToken: String?,
        @Query("studentId") studentId: Int?
    ): Observable<StudentDashboardModel?>?

    @GET("v3/homework/{homeworkId}")
    fun getHomeworkDetail(
        @Header("x-access-token") xAccessToken: String?,
        @Path("homeworkId") homeworkId: Int
    ): Observable<AssignmentDetailModel?>?

    /**
     * Enquiry list
     */
    @GET("v2/enquiries")
    fun getEnquiryList(
        @Header("x-access-token") xAccessToken: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("sort") sort: String?,
        @Query("search") search: String?,
        @Query("followUpType") followUpType: String?,
        @Query("status") status: String?,
        @Query("tutorId") tutorId: Int?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("source") source: String?,
        @Query("activitystatus") activityStatus: String?,
        @Query("assignedLead") assignedLead: String?,
        @Query("subject") subject: String?
    ): Observable<EnquiryListModel?>?

    /**
     * Get enquiry activities list
     */
    @GET("v2/enquiries/{enquiryId}/activities?status=created")
    fun getEnquiryActivitiesList(
        @Header("x-access-token") xAccessToken: String?,
        @Path(
            "enquiryId"
        ) enquiryId: Int,
        @Query("tutorId") tutorId: Int?
    ): Observable<EnquiryListActivityModel?>?

    @POST("/enquiries")
    fun createEnquiry(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?

    @PATCH("/enquiries/{enquiryId}")
    fun updateEnquiry(
        @Header("x-access-token") xAccessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?

    @PATCH("/enquiries/{enquiryId}")
    fun editEnquiry(
        @Header("x-access-token") xAccessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?

    @GET("/enquiries/{enquiryId}/history")
    fun getEnquiryHistory(
        @Header("x-access-token") xAccessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("tutorId") tutorId: Int?
    ): Observable<EnquiryHistoryList?>?

    @POST("/enquiries/{enquiryId}/activities")
    fun addEnquiryActivity(
        @Header("x-access-token") xAccessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?

    @PATCH("/enquiries/{enquiryId}/activities/{activityId}")
    fun updateEnquiryActivity(
        @Header("x-access-token") xAccessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Path("activityId") activityId: Int,
        @Body body: JsonObject?,
        @Query("tutorId") tutorId: Int?
    ): Observable<BaseResponseModel?>?

    @POST("v2/enquiry/{enquiryId}/message")
    fun sendEnquiryMessage(
        @Header("x-access-token") xAccessToken: String?,
        @Path("enquiryId") enquiryId: Int,
        @Query("tutorId") tutorId: Int?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/enquiries/message")
    fun sendEnquiriesMessage(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("/v2/enquiries/sources")
    fun getEnquirySources(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<GetTutorResponse?>?

    @GET("/v2/enquiries/subjects")
    fun getEnquirySubjects(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<GetTutorResponse?>?

    @GET("/v2/enquiry/caretakers")
    fun getEnquiryCaretakers(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<GetCaretakersModel?>?

    @POST("/v2/enquiry/caretakers")
    fun createEnquiryCaretakers(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v2/enquiries/caretaker/multiple")
    fun addMultipleEnquiryCaretakers(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @DELETE("/v2/enquiry/caretakers/{caretakerTutorId}")
    fun deleteEnquiryCaretaker(
        @Header("x-access-token") xAccessToken: String?,
        @Path("caretakerTutorId") caretakerTutorId: Int
    ): Observable<BaseResponseModel?>?

    @GET("v2/enquiry/caretaker/tutors")
    fun getEnquiryCaretakerTutors(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<GetTutorsModel?>?

    @POST("v2/attachments")
    fun saveAttachment(
        @Header("x-access-token") xAccessToken: String?, @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("v2/attachments/{folderId}")
    fun getFolderDetail(
        @Header("x-access-token") xAccessToken: String?, @Path("folderId") tabId: Int
    ): Observable<FolderDetailModel?>?

    @GET("v2/batches/details")
    fun getTotalBatches(
        @Header("x-access-token") xAccessToken: String?,
        @Query("tutorId") tutorId: String?,
        @Query("batchType") batchType: Int?
    ): Observable<TotalBatchesModel?>?


    @GET("v2/batches/details")
    fun getBatchesListing(
        @Header("x-access-token") xAccessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("sortBy") sortBy: String?,
        @Query("studentId") studentId: Int?,
        @Query("isArchive") isArchive: Int?
    ): Observable<BatchesListingModel?>?

    @GET("tutors/batches")
    fun getTutorBatchList(
        @Header("x-access-token") xAccessToken: String?,
        @Query("filter") filter: String?,
        @Query("batchType") batchType: Int?
    ): Observable<BatchBaseListModel?>?

    @GET("tutors/batches")
    fun getTutorBatchListForTutor(
        @Header("x-access-token") xAccessToken: String?,
        @Query("filter") filter: String?,
        @Query("batchType") batchType: Int?,
        @Query("tutorId") tutorId: Int?
    ): Observable<BatchBaseListModel?>?

    @GET("/v3/batches/categories")
    fun getBatchCategories(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<NameIdModel?>?

    @GET("v2/batch/courses")
    @Headers("Content-Type: application/json")
    fun getBatchCourses(
        @Header("x-access-token") xAccessToken: String?,
        @Query("categoryId") categoryId: Int
    ): Observable<NameIdModel?>?

    @Headers("Content-Type: application/json")
    @POST("v2/batch/subject")
    fun createBatchSubject(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<NameIdModel?>?

    @Headers("Content-Type: application/json")
    @POST("tutors/courses")
    fun createTutorCourse(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<NameIdModelV1?>?

    @HTTP(method = "DELETE", path = "v2/attachments", hasBody = true)
    fun deleteAttachments(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @HTTP(method = "DELETE", path = "v2/folders", hasBody = true)
    fun deleteFolder(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("v2/course/content/get")
    fun getCourseContent(
        @Header("x-access-token") xAccessToken: String?,
        @Query("folderId") folderId: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("courseId") courseId: Int?,
        @Query("freeContent") freeContent: Int?
    ): Observable<GetBatchContentModel?>?

    @GET("v2/course/category/get?catFormat=deeplink")
    fun getCategoryDeeplink(
        @Header("x-access-token") xAccessToken: String?, @Query(
            "tabCategoryId"
        ) tabCategoryId: Int?
    ): Observable<GetCategoryResponseModel?>?

    @PUT("/v2/course/edit")
    fun editCourse(
        @Header("x-access-token") xAccessToken: String?, @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v2/course/subcategory")
    fun createSubcategory(
        @Header("x-access-token") xAccessToken: String?, @Body jsonObject: JsonObject?
    ): Observable<NameIdModel?>?

    @POST("/v2/batches/multiple/appDownloads")
    fun updateAppDownloads(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("credits")
    fun getCredits(
        @Header("x-access-token") xAccessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<CreditsModel?>?

    @GET("/credits/info")
    fun getCreditInfo(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<CreditInfoModel?>?

    @PATCH("v2/notifications/{notificationId}")
    fun updateNotification(
        @Header("x-access-token") xAccessToken: String?,
        @Path("notificationId") notificationId: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("tutors/batches/details")
    fun getTutorBatchDetails(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<BatchListModel?>?

    @GET("student/api/v2/diy/shared-test/appear/{sharedTestid}")
    fun getSharedTestAppear(
        @Header("x-wl-access-token") wlAccessToken: String,
        @Path("sharedTestid") sharedTestId: String,
        @Query("studentId") studentId: Int?
    ): Observable<TestLinkModel?>?

    @GET("/v2/profiles/users/data")
    fun getPerformanceWithFilters(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int,
        @Query("subTabId") subTabId: Int,
        @Query("batchIdColl") batchIdColl: String?,
        @Query("courses") courses: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("testType") testType: String?
    ): Observable<PerformanceResponseModel?>?

    @GET("/v2/profiles/users/data")
    fun getPerformance(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int,
        @Query("subTabId") subTabId: Int
    ): Observable<PerformanceResponseModel?>?

    @GET("/v2/profiles/users/data")
    fun getBatchProgressTab(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int
    ): Observable<TabListResponseDataModel<BatchProgressModel?>?>?

    @GET("/v2/profiles/users/data")
    fun getProfileAssignments(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int
    ): Observable<TabListResponseDataModel<AssignmentModel?>?>?

    @GET("/v2/profiles/users/data")
    fun getProfileAssignmentsFiltered(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int,
        @Query("batchIdColl") batchIdColl: String?,
        @Query("courses") courses: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("testType") testType: String?
    ): Observable<TabListResponseDataModel<AssignmentModel?>?>?

    @GET("/v2/profiles/users/data")
    fun getCoursesTabProfile(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int
    ): Observable<CoursesTabResponse?>?

    @GET("/v2/profiles/users/data")
    fun getInfoTabProfile(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int
    ): Observable<InfoResponseModel?>?

    @GET("/v2/profiles/users/tabs")
    fun getProfileTabs(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int
    ): Observable<TabsResponseModel?>?

    @GET("/v2/profiles/users/data")
    fun getPaymentsTab(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int,
        @Query("tabCategoryId") tabCategoryId: Int
    ): Observable<PaymentsResponseModel?>?

    @Headers("Content-Type: application/json")
    @PATCH("profiles")
    fun updateProfile(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?,
        @Query("userId") userId: Int
    ): Observable<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @POST("/v2/profiles/users/details/update")
    fun updateProfileDetails(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/users/getS3SignedProfileUrl")
    fun getS3ProfileUrl(
        @Body body: JsonObject?
    ): Call<UploadResponseModelProfile?>?

    @POST("v2/users/getS3SignedUrl")
    fun getS3SignedUrl(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Call<UploadResponseModel?>?


    /**************************** VIDEO STORE MODULE *********************************************/

    @GET("v2/course/categoryList/get")
    fun getCategories(
        @Header("x-access-token") xAccessToken: String?,
        @Query("level") level: Int?,
        @Query("categoryId") categoryId: String?
    ): Observable<GetCategoriesModel?>?

    @GET("v2/course/categoryList/get?level=1")
    fun getCategoriesLevel1(
        @Header("x-access-token") xAccessToken: String?,
        @Query("categoryId") categoryId: String?
    ): Observable<GetCategoriesModel?>?

    @GET("v2/course/filters")
    fun getFilters(
        @Header("x-access-token") xAccessToken: String?,
        @Query("screenName") pageName: String?
    ): Observable<CourseFiltersResponse?>?

    @GET("v2/course/filters")
    fun getFiltersByTab(
        @Header("x-access-token") xAccessToken: String?,
        @Query("screenName") pageName: String?,
        @Query("tabCategoryId") tabCategoryId: Int?
    ): Observable<CourseFiltersResponse?>?

    @GET("v2/course/filters")
    fun getFilterOptions(
        @Header("x-access-token") xAccessToken: String?,
        @Query("typeId") typeId: Int?,
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("screenName") pageName: String?,
        @Query("tabCategoryId") tabCategoryId: Int?
    ): Observable<CourseFiltersResponse?>?

    @GET("v2/courses")
    fun getCourses(
        @Header("x-access-token") xAccessToken: String?,
        @Query("tabCategoryId") tabCategoryId: String?,
        @Query("search") search: String?,
        @Query("sortId") sortId: Int?,
        @Query("filterId") filterId: String?,
        @Query("categoryId") categoryId: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<CourseListModel?>?

    @GET("v2/courses")
    fun getCoursesWithQueries(
        @Header("x-access-token") xAccessToken: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("search") search: String?,
        @QueryMap queryMap: HashMap<String, String>,
        @QueryMap extraQueryMap: HashMap<String, String>
    ): Observable<CourseListModel?>?

    @GET
    fun getCourseListByUrl(
        @Header("x-access-token") xAccessToken: String?, @Url url: String
    ): Observable<CourseListModel?>?

    @GET
    fun getCategoryData(
        @Header("x-access-token") xAccessToken: String?, @Url url: String
    ): Observable<CategoryDataModel?>?

    @GET("v2/courses/list")
    fun getCoursesList(
        @Header("x-access-token") xAccessToken: String?,
        @Query(encoded = true, value = "selectedCourses") selectedCourses: String,
        @Query("sortOrder") sortOrder: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?
    ): Observable<CourseListResponseModel?>?

    @GET("v2/course/coursesTabList")
    fun getCoursesTabList(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<TabsListModel?>?

    @GET("v2/course/{courseId}")
    fun getCourseDetail(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int
    ): Observable<GetCourseDetailModel?>?

    @GET("v2/course/{courseId}")
    fun getOnlineBatchOverview(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int?,
        @Query("storeEvent") storeEvent: Boolean?,
        @Query("endSession") endSession: Int? = null
    ): Observable<GetOverviewModel?>?

    @GET("v2/course/students/{courseId}")
    @Headers("Content-Type: application/json")
    fun getCourseStudents(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?
    ): Observable<StudentListModel?>?

    @GET("v2/course/recommended/courses")
    fun getRecommendedCourses(
        @Header("x-access-token") xAccessToken: String?,
        @Query("courseId") courseId: String?
    ): Observable<BaseBundleModel?>?

    @GET("v2/course/config/get")
    @Headers("Content-Type: application/json")
    fun getCourseConfig(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<TaxGstResponseModel?>?

    @PUT("v2/course/status")
    fun updateCourseStatus(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<PublishUnpublishResponseModel?>?

    @POST("/v2/course/like/update")
    fun updateCourseLike(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<LikeResponseModel?>?

    @POST("/v2/course/feature/status/update")
    fun updateCourseFeatureStatus(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v2/course/shared/addCourseToLibrary")
    fun addCourseToLibrary(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PUT("v2/course/shared/permissions/{courseId}")
    fun updateSharedCoursePermissions(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("v2/course/buynowsticky/graphquery")
    fun getBuyNowSticky(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<DynamicCardCommonResponseModel?>?

    @DELETE("v2/course/buynowsticky/remove")
    fun removeBuyNowSticky(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<BaseResponseModel?>?

    @POST("v2/course/payment/google")
    fun postGooglePayment(
        @Header(
            "x-access-token"
        ) xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PUT("v2/course/coowner/{courseId}")
    fun updateCourseCoowner(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/course/cart/addNew")
    fun addToCart(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<CartResponseModel?>?

    @POST("v2/documents")
    fun createDocument(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/course/coowner/{courseId}")
    fun addCourseCoowner(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int,
        @Body jsonObject: JsonObject?
    ): Observable<FacultyAddedResponseModel?>?


    @HTTP(method = "DELETE", path = "v2/documents", hasBody = true)
    fun deleteDocuments(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/course/order/create")
    fun createOrder(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<CartResponseModel?>?

    @POST("v2/course/cart/subscribe")
    fun subscribeCart(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<SubscribeCartResponseModel?>?

    @POST("v2/course/content/test/subjective/submit")
    fun submitSubjectiveTest(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<SubmitTestResponseModel?>?

    @POST("/v2/course/content/activity/offline")
    fun postOfflineActivity(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Call<OfflineActivityResponse?>?

    @POST("v2/course/content/download/activity/offline")
    fun postOfflineDownloadActivity(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Call<OfflineActivityResponse?>?

    @GET("cams/uploader/video/jw-signed-url")
    fun getJwSignedUrl(
        @Header("x-access-token") xAccessToken: String?,
        @Query("url") url: String?,
        @Query("contentId") contentId: String?,
        @Query("offlineDownload") offlineDownload: Boolean
    ): Observable<JWSignatureData?>?

    @POST("v2/resources/{batchCode}")
    fun postBatchResources(
        @Header("x-access-token") token: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @HTTP(method = "DELETE", path = "v2/resources/{batchCode}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteBatchResources(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @DELETE("batches/{batchCode}/resources/{videoId}")
    fun deleteBatchResource(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Path("videoId") videoId: Int
    ): Observable<BaseResponseModel?>?

    @PATCH("v2/folders/{folderId}")
    fun updateFolder(
        @Header("x-access-token") xAccessToken: String?,
        @Path("folderId") folderId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    /****************************************************************************/
    /*FREE RESOURCES NEW  */
    @POST("v2/videos/folders")
    fun createVideoFolders(
        @Header("x-access-token") xAccessToken: String?, @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PATCH("v2/videos/folders/{folderId}")
    fun updateVideoFolder(
        @Header("x-access-token") xAccessToken: String?,
        @Path("folderId") folderId: Int,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @HTTP(method = "DELETE", path = "v2/videos/folders", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteVideoFolders(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/videos")
    @Headers("Content-Type: application/json")
    fun createVideo(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<AddBatchVideoResponseModel?>?

    @PATCH("batches/{batchCode}/resources/{videoId}")
    fun updateBatchResource(
        @Header("x-access-token") xAccessToken: String?, @Path(
            "batchCode"
        )
        batchCode: String?, @Path("videoId") videoId: Int, @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @HTTP(method = "DELETE", path = "v2/videos", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteVideos(
        @Header("x-access-token") xAccessToken: String?, @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PATCH("/v2/videos/{resourceID}")
    fun updateVideo(
        @Header("x-access-token") xAccessToken: String?,
        @Path("resourceID") videoID: Int?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/videos/folder/{parentFolderId}")
    fun createFreeVideoFolder(
        @Header("x-access-token") xAccessToken: String?,
        @Path("parentFolderId") parentFolderId: Int?,
        @Body jsonObject: JsonObject?
    ): Observable<FreeResourceV2ApiModel?>?

    @POST("v2/youtubeCheck")
    fun checkYoutube(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<YoutubeItemModel?>?

    /********************** SIGNUPS ************************/
    // SIGNUPS
    @GET("v2/users?type=1")
    fun getNewStudents(
        @Header("x-access-token") xAccessToken: String?,
        @Query("newStudents") newStudents: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("signedUp") signedUp: Int?
    ): Observable<SignUpsModel?>?

    // SIGNUPS
    @GET("v2/users?type=1")
    fun getAllStudents(
        @Header("x-access-token") xAccessToken: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("batchIdColl") batchIds: String?
    ): Observable<AllStudentsResponse?>?

    /*CARETAKER MODULE  */
    @GET("v2/tutors/batches")
    fun getTutorBatches(
        @Header("x-access-token") xAccessToken: String?,
        @Query("tutorId") tutorId: Int?
    ): Observable<GetBatchesModel?>?

    @GET("v2/fees/caretakers")
    fun getFeesCaretakers(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<GetCaretakersModel?>?

    @POST("v2/fees/caretakers")
    fun createFeesCaretakers(
        @Header("x-access-token") xAccessToken: String?, @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @DELETE("v2/fees/caretakers/{caretakerTutorId}")
    fun deleteCaretaker(
        @Header("x-access-token") xAccessToken: String?,
        @Path("caretakerTutorId") caretakerTutorId: Int
    ): Observable<BaseResponseModel?>?

    @POST("/v2/fees/caretakers")
    fun addFeesCaretakers(
        @Header("x-access-token") xAccessToken: String?, @Body body: JsonObject?
    ): Observable<AddFacultyContactsModel?>?

    @GET("v2/fees/caretaker/tutors")
    fun getCaretakerTutors(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<GetTutorsModel?>?

    @GET("v2/fees/ezCred/emi/schemes")
    fun getEzCreditSchemes(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<EzCreditSchemesResponse?>?

    @POST("/v2/fees/ezCred/lead/create")
    fun createEzCreditLead(
        @Header("x-access-token") xAccessToken: String?, @Body body: JsonObject?
    ): Observable<CreateLeadResponse?>?


    @DELETE("v2/tutors/remove/parent/{studentId}/{parentId}")
    fun removeParent(
        @Header("x-access-token") xAccessToken: String?,
        @Path("studentId") studentId: Int,
        @Path("parentId") parentId: Int
    ): Observable<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @POST("tutors/students/{studentId}/parents")
    fun addStudentParent(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?,
        @Path("studentId") studentId: Int
    ): Observable<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @POST("parents/students")
    fun addParentStudent(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @Headers("Content-Type: application/json")
    @POST("parents/students/search")
    fun searchStudents(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<SearchStudentModel?>?

    @POST("/v3/update/parentToStudent/{batchCode}")
    fun updateParentToStudent(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?
    ): Observable<AddStudentErrorModel?>?

    @DELETE("tutors/events/{id}")
    fun deleteTutorEvent(
        @Header("x-access-token") xAccessToken: String?,
        @Path("id") id: Int
    ): Observable<BaseResponseModel?>?

    @PATCH("tutors/events")
    fun updateTutorEvent(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?


    /********************** DAILY DIGEST ************************/

    // DAILY DIGEST
    @GET("v2/events")
    fun getTimetableEvents(
        @Header("x-access-token") xAccessToken: String?,
        @Query("date") date: String?,
        @Query("studentId") studentId: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
        @Query("filter") filter: String?,
        @Query("myClasses") myClasses: Int
    ): Observable<TimetableEventModel?>?


    /********************** LIVE CLASSES ************************/
    @POST("/mm/v3/session/end")
    fun endSession(
        @Header("x-access-token") xAccessToken: String?,
        @Body requestData: EndSessionRequest?
    ): Observable<EndLiveClassResponseModel?>?

    @DELETE("mm/v3/video")
    fun deleteSessionVideo(
        @Header("x-access-token") xAccessToken: String?,
        @Query("sessionId") sessionId: Int
    ): Observable<BaseResponseModel?>?

    @GET("/mm/v3/session")
    fun getLiveSessionData(
        @Header("x-access-token") xAccessToken: String?,
        @Query("sessionId") sessionId: Int?,
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: Int?
    ): Observable<LiveDataResponseModel?>?

    @GET("/v2/live/classes/before")
    fun getLiveClassesBefore(
        @Header("x-access-token") xAccessToken: String?,
        @Query("type") type: Int?,
        @Query("entityId") entityId: Int?
    ): Observable<LiveDataResponseModel?>?

    @GET("v2/live/get/existing/{sessionId}")
    fun getExistingSession(
        @Header("x-access-token") xAccessToken: String?,
        @Path("sessionId") sessionId: Int?,
        @Query("isAgora") isAgora: Int?
    ): Observable<GetExistingSessionResponseModel?>?

    @GET("/v2/course/live/videos")
    fun getLiveClassVideos(
        @Header("x-access-token") xAccessToken: String?,
        @Query("sessionId") sessionId: Int?,
        @Query("isAgora") isAgora: Int?
    ): Observable<LiveClassInfoResponseModel?>?

    @GET("/v2/course/live/list/videos")
    fun getCourseLiveVideos(
        @Header("x-access-token") xAccessToken: String?,
        @Query("type") type: Int?,
        @Query("entityId") entityId: Int?,
        @Query("search") search: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<LiveClassListingResponseModel?>?

    @GET("/v2/live/classes/list/videos")
    fun getLiveClassVideosList(
        @Header("x-access-token") xAccessToken: String?,
        @Query("type") type: Int?,
        @Query("entityId") entityId: Int?,
        @Query("search") search: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<LiveClassListingResponseModel?>?

    @GET("v2/course/live/upcoming")
    fun getUpcomingLiveClasses(
        @Header("x-access-token") xAccessToken: String?,
        @Query("courseId") courseId: Int,
        @Query("facultyClasses") facultyClasses: Int?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<UpcomingListResponseModel?>?

    @GET("v2/course/live/assignees")
    fun getLiveAssignees(
        @Header("x-access-token") xAccessToken: String?,
        @Query(encoded = true, value = "courseIds") courseIds: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Observable<LiveAssigneeResponseModel?>?

    @GET("v3/course/globalFolder/live/folder/list")
    fun getGlobalLiveFolders(
        @Header("x-access-token") xAccessToken: String?,
        @Query(encoded = true, value = "courseIds") courseIds: String?,
        @Query("parentFolderId") parentFolderId: Int?,
        @Query("search") search: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Observable<GlobalFolderListResponseModel?>?

    @GET("v2/course/student/courseDetail/{sessionId}")
    fun getLiveSessionCourseDetails(
        @Header("x-access-token") xAccessToken: String?,
        @Path("sessionId") sessionId: Int
    ): Observable<LiveSessionCourseDetails?>?

    @POST("/v3/zoom/profile")
    fun updateZoomProfile(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?


    @POST("/mm/v3/session/join")
    fun joinHmsSessionV3(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JoinSessionRequest?
    ): Observable<JoinHmsSessionResponseV3?>?


    // NOTICES
    @POST("v1/announcement/add")
    fun addAnnouncement(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Call<BaseResponseModel?>?

    @POST("v1/announcement/update")
    fun updateAnnouncementCall(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Call<BaseResponseModel?>?

    @GET("v1/announcement/get")
    fun getNoticeHistory(
        @Header("x-access-token") xAccessToken: String?,
        @Query("entityId") entityId: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("type") type: Int?
    ): Observable<NoticeHistoryModel?>?

    @GET("students/dashboard/batches/{batchCode}")
    fun getStudentBatchTest(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Query(value = "studentId") studentId: Int?
    ): Observable<StudentBatchTestModel?>?

    // GET FREE RESOURCES TABS
    @GET("v2/batch/tabs/{batchCode}")
    fun getBatchTabsOrder(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?
    ): Observable<BatchTabsOrderSettings?>?

    // UPDATE FREE RESOURCES TABS
    @PATCH("v2/batch/tabs/{batchCode}")
    fun updateBatchTabs(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?,
        @Path("batchCode") batchCode: String?
    ): Observable<BaseResponseModel?>?

    // GET COURSE FREE RESOURCES TABS
    @GET("v2/course/courseTabList/{courseId}")
    fun getCourseTabs(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int?
    ): Observable<BatchTabsOrderSettings?>?

    // CREATE SESSION LOGS
    @POST("v2/users/userTrack")
    fun trackUser(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Call<BaseResponseModel?>?

    // SUBSCRIBER ACTIVITY
    @POST("v2/users/youtube/subscriberActivity")
    fun postDeviceSubscriber(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JSONObject?
    ): Call<BaseResponseModel?>?

    // SUBSCRIBER ACTIVITY
    @POST("v2/users/youtube/subscriberActivity")
    suspend fun subscriberActivityJson(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JSONObject?
    ): BaseResponseModel


    // SUBSCRIBER ACTIVITY V2
    @POST("v2/course/content/updateSubscriberActivity")
    fun updateSubscriberActivityCall(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Call<SubscriberUpdateResponse?>?

    // SUBSCRIBER ACTIVITY V2
    @POST("v2/course/content/updateSubscriberActivity")
    fun updateSubscriberActivity(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<SubscriberUpdateResponse?>?

    //ACCEPT COURSE UPDATES
    @POST("/v2/course/content/updates/accept/{courseId}")
    fun acceptCourseUpdates(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int,
    ): Observable<BaseResponseModel?>?

    //GET COURSE UPDATES NEW
    @GET("v2/course/content/updates/get/{courseId}")
    fun getCourseUpdates(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<GetCourseUpdatesModel?>?

    @POST("v2/course/content/device/offline")
    fun postDeviceOffline(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?,
    ): Observable<BaseResponseModel?>?

    @POST("wl/v1/batches/tests")
    fun createWlTest(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<CreateTestOkModel?>?

    @PUT("wl/v1/batches/tests")
    fun updateBatchTests(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @HTTP(method = "DELETE", path = "tests/{batchTestId}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteBatchTest(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchTestId") batchTestId: Int,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @HTTP(method = "DELETE", path = "wl/v1/batches/tests/{batchTestId}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteBatchTestWl(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchTestId") batchTestId: Int?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("v2/batch/subjects")
    @Headers("Content-Type: application/json")
    fun getBatchSubjects(
        @Header("x-access-token") xAccessToken: String?,
        @Query("courseId") courseId: Int?,
        @Query("batchId") batchId: Int
    ): Observable<NameIdModel?>?

    @GET("v2/tests/chapters")
    @Headers("Content-Type: application/json")
    fun getTestChapters(
        @Header("x-access-token") xAccessToken: String?,
        @Query("subjectId") subjectId: Int,
        @Query("batchId") batchId: Int
    ): Observable<NameIdModel?>?


    @POST("batches/students/multiple")
    fun addStudentsToBatches(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/students/resources/{batchCode}/{parentFolderId}")
    fun createStudentResources(
        @Header("x-access-token") xAccessToken: String?, @Path(
            "batchCode"
        ) batchCode: String?, @Path("parentFolderId") parentFolderId: Int?, @Body jsonObject: JsonObject?
    ): Observable<FreeResourceV2ApiModel?>?

    @POST("v2/resourcesV2/{batchCode}/{parentFolderId}")
    fun createResourceV2(
        @Header("x-access-token") xAccessToken: String?, @Path(
            "batchCode"
        ) batchCode: String?, @Path("parentFolderId") parentFolderId: Int?, @Body jsonObject: JsonObject?
    ): Observable<FreeResourceV2ApiModel?>?

    @POST("v2/tags")
    fun createTags(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<NewAddedTagModel?>?

    @GET("v2/tags")
    fun getTags(
        @Header("x-access-token") xAccessToken: String?,
        @Query("default") default: Int?,
        @Query("batchCode") batchCode: String?,
        @Query("batchFreeResource") batchFreeResource: Int?
    ): Observable<TagsListModel?>?

    @POST("/v2/resource/{resourceID}")
    fun postResource(
        @Header("x-access-token") xAccessToken: String?,
        @Path("resourceID") resourceId: Int?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v2/folder/file/{attachmentId}")
    fun attachFileToFolder(
        @Header("x-access-token") xAccessToken: String?,
        @Path("attachmentId") attachmentId: Int?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PATCH("v2/resources/{batchCode}/{folderId}")
    fun updateResources(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Path("folderId") folderId: Int,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/notifications")
    fun createNotification(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/notifications")
    fun createNotificationCall(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Call<BaseResponseModel?>?

    @GET("v2/notifications")
    fun getNotifications(
        @Header("x-access-token") xAccessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("type") type: String?,
        @Query("studentId") studentId: Int?
    ): Observable<NotificationResponseModel?>?

    @PUT("v2/notifications")
    fun updateAllNotifications(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<BaseResponseModel?>?

    @DELETE("v2/notifications/{notificationId}")
    fun deleteNotification(
        @Header("x-access-token") xAccessToken: String?,
        @Path("notificationId") notificationId: String?
    ): Observable<BaseResponseModel?>?

    @GET("v2/notifications/receivers/data")
    fun getNotificationRecipients(
        @Header("x-access-token") xAccessToken: String?,
        @Query("type") type: String?
    ): Observable<NotificationRecipientsModel?>?

    @GET("v2/notifications/landingPages")
    fun getLandingPages(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<LandingScreenBaseResponseModel?>?

    @POST("batches/{batchCode}/students")
    fun addBatchStudents(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Body body: JsonObject?
    ): Observable<AddStudentErrorModel?>?

    /**************************** COUNSELLING MODULE ************************************************/

    @GET("v2/changemakers")
    fun getChangemakers(
        @Header("x-access-token") xAccessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<CounsellingModel?>?

    @GET("tutor/api/v2/diy/shared-test/shareable-list/{parentFolderId}")
    fun getSharedTestList(
        @Header("x-wl-access-token") wlAccessToken: String?,
        @Path("parentFolderId") parentFolderId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?
    ): Observable<FreeTestResponseModel?>?

    @GET("tutor/api/v2/diy/shared-test/list/{folderId}")
    fun getSharedTestList2(
        @Header("x-wl-access-token") wlAccessToken: String?,
        @Path("folderId") folderId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("sortBy") sortBy: String?
    ): Observable<FreeTestResponseModel?>?

    @GET("tutor/api/v2/diy/batchtest-mapping/{folderId}")
    fun getBatchTestMapping(
        @Header("x-wl-access-token") wlAccessToken: String?,
        @Path("folderId") folderId: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("isDiyBatch") isDiyBatch: Int?,
        @Query("batchId") batchId: Int?
    ): Observable<FreeTestResponseModel?>?

    @HTTP(method = "DELETE", path = "tutor/api/v2/diy/folder", hasBody = true)
    fun deleteSharedFolder(
        @Header("x-wl-access-token") wlAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PATCH("tutor/api/v2/diy/folder")
    fun updateFolderWl(
        @Header("x-wl-access-token") wlAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PATCH("tutor/api/v2/diy/shared-test/update/{testId}")
    fun updateSharedTestWl(
        @Header("x-wl-access-token") wlAccessToken: String?,
        @Path("testId") testId: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @PATCH("tutor/api/v2/diy/shared-test/update/{testId}")
    fun updateSharedTest(
        @Header("x-wl-access-token") wlAccessToken: String?,
        @Path("testId") testId: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("tutor/api/v2/diy/shared-test/multi/move")
    fun moveSharedTests(
        @Header("x-wl-access-token") wlAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("student/api/v2/diy/sharedTest/listwithfolder/{folderId}")
    fun getFolderSharedTests(
        @Header("x-wl-access-token") wlAccessToken: String?,
        @Path("folderId") folderId: String?,
        @Query("studentId") studentId: Int?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("sortBy") sortBy: String?
    ): Observable<FreeTestResponseModel?>?

    /*******************************CMS INTEGRATION*************************************/
    @GET("test/{testId}/instructions")
    fun getTestInstructions(
        @Header("x-cms-access-token") token: String?,
        @Path("testId") testId: String?
    ): Observable<TestInstructionsResponse?>?


    //    POST /test/start
    @POST("test/start")
    fun startTest(
        @Header("x-cms-access-token") token: String?,
        @Body jsonObject: JsonObject?
    ): Observable<TestGetResponse?>?

    //     POST    /test/evaluate
    @POST("test/evaluate")
    fun evaluateTest(
        @Header("x-cms-access-token") token: String?,
        @Body jsonObject: JsonObject?
    ): Observable<SubmitTestResponse?>?


    @GET("test/{testId}/student/{studentTestId}/solutions")
    fun getWlSolutions(
        @Header("x-cms-access-token") token: String?,
        @Path("testId") testId: String?,
        @Path("studentTestId") studentTestId: String?
    ): Observable<TestSolutionResponse?>?

    @GET("v2/course/tb/subscribed-test/tb-access")
    suspend fun getTestAccess(
        @Header("x-access-token") xAccessToken: String?,
        @Query("testId") testId: String?, @Query("courseId") courseId: Int?, @Query("contentId") contentId: Int?
    ): Response<BaseResponseModel?>?

    @GET("v2/course/payment/gateways")
    fun getGateways(
        @Header("x-access-token") xAccessToken: String?,
        @Query("orgId") orgId: Int?, @Query("source") cardSource: String?
    ): Observable<GatewaysPayloadResponse?>?


    @GET
    fun getGatewaysByUrl(
        @Header("x-access-token") xAccessToken: String?,
        @Url url: String?
    ): Observable<GatewaysPayloadResponse?>?

    @POST("v2/course/cart/signedPayload")
    fun getSignedPayload(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<SignedPayloadResponse?>?

    @PATCH("v2/batches/student/changeStatus")
    fun updateStudentStatus(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?


    @GET("students/tests/{batchTestId}/appear")
    fun getTestLink(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchTestId") batchTestId: Int
    ): Observable<TestLinkModel?>?


    /*****HOMEWORK******/
    @POST("v3/{batchId}/homework")
    fun createHomework(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchId") batchCode: Int,
        @Body body: JsonObject?
    ): Observable<CreateHomeworkResponseModel?>?


    /*****HOMEWORK******/

    /*******CUSTOMER FEEDBACK****/

    @GET("v3/customerFeedback/question/{childQuestionId}")
    fun getCustomerFeedbackQuestion(
        @Header("x-access-token") xAccessToken: String?,
        @Path("childQuestionId") childQuestionId: String?
    ): Observable<CustomerFeedbackResponseModel?>?

    @POST("v3/customerFeedback/answer")
    fun postCustomerFeedbackAnswer(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("/survey/active")
    fun getActiveSurveys(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<ActiveSurveysResponseModel?>?

    @GET("/survey/{surveyId}/start")
    fun startSurvey(
        @Header("x-access-token") xAccessToken: String?,
        @Path("surveyId") surveyId: String?
    ): Observable<SurveyResponseModel?>?

    @POST("/survey/{surveyId}/submit")
    fun submitSurvey(
        @Header("x-access-token") xAccessToken: String?,
        @Path("surveyId") surveyId: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("/v2/tutors/student/makeInactive")
    fun makeInactive(
        @Header("x-access-token") token: String?,
        @Query("studentId") studentId: Int,
        @Query("isActive") isActive: Int
    ): Observable<BaseResponseModel?>?

    @POST("v2/event/{courseId}")
    fun postCourseEvent(
        @Header("x-access-token") xAccessToken: String?, @Path("courseId") courseId: Int?, @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @GET("v3/resource/video/status/{youtubeKey}")
    fun getResourceStatus(
        @Header("x-access-token") token: String?,
        @Path("youtubeKey") youtubeKey: String?,
        @Query("type") type: String?,
        @Query("orgId") orgId: Int
    ): Observable<ResourceStatusResponseModel?>?


    @GET("v3/resource/video/status/{youtubeKey}")
    fun getResourceStatusByBatch(
        @Header("x-access-token") token: String?,
        @Path("youtubeKey") youtubeKey: String?,
        @Query("batchCode") batchCode: String?): Observable<ResourceStatusResponseModel?>?

    /************************** BROADCAST ***************************/

    @Headers("Content-Type: application/json")
    @POST("tutor/broadcast")
    fun broadcastTutorMessage(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("v2/storeDeeplink")
    fun postStoreDeeplink(
        @Header("x-access-token") xAccessToken: String?,
        @Body jsonObject: JsonObject?
    ): Observable<BaseResponseModel?>?

    @POST("/v2/orgCat/map")
    fun mapOrgCategory(
        @Header("x-access-token") authToken: String?,
        @Body unmapIdsModel: JsonObject?
    ): Observable<CategoryPostResponseModel?>?

    @GET("/v2/orgCat/get")
    fun getOrgCategories(
        @Header("x-access-token") authToken: String?,
        @Query("pcIds") pcIds: String?
    ): Observable<CategoryResponseModel?>?

    @GET("v2/batches/{batchCode}/students")
    @Headers("Content-Type: application/json")
    fun getBatchStudents(
        @Header("x-access-token") xAccessToken: String?,
        @Path("batchCode") batchCode: String?,
        @Query("isActive") isActive: Int?,
        @Query("type") arrayTypeString: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?
    ): Observable<StudentListModel?>?

    @GET("v2/course/coowner/{courseId}")
    fun getCourseCoowners(
        @Header("x-access-token") xAccessToken: String?,
        @Path("courseId") courseId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search") search: String?,
    ): Observable<AllFacultiesResponseModel?>?
    /************************** DELETE ACCOUNT ***************************/

    @HTTP(method = "DELETE", path = "v2/users")
    fun deleteUsers(
        @Header("x-access-token") token: String?,
        @Query("userIds") userIds: String?
    ): Observable<BaseResponseModel?>?


    @GET("v2/users")
    fun getUsers(
        @Header("x-access-token") token: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("type") type: String?,
        @Query("search") search: String?,
        @Query("signedUp") signedUp: Int?
    ): Observable<DeleteUserApiModel?>?

    @PATCH("v2/notifications/{notificationId}")
    fun updateNotificationCall(
        @Header("x-access-token") xAccessToken: String?,
        @Path("notificationId") notificationId: String?,
        @Body body: JsonObject?
    ): Call<BaseResponseModel?>


    /**
     * Issues a PUT with no body to a single notification's path. updateNotification and
     * updateNotificationCall instead PATCH the same path with a JSON body, and
     * updateAllNotifications PUTs the collection path without an id. A null notificationId makes
     * Retrofit throw while building the URL, since path values cannot be null. Below,
     * getBatchDetailsTotal requests the same path as getTotalBatches but without the tutorId
     * query, and getReviewerOrg sends no token and returns a nullable Response.
     */
    @PUT("v2/notifications/{notificationId}")
    fun putNotification(
        @Header("x-access-token") xAccessToken: String?,
        @Path("notificationId") notificationId: String?
    ): Observable<BaseResponseModel?>?

    @GET("v2/batches/details")
    fun getBatchDetailsTotal(
        @Header("x-access-token") xAccessToken: String?, @Query(
            "batchType"
        ) batchType: Int?
    ): Observable<TotalBatchesModel?>?

    @GET("orgs/{orgCode}")
    suspend fun getReviewerOrg(
        @Path(
            "orgCode"
        ) orgCode: String?,
    ): Response<ReviewerResponseModel>?

    @GET("/v2/org/home/tabs")
    fun getBottomTabs(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<BottomTabsResponse?>?

    @GET("/v2/blockedPackages")
    fun getBlockedPackages(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<BlockedPackagesResponseModel?>?

    @GET("/rs/v1/roadblocks")
    fun getRoadblocks(
        @Header("x-access-token") xAccessToken: String?,
        @Query("userId") userId: Int?,
        @Query("orgId") orgId: Int?,
        @Query("userType") userType: String?,
        @Query("isIntl") isIntl: Boolean?
    ): Observable<InAppRoadblockResponseModel?>?

    @GET("/v3/organisation/webengage")
    fun getWebEngageUserData(
        @Header("x-access-token") xAccessToken: String?,
        @Query("event") event: String?
    ): Observable<WebEngageUserDataResponseModel?>?

    /************************** GROW ***************************/

    @GET("v3/posterTemplateCategories")
    fun getPosterTemplateCategories(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<PosterFilterTagsResponseModel?>?

    @GET("v3/marketingCollateral")
    fun getPosters(
        @Header("x-access-token") xAccessToken: String?,
        @Query("categoryId") categoryId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<PostersModel?>?

    @GET("v3/marketingVideoCollateral/templates")
    fun getVideoTemplates(
        @Header("x-access-token") xAccessToken: String?,
        @Query("type") type: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<VideoTemplates?>?

    @GET("v3/marketingVideoCollateral/templateCategories")
    fun getVideoTemplateCategories(
        @Header("x-access-token") xAccessToken: String?
    ): Observable<VideoCollateralFiltersResponse?>?

    @GET("v3/marketingVideoCollateral/template/{templateId}")
    fun getVideoTemplateForm(
        @Header("x-access-token") xAccessToken: String?,
        @Path("templateId") templateId: String?,
        @Query("courseId") courseId: String?,
        @Query("batchId") batchId: String?
    ): Observable<GrowVideoTemplateFormModel?>?

    @GET("v3/marketingVideoCollateral/video/list")
    fun getMyVideos(
        @Header("x-access-token") xAccessToken: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<MyVideosTemplatesModel?>?

    @POST("v3/marketingVideoCollateral/video/create")
    fun createMarketingVideo(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<CreateVideoTemplateResponseModel?>?

    @DELETE("v3/marketingVideoCollateral/video/delete/{videoId}")
    fun deleteMarketingVideo(
        @Header("x-access-token") xAccessToken: String?,
        @Path("videoId") videoId: String?
    ): Observable<BaseResponseModel?>?

    @POST("v3/captureTemplateExport")
    fun captureTemplateExport(
        @Header("x-access-token") xAccessToken: String?,
        @Body body: JsonObject?
    ): Observable<BaseResponseModel?>?

}
