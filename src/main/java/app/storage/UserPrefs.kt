package app.storage

import co.valmera.app.data.model.dynamiccards.cards.FetchCardsResponseModel
import co.valmera.app.data.model.jwplayer.HelpVideoData
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.data.model.utm.UtmModel
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.utils.AppConstants

/**
 * Contract for a key-value preference store. Getters and setters are separate methods, so a value
 * written by one setter is read back only through its matching getter.
 */
interface UserPrefs {

      fun isUserLoggedIn(): Boolean

      fun setAccessToken(token: String)

      fun getRefreshToken(): String

      fun setUserId(id: Int)

      fun setUserName(name: String)

      fun setUserEmail(email: String)

      fun setUserPhone(phone: String)

      fun getUserName(): String
      fun setUserAvatar(url: String)

      fun getUserId(): Int

      fun getOrgId(): Int
      fun setDarkMode(enabled: Boolean)

      fun getUserEmail(): String

      fun getUserPhone(): String

      fun setOrgId(orgId: Int)

      fun getRoleId(): Int

      /**
       * Accepts null, and getLastSyncTime also returns Long?, so callers reading the value must
       * handle an absent time.
       */
      fun setLastSyncTime(timestamp: Long?)

      fun setDeviceToken(token: String)

      fun isFirstLaunch(): Boolean

      fun getDeviceToken(): String

      fun isNotificationsEnabled(): Boolean

        fun getTabIndex(): Int
        fun getLastTabIndex(): Int
        fun setCountryCode(code: String)

        /**
         * Flag names map to on or off; setFeatureFlags replaces them with a map of the same shape.
         */
        fun getFeatureFlags(): Map<String, Boolean>

        fun getAppVersion(): Int

        fun setAppVersion(versionCode: Int)

        fun isTutorialShown(): Boolean
        fun getLanguage(): String

        fun setLanguage(langCode: String)

        fun setLoggedIn(loggedIn: Boolean)
        fun getSessionId(): String
        fun getStudentCount(): Int

        fun getBatchCount(): Int

        fun getCourseCount(): Int
        fun setSessionId(id: String)
        fun setBatchCount(batchCount: Int)

        fun getTheme(): String

        fun setCachedValue(key: String, value: Int)

        fun setCourseCount(courseCount: Int)

        fun getCachedCount(): Int

        fun setCachedCount(count: Int)
        fun setSelectedBatchId(s: Int)

        fun setNotifyEnabled(b: Boolean)
        fun setFcmToken(it: String)

        fun getFcmToken(): String

        fun getCity(): String

        fun getSelectedBatchId(): Int

        fun setCity(it: String)
        fun setState(it: String)

        fun setCurrentPage(it: Int)

        fun getState(): String

        fun setAutoPlay(it: Boolean)
        fun getLastSyncTime(): Long?

        fun getCurrentPage(): Int

        fun getTimezone(): String

        /**
         * The rating is set here as an Int, while getRatingValue and setRatingValue use a Float.
         */
        fun setRating(rating: Int)
        fun setPageSize(it: Int)
        fun getBaseUrl(): String

        fun setTotalCount(it: Int)

        fun setSortOrder(it: Int)

        fun setTimezone(it: String)

        fun setMaxRetries(it: Int)

        fun getLocale(): String

        fun getSortOrder(): Int
        fun setDebugMode(b: Boolean)

        /**
         * Takes the AppConstants.StudyTab type rather than a raw value.
         */
        fun setStudyTab(tab: AppConstants.StudyTab)

        fun setLaunchCount(count: Int)

        fun isRated(): Boolean

        fun getCountry(): String

        fun getLaunchCount(): Int

        fun getRetryCount(): Int

        fun getRatingValue(): Float

        fun getPageSize(): Int

        fun setOrgSettings(settings: OrgSettingsResponse)
        fun getAppName(): String
        fun setAppName(name: String)
        fun getPackageName(): String
        fun setRetryCount(it: Int)
        fun setTotalPages(it: Int)

        fun getTotalCount(): Int

        fun setRatingValue(value: Float)

        fun setWindowSize(it: Int)

        fun getWindowSize(): Int

        /**
         * Returns the concrete HashSet type, and setSelectedIds takes the same type, so callers
         * can't pass another Set implementation.
         */
        fun getSelectedIds(): HashSet<String>

        fun setStudyDays(days: Int)

        /**
         * Keys are Long ids and values are names; setIdNameMap takes the same map shape.
         */
        fun getIdNameMap(): Map<Long, String>
        fun setMinAge(it: Int)
        fun isDownloadOnlyWifi(): Boolean
        fun setMaxAge(it: Int)
        /**
         * User, password and token are written in one call, so all three are replaced together
         * rather than one at a time.
         */
        fun setCredentials(user: String, password: String, token: String)
        fun setSyncInterval(minutes: Int)
        fun setCacheSize(size: Int)

        fun getRegion(): String

        fun setRegion(it: String)

        fun getCacheSize(): Int

        fun setVibrate(it: Boolean)

        fun setSoundMode(id: Int)

        fun setDynamicCards(cards: FetchCardsResponseModel)

        fun setVolume(value: Int)

        fun setBrightness(value: Int)

        fun getVolume(): Int

        fun getReferralCode(): String

        fun isReferralEnabled(): Boolean
        fun getPromoCode(): String
        fun setFontSize(size: Int)
        fun getFontSize(): Int

        fun isSubscribed(): Boolean
        fun setPlanId(it: Int)
        fun isTrialUsed(): Boolean
        fun setPlanType(it: Int)
        fun setPlanDuration(it: Int)
        fun setCurrency(it: String)
        fun setPriceLabel(it: String)
        fun setTrialDays(it: Int)
        fun setDiscount(it: Int)
        fun setAnimationSpeed(value: Int)

        fun getAnimationSpeed(): Int

        fun setSelectedIds(selectedIds: HashSet<String>)
        /**
         * Only a getter for the overview state is declared here; this interface has no setter for
         * it.
         */
        fun getOverviewState(): GetOverviewModel.States

        /**
         * The UTM model may be null and is stored with a screen name; getUtm takes no screen and
         * returns a nullable model.
         */
        fun setUtm(it: UtmModel?, screen: String)

        fun getPerformanceScore(): Int

        fun setLastScreen(key: String)

        fun getLastScreen(): String

        fun setUserNote(note: String)

        fun getNotificationCount(): Int

        fun getUserNote(): String

        /**
         * Width and height are written together but read separately through getLayoutWidth and
         * getLayoutHeight.
         */
        fun setLayoutSize(width: Int, height: Int)

        fun getLayoutWidth(): Int

        fun getLayoutHeight(): Int

        fun setLayoutMode(value: Int)

        fun getFilterName(): String

        fun getUtm(): UtmModel?

        fun getDownloadBytes(): Long

        fun getAuthorName(): String

        fun setAuthorName(name: String)

        fun getAuthorAvatar(): String

        fun setTheme(value: String)

        fun getPlaybackUrl(): String

        fun getLastOpenedId(): Long?

        fun setPlaybackUrl(url: String)

        fun getMaxCount(): Int

        fun setFlag(key: String, b: Boolean)

        fun setFilterName(name: String)

        /**
         * Looks up an index by key, unlike getIndex, which takes no argument.
         */
        fun getIndexOf(key: String): Int

        fun setMaxCount(max: Int)

        fun getMinCount(): Int

        fun getBuildNumber(): Int

        fun getVideoTitle(): String

        fun setMinCount(min: Int)

        fun getVideoUrl(): String

        fun setSubtitlesEnabled(value: Boolean)
        fun setVideoTitle(title: String)

        fun setVideoUrl(url: String)

        fun setThumbnail(uri: String)

        fun getOrgSettings(): OrgSettingsResponse

        fun setDescription(value: String)

        fun setTitle(value: String)

        fun setAutoplayNext(value: Boolean)

        fun setHeight(height: Int)

        fun setFullscreen(value: Boolean)

        fun setWidth(width: Int)

        fun setTimestamp(value: Long)
        fun getDescription(): String

        fun getIndex(): Int

        fun isMuted(): Boolean

        fun setIndex(i: Int)

        fun setMuted(b: Boolean)

        fun setDuration(duration: Int)

        fun getDuration(): Int

        fun getPositionMs(): Int

        fun setPositionMs(positionMs: Int)

        fun getTotalDuration(): Int

        fun isPlaying(): Boolean

        fun getPlayCount(): Int

        fun setPlayerKey(key: String)

        fun setChannelId(s: String)

        fun setPlayCount(count: Int)

        fun getChannelCount(): Int

        fun setSearchQuery(query: String)

        fun getResultCount(): Int

        fun setResultCount(size: Int)

        fun setIdNameMap(map: Map<Long, String>)

        fun getDynamicCards(): FetchCardsResponseModel
        fun setCardTitle(title: String)

        fun setFeatureFlags(flags: Map<String, Boolean>)
        fun getCardCount(): Int
        fun setCardCount(count: Int)
        fun setCardVisible(visible: Boolean)

        /**
         * Accepts null, matching the nullable getLastOpenedId.
         */
        fun setLastOpenedId(id: Long?)
        fun setCardKey(value: String)

        fun getCardKey(): String

        fun getSubtitle(): String

        fun setSubtitle(value: String)

        fun isCardEnabled(): Boolean

        fun getCacheTime(): Long
        fun getCacheCount(): Int

        fun getCacheKey(): String

        fun setHelpVideos(urls: ArrayList<HelpVideoData>)
        fun getHelpVideoCount(): Int
        fun setHelpTitle(title: String)

        fun getHelpCount(): Int
        fun getHelpIndex(): Int

        /**
         * The video URL and title are passed as one pair rather than through separate setters.
         */
        fun setHelpPair(videoURL: String, title: String)
        fun setHelpUrl(url: String)

        fun getHelpPosition(): Int

        fun setHelpPosition(position: Int)

        fun setHelpLimit(limit: Int)

        fun setHelpEnabled(enabled: Boolean)

        fun getHelpLimit(): Int

        fun setHelpOffset(offset: Int)

        fun setHelpVisible(visible: Boolean)

        fun setSearchHint(hint: String)

        fun getSearchHint(): String

        fun getSearchLimit(): Int

        fun setSearchText(text: String)

        fun getSearchText(): String

        fun getSortKey(): String

        fun clearCache()
        fun getSortOffset(): Int

        fun setSortKey(key: String)

        fun getSortLimit(): Int

        fun setSortLabel(label: String)

        fun getViewCount(): Int

        fun setViewKey(key: String)

        fun setViewCount(count: Int)

        fun setViewLimit(limit: Int)

        fun isViewEnabled(): Boolean

        fun getViewKey(): String

        fun setExpiry(expiry: Long)

        /**
         * Takes no time argument, so what the stored expiry is compared against is left to the
         * implementation.
         */
        fun isExpired(): Boolean

        /**
         * Unlike setItemOffset, which takes only the offset, this getter takes an index argument,
         * so each index can map to its own offset.
         */
        fun getItemOffset(i: Int): Int
        fun getItemLabel(): String

        fun getItemKey(): String
        fun setItemKey(key: String)
        fun setItemLabel(label: String)
        fun setItemOffset(offset: Int)
        fun setItemVisible(visible: Boolean)
        fun setItemCount(it: Int)

        fun setItemNote(note: String)

        fun getItemNote(): String

        fun getItemCode(): String

        fun getItemCount(): Int

        /**
         * Returns an ArrayList of HelpVideoData, the same concrete type setHelpVideos takes.
         */
        fun getHelpVideos(): ArrayList<HelpVideoData>

        fun setItemCode(code: String)

        fun setItemPosition(position: Int)

        fun getItemPosition(): Int

        fun getItemName(): String

        fun getItemTitle(): String

        fun getItemSubtitle(): String
    }
