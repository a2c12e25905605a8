/*
 * Keeps the study-material screen's tab and tag selections, and loads two things through
 * DataManager: the tag list and a resource status for a given youtube key and org id. Each load
 * posts loading and then success or error to its own MutableLiveData, which the screen reads
 * through the LiveData getters. On failure it posts error(null) and passes an API tag to the
 * injected ErrorHandler, plus a Bundle of the request arguments for resource status. The ViewModel
 * registers itself as retry listener so that onRetry can rerun the matching fetch.
 */
package app.studymaterial

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.freeresources.TagsListModel
import co.valmera.app.data.model.tabs.StudyMaterialTabModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ErrorHandler
import co.valmera.app.utils.AppConstants
import data.DataManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import resource.ResourceState
import resource.RetryableViewModel
import scheduler.SchedulerProvider

class StudyMaterialViewModel @Inject constructor(
    private val dataManager: DataManager,
    compositeDisposable: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    base: ErrorHandler
) : ViewModel(), RetryableViewModel {

    /**
     * This is plain in-memory selection state with setters and getters and no LiveData, so
     * changing it notifies no observer.
     */
    private var selectedTab: StudyMaterialTabModel?= null
    private var tagList: ArrayList<NameId>? = null
    private var otherTab: StudyMaterialTabModel? = null
    private var defaultTab: StudyMaterialTabModel? = null
    /**
     * Starts as true, and only setFirstLoad changes it.
     */
    private var firstLoad = true
    private var selectedTag: String? = null

    private val compositeDisposable: CompositeDisposable
    val schedulerProvider: SchedulerProvider

    private val base: ErrorHandler
    private val resourceStatus = MutableLiveData<ResourceState<ResourceStatusResponseModel>>()
    private val tags = MutableLiveData<ResourceState<ArrayList<NameId>>>()
    init {
        this.compositeDisposable = compositeDisposable
        this.schedulerProvider = schedulerProvider
        this.base = base
        // Registers this instance as the retry listener as soon as it is built, so any error
        // handed to base can call back into onRetry.
        base.setRetryListener(this)
    }

    fun setSelectedTab(selectedTab: StudyMaterialTabModel?) {
        this.selectedTab = selectedTab
    }

    fun setOtherTab(otherTab: StudyMaterialTabModel?) {
        this.otherTab = otherTab
    }

    fun setTagList(tagList: ArrayList<NameId>?) {
        this.tagList = tagList
    }

    fun setDefaultTab(defaultTab: StudyMaterialTabModel?) {
        this.defaultTab = defaultTab
    }

    fun setFirstLoad(firstLoad: Boolean) {
        this.firstLoad = firstLoad
    }

    fun setSelectedTag(selectedTag: String?) {
        this.selectedTag = selectedTag
    }

    fun getSelectedTab(): StudyMaterialTabModel? {
        return selectedTab
    }

    fun getOtherTab(): StudyMaterialTabModel? {
        return otherTab
    }

    fun getTagList(): ArrayList<NameId>? {
        return tagList
    }

    fun getDefaultTab(): StudyMaterialTabModel? {
        return defaultTab
    }

    fun isFirstLoad(): Boolean {
        return firstLoad
    }

    fun getSelectedTag(): String? {
        return selectedTag
    }

    fun getTags(): LiveData<ResourceState<ArrayList<NameId>>> {
        return tags
    }

    fun getResourceStatus(): LiveData<ResourceState<ResourceStatusResponseModel>> {
        return resourceStatus
    }

    fun fetchTags() {
        // postValue can be called from any thread, and observers may receive the loading state
        // after this call returns.
        tags.postValue(ResourceState.loading())
        compositeDisposable.add(
            dataManager.getTags(
                dataManager.getAccessToken(),
                AppConstants.YesNo.YES.value,
                null,
                null
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(
                    { tagsListModel: TagsListModel? ->
                        onTagsSuccess(
                                tagsListModel
                        )
                    }) { throwable: Throwable ->
                    onTagsError(
                        throwable
                    )
                }
        )
    }

    fun onQueryChanged(query: String) {
    }

    fun fetchResourceStatus(youtubeKey: String?, orgId: Int) {
        resourceStatus.postValue(ResourceState.loading())
        // Both arguments are captured in the callbacks: the success handler stamps the key onto
        // the response, and the error handler packs both values for a retry.
        compositeDisposable.add(dataManager.getResourceStatus(
            dataManager.getAccessToken(),
            youtubeKey,
            "free",
            orgId
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { resourceStatusResponseModel ->
                    onResourceStatusSuccess(
                        youtubeKey,
                        resourceStatusResponseModel
                    )
                }
            ) { throwable: Throwable ->
                onResourceStatusError(
                    youtubeKey,
                    orgId,
                    throwable
                )
            })
    }

    private fun onResourceStatusSuccess(
        youtubeKey: String?,
        resourceStatusResponseModel: ResourceStatusResponseModel
    ) {
        // The key sent with the request is written onto the response. A null key leaves the
        // response's own youtubeKey as it arrived.
        youtubeKey?.let { key ->
            resourceStatusResponseModel.youtubeKey = key
        }
        resourceStatus.postValue(ResourceState.success(resourceStatusResponseModel))
    }


    private fun onResourceStatusError(
        youtubeKey: String?,
        orgId: Int,
        throwable: Throwable
    ) {
        // Observers get an error state with no data before the error is passed on.
        resourceStatus.postValue(ResourceState.error(null))
        // These keys must match the ones read in onRetry. The org id is stored with putInt, so
        // getInt there would give 0 if the key were absent.
        val bundle = Bundle()
        bundle.putString("PARAM_YOUTUBE_KEY", youtubeKey)
        bundle.putInt("PARAM_ORG_ID", orgId)
        // as? turns any non-Retrofit throwable into null instead of throwing, so base.handleError
        // is still called, with a null exception.
        handleError(
            throwable as? RetrofitException,
            bundle,
            API_RESOURCE_STATUS
        )
    }

    private fun onTagsSuccess(
        tagsListModel: TagsListModel?
    ) {
        // A null model, tag list or inner list gives a success state that carries null data.
        tags.postValue(ResourceState.success(tagsListModel?.tagsList?.list))
    }

    private fun onTagsError(throwable: Throwable) {
        tags.postValue(ResourceState.error(null))
        handleError(
            throwable as? RetrofitException,
            null,
            GET_TAGS_API
        )
    }

    override fun onCleared() {
        // clear() disposes requests still in flight, so their callbacks stop posting after the
        // ViewModel is gone; unlike dispose(), it leaves the container usable.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun handleError(e: RetrofitException?, params: Bundle?, apiTag: String?) {
        base.handleError(e, params, apiTag)
    }

    override fun onRetry(
        params: Bundle?,
        apiTag: String?
    ) {
        // Tags are refetched with no parameters. A resource-status retry needs the bundle built in
        // onResourceStatusError, and a null bundle skips it. Any other tag is ignored.
        if (apiTag == GET_TAGS_API) {
            fetchTags()
        } else if (apiTag == API_RESOURCE_STATUS) {
            params?.let {
                fetchResourceStatus(it.getString("PARAM_YOUTUBE_KEY"), it.getInt("PARAM_ORG_ID"))
            }
        }
    }

    companion object {

        /**
         * These strings link each failure to its retry branch in onRetry, so a tag passed to
         * handleError must equal the one compared there.
         */
        const val GET_TAGS_API = "GET_TAGS_API"
        const val API_RESOURCE_STATUS = "API_RESOURCE_STATUS"
    }
}
