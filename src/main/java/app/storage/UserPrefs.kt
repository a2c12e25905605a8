/*
 * Declares getter and setter pairs for session tokens, the current user's profile and role ids,
 * org feature flags, notification and playback options, and cached server responses. Because it is
 * only an interface, where values are kept and what a getter returns before its setter has run are
 * up to the implementation. Most pairs use the same type on both sides. A few setters take several
 * values that come back through separate getters. clearPreferences is the only bulk method.
 */
package app.storage

import co.valmera.app.data.model.dynamiccards.cards.FetchCardsResponseModel
import co.valmera.app.data.model.jwplayer.HelpVideoData
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.utm.UtmModel
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.utils.AppConstants

/**
 * Nullable String and object getters can return null, but Int, Long, Float and Boolean getters
 * have no null form, so an implementation has to choose a value for the unset case.
 */
interface UserPrefs {

    /**
     * The access, refresh and session tokens each have their own pair, and every token setter
     * accepts null.
     */
    fun getAccessToken(): String?
    fun setAccessToken(accessToken: String?)
    fun getRefreshToken(): String?
    fun getRemovedGuestToken(): String?
    fun setRemovedGuestToken(token: String?)
    fun setRefreshToken(refreshToken: String?)
    fun getSessionToken(): String?
    fun setSessionToken(sessionToken: String?)
    /**
     * The setter takes the AppConstants.LoginMode enum, but the getter returns Int, so readers
     * compare against an Int form of the mode rather than the enum.
     */
    fun setUserLoggedInMode(mode: AppConstants.LoginMode)
    fun getUserLoggedInMode(): Int
    /**
     * The user, student, tutor and parent ids are non-null Int, so "no id" has to be a chosen Int
     * value.
     */
    fun setCurrentUserId(currentUserId: Int)
    fun getCurrentUserId(): Int
    fun setCurrentUserType(userType: Int)
    fun getCurrentUserType(): Int
    fun setCurrentStudentId(currentStudentId: Int)
    fun getCurrentStudentId(): Int
    /**
     * A single call takes name, email and mobile together. They are read back through
     * getBackupCurrentUserName, getBackupCurrentUserLastUsedEmail and
     * getBackupCurrentUserLastUsedNumber, apart from the current-user setters that follow.
     */
    fun setBackupCurrentUser(name: String?, email: String?, mobile: String?)
    fun getBackupCurrentUserName(): String?
    fun setCurrentUserName(currentUserName: String?)
    fun getCurrentUserName(): String?
    fun getBackupCurrentUserLastUsedEmail(): String?
    fun setCurrentUserEmail(currentUserEmail: String?)
    fun getCurrentUserEmail(): String?
    fun getBackupCurrentUserLastUsedNumber(): String?
    fun setCurrentUserMobile(currentUserMobile: String?)
    fun getCurrentUserMobile(): String?
    fun setFcmDeviceId(fcmDeviceId: String?)
    fun getFcmDeviceId(): String?
    fun setCurrentFacebookAppId(appId: String?)
    fun setCurrentFacebookClientToken(clientToken: String?)
    fun setUserPermissionAccepted(accepted: Boolean)
    fun isUserPermissionAccepted(): Boolean
    fun setLastUsedMobileNumber(number: String?)
    fun getLastUsedMobileNumber(): String?
    fun setLastUsedEmail(email: String?)
    fun getLastUsedEmail(): String?
    fun setUserSignup(flag: Boolean)
    fun isUserSignup(): Boolean
    fun setSignedUpCount(count: Int)
    fun setUserCreatedDate(date: String?)
    fun getTooltipDate(): String?
    fun setTooltipDate(date: String?)
    fun setTooltipCount(count: Int)
    /**
     * tooltipCount is a read-only property paired with setTooltipCount, so writes go through the
     * function and reads through the property. userSettingsEmail, webStoreUrl, contactUsDeeplink,
     * canAssignLiveClass and appIconValue follow the same split.
     */
    val tooltipCount: Int
    fun setTokenExpiryTime(time: String?)
    fun setAppUsageStartDate(date: String?)
    fun setUserSettingsEmail(userSettingsEmail: Int)
    val userSettingsEmail: Int
    /**
     * Many is-flags, like this one, are typed Int, while others such as isDiyOrg and isPipEnabled
     * are Boolean. Callers must match the declared type and compare Int flags against agreed
     * values rather than testing them as true or false.
     */
    fun setIsFreeStudyMaterialPermission(isFreeStudyMaterialPermission: Int)
    fun getIsFreeStudyMaterialPermission(): Int
    fun setIsSubAdmin(isSubAdmin: Int)
    fun getIsSubAdmin(): Int
    fun setIsSubAdminSettingsEnabled(isSubAdminSettingsEnabled: Int)
    fun getIsSubAdminSettingsEnabled(): Int
    fun setIsDiy(isDiy: Int)
    fun getIsDiy(): Int
    fun setIsDiyOrg(isDiyOrg: Boolean)
    fun isDiyOrg(): Boolean
    fun setIsDiySubAdmin(isDiySubAdmin: Int)
    fun getIsDiySubAdmin(): Int
    fun setIsDiySubAdminPremiumStatus(isDiySubAdminPremiumStatus: Int)
    fun getIsDiySubAdminPremiumStatus(): Int
    fun setIsActiveSubscriber(isActiveSubscriber: Int)
    fun setUpdateSubscriberLoading(updateSubscriberLoading: Boolean)
    fun isUpdateSubscriberLoading(): Boolean
    fun setCurrentTutorId(currentTutorId: Int)
    fun getCurrentTutorId(): Int
    fun setCurrentUserImgUrl(url: String?)
    fun getCurrentUserImgUrl(): String?
    fun setCurrentUserDob(dob: String?)
    fun getCurrentUserDob(): String?
    fun setCurrentUserRenewalStatus(status: Int)
    fun getCurrentUserRenewalStatus(): Int
    fun setCurrentUserWatermarkActive(status: Int)
    fun getCurrentUserWatermarkActive(): Int
    fun setCurrentUserBio(bio: String?)
    fun getCurrentUserBio(): String?
    fun setCurrentParentId(currentParentId: Int)
    fun getCurrentParentId(): Int
    fun setCurrentParentViewingStudentId(currentParentViewingStudentId: Int)
    fun getCurrentParentViewingStudentId(): Int
    fun setCurrentParentChildren(currentParentChildren: String?)
    fun getCurrentParentChildren(): String?
    fun setCurrentStudentParents(currentStudentParents: String?)
    fun getCurrentStudentParents(): String?
    fun setCurrentTutorPremiumExpiry(premiumExpiry: Long?)
    fun getCurrentTutorPremiumExpiry(): Long?
    fun setCurrentTutorPremiumStatus(currentTutorPremiumStatus: Int)
    fun getCurrentTutorPremiumStatus(): Int
    fun setCurrentTutorPremiumType(currentTutorPremiumType: String?)
    fun getCurrentTutorPremiumType(): String?
    fun setCurrentTutorUpgradeToPro(currentTutorUpgradeToPro: String?)
    fun getCurrentTutorUpgradeToPro(): String?
    fun setGoogleApi(token: String?)
    /**
     * Notification sound and vibrate are independent Boolean pairs, and setting one says nothing
     * about the other.
     */
    fun setNotificationsSoundEnabled(enableSound: Boolean)
    fun setNotificationsVibrateEnabled(enableVibrate: Boolean)
    fun isNotificationsSoundEnabled(): Boolean
    fun isNotificationsVibrateEnabled(): Boolean
    fun setUserSettingsSms(userSettingsSms: Int)
    fun getUserSettingsSms(): Int
    fun setUserSettingsNotifications(userSettingsNotifications: Int)
    fun setPipEnabled(enabled: Boolean)
    fun isPipEnabled(): Boolean
    fun setHandRaiseNotification(handRaiseNotification: Boolean)
    fun isHandRaiseNotification(): Boolean
    fun setHandRaise(handRaise: Boolean)
    fun isHandRaise(): Boolean
    fun setFreeStudyMaterialCount(count: Int)
    fun setVisitedLiveClassChats(visitedLiveClassChats: Boolean)
    fun isVisitedLiveClassChats(): Boolean
    fun setNewLiveServiceEnabled(newLiveServiceEnabled: Int)
    fun getNewLiveServiceEnabled(): Int
    fun setIsBatchFullPermission(isBatchFullPermission: Int)
    fun getIsBatchFullPermission(): Int
    fun setIsCourseFullPermission(isCourseFullPermission: Int)
    fun getIsCourseFullPermission(): Int
    fun setIsCourseMultipleValidityEnabled(isCourseMultipleValidityEnabled: Int)
    fun getIsCourseMultipleValidityEnabled(): Int
    fun setIsBatchesEnabled(isBatchesEnabled: Int)
    fun getIsBatchesEnabled(): Int
    fun setIsEnquiryEnabled(isEnquiryEnabled: Int)
    fun getIsEnquiryEnabled(): Int
    fun setIsStoreEnabled(isStoreEnabled: Int)
    fun getIsStoreEnabled(): Int
    fun setIsGroupStudyEnabled(isGroupStudyEnabled: Int)
    fun getIsGroupStudyEnabled(): Int
    /**
     * UTM data is set as a model plus a string in one call and read back separately through
     * getUtmData and getUtmStr.
     */
    fun setUtmData(utmData: UtmModel?, str: String?)
    fun getUtmData(): UtmModel?
    fun getUtmStr(): String?
    fun setLastSelectedQuality(lastSelectedQuality: String?)
    fun getLastSelectedQuality(): String?
    fun setOrgName(orgName: String?)
    fun getOrgCreatedDate(): Long?
    fun setOrgCreatedDate(orgCreatedDate: Long?)
    fun setWebStoreUrl(webStoreUrl: String?)
    val webStoreUrl: String?
    val contactUsDeeplink: String?
    fun setContactUsDeeplink(contactUsDeeplink: String?)
    fun setCountryCode(countryCode: String?)
    fun getCountryCode(): String?
    fun setCurrencySymbol(currencySymbol: String?)
    fun getCurrencySymbol(): String?
    fun setImgMarketing(imgMarketing: String?)
    fun getImgMarketing(): String?
    fun setOrgColor(orgColor: String?)
    fun getOrgColor(): String?
    fun setUtmParamsSentOnSignup(flag: Boolean)
    fun isUtmParamsSentOnSignup(): Boolean
    fun setUtmDataSync(flag: Boolean)
    fun isUtmDataSync(): Boolean
    fun setDefaultSelectedState(state: String?)
    fun getDefaultSelectedState(): String?
    fun setStateKeyAndName(key: String?, name: String?)
    val states: GetOverviewModel.States
    /**
     * The tax amount is a Float, so it carries no fixed number of decimal places.
     */
    fun getTutorTaxAmount(): Float
    fun setTutorTaxAmount(tutorTaxAmount: Float)
    fun getNewNotiCount(): Int
    fun setNewNotiCount(newNotiCount: Int)
    /**
     * Schedule data travels as a nullable String on both sides, and its format is left to callers.
     */
    fun getYourScheduleHashMap(): String?
    fun setYourScheduleHashMapValue(yourSchedule: String?)
    fun isShowInfoHint(): Boolean
    fun setShowInfoHint(showInfoHint: Boolean)
    fun getInternationalFormatValue(): Int
    fun setInternationalFormat(internationalFormat: Int)
    fun getIsPostfix(): Int
    fun setIsPostfix(isPostfix: Int)
    /**
     * These are integer slots with two key types. setIntForKey and getIntValueForKey share an Int
     * key, while setVideoValue and getIntForKey take a String video id. Pair them by key type,
     * since getIntForKey cannot take the Int key that setIntForKey uses.
     */
    fun setIntForKey(key: Int, value: Int)
    fun getIntForKey(videoId: String): Int
    fun getIntValueForKey(key: Int): Int
    fun setVideoValue(videoId: String, value: Int)
    fun setEnquiryCaretakerTutorId(caretakerTutorId: Int)
    fun getEnquiryCaretakerTutorId(): Int
    fun setCaretakerTutorId(caretakerTutorId: Int)
    fun getCaretakerTutorId(): Int
    fun setOfflineDownloadPrevUserId(offlineDownloadPrevUserId: Int)
    fun getOfflineDownloadPrevUserId(): Int
    fun setWebSocketEnable(isWebSocketEnable: Int)
    fun getWebSocketEnable(): Int
    fun getGuestId(): Int
    fun setGuestId(guestId: Int)
    fun getGuestTotalOrgStudents(): String?
    fun setGuestTotalOrgStudents(data: String?)
    fun getGuestNotifEnabled(): Int
    fun setYoutubeHtmlScript(youtubeHtmlScript: String?)
    fun getYoutubeHtmlScript(): String?
    fun setNotificationFlag(notificationFlag: Int)
    fun getNotificationFlag(): Int
    fun setIsNewStoreUi(isNewStoreUi: Int)
    fun getIsNewStoreUi(): Int
    fun setVoiceNoteFlag(voiceNoteFlag: Int)
    fun getVoiceNoteFlag(): Int
    fun setDefaultLanguage(defaultLanguage: String?)
    fun getDefaultLanguage(): String?
    fun setCanAssignLiveClass(canAssignLiveClass: Int)
    val canAssignLiveClass: Int
    fun setIsNewLoader(isNewLoader: Int)
    fun getIsNewLoader(): Int
    fun setSendSmsEnabledStatus(status: Int)
    fun getSendSmsEnabledStatus(): Int
    fun setIsWebStoreEnabled(isWebStoreEnabled: Int)
    fun getIsWebStoreEnabled(): Int
    fun setOrgDrawerData(orgDrawerData: String?)
    fun getOrgDrawerData(): String?
    fun setAppPermissionsStatus(appPermissionsStatus: Map<String, Boolean>?)
    fun getAppPermissionsStatus(): Map<String, Boolean>?
    fun setPurchaseCanceledCourseId(purchaseCanceledCourseId: Int)
    fun getPurchaseCanceledCourseId(): Int
    /**
     * This sets the data and its flag in one call, whereas setIsSubscriberData sets only the flag.
     * getSubscriberData returns a non-null String even though the setter accepts null, so a stored
     * null cannot come back as null.
     */
    fun setSubscriberData(subscriberData: String?, isSubscriberData: Boolean)
    fun getSubscriberData(): String
    fun isSubscriberData(): Boolean
    fun setIsSubscriberData(isSubscriberData: Boolean)
    fun setWebEngageLuid(luid: String?)
    fun getWebEngageLuid(): String?
    fun setAlreadyShownDialogs(keys: HashSet<String>?)
    fun getAlreadyShownDialogs(): HashSet<String>?
    fun setRoadblockDataMap(data: Map<Long, String>)
    fun getRoadblockDataMap(): Map<Long, String>
    fun setIsGenericShare(isGenericShare: Int)
    fun getIsGenericShare(): Int
    fun setCourseMaxCoupon(courseMaxCoupon: String?)
    fun getCourseMaxCoupon(): String?
    fun setOfflineDeletionOnLogout(offlineDeletionOnLogout: Int)
    fun getOfflineDeletionOnLogout(): Int
    /**
     * Offline deletion is described by three values: an Int flag, a Long start time and a Long day
     * count.
     */
    fun setOfflineDeletionStartTime(offlineDeletionStartTime: Long)
    fun getOfflineDeletionStartTime(): Long
    fun setOfflineDeletionDays(offlineDeletionDays: Long)
    fun getOfflineDeletionDays(): Long
    fun setAppTimeFormat(appTimeFormat: String?)
    fun getAppTimeFormat(): String?
    fun setAppDateFormat(appDateFormat: String?)
    fun getAppDateFormat(): String?
    fun setAllowExceedingCapabilitiesExo(allowExceedingCapabilitiesExo: Int)
    fun getAllowExceedingCapabilitiesExo(): Int
    fun setRestrictScreenCast(restrictScreenCast: Int)
    fun getRestrictScreenCast(): Int
    fun setAppIcon(appIcon: String?)
    val appIconValue: String?
    fun setHelpVideos(videos: ArrayList<HelpVideoData>?)
    fun getHelpVideos(): ArrayList<HelpVideoData>?
    fun setIsAppReviewer(isAppReviewer: Int)
    fun getIsAppReviewer(): Int
    fun setAmsSessionId(amsSessionId: String?)
    fun getAmsSessionId(): String?
    fun setAttestationData(attestationData: String?)
    fun getAttestationData(): String?
    fun clearPreferences()
    /**
     * Home cards and org settings are whole response models, set and read as nullable objects.
     */
    fun setCachedHomeCards(cards: FetchCardsResponseModel?)
    fun getCachedHomeCards(): FetchCardsResponseModel?
    fun setOrgSettings(data: OrgSettingsResponse?)
    fun getOrgSettings(): OrgSettingsResponse?
}
