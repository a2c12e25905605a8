/*
 * Persists the app's user, session, organisation and feature settings as key-value pairs in two
 * Android SharedPreferences stores, and exposes each one as a typed getter and setter behind the
 * UserPrefs interface. Each setter opens its own editor. All but one write with apply, so the new
 * value is visible in memory at once while the disk write runs in the background. Lists, maps and
 * model objects are turned into JSON by one lazily created Gson instance and parsed back on read.
 * Keys are string constants in the companion object. clearPreferences empties only the primary
 * store, so anything kept in the secondary store outlasts it.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import co.valmera.app.data.model.dynamiccards.cards.FetchCardsResponseModel
import co.valmera.app.data.model.jwplayer.HelpVideoData
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.utm.UtmModel
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.utils.AppConstants

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import extensions.isNonEmpty

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import logging.ExceptionLogger

/**
 * Singleton facade built by injection from a Context and two store names. The names choose which
 * SharedPreferences files back primaryPrefs and secondaryPrefs, and both files are opened with
 * MODE_PRIVATE. If the two names are equal, Android returns the same SharedPreferences instance,
 * and both fields then share one file.
 */
@Singleton
class AppPreferences @Inject constructor(
    context: Context,
    primaryPrefsName: String?,
    secondaryPrefsName: String?
) :
    UserPrefs {

    /**
     * Holds most keys: tokens, user identity, roles, feature flags, the int-keyed video values and
     * the cached JSON models. It is the only store that clearPreferences wipes.
     */
    private val primaryPrefs: SharedPreferences = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE)
    /**
     * Holds the session token, organisation branding, locale and format settings and a few flags.
     * No method here clears it, so its values survive clearPreferences.
     */
    private val secondaryPrefs: SharedPreferences = context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE)

    /**
     * Returns null when no token is stored. Passing null to a SharedPreferences string put removes
     * the key, so after setAccessToken(null) this getter also returns null.
     */
    override fun getAccessToken(): String? {
        return primaryPrefs.getString(PREF_KEY_ACCESS_TOKEN, null)
    }

    /**
     * Written with apply, so a getAccessToken call made right after this one already sees the new
     * value, even before the file is flushed.
     */
    override fun setAccessToken(accessToken: String?) {
        primaryPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()
    }

    /**
     * Same null-when-absent rule as the access token. Both tokens live in primaryPrefs and are
     * erased together by clearPreferences.
     */
    override fun getRefreshToken(): String? {
        return primaryPrefs.getString(PREF_KEY_REFRESH_TOKEN, null)
    }

    override fun getRemovedGuestToken(): String? {
        return primaryPrefs.getString(PREF_KEY_REMOVED_GUEST_TOKEN, null)
    }

    /**
     * A null token removes the key, after which getRemovedGuestToken returns null.
     */
    override fun setRemovedGuestToken(token: String?) {
        primaryPrefs.edit().putString(PREF_KEY_REMOVED_GUEST_TOKEN, token).apply()
    }

    override fun setRefreshToken(refreshToken: String?) {
        primaryPrefs.edit().putString(PREF_KEY_REFRESH_TOKEN, refreshToken).apply()
    }

    /**
     * Unlike the access and refresh tokens, the session token lives in secondaryPrefs, so
     * clearPreferences leaves it in place.
     */
    override fun getSessionToken(): String? {
        return secondaryPrefs.getString(PREF_KEY_SESSION_TOKEN, null)
    }

    override fun setSessionToken(sessionToken: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_SESSION_TOKEN, sessionToken).apply()
    }

    /**
     * Only the enum's integer type is stored, not the enum itself. That is why getUserLoggedInMode
     * returns an Int, which callers compare with LoginMode type values.
     */
    override fun setUserLoggedInMode(mode: AppConstants.LoginMode) {
        primaryPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.type).apply()
    }

    /**
     * With nothing stored, the result equals LoginMode.MODE_LOGGED_OUT.type. A fresh install or a
     * cleared primary store therefore reads as logged out.
     */
    override fun getUserLoggedInMode(): Int {
        return primaryPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, AppConstants.LoginMode.MODE_LOGGED_OUT.type)
    }

    override fun setCurrentUserId(currentUserId: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_CURRENT_USER_ID, currentUserId).apply()
    }

    /**
     * Returns -1 when no id has been saved, including after clearPreferences. The student, tutor,
     * parent and caretaker id getters below use the same -1 default.
     */
    override fun getCurrentUserId(): Int {
        return primaryPrefs.getInt(PREF_KEY_CURRENT_USER_ID, -1)
    }

    override fun setCurrentUserType(userType: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_CURRENT_USER_TYPE, userType).apply()
    }

    override fun getCurrentUserType(): Int {
        return primaryPrefs.getInt(PREF_KEY_CURRENT_USER_TYPE, -1)
    }

    /**
     * Stored separately from the current user id. Setting one does not change the other.
     */
    override fun setCurrentStudentId(currentStudentId: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_CURRENT_STUDENT_ID, currentStudentId).apply()
    }

    override fun getCurrentStudentId(): Int {
        return primaryPrefs.getInt(PREF_KEY_CURRENT_STUDENT_ID, -1)
    }

    /**
     * Writes three keys through three separate editors, each applied on its own, so they are not
     * saved as one batch. A null argument removes its key instead of storing null. These backup
     * keys are distinct from the current-user name, email and mobile keys, so setting one set
     * leaves the other unchanged.
     */
    override fun setBackupCurrentUser(name: String?, email: String?, mobile: String?) {
        primaryPrefs.edit().putString(PREF_KEY_BACKUP_CURRENT_USER_NAME, name).apply()
        primaryPrefs.edit().putString(PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_EMAIL, email).apply()
        primaryPrefs.edit().putString(PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_NUMBER, mobile).apply()
    }

    /**
     * Returns null until setBackupCurrentUser has stored a non-null name.
     */
    override fun getBackupCurrentUserName(): String? {
        return primaryPrefs.getString(PREF_KEY_BACKUP_CURRENT_USER_NAME, null)
    }

    override fun setCurrentUserName(currentUserName: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, currentUserName).apply()
    }

    override fun getCurrentUserName(): String? {
        return primaryPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null)
    }

    override fun getBackupCurrentUserLastUsedEmail(): String? {
        return primaryPrefs.getString(PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_EMAIL, null)
    }

    override fun setCurrentUserEmail(currentUserEmail: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, currentUserEmail).apply()
    }

    override fun getCurrentUserEmail(): String? {
        return primaryPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null)
    }

    override fun getBackupCurrentUserLastUsedNumber(): String? {
        return primaryPrefs.getString(PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_NUMBER, null)
    }

    override fun setCurrentUserMobile(currentUserMobile: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_USER_MOBILE, currentUserMobile).apply()
    }

    override fun getCurrentUserMobile(): String? {
        return primaryPrefs.getString(PREF_KEY_CURRENT_USER_MOBILE, null)
    }

    /**
     * A null id removes the key, and getFcmDeviceId then returns null.
     */
    override fun setFcmDeviceId(fcmDeviceId: String?) {
        primaryPrefs.edit().putString(PREF_KEY_FCM_DEVICE_ID, fcmDeviceId).apply()
    }

    override fun getFcmDeviceId(): String? {
        return primaryPrefs.getString(PREF_KEY_FCM_DEVICE_ID, null)
    }

    /**
     * The Facebook app id and client token are write-only in this class. Each sits under its own
     * key in primaryPrefs.
     */
    override fun setCurrentFacebookAppId(appId: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_FACEBOOK_APP_ID, appId).apply()
    }

    override fun setCurrentFacebookClientToken(clientToken: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_FACEBOOK_CLIENT_TOKEN, clientToken).apply()
    }

    /**
     * Defaults to false, so permission reads as not accepted until it is set explicitly and again
     * after clearPreferences.
     */
    override fun setUserPermissionAccepted(accepted: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_USER_PERMISSION_ACCEPTED, accepted).apply()
    }

    override fun isUserPermissionAccepted(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_USER_PERMISSION_ACCEPTED, false)
    }

    override fun setLastUsedMobileNumber(number: String?) {
        primaryPrefs.edit().putString(PREF_KEY_LAST_USED_MOBILE_NUMBER, number).apply()
    }

    /**
     * Returns "" rather than null when nothing is stored, unlike most string getters here. Callers
     * get "" on a fresh store and after setLastUsedMobileNumber(null).
     */
    override fun getLastUsedMobileNumber(): String? {
        return primaryPrefs.getString(PREF_KEY_LAST_USED_MOBILE_NUMBER, "")
    }

    override fun setLastUsedEmail(email: String?) {
        primaryPrefs.edit().putString(PREF_KEY_LAST_USED_EMAIL_ADDRESS, email).apply()
    }

    /**
     * Same "" default as the mobile number. A null put removes the key, so this still returns ""
     * afterwards.
     */
    override fun getLastUsedEmail(): String? {
        return primaryPrefs.getString(PREF_KEY_LAST_USED_EMAIL_ADDRESS, "")
    }

    override fun setUserSignup(flag: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_IS_USER_SIGNUP, flag).apply()
    }

    /**
     * Reads false until setUserSignup(true) is called.
     */
    override fun isUserSignup(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_IS_USER_SIGNUP, false)
    }

    /**
     * The signup count, user created date, token expiry time and usage start date are only written
     * in this class. Each goes to its own primaryPrefs key with apply.
     */
    override fun setSignedUpCount(count: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_SIGNED_UP_COUNT, count).apply()
    }

    override fun setUserCreatedDate(date: String?) {
        primaryPrefs.edit().putString(PREF_KEY_USER_CREATED_DATE, date).apply()
    }

    /**
     * Returns null when no tooltip date has been stored. It works with tooltipCount, which is kept
     * under a separate key.
     */
    override fun getTooltipDate(): String? {
        return primaryPrefs.getString(PREF_KEY_TOOLTIP_DATE, null)
    }

    override fun setTooltipDate(date: String?) {
        primaryPrefs.edit().putString(PREF_KEY_TOOLTIP_DATE, date).apply()
    }

    override fun setTooltipCount(count: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_TOOLTIP_COUNT, count).apply()
    }

    /**
     * Property form of the tooltip counter. It reads 0 when nothing is stored, and its value
     * changes only through setTooltipCount.
     */
    override val tooltipCount: Int
        get() = primaryPrefs.getInt(PREF_KEY_TOOLTIP_COUNT, 0)

    override fun setTokenExpiryTime(time: String?) {
        primaryPrefs.edit().putString(PREF_KEY_TOKEN_EXPIRY_TIME, time).apply()
    }

    override fun setAppUsageStartDate(date: String?) {
        primaryPrefs.edit().putString(PREF_KEY_APP_USAGE_START_DATE, date).apply()
    }

    override fun setUserSettingsEmail(userSettingsEmail: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_USER_SETTINGS_EMAIL, userSettingsEmail).apply()
    }

    /**
     * Property getter paired with setUserSettingsEmail. It reads -1 while the key is absent.
     */
    override val userSettingsEmail: Int
        get() = primaryPrefs.getInt(PREF_KEY_USER_SETTINGS_EMAIL, -1)

    override fun setIsFreeStudyMaterialPermission(isFreeStudyMaterialPermission: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_FREE_STUDY_MATERIAL_PERMISSION, isFreeStudyMaterialPermission).apply()
    }

    /**
     * Several yes/no flags are stored as Int rather than Boolean. This one falls back to
     * AppConstants.YesNo.NO.value when unset, while others, such as getIsSubAdmin, fall back to
     * -1. An unset flag is therefore not always equal to NO.
     */
    override fun getIsFreeStudyMaterialPermission(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_FREE_STUDY_MATERIAL_PERMISSION, AppConstants.YesNo.NO.value)
    }

    override fun setIsSubAdmin(isSubAdmin: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_SUB_ADMIN, isSubAdmin).apply()
    }

    /**
     * Defaults to -1, not YesNo.NO, so callers checking for NO will not match an unset value.
     */
    override fun getIsSubAdmin(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_SUB_ADMIN, -1)
    }

    override fun setIsSubAdminSettingsEnabled(isSubAdminSettingsEnabled: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_SUB_ADMIN_SETTINGS_ENABLED, isSubAdminSettingsEnabled).apply()
    }

    override fun getIsSubAdminSettingsEnabled(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_SUB_ADMIN_SETTINGS_ENABLED, AppConstants.YesNo.NO.value)
    }

    override fun setIsDiy(isDiy: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_DIY, isDiy).apply()
    }

    override fun getIsDiy(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_DIY, -1)
    }

    override fun setIsDiyOrg(isDiyOrg: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_IS_DIY_ORG, isDiyOrg).apply()
    }

    /**
     * One of the few role values stored as a real Boolean. It defaults to false.
     */
    override fun isDiyOrg(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_IS_DIY_ORG, false)
    }

    override fun setIsDiySubAdmin(isDiySubAdmin: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_DIY_SUB_ADMIN, isDiySubAdmin).apply()
    }

    override fun getIsDiySubAdmin(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_DIY_SUB_ADMIN, AppConstants.YesNo.NO.value)
    }

    override fun setIsDiySubAdminPremiumStatus(isDiySubAdminPremiumStatus: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_DIY_SUB_ADMIN_PREMIUM_STATUS, isDiySubAdminPremiumStatus).apply()
    }

    override fun getIsDiySubAdminPremiumStatus(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_DIY_SUB_ADMIN_PREMIUM_STATUS, AppConstants.YesNo.NO.value)
    }

    /**
     * The active-subscriber flag is only written in this class.
     */
    override fun setIsActiveSubscriber(isActiveSubscriber: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_ACTIVE_SUBSCRIBER, isActiveSubscriber).apply()
    }

    override fun setUpdateSubscriberLoading(updateSubscriberLoading: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_IS_UPDATE_SUBSCRIBER_LOADING, updateSubscriberLoading).apply()
    }

    /**
     * A Boolean kept in storage, so its value persists across process restarts until changed or
     * cleared.
     */
    override fun isUpdateSubscriberLoading(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_IS_UPDATE_SUBSCRIBER_LOADING, false)
    }

    override fun setCurrentTutorId(currentTutorId: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_CURRENT_TUTOR_ID, currentTutorId).apply()
    }

    override fun getCurrentTutorId(): Int {
        return primaryPrefs.getInt(PREF_KEY_CURRENT_TUTOR_ID, -1)
    }

    override fun setCurrentUserImgUrl(url: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_USER_IMG_URL, url).apply()
    }

    override fun getCurrentUserImgUrl(): String? {
        return primaryPrefs.getString(PREF_KEY_CURRENT_USER_IMG_URL, null)
    }

    override fun setCurrentUserDob(dob: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_USER_DOB, dob).apply()
    }

    override fun getCurrentUserDob(): String? {
        return primaryPrefs.getString(PREF_KEY_CURRENT_USER_DOB, null)
    }

    override fun setCurrentUserRenewalStatus(status: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_CURRENT_USER_RENEWAL_STATUS, status).apply()
    }

    override fun getCurrentUserRenewalStatus(): Int {
        return primaryPrefs.getInt(PREF_KEY_CURRENT_USER_RENEWAL_STATUS, -1)
    }

    override fun setCurrentUserWatermarkActive(status: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_CURRENT_USER_WATERMARK_ACTIVE, status).apply()
    }

    override fun getCurrentUserWatermarkActive(): Int {
        return primaryPrefs.getInt(PREF_KEY_CURRENT_USER_WATERMARK_ACTIVE, -1)
    }

    override fun setCurrentUserBio(bio: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_USER_BIO, bio).apply()
    }

    override fun getCurrentUserBio(): String? {
        return primaryPrefs.getString(PREF_KEY_CURRENT_USER_BIO, null)
    }

    override fun setCurrentParentId(currentParentId: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_CURRENT_PARENT_ID, currentParentId).apply()
    }

    override fun getCurrentParentId(): Int {
        return primaryPrefs.getInt(PREF_KEY_CURRENT_PARENT_ID, -1)
    }

    override fun setCurrentParentViewingStudentId(currentParentViewingStudentId: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_CURRENT_PARENT_VIEWING_STUDENT_ID, currentParentViewingStudentId).apply()
    }

    override fun getCurrentParentViewingStudentId(): Int {
        return primaryPrefs.getInt(PREF_KEY_CURRENT_PARENT_VIEWING_STUDENT_ID, -1)
    }

    override fun setCurrentParentChildren(currentParentChildren: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_PARENT_CHILDREN, currentParentChildren).apply()
    }

    /**
     * Stored as an opaque string. This class does not parse it, and it returns null when absent.
     */
    override fun getCurrentParentChildren(): String? {
        return primaryPrefs.getString(PREF_KEY_CURRENT_PARENT_CHILDREN, null)
    }

    override fun setCurrentStudentParents(currentStudentParents: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_STUDENT_PARENTS, currentStudentParents).apply()
    }

    override fun getCurrentStudentParents(): String? {
        return primaryPrefs.getString(PREF_KEY_CURRENT_STUDENT_PARENTS, null)
    }

    /**
     * Removes any existing entry in one editor, then writes the Long in a second. Both applies
     * update the in-memory map in call order, so getCurrentTutorPremiumExpiry sees the Long. The
     * argument is unwrapped with !!, so null throws NullPointerException, and by then the old
     * entry has already been removed.
     */
    override fun setCurrentTutorPremiumExpiry(premiumExpiry: Long?) {
        primaryPrefs.edit().remove(PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY).apply()
        primaryPrefs.edit().putLong(PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY, premiumExpiry!!).apply()
    }

    /**
     * Never returns null despite the nullable type. It gives 0 when the key is missing or held a
     * String, and otherwise the stored Long.
     */
    override fun getCurrentTutorPremiumExpiry(): Long? {
        // Reads the whole map to check the stored value's runtime type first, because getLong on a
        // key that holds a String throws ClassCastException.
        val allPreferences = primaryPrefs.all
        if (allPreferences[PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY] is String) {
            // A String stored under this key is discarded
            primaryPrefs.edit().remove(PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY).apply()
            // After the removal, the next call finds the key absent, and getLong returns the same
            // 0 default.
            return 0
        }
        return primaryPrefs.getLong(PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY, 0)
    }

    override fun setCurrentTutorPremiumStatus(currentTutorPremiumStatus: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_CURRENT_TUTOR_PREMIUM_STATUS, currentTutorPremiumStatus).apply()
    }

    override fun getCurrentTutorPremiumStatus(): Int {
        return primaryPrefs.getInt(PREF_KEY_CURRENT_TUTOR_PREMIUM_STATUS, -1)
    }

    override fun setCurrentTutorPremiumType(currentTutorPremiumType: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_TUTOR_PREMIUM_TYPE, currentTutorPremiumType).apply()
    }

    override fun getCurrentTutorPremiumType(): String? {
        // Defaults to "" rather than null, unlike getCurrentTutorUpgradeToPro just below.
        return primaryPrefs.getString(PREF_KEY_CURRENT_TUTOR_PREMIUM_TYPE, "")
    }

    override fun setCurrentTutorUpgradeToPro(currentTutorUpgradeToPro: String?) {
        primaryPrefs.edit().putString(PREF_KEY_CURRENT_TUTOR_UPGRADE_TO_PRO, currentTutorUpgradeToPro).apply()
    }

    override fun getCurrentTutorUpgradeToPro(): String? {
        return primaryPrefs.getString(PREF_KEY_CURRENT_TUTOR_UPGRADE_TO_PRO, null)
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so neither overwrites the stored token. For
     * example, setGoogleApi("") leaves the previous value in place, and this method cannot clear
     * the key.
     */
    override fun setGoogleApi(token: String?) {
        if (!TextUtils.isEmpty(token)) {
            primaryPrefs.edit().putString(PREF_KEY_GOOGLE_API, token).apply()
        }
    }

    override fun setNotificationsSoundEnabled(enableSound: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_USER_SETTINGS_NOTIFICATIONS_SOUND, enableSound).apply()
    }

    override fun setNotificationsVibrateEnabled(enableVibrate: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_USER_SETTINGS_NOTIFICATIONS_VIBRATE, enableVibrate).apply()
    }

    /**
     * Sound and vibrate both default to true, so they read as enabled until the user turns them
     * off.
     */
    override fun isNotificationsSoundEnabled(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_USER_SETTINGS_NOTIFICATIONS_SOUND, true)
    }

    override fun isNotificationsVibrateEnabled(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_USER_SETTINGS_NOTIFICATIONS_VIBRATE, true)
    }

    override fun setUserSettingsSms(userSettingsSms: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_USER_SETTINGS_SMS, userSettingsSms).apply()
    }

    /**
     * Returns -1 when unset. The notifications counterpart is only written in this class.
     */
    override fun getUserSettingsSms(): Int {
        return primaryPrefs.getInt(PREF_KEY_USER_SETTINGS_SMS, -1)
    }

    override fun setUserSettingsNotifications(userSettingsNotifications: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_USER_SETTINGS_NOTIFICATIONS, userSettingsNotifications).apply()
    }

    override fun setPipEnabled(enabled: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_PIP, enabled).apply()
    }

    /**
     * Picture-in-picture reads as enabled (true) until it is explicitly set to false.
     */
    override fun isPipEnabled(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_PIP, true)
    }

    override fun setHandRaiseNotification(handRaiseNotification: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_HAND_RAISE_NOTIFICATION, handRaiseNotification).apply()
    }

    /**
     * Hand raise and its notification flag default to false and are stored under separate keys.
     */
    override fun isHandRaiseNotification(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_HAND_RAISE_NOTIFICATION, false)
    }

    override fun setHandRaise(handRaise: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_HAND_RAISE, handRaise).apply()
    }

    override fun isHandRaise(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_HAND_RAISE, false)
    }

    /**
     * The free study material count is only written in this class.
     */
    override fun setFreeStudyMaterialCount(count: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_FREE_STUDY_MATERIAL_COUNT, count).apply()
    }

    override fun setVisitedLiveClassChats(visitedLiveClassChats: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_VISITED_LIVE_CLASS_CHATS, visitedLiveClassChats).apply()
    }

    override fun isVisitedLiveClassChats(): Boolean {
        return primaryPrefs.getBoolean(PREF_VISITED_LIVE_CLASS_CHATS, false)
    }

    /**
     * Kept in secondaryPrefs with a -1 default, so this flag survives clearPreferences, unlike the
     * primary-store flags around it.
     */
    override fun setNewLiveServiceEnabled(newLiveServiceEnabled: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_NEW_LIVE_SERVICE_ENABLED, newLiveServiceEnabled).apply()
    }

    override fun getNewLiveServiceEnabled(): Int {
        return secondaryPrefs.getInt(PREF_KEY_NEW_LIVE_SERVICE_ENABLED, -1)
    }

    override fun setIsBatchFullPermission(isBatchFullPermission: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_BATCH_FULL_PERMISSION, isBatchFullPermission).apply()
    }

    /**
     * The batch and course full-permission flags both default to YesNo.NO.value when unset.
     */
    override fun getIsBatchFullPermission(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_BATCH_FULL_PERMISSION, AppConstants.YesNo.NO.value)
    }

    override fun setIsCourseFullPermission(isCourseFullPermission: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_COURSE_FULL_PERMISSION, isCourseFullPermission).apply()
    }

    override fun getIsCourseFullPermission(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_COURSE_FULL_PERMISSION, AppConstants.YesNo.NO.value)
    }

    override fun setIsCourseMultipleValidityEnabled(isCourseMultipleValidityEnabled: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_COURSE_MULTIPLE_VALIDITY_ENABLED, isCourseMultipleValidityEnabled).apply()
    }

    override fun getIsCourseMultipleValidityEnabled(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_COURSE_MULTIPLE_VALIDITY_ENABLED, -1)
    }

    override fun setIsBatchesEnabled(isBatchesEnabled: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_BATCHES_ENABLED, isBatchesEnabled).apply()
    }

    /**
     * Batches default to YES, as do enquiry and web socket, while store and group study default to
     * NO. Changing a default changes behaviour on any install where the key was never written.
     */
    override fun getIsBatchesEnabled(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_BATCHES_ENABLED, AppConstants.YesNo.YES.value)
    }

    override fun setIsEnquiryEnabled(isEnquiryEnabled: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_ENQUIRY_ENABLED, isEnquiryEnabled).apply()
    }

    override fun getIsEnquiryEnabled(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_ENQUIRY_ENABLED, AppConstants.YesNo.YES.value)
    }

    override fun setIsStoreEnabled(isStoreEnabled: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_STORE_ENABLED, isStoreEnabled).apply()
    }

    override fun getIsStoreEnabled(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_STORE_ENABLED, AppConstants.YesNo.NO.value)
    }

    override fun setIsGroupStudyEnabled(isGroupStudyEnabled: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_IS_GROUP_STUDY_ENABLED, isGroupStudyEnabled).apply()
    }

    override fun getIsGroupStudyEnabled(): Int {
        return primaryPrefs.getInt(PREF_KEY_IS_GROUP_STUDY_ENABLED, AppConstants.YesNo.NO.value)
    }

    /**
     * Writes the UTM model as JSON and the raw string in one editor, so both keys land in the same
     * apply. Gson serialises a null model as the text "null", which getUtmData parses back to
     * null.
     */
    override fun setUtmData(utmData: UtmModel?, str: String?) {
        primaryPrefs.edit().putString(PREF_KEY_UTM_DATA, gson.toJson(utmData)).putString(PREF_KEY_UTM_STR, str).apply()
    }

    /**
     * When nothing is stored the read gives "", and Gson returns null for empty input, so the
     * result is null until setUtmData runs. Malformed JSON makes Gson throw JsonSyntaxException,
     * which is not caught here, unlike the home-card and org-settings readers.
     */
    override fun getUtmData(): UtmModel? {
        return gson.fromJson(primaryPrefs.getString(PREF_KEY_UTM_DATA, ""), UtmModel::class.java)
    }

    /**
     * Returns "" until setUtmData stores a string with the model.
     */
    override fun getUtmStr(): String? {
        return primaryPrefs.getString(PREF_KEY_UTM_STR, "")
    }

    override fun setLastSelectedQuality(lastSelectedQuality: String?) {
        primaryPrefs.edit().putString(PREF_LAST_SELECTED_QUALITY, lastSelectedQuality).apply()
    }

    override fun getLastSelectedQuality(): String? {
        // Returns "" when no quality has been saved.
        return primaryPrefs.getString(PREF_LAST_SELECTED_QUALITY, "")
    }

    /**
     * The organisation name goes to secondaryPrefs and is only written in this class.
     */
    override fun setOrgName(orgName: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_ORG_NAME, orgName).apply()
    }

    /**
     * Reads the V2 key as a Long with a 0 default, so the nullable return type never yields null
     * here.
     */
    override fun getOrgCreatedDate(): Long? {
        return primaryPrefs.getLong(PREF_KEY_ORG_CREATED_DATE_V2, 0L)
    }

    /**
     * A null date is skipped and leaves the last stored value. For example, after
     * setOrgCreatedDate(1000L) and then setOrgCreatedDate(null), getOrgCreatedDate still returns
     * 1000.
     */
    override fun setOrgCreatedDate(orgCreatedDate: Long?) {
        if (orgCreatedDate != null) {
            primaryPrefs.edit().putLong(PREF_KEY_ORG_CREATED_DATE_V2, orgCreatedDate).apply()
        }
    }

    override fun setWebStoreUrl(webStoreUrl: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_WEB_STORE_URL, webStoreUrl).apply()
    }

    /**
     * Property getter paired with setWebStoreUrl. Both use secondaryPrefs, and it returns null
     * when unset.
     */
    override val webStoreUrl: String?
        get() = secondaryPrefs.getString(PREF_KEY_WEB_STORE_URL, null)

    override val contactUsDeeplink: String?
        get() = secondaryPrefs.getString(PREF_KEY_CONTACT_US_DEEPLINK, null)

    /**
     * Uses commit instead of apply, so this write blocks the calling thread until it reaches disk.
     * The Boolean that commit returns is not used.
     */
    override fun setContactUsDeeplink(contactUsDeeplink: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_CONTACT_US_DEEPLINK, contactUsDeeplink).commit()
    }

    override fun setCountryCode(countryCode: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_COUNTRY_CODE, countryCode).apply()
    }

    /**
     * Falls back to "IN" when no country code has been stored.
     */
    override fun getCountryCode(): String? {
        return secondaryPrefs.getString(PREF_KEY_COUNTRY_CODE, "IN")
    }

    override fun setCurrencySymbol(currencySymbol: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_CURRENCY_SYMBOL, currencySymbol).apply()
    }

    override fun getCurrencySymbol(): String? {
        // The currency symbol, marketing image and org colour getters all fall back to "" in
        // secondaryPrefs.
        return secondaryPrefs.getString(PREF_KEY_CURRENCY_SYMBOL, "")
    }

    override fun setImgMarketing(imgMarketing: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_IMG_MARKETING, imgMarketing).apply()
    }

    override fun getImgMarketing(): String? {
        return secondaryPrefs.getString(PREF_KEY_IMG_MARKETING, "")
    }

    override fun setOrgColor(orgColor: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_ORG_COLOR, orgColor).apply()
    }

    override fun getOrgColor(): String? {
        return secondaryPrefs.getString(PREF_KEY_ORG_COLOR, "")
    }

    override fun setUtmParamsSentOnSignup(flag: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_UTM_PARAMS_SENT_ON_SIGNUP, flag).apply()
    }

    /**
     * UTM sent-on-signup and UTM sync are two independent Boolean flags. Both default to false.
     */
    override fun isUtmParamsSentOnSignup(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_UTM_PARAMS_SENT_ON_SIGNUP, false)
    }

    override fun setUtmDataSync(flag: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_UTM_DATA_SYNC, flag).apply()
    }

    override fun isUtmDataSync(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_UTM_DATA_SYNC, false)
    }

    override fun setDefaultSelectedState(state: String?) {
        primaryPrefs.edit().putString(PREF_KEY_DEFAULT_SELECTED_STATE, state).apply()
    }

    /**
     * Returns "" when unset. It is separate from the key and name pair read by the states
     * property.
     */
    override fun getDefaultSelectedState(): String? {
        return primaryPrefs.getString(PREF_KEY_DEFAULT_SELECTED_STATE, "")
    }

    /**
     * Uses two separate editors, each applied. A null key or name removes that entry, and the
     * states property then reads it as "".
     */
    override fun setStateKeyAndName(key: String?, name: String?) {
        primaryPrefs.edit().putString(PREF_KEY_STATE_KEY, key).apply()
        primaryPrefs.edit().putString(PREF_KEY_STATE_NAME, name).apply()
    }

    /**
     * Builds a fresh States object on each access from two separate keys. The !! cannot fail:
     * getString returns the "" default when a key is missing, and a null put removes the key
     * rather than storing null. Example: after setStateKeyAndName("k", null), key is "k" and name
     * is "".
     */
    override val states: GetOverviewModel.States
        get() {
            val states = GetOverviewModel.States()
            states.key = primaryPrefs.getString(PREF_KEY_STATE_KEY, "")!!
            states.name = primaryPrefs.getString(PREF_KEY_STATE_NAME, "")!!
            return states
        }

    /**
     * Returns -1f when no tax amount has been stored.
     */
    override fun getTutorTaxAmount(): Float {
        return primaryPrefs.getFloat(PREF_KEY_TUTOR_TAX_AMOUNT, -1f)
    }

    override fun setTutorTaxAmount(tutorTaxAmount: Float) {
        primaryPrefs.edit().putFloat(PREF_KEY_TUTOR_TAX_AMOUNT, tutorTaxAmount).apply()
    }

    /**
     * Returns 0 when no count is stored. setNewNotiCount replaces the value rather than adding to
     * it.
     */
    override fun getNewNotiCount(): Int {
        return primaryPrefs.getInt(PREF_KEY_NEW_NOTI_COUNT, 0)
    }

    override fun setNewNotiCount(newNotiCount: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_NEW_NOTI_COUNT, newNotiCount).apply()
    }

    /**
     * Stored as an opaque string in secondaryPrefs. It returns "" when unset, and this class does
     * not parse it.
     */
    override fun getYourScheduleHashMap(): String? {
        return secondaryPrefs.getString(PREF_KEY_YOUR_SCHEDULE_DOT_HASH_MAP, "")
    }

    override fun setYourScheduleHashMapValue(yourSchedule: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_YOUR_SCHEDULE_DOT_HASH_MAP, yourSchedule).apply()
    }

    override fun isShowInfoHint(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_TO_SHOW_INFO_HINT, true)
    }

    override fun setShowInfoHint(showInfoHint: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_TO_SHOW_INFO_HINT, showInfoHint).apply()
    }

    /**
     * The international format and postfix values are plain Ints in secondaryPrefs. Both default
     * to 0.
     */
    override fun getInternationalFormatValue(): Int {
        return secondaryPrefs.getInt(PREF_KEY_INTERNATIONAL_FORMAT, 0)
    }

    override fun setInternationalFormat(internationalFormat: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_INTERNATIONAL_FORMAT, internationalFormat).apply()
    }

    override fun getIsPostfix(): Int {
        return secondaryPrefs.getInt(PREF_KEY_IS_POSTFIX, 0)
    }

    override fun setIsPostfix(isPostfix: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_IS_POSTFIX, isPostfix).apply()
    }

    /**
     * The three int helpers below share primaryPrefs' key space with the named keys.
     * setIntForKey(42, 3) stores 3 under "42", and both getIntValueForKey(42) and
     * getIntForKey("42") read back 3. Keys never written read 0.
     */
    override fun setIntForKey(key: Int, value: Int) {
        primaryPrefs.edit().putInt(key.toString(), value).apply()
    }

    /**
     * The string is used verbatim as the key, so this reads whatever Int sits under that exact
     * text, or 0 if there is none.
     */
    override fun getIntForKey(videoId: String): Int {
        return primaryPrefs.getInt(videoId, 0)
    }

    override fun getIntValueForKey(key: Int): Int {
        return primaryPrefs.getInt(key.toString(), 0)
    }

    /**
     * Pairs with getIntForKey and writes under the caller's string verbatim. These entries are
     * removed by clearPreferences like any other primary key.
     */
    override fun setVideoValue(videoId: String, value: Int) {
        primaryPrefs.edit().putInt(videoId, value).apply()
    }

    override fun setEnquiryCaretakerTutorId(caretakerTutorId: Int) {
        primaryPrefs.edit().putInt(ENQUIRY_CARETAKER_TUTOR_ID, caretakerTutorId).apply()
    }

    /**
     * The enquiry caretaker and caretaker tutor ids use separate keys. Both default to -1.
     */
    override fun getEnquiryCaretakerTutorId(): Int {
        return primaryPrefs.getInt(ENQUIRY_CARETAKER_TUTOR_ID, -1)
    }

    override fun setCaretakerTutorId(caretakerTutorId: Int) {
        primaryPrefs.edit().putInt(CARETAKER_TUTOR_ID, caretakerTutorId).apply()
    }

    override fun getCaretakerTutorId(): Int {
        return primaryPrefs.getInt(CARETAKER_TUTOR_ID, -1)
    }

    /**
     * Kept in secondaryPrefs, so the previous user id survives clearPreferences and can still be
     * read after the primary store has been cleared.
     */
    override fun setOfflineDownloadPrevUserId(offlineDownloadPrevUserId: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_OFFLINE_DOWNLOAD_PREV_USER_ID, offlineDownloadPrevUserId).apply()
    }

    override fun getOfflineDownloadPrevUserId(): Int {
        return secondaryPrefs.getInt(PREF_KEY_OFFLINE_DOWNLOAD_PREV_USER_ID, -1)
    }

    override fun setWebSocketEnable(isWebSocketEnable: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_WEB_SOCKET_ENABLE, isWebSocketEnable).apply()
    }

    /**
     * Defaults to YesNo.YES.value, so the web socket reads as enabled until set otherwise.
     */
    override fun getWebSocketEnable(): Int {
        return primaryPrefs.getInt(PREF_KEY_WEB_SOCKET_ENABLE, AppConstants.YesNo.YES.value)
    }

    /**
     * Returns -1 when no guest id is stored.
     */
    override fun getGuestId(): Int {
        return primaryPrefs.getInt(PREF_KEY_GUEST_ID, -1)
    }

    override fun setGuestId(guestId: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_GUEST_ID, guestId).apply()
    }

    override fun getGuestTotalOrgStudents(): String? {
        return primaryPrefs.getString(PREF_KEY_GUEST_TOTAL_ORG_STUDENTS, null)
    }

    override fun setGuestTotalOrgStudents(data: String?) {
        primaryPrefs.edit().putString(PREF_KEY_GUEST_TOTAL_ORG_STUDENTS, data).apply()
    }

    /**
     * Returns -1 while the key is absent. There is no matching setter in this class.
     */
    override fun getGuestNotifEnabled(): Int {
        return primaryPrefs.getInt(PREF_KEY_GUEST_NOTIF_ENABLED, -1)
    }

    override fun setYoutubeHtmlScript(youtubeHtmlScript: String?) {
        primaryPrefs.edit().putString(PREF_KEY_YOUTUBE_HTML_SCRIPT, youtubeHtmlScript).apply()
    }

    override fun getYoutubeHtmlScript(): String? {
        // Returns "" when no script has been stored.
        return primaryPrefs.getString(PREF_KEY_YOUTUBE_HTML_SCRIPT, "")
    }

    override fun setNotificationFlag(notificationFlag: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_NOTIFICATION_FLAG, notificationFlag).apply()
    }

    override fun getNotificationFlag(): Int {
        // The notification and voice note flags both default to YesNo.NO.value.
        return primaryPrefs.getInt(PREF_KEY_NOTIFICATION_FLAG, AppConstants.YesNo.NO.value)
    }

    override fun setIsNewStoreUi(isNewStoreUi: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_IS_NEW_STORE_UI, isNewStoreUi).apply()
    }

    override fun getIsNewStoreUi(): Int {
        // The new store UI, new loader, SMS status and web store flags all sit in secondaryPrefs
        // and default to -1.
        return secondaryPrefs.getInt(PREF_KEY_IS_NEW_STORE_UI, -1)
    }

    override fun setVoiceNoteFlag(voiceNoteFlag: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_VOICE_NOTE_FLAG, voiceNoteFlag).apply()
    }

    override fun getVoiceNoteFlag(): Int {
        return primaryPrefs.getInt(PREF_KEY_VOICE_NOTE_FLAG, AppConstants.YesNo.NO.value)
    }

    override fun setDefaultLanguage(defaultLanguage: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_DEFAULT_lANGUAGE, defaultLanguage).apply()
    }

    override fun getDefaultLanguage(): String? {
        // Falls back to "en" when no language has been stored.
        return secondaryPrefs.getString(PREF_KEY_DEFAULT_lANGUAGE, "en")
    }

    override fun setCanAssignLiveClass(canAssignLiveClass: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_CAN_ASSIGN_LIVE_CLASS, canAssignLiveClass).apply()
    }

    /**
     * Property getter for the live class assignment flag. It reads -1 when unset.
     */
    override val canAssignLiveClass: Int
        get() = primaryPrefs.getInt(PREF_KEY_CAN_ASSIGN_LIVE_CLASS, -1)

    override fun setIsNewLoader(isNewLoader: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_IS_NEW_LOADER, isNewLoader).apply()
    }

    override fun getIsNewLoader(): Int {
        return secondaryPrefs.getInt(PREF_KEY_IS_NEW_LOADER, -1)
    }

    override fun setSendSmsEnabledStatus(status: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_SEND_SMS_ENABLED_STATUS, status).apply()
    }

    override fun getSendSmsEnabledStatus(): Int {
        return secondaryPrefs.getInt(PREF_KEY_SEND_SMS_ENABLED_STATUS, -1)
    }

    override fun setIsWebStoreEnabled(isWebStoreEnabled: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_IS_WEB_STORE_ENABLED, isWebStoreEnabled).apply()
    }

    override fun getIsWebStoreEnabled(): Int {
        return secondaryPrefs.getInt(PREF_KEY_IS_WEB_STORE_ENABLED, -1)
    }

    override fun setOrgDrawerData(orgDrawerData: String?) {
        primaryPrefs.edit().putString(PREF_KEY_ORG_DRAWER_DATA_V2, orgDrawerData).apply()
    }

    /**
     * Stored under the V2 key as an opaque string. It returns null when absent.
     */
    override fun getOrgDrawerData(): String? {
        return primaryPrefs.getString(PREF_KEY_ORG_DRAWER_DATA_V2, null)
    }

    /**
     * A null map is skipped, keeping the last stored map. Otherwise the whole map is stored as one
     * JSON object, for example {"camera":true}.
     */
    override fun setAppPermissionsStatus(appPermissionsStatus: Map<String, Boolean>?) {
        if (appPermissionsStatus != null) {
            secondaryPrefs.edit().putString(PREF_KEY_APP_PERMISSIONS_STATUS, gson.toJson(appPermissionsStatus)).apply()
        }
    }

    /**
     * The TypeToken preserves the generic Map<String, Boolean> type so Gson can rebuild it. The
     * result is null when nothing has been stored, because Gson yields null for the "" default.
     */
    override fun getAppPermissionsStatus(): Map<String, Boolean>? {
        val type = object : TypeToken<Map<String, Boolean>>() {}.type
        return gson.fromJson(secondaryPrefs.getString(PREF_KEY_APP_PERMISSIONS_STATUS, ""), type)
    }

    override fun setPurchaseCanceledCourseId(purchaseCanceledCourseId: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_PURCHASE_CANCELED_COURSE_ID, purchaseCanceledCourseId).apply()
    }

    override fun getPurchaseCanceledCourseId(): Int {
        // Returns -1 when no canceled course id is stored.
        return secondaryPrefs.getInt(PREF_KEY_PURCHASE_CANCELED_COURSE_ID, -1)
    }

    /**
     * A non-empty string stores both the data and its flag. An empty string removes both keys,
     * after which getSubscriberData returns "" and isSubscriberData returns its default of true.
     * The argument is unwrapped with !!, so null throws NullPointerException.
     */
    override fun setSubscriberData(subscriberData: String?, isSubscriberData: Boolean) {
        if (subscriberData!!.isNotEmpty()) {
            primaryPrefs.edit().putString(PREF_KEY_SUBSCRIBER_DATA, subscriberData).apply()
            primaryPrefs.edit().putBoolean(PREF_KEY_IS_SUBSCRIBER_DATA, isSubscriberData).apply()
        } else {
            primaryPrefs.edit().remove(PREF_KEY_SUBSCRIBER_DATA).apply()
            primaryPrefs.edit().remove(PREF_KEY_IS_SUBSCRIBER_DATA).apply()
        }
    }

    /**
     * The !! holds because the "" default comes back when the key is absent.
     */
    override fun getSubscriberData(): String {
        return primaryPrefs.getString(PREF_KEY_SUBSCRIBER_DATA, "")!!
    }

    /**
     * Defaults to true, so it reads true both before any write and after setSubscriberData("",
     * ...) has removed the key.
     */
    override fun isSubscriberData(): Boolean {
        return primaryPrefs.getBoolean(PREF_KEY_IS_SUBSCRIBER_DATA, true)
    }

    override fun setIsSubscriberData(isSubscriberData: Boolean) {
        primaryPrefs.edit().putBoolean(PREF_KEY_IS_SUBSCRIBER_DATA, isSubscriberData).apply()
    }

    override fun setWebEngageLuid(luid: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_WEB_ENGAGE_LUID, luid).apply()
    }

    /**
     * Returns "" when no id has been stored in secondaryPrefs.
     */
    override fun getWebEngageLuid(): String? {
        return secondaryPrefs.getString(PREF_KEY_WEB_ENGAGE_LUID, "")
    }

    /**
     * Null or empty sets return early, so the earlier set stays stored. Passing an empty set
     * cannot reset the list.
     */
    override fun setAlreadyShownDialogs(keys: HashSet<String>?) {
        if (null == keys || keys.isEmpty())
            return

        primaryPrefs.edit().putString(PREF_KEY_ALREADY_SHOWN_DIALOGS_LIST, gson.toJson(keys)).apply()
    }

    /**
     * Rebuilds the set from JSON through the TypeToken. It returns null when nothing has been
     * stored.
     */
    override fun getAlreadyShownDialogs(): HashSet<String>? {
        val type = object : TypeToken<HashSet<String>>() {}.type
        return gson.fromJson(primaryPrefs.getString(PREF_KEY_ALREADY_SHOWN_DIALOGS_LIST, ""), type)
    }

    /**
     * Gson writes Long map keys as JSON strings, so mapOf(7L to "x") becomes {"7":"x"}. The reader
     * below turns them back into Long through the HashMap<Long, String> type token.
     */
    override fun setRoadblockDataMap(data: Map<Long, String>) {
        secondaryPrefs.edit().putString(PREF_KEY_ROADBLOCK_DATA_MAP, gson.toJson(data)).apply()
    }

    /**
     * Reads the stored string once to check whether it is absent and again to parse it. Either way
     * a HashMap comes back, never null, unless parsing fails.
     */
    override fun getRoadblockDataMap(): Map<Long, String> {
        val type = object : TypeToken<HashMap<Long, String>>() {}.type
        // An empty map is returned when nothing is stored
        return if (secondaryPrefs.getString(PREF_KEY_ROADBLOCK_DATA_MAP, "").isNullOrEmpty()) HashMap() else gson.fromJson(secondaryPrefs.getString(PREF_KEY_ROADBLOCK_DATA_MAP, ""), type)
    }

    override fun setIsGenericShare(isGenericShare: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_IS_GENERIC_SHARE, isGenericShare).apply()
    }

    override fun getIsGenericShare(): Int {
        // Defaults to 0 rather than -1, unlike most Int flags in secondaryPrefs.
        return secondaryPrefs.getInt(PREF_KEY_IS_GENERIC_SHARE, 0)
    }

    override fun setCourseMaxCoupon(courseMaxCoupon: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_COURSE_MAX_COUPON, courseMaxCoupon).apply()
    }

    override fun getCourseMaxCoupon(): String? {
        // Returns null when no coupon text is stored.
        return secondaryPrefs.getString(PREF_KEY_COURSE_MAX_COUPON, null)
    }

    override fun setOfflineDeletionOnLogout(offlineDeletionOnLogout: Int) {
        primaryPrefs.edit().putInt(PREF_KEY_OFFLINE_DELETION_ON_LOGOUT, offlineDeletionOnLogout).apply()
    }

    override fun getOfflineDeletionOnLogout(): Int {
        // Returns -1 when unset. The start time below also defaults to -1.
        return primaryPrefs.getInt(PREF_KEY_OFFLINE_DELETION_ON_LOGOUT, -1)
    }

    override fun setOfflineDeletionStartTime(offlineDeletionStartTime: Long) {
        primaryPrefs.edit().putLong(PREF_KEY_OFFLINE_DELETION_START_TIME, offlineDeletionStartTime).apply()
    }

    override fun getOfflineDeletionStartTime(): Long {
        return primaryPrefs.getLong(PREF_KEY_OFFLINE_DELETION_START_TIME, -1)
    }

    override fun setOfflineDeletionDays(offlineDeletionDays: Long) {
        primaryPrefs.edit().putLong(PREF_KEY_OFFLINE_DELETION_DAYS, offlineDeletionDays).apply()
    }

    /**
     * When unset, this returns one day in milliseconds, TimeUnit.DAYS.toMillis(1) = 86,400,000.
     */
    override fun getOfflineDeletionDays(): Long {
        return primaryPrefs.getLong(PREF_KEY_OFFLINE_DELETION_DAYS, TimeUnit.DAYS.toMillis(1))
    }

    override fun setAppTimeFormat(appTimeFormat: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_APP_TIME_FORMAT, appTimeFormat).apply()
    }

    override fun getAppTimeFormat(): String? {
        // Default pattern "hh:mm aa" gives a 12-hour clock with an AM/PM marker when used with
        // SimpleDateFormat.
        return secondaryPrefs.getString(PREF_KEY_APP_TIME_FORMAT, "hh:mm aa")
    }

    override fun setAppDateFormat(appDateFormat: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_APP_DATE_FORMAT, appDateFormat).apply()
    }

    override fun getAppDateFormat(): String? {
        // Default pattern "dd MMM yyyy" gives a two-digit day, a short month name and a four-digit
        // year.
        return secondaryPrefs.getString(PREF_KEY_APP_DATE_FORMAT, "dd MMM yyyy")
    }

    override fun setAllowExceedingCapabilitiesExo(allowExceedingCapabilitiesExo: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_IS_ALLOW_EXCEEDING_CAPABILITIES_EXO, allowExceedingCapabilitiesExo).apply()
    }

    override fun getAllowExceedingCapabilitiesExo(): Int {
        // Returns -1 when unset, while the screen cast restriction below defaults to 0.
        return secondaryPrefs.getInt(PREF_KEY_IS_ALLOW_EXCEEDING_CAPABILITIES_EXO, -1)
    }

    override fun setRestrictScreenCast(restrictScreenCast: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_RESTRICT_SCREEN_CAST, restrictScreenCast).apply()
    }

    override fun getRestrictScreenCast(): Int {
        return secondaryPrefs.getInt(PREF_KEY_RESTRICT_SCREEN_CAST, 0)
    }

    override fun setAppIcon(appIcon: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_APP_ICON, appIcon).apply()
    }

    /**
     * Property getter paired with setAppIcon. It returns "" when no icon value is stored.
     */
    override val appIconValue: String?
        get() = secondaryPrefs.getString(PREF_KEY_APP_ICON, "")

    /**
     * Null or empty lists are skipped, so the previously cached list is kept. A non-empty list is
     * stored as a JSON array.
     */
    override fun setHelpVideos(videos: ArrayList<HelpVideoData>?) {
        val isSuccess = !videos.isNullOrEmpty()
        if (isSuccess) {
            primaryPrefs.edit().putString(PREF_KEY_HELP_VIDEOS, gson.toJson(videos)).apply()
        }
    }

    /**
     * Returns null until a non-empty list has been stored, because Gson yields null for the ""
     * default.
     */
    override fun getHelpVideos(): ArrayList<HelpVideoData>? {
        val type = object : TypeToken<ArrayList<HelpVideoData>>() {}.type
        return gson.fromJson(primaryPrefs.getString(PREF_KEY_HELP_VIDEOS, ""), type)
    }

    override fun setIsAppReviewer(isAppReviewer: Int) {
        secondaryPrefs.edit().putInt(PREF_KEY_IS_APP_REVIEWER, isAppReviewer).apply()
    }

    /**
     * Returns -1 when unset. The AMS session id below returns null.
     */
    override fun getIsAppReviewer(): Int {
        return secondaryPrefs.getInt(PREF_KEY_IS_APP_REVIEWER, -1)
    }

    override fun setAmsSessionId(amsSessionId: String?) {
        secondaryPrefs.edit().putString(PREF_KEY_AMS_SESSION_ID, amsSessionId).apply()
    }

    override fun getAmsSessionId(): String? {
        return secondaryPrefs.getString(PREF_KEY_AMS_SESSION_ID, null)
    }

    override fun setAttestationData(attestationData: String?) {
        primaryPrefs.edit().putString(ATTESTATION_DATA, attestationData).apply()
    }

    /**
     * Returns null when no attestation data is stored in primaryPrefs.
     */
    override fun getAttestationData(): String? {
        return primaryPrefs.getString(ATTESTATION_DATA, null)
    }

    /**
     * Clears only primaryPrefs, in one editor. Tokens, ids, cached JSON and the int-keyed video
     * values all go, while everything in secondaryPrefs remains, such as the session token,
     * country code and default language.
     */
    override fun clearPreferences() {
        primaryPrefs.edit().clear().apply()
    }

    /**
     * Created on first use and shared by every JSON read and write in the class. Kotlin's lazy
     * initialisation is synchronized by default, so concurrent first calls still build a single
     * instance.
     */
    val gson: Gson by lazy { Gson() }

    /**
     * Each constant's value is the key stored on disk, so changing a value leaves earlier saved
     * data under the old key, where no getter reads it. Most values repeat the constant name.
     * PREF_KEY_HOME_CARD maps to "PREF_CACHED_HOME_CARDS", and the two V2 constants keep their
     * suffix in the stored string.
     */
    companion object {
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN"
        private const val PREF_KEY_REMOVED_GUEST_TOKEN = "PREF_KEY_REMOVED_GUEST_TOKEN"
        private const val PREF_KEY_SESSION_TOKEN = "PREF_KEY_SESSION_TOKEN"
        private const val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
        private const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        private const val PREF_KEY_BACKUP_CURRENT_USER_NAME = "PREF_KEY_BACKUP_CURRENT_USER_NAME"
        private const val PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_EMAIL = "PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_EMAIL"
        private const val PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_NUMBER = "PREF_KEY_BACKUP_CURRENT_USER_LAST_USED_NUMBER"
        private const val PREF_KEY_CURRENT_USER_TYPE = "PREF_KEY_CURRENT_USER_TYPE"
        private const val PREF_KEY_CURRENT_STUDENT_ID = "PREF_KEY_CURRENT_STUDENT_ID"
        private const val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL"
        private const val PREF_KEY_CURRENT_USER_MOBILE = "PREF_KEY_CURRENT_USER_MOBILE"
        private const val PREF_KEY_CURRENT_FACEBOOK_APP_ID = "PREF_KEY_CURRENT_FACEBOOK_APP_ID"
        private const val PREF_KEY_CURRENT_FACEBOOK_CLIENT_TOKEN = "PREF_KEY_CURRENT_FACEBOOK_CLIENT_TOKEN"
        private const val PREF_KEY_FCM_DEVICE_ID = "PREF_KEY_FCM_DEVICE_ID"
        private const val PREF_KEY_USER_PERMISSION_ACCEPTED = "PREF_KEY_USER_PERMISSION_ACCEPTED"
        private const val PREF_KEY_LAST_USED_MOBILE_NUMBER = "PREF_KEY_LAST_USED_MOBILE_NUMBER"
        private const val PREF_KEY_LAST_USED_EMAIL_ADDRESS = "PREF_KEY_LAST_USED_EMAIL_ADDRESS"
        private const val PREF_KEY_IS_USER_SIGNUP = "PREF_KEY_IS_USER_SIGNUP"
        private const val PREF_KEY_TOKEN_EXPIRY_TIME = "PREF_KEY_TOKEN_EXPIRY_TIME"
        private const val PREF_KEY_APP_USAGE_START_DATE = "PREF_KEY_APP_USAGE_START_DATE"
        private const val PREF_KEY_USER_SETTINGS_EMAIL = "PREF_KEY_USER_SETTINGS_EMAIL"
        private const val PREF_KEY_IS_FREE_STUDY_MATERIAL_PERMISSION = "PREF_KEY_IS_FREE_STUDY_MATERIAL_PERMISSION"
        private const val PREF_KEY_IS_BATCHES_ENABLED = "PREF_KEY_IS_BATCHES_ENABLED"
        private const val PREF_KEY_IS_ENQUIRY_ENABLED = "PREF_KEY_IS_ENQUIRY_ENABLED"
        private const val PREF_KEY_IS_COURSE_FULL_PERMISSION = "PREF_KEY_IS_COURSE_FULL_PERMISSION"
        private const val PREF_KEY_IS_BATCH_FULL_PERMISSION = "PREF_KEY_IS_BATCH_FULL_PERMISSION"
        private const val PREF_KEY_IS_COURSE_MULTIPLE_VALIDITY_ENABLED = "PREF_KEY_IS_COURSE_MULTIPLE_VALIDITY_ENABLED"
        private const val PREF_KEY_CURRENT_USER_RENEWAL_STATUS = "PREF_KEY_CURRENT_USER_RENEWAL_STATUS"
        private const val PREF_KEY_IS_SUB_ADMIN = "PREF_KEY_IS_SUB_ADMIN"
        private const val PREF_KEY_IS_SUB_ADMIN_SETTINGS_ENABLED = "PREF_KEY_IS_SUB_ADMIN_SETTINGS_ENABLED"
        private const val PREF_KEY_IS_DIY = "PREF_KEY_IS_DIY"
        private const val PREF_KEY_IS_DIY_ORG = "PREF_KEY_IS_DIY_ORG"
        private const val PREF_KEY_IS_DIY_SUB_ADMIN = "PREF_KEY_IS_DIY_SUB_ADMIN"
        private const val PREF_KEY_IS_DIY_SUB_ADMIN_PREMIUM_STATUS = "PREF_KEY_IS_DIY_SUB_ADMIN_PREMIUM_STATUS"
        private const val PREF_KEY_IS_ACTIVE_SUBSCRIBER = "PREF_KEY_IS_ACTIVE_SUBSCRIBER"
        private const val PREF_KEY_CURRENT_USER_IMG_URL = "PREF_KEY_CURRENT_USER_IMG_URL"
        private const val PREF_KEY_CURRENT_USER_DOB = "PREF_KEY_CURRENT_USER_DOB"
        private const val PREF_KEY_CURRENT_USER_WATERMARK_ACTIVE = "PREF_KEY_CURRENT_USER_WATERMARK_ACTIVE"
        private const val PREF_KEY_CURRENT_USER_BIO = "PREF_KEY_CURRENT_USER_BIO"
        private const val PREF_KEY_CURRENT_TUTOR_ID = "PREF_KEY_CURRENT_TUTOR_ID"
        private const val PREF_KEY_CURRENT_PARENT_ID = "PREF_KEY_CURRENT_PARENT_ID"
        private const val PREF_KEY_CURRENT_PARENT_VIEWING_STUDENT_ID = "PREF_KEY_CURRENT_PARENT_VIEWING_STUDENT_ID"
        private const val PREF_KEY_CURRENT_PARENT_CHILDREN = "PREF_KEY_CURRENT_PARENT_CHILDREN"
        private const val PREF_KEY_CURRENT_STUDENT_PARENTS = "PREF_KEY_CURRENT_STUDENT_PARENTS"
        private const val PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY = "PREF_KEY_CURRENT_TUTOR_PREMIUM_EXPIRY"
        private const val PREF_KEY_CURRENT_TUTOR_PREMIUM_STATUS = "PREF_KEY_CURRENT_TUTOR_PREMIUM_STATUS"
        private const val PREF_KEY_CURRENT_TUTOR_PREMIUM_TYPE = "PREF_KEY_CURRENT_TUTOR_PREMIUM_TYPE"
        private const val PREF_KEY_CURRENT_TUTOR_UPGRADE_TO_PRO = "PREF_KEY_CURRENT_TUTOR_UPGRADE_TO_PRO"
        private const val PREF_KEY_GOOGLE_API = "PREF_KEY_GOOGLE_API"
        private const val PREF_KEY_USER_SETTINGS_NOTIFICATIONS_VIBRATE = "PREF_KEY_USER_SETTINGS_NOTIFICATIONS_VIBRATE"
        private const val PREF_KEY_USER_SETTINGS_NOTIFICATIONS_SOUND = "PREF_KEY_USER_SETTINGS_NOTIFICATIONS_SOUND"
        private const val PREF_KEY_USER_SETTINGS_SMS = "PREF_KEY_USER_SETTINGS_SMS"
        private const val PREF_KEY_USER_SETTINGS_NOTIFICATIONS = "PREF_KEY_USER_SETTINGS_NOTIFICATIONS"
        private const val PREF_KEY_PIP = "PREF_KEY_PIP"
        private const val PREF_KEY_HAND_RAISE = "PREF_KEY_HAND_RAISE"
        private const val PREF_KEY_HAND_RAISE_NOTIFICATION = "PREF_KEY_HAND_RAISE_NOTIFICATION"
        private const val PREF_KEY_FREE_STUDY_MATERIAL_COUNT = "PREF_KEY_FREE_STUDY_MATERIAL_COUNT"
        private const val PREF_VISITED_LIVE_CLASS_CHATS = "PREF_VISITED_LIVE_CLASS_CHATS"
        private const val PREF_KEY_IS_NEW_LOADER = "PREF_KEY_IS_NEW_LOADER"
        private const val PREF_KEY_IS_STORE_ENABLED = "PREF_KEY_IS_STORE_ENABLED"
        private const val PREF_KEY_NEW_LIVE_SERVICE_ENABLED = "PREF_KEY_NEW_LIVE_SERVICE_ENABLED"
        private const val PREF_KEY_IS_GROUP_STUDY_ENABLED = "PREF_KEY_IS_GROUP_STUDY_ENABLED"
        private const val PREF_KEY_UTM_DATA = "PREF_KEY_UTM_DATA"
        private const val PREF_KEY_UTM_STR = "PREF_KEY_UTM_STR"
        private const val PREF_LAST_SELECTED_QUALITY = "PREF_LAST_SELECTED_QUALITY"
        private const val PREF_KEY_ORG_NAME = "PREF_KEY_ORG_NAME"
        private const val PREF_KEY_ORG_CREATED_DATE_V2 = "PREF_KEY_ORG_CREATED_DATE_V2"
        private const val PREF_KEY_WEB_STORE_URL = "PREF_KEY_WEB_STORE_URL"
        private const val PREF_KEY_CONTACT_US_DEEPLINK = "PREF_KEY_CONTACT_US_DEEPLINK"
        private const val PREF_KEY_COUNTRY_CODE = "PREF_KEY_COUNTRY_CODE"
        private const val PREF_KEY_CURRENCY_SYMBOL = "PREF_KEY_CURRENCY_SYMBOL"
        private const val PREF_KEY_IMG_MARKETING = "PREF_KEY_IMG_MARKETING"
        private const val PREF_KEY_ORG_COLOR = "PREF_KEY_ORG_COLOR"
        private const val PREF_KEY_UTM_PARAMS_SENT_ON_SIGNUP = "PREF_KEY_UTM_PARAMS_SENT_ON_SIGNUP"
        private const val PREF_KEY_UTM_DATA_SYNC = "PREF_KEY_UTM_DATA_SYNC"
        private const val PREF_KEY_DEFAULT_SELECTED_STATE = "PREF_KEY_DEFAULT_SELECTED_STATE"
        private const val PREF_KEY_TOOLTIP_DATE = "PREF_KEY_TOOLTIP_DATE"
        private const val PREF_KEY_TOOLTIP_COUNT = "PREF_KEY_TOOLTIP_COUNT"
        private const val PREF_KEY_USER_CREATED_DATE = "PREF_KEY_USER_CREATED_DATE"
        private const val PREF_KEY_STATE_KEY = "PREF_KEY_STATE_KEY"
        private const val PREF_KEY_STATE_NAME = "PREF_KEY_STATE_NAME"
        private const val PREF_KEY_SIGNED_UP_COUNT = "PREF_KEY_SIGNED_UP_COUNT"
        private const val PREF_KEY_TUTOR_TAX_AMOUNT = "PREF_KEY_TUTOR_TAX_AMOUNT"
        private const val PREF_KEY_NEW_NOTI_COUNT = "PREF_KEY_NEW_NOTI_COUNT"
        private const val PREF_KEY_YOUR_SCHEDULE_DOT_HASH_MAP = "PREF_KEY_YOUR_SCHEDULE_DOT_HASH_MAP"
        private const val PREF_KEY_TO_SHOW_INFO_HINT = "PREF_KEY_TO_SHOW_INFO_HINT"
        private const val PREF_KEY_INTERNATIONAL_FORMAT = "PREF_KEY_INTERNATIONAL_FORMAT"
        private const val PREF_KEY_IS_POSTFIX = "PREF_KEY_IS_POSTFIX"
        private const val PREF_KEY_OFFLINE_DOWNLOAD_PREV_USER_ID = "PREF_KEY_OFFLINE_DOWNLOAD_PREV_USER_ID"
        private const val PREF_KEY_WEB_SOCKET_ENABLE = "PREF_KEY_WEB_SOCKET_ENABLE"
        private const val PREF_KEY_GUEST_ID = "PREF_KEY_GUEST_ID"
        private const val PREF_KEY_GUEST_NOTIF_ENABLED = "PREF_KEY_GUEST_NOTIF_ENABLED"
        private const val PREF_KEY_GUEST_TOTAL_ORG_STUDENTS = "PREF_KEY_GUEST_TOTAL_ORG_STUDENTS"
        private const val PREF_KEY_YOUTUBE_HTML_SCRIPT = "PREF_KEY_YOUTUBE_HTML_SCRIPT"
        private const val PREF_KEY_NOTIFICATION_FLAG = "PREF_KEY_NOTIFICATION_FLAG"
        private const val PREF_KEY_VOICE_NOTE_FLAG = "PREF_KEY_VOICE_NOTE_FLAG"
        private const val PREF_KEY_IS_NEW_STORE_UI = "PREF_KEY_IS_NEW_STORE_UI"
        private const val PREF_KEY_DEFAULT_lANGUAGE = "PREF_KEY_DEFAULT_lANGUAGE"
        private const val PREF_KEY_IS_WEB_STORE_ENABLED = "PREF_KEY_IS_WEB_STORE_ENABLED"
        private const val PREF_KEY_ORG_DRAWER_DATA_V2 = "PREF_KEY_ORG_DRAWER_DATA_V2"
        private const val PREF_KEY_APP_PERMISSIONS_STATUS = "PREF_KEY_APP_PERMISSIONS_STATUS"
        private const val PREF_KEY_PURCHASE_CANCELED_COURSE_ID = "PREF_KEY_PURCHASE_CANCELED_COURSE_ID"
        private const val PREF_KEY_CAN_ASSIGN_LIVE_CLASS = "PREF_KEY_CAN_ASSIGN_LIVE_CLASS"
        private const val PREF_KEY_SEND_SMS_ENABLED_STATUS = "PREF_KEY_SEND_SMS_ENABLED_STATUS"
        private const val PREF_KEY_SUBSCRIBER_DATA = "PREF_KEY_SUBSCRIBER_DATA"
        private const val PREF_KEY_IS_SUBSCRIBER_DATA = "PREF_KEY_IS_SUBSCRIBER_DATA"
        private const val PREF_KEY_IS_UPDATE_SUBSCRIBER_LOADING = "PREF_KEY_IS_UPDATE_SUBSCRIBER_LOADING"
        private const val PREF_KEY_WEB_ENGAGE_LUID = "PREF_KEY_WEB_ENGAGE_LUID"
        private const val PREF_KEY_ALREADY_SHOWN_DIALOGS_LIST = "PREF_KEY_ALREADY_SHOWN_DIALOGS_LIST"
        private const val PREF_KEY_ROADBLOCK_DATA_MAP = "PREF_KEY_ROADBLOCK_DATA_MAP"
        private const val PREF_KEY_IS_GENERIC_SHARE = "PREF_KEY_IS_GENERIC_SHARE"
        private const val PREF_KEY_COURSE_MAX_COUPON = "PREF_KEY_COURSE_MAX_COUPON"
        private const val PREF_KEY_OFFLINE_DELETION_ON_LOGOUT = "PREF_KEY_OFFLINE_DELETION_ON_LOGOUT"
        private const val PREF_KEY_OFFLINE_DELETION_START_TIME = "PREF_KEY_OFFLINE_DELETION_START_TIME"
        private const val PREF_KEY_OFFLINE_DELETION_DAYS = "PREF_KEY_OFFLINE_DELETION_DAYS"
        private const val PREF_KEY_APP_TIME_FORMAT = "PREF_KEY_APP_TIME_FORMAT"
        private const val PREF_KEY_APP_DATE_FORMAT = "PREF_KEY_APP_DATE_FORMAT"
        private const val PREF_KEY_IS_ALLOW_EXCEEDING_CAPABILITIES_EXO = "PREF_KEY_IS_ALLOW_EXCEEDING_CAPABILITIES_EXO"
        private const val PREF_KEY_RESTRICT_SCREEN_CAST = "PREF_KEY_RESTRICT_SCREEN_CAST"
        private const val PREF_KEY_APP_ICON = "PREF_KEY_APP_ICON"
        private const val PREF_KEY_HELP_VIDEOS = "PREF_KEY_HELP_VIDEOS"
        private const val PREF_KEY_IS_APP_REVIEWER = "PREF_KEY_IS_APP_REVIEWER"
        private const val PREF_KEY_AMS_SESSION_ID = "PREF_KEY_AMS_SESSION_ID"
        private const val ATTESTATION_DATA = "ATTESTATION_DATA"
        /**
         * Key for the JSON copy of OrgSettingsResponse that setOrgSettings writes and
         * getOrgSettings reads.
         */
        private const val CACHED_ORG_DETAILS = "CACHED_ORG_DETAILS"

        /**
         * These two caretaker keys have no PREF_KEY_ prefix in their stored strings.
         */
        private const val ENQUIRY_CARETAKER_TUTOR_ID = "ENQUIRY_CARETAKER_TUTOR_ID"
        private const val CARETAKER_TUTOR_ID = "CARETAKER_TUTOR_ID"
        private const val PREF_KEY_HOME_CARD = "PREF_CACHED_HOME_CARDS"
    }

    /**
     * Stores whatever Gson produces, including the text "null" for a null model, which
     * getCachedHomeCards reads back as null.
     */
    override fun setCachedHomeCards(cards: FetchCardsResponseModel?) {
        primaryPrefs?.edit()?.putString(PREF_KEY_HOME_CARD,gson.toJson(cards))?.apply()
    }

    /**
     * Returns null when nothing is cached or the text is empty. A parse failure is logged through
     * ExceptionLogger and also gives null, so a corrupt cache does not throw to the caller.
     */
    override fun getCachedHomeCards(): FetchCardsResponseModel? {
        val cachedObj = primaryPrefs?.getString(PREF_KEY_HOME_CARD,"")
        return try {
            // The == true comparison sends both a null cachedObj and a false isNonEmpty result to
            // the null branch, so Gson only sees text that passed the check.
            if(cachedObj?.isNonEmpty() == true) gson.fromJson(cachedObj,FetchCardsResponseModel::class.java)
            else null
        }catch (e:Exception){
            ExceptionLogger.log(e)
            null
        }
    }

    /**
     * Serialises the response to JSON in primaryPrefs under CACHED_ORG_DETAILS. A null argument
     * stores "null", which getOrgSettings reads back as null. The local data shadows the parameter
     * of the same name.
     */
    override fun setOrgSettings(data: OrgSettingsResponse?) {
        val data = gson.toJson(data)
        primaryPrefs.edit().putString(CACHED_ORG_DETAILS,data).apply()
    }

    /**
     * Follows the same read path as getCachedHomeCards: absent or empty text gives null, and parse
     * errors are logged and give null. The returns inside try leave the method directly, and the
     * catch branch supplies null on failure.
     */
    override fun getOrgSettings(): OrgSettingsResponse? {
        val dataStr = primaryPrefs.getString(CACHED_ORG_DETAILS,"")
        return try{
            if(dataStr?.isNonEmpty() == true) return gson.fromJson(dataStr,OrgSettingsResponse::class.java) else return null
        }catch (e:Exception){
            ExceptionLogger.log(e)
            null
        }
    }


}
