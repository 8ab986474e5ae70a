/*
 * Drives a question/inquiry screen. The view fills in type, title and content, and the text-change
 * handlers keep a validity flag current. onClickConfirm builds a QNA with device and app
 * diagnostics, submits it, and posts writeComplete on a success code. Selecting an item posts it
 * to _selectItem, whose observer (attached once by connectView) fetches the detail into
 * detailView. createLiveData builds a paged list whose DataSource requests pages of 20 through
 * api.qnaList, starting at page 1, and writes the first page into the view model's
 * commonResultListLiveData.
 */
package com.garrovan.kmgm.app.viewmodel

import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.QNA
import com.garrovan.kmgm.app.model.enums.ContactTypeEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class QnaViewModel(
        private val api: ApiUserModel
) : BaseKotlinViewModel() {

    private val _currentPosition = NotNullMutableLiveData(0)
    val currentPosition: NotNullMutableLiveData<Int>
        get() = _currentPosition

    private val _writeComplete = NotNullMutableLiveData(false)
    val writeComplete: NotNullMutableLiveData<Boolean>
        get() = _writeComplete
    /**
     * The JVM names give Java callers distinct methods that do not clash with the getter Kotlin
     * already generates for the property of the same name.
     */
    @JvmName("writeCompleteOf")
    fun getWriteComplete() = writeComplete

    //문입 제목
    var title = ""

    //문의 내용
    var content = ""

    //문의 유형
    var type = ContactTypeEnum.UNKNOWN
    @JvmName("typeOf")
    fun getType() = type
    @JvmName("putType")
    fun setType(value: ContactTypeEnum) { type = value }

    private val _selectPoint = NotNullMutableLiveData(false)
    val selectPoint: NotNullMutableLiveData<Boolean>
        get() = _selectPoint

    // 데이터 유효성
    private val _isDataCheck = NotNullMutableLiveData(false)
    /**
     * Returns the mutable backing LiveData itself, so observers see each value the text handlers
     * assign.
     */
    fun isDataChecked() = _isDataCheck

    /**
     * All three handlers ignore their arguments and recompute validity from the title, content and
     * type properties, so those must already hold the new text when the callback runs.
     */
    fun onTextChangedType(s: CharSequence, start: Int, count: Int, before: Int) {
        Timber.d("type", type.value)
        _isDataCheck.value = isDataCheck()
    }

    fun onTextChangedTitile(s: CharSequence, start: Int, count: Int, before: Int) {
        _isDataCheck.value = isDataCheck()
    }

    fun onTextChangedContent(s: CharSequence, start: Int, count: Int, before: Int) {
        _isDataCheck.value = isDataCheck()
    }

    /**
     * True only when a type other than UNKNOWN is chosen and both strings are non-empty;
     * whitespace-only text counts as non-empty.
     */
    private fun isDataCheck(): Boolean = when {
        (type != ContactTypeEnum.UNKNOWN && title.isNotEmpty() && content.isNotEmpty()) -> true
        else -> false
    }

    /**
     * Checks type, then title, then content, and shows a hint only for the first failure, so with
     * no type and an empty title only the type hint appears.
     */
    private fun isDataCheckMsg(): Boolean {

        return when {
            type == ContactTypeEnum.UNKNOWN -> {
                ToastPrint.startToast(com.garrovan.kmgm.app.R.string.contact_type_hint)
                false
            }
            title.isEmpty() -> {
                ToastPrint.startToast(com.garrovan.kmgm.app.R.string.title_hint)
                false
            }
            content.isEmpty() -> {
                ToastPrint.startToast(com.garrovan.kmgm.app.R.string.content_hint)
                false
            }
            else -> {
                true
            }
        }


    }

    /**
     * Both default to 0 and matter only when the chosen type is DECLARATION: declarationType then
     * replaces the question type and declarationId becomes targetId.
     */
    var declarationId = 0
    var declarationType = 0
    fun setDeclarationInfo(qnaType: Int, targetId: Int) {
        declarationType = qnaType
        declarationId = targetId
    }


    fun setDeclarationTitle(declaration: String) {
        if (title == null) {
            title = ""
        } else {
            title = declaration
        }
    }

    /**
     * Builds a block framed by dashed lines with one "KEY : value" line each for model, device, OS
     * release, SDK level, app version, and screen width, height and density from the view model's
     * context.
     */
    private fun getDeviceInfo(): String {
        return StringBuffer()
                .append("----------------------------------------------------------------------").append("\n")
                .append("MODEL : ").append(Build.MODEL).append("\n")
                .append("DEVICE : ").append(Build.DEVICE).append("\n")
                .append("VERSION.RELEASE : ").append(Build.VERSION.RELEASE).append("\n")
                .append("SDK_INT : ").append(Build.VERSION.SDK_INT).append("\n")
                .append("APP_VERSION : ").append(Utils.getAppVersion()).append("\n")
                .append("DISPLAY_WIDTH : ").append(context.resources.displayMetrics.widthPixels).append("\n")
                .append("DISPLAY_HEIGHT : ").append(context.resources.displayMetrics.heightPixels).append("\n")
                .append("DENSITY_DPI : ").append(context.resources.displayMetrics.densityDpi).append("\n").append("----------------------------------------------------------------------").append("\n").toString()

    }

    /**
     * Returns after a hint toast if validation fails; otherwise the request is sent once per call,
     * with no guard against repeated taps.
     */
    fun onClickConfirm() {
        if (!isDataCheckMsg()) {
            return
        }
        val qna = QNA()

        // creatorId stays null when there is no current user value.
        qna.creatorId = (user?.value)?.userId

        // For a DECLARATION the server receives declarationType as the question type; any other
        // type sends its own enum value and leaves targetId unset.
        qna.questionType = if (type.value == ContactTypeEnum.DECLARATION.value) {
            declarationType
        } else {
            type.value
        }
        qna.title = title
        qna.content = content
        if (type.value == ContactTypeEnum.DECLARATION.value) {
            qna.targetId = declarationId
        }
        // logMessage combines the device block with the string forms of AppInfo's game detail and
        // branch location data.
        val sb = StringBuffer()
        sb.append("deviceInfo : ").append(getDeviceInfo()).append("\n")
        sb.append("gameData : ").append(AppInfo.gameDetailData).append("\n")
        sb.append("branchLocationData : ").append(AppInfo.branchLocationData).append("\n")
        qna.logMessage = sb.toString()

        // showIndicator runs when the request is subscribed, and dismissIndicator runs on success
        // or error and again in the success subscriber.
        addDisposable(api.qnaAdd(qna)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { this.showIndicator() }
                .doOnSuccess { this.dismissIndicator() }
                .doOnError { this.dismissIndicator() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.dismissIndicator()
                    // The response code is compared with the ordinal of SUCCESS, so the enum's
                    // declaration order must match the server's numbering.
                    if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        writeComplete.postValue(true)
                    } else {
                        ToastPrint.startToast(it.message)
                    }

                }, {
                    this.throwableCheck(it)
                }))
    }

    private val _selectItem = MutableLiveData<QNA>()
    /**
     * Reads the latest posted item; assigning goes through setSelectItem, so assigning null
     * throws.
     */
    var selectItem: QNA?
        get() = _selectItem.value
        set(item) = setSelectItem(item!!)

    val detailView = MutableLiveData<QNA>()
    /**
     * viewConnected keeps a second forever-observer from being attached, so each selection
     * triggers a single detail request.
     */
    private var viewConnected = false
    fun connectView() {
        if (viewConnected) return
        viewConnected = true
        _selectItem.observeForever {
            // Uses _selectItem.value rather than the observer's argument; both hold the item being
            // dispatched.
            addDisposable(api.qnaDetail(_selectItem.value!!.questionId)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { this.showIndicator() }
                    .doOnSuccess { this.dismissIndicator() }
                    .doOnError { this.dismissIndicator() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ res ->
                        this.dismissIndicator()
                        when {
                            res.code == ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                detailView.postValue(res.data?.result)
                            }
                            // A NOT_REGISTERED code leaves detailView unchanged and shows no
                            // message.
                            res.code == ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {
                            }
                            else -> {
                                ToastPrint.startToast(res.message)
                            }
                        }

                    }, {
                        this.throwableCheck(it)
                    }))
        }
    }


    @JvmName("postSelectItem")
    fun setSelectItem(item: QNA) {
        // 선택된 item 에 대한 상세조회 진행 여기서 하자
        Timber.d(item.toString())
        // postValue delivers the item on the main thread. connectView then attaches the observer
        // on first use, and the pending value still reaches it, so the first selection also loads
        // detail. observeForever requires this method to run on the main thread.
        _selectItem.postValue(item)
        connectView()
    }

    //QNA 리스트
    fun createLiveData(): LiveData<PagedList<QNA>> {
        // The initial load and each page ask for 20 items, and the next page is requested once the
        // user is within 10 items of the loaded end.
        val pagedListConfig = PagedList.Config.Builder()
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build()
        // Each call returns a new LiveData, and the factory creates a fresh DataSource whenever
        // the previous one is invalidated.
        return LivePagedListBuilder<Int, QNA>(object : androidx.paging.DataSource.Factory<Int, QNA>() {
            override fun create(): androidx.paging.DataSource<Int, QNA> {
                return DataSource(api, this@QnaViewModel)
            }
        }, pagedListConfig).build()

    }

    /**
     * Keys are server page numbers starting at 1; loadBefore does nothing, so the list only grows
     * forward.
     */
    class DataSource(
            private val api: ApiUserModel,
            private val vm: BaseKotlinViewModel
    ) : PageKeyedDataSource<Int, QNA>() {

        val TAG = DataSource::class.java.simpleName


        /**
         * page is the server page to fetch, and nextPage is the key handed to Paging for the
         * following load. initialPage is set only for the first load and qnaPage afterwards. The
         * request size stays 20 regardless of the config's requested sizes.
         */
        fun connect(page: Int, nextPage: Int, initialPage: LoadInitialCallback<Int, QNA>?, qnaPage: LoadCallback<Int, QNA>?) {
            vm.addDisposable(api.qnaList(page, 20)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { this.vm.showIndicator() }
                    .doOnSuccess { this.vm.dismissIndicator() }
                    .doOnError { this.vm.dismissIndicator() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        this.vm.dismissIndicator()
                        if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                            // Only page 1 results are copied to commonResultListLiveData; setting
                            // value is allowed here because the subscriber runs on the main
                            // thread.
                            if (page == 1)
                                vm.commonResultListLiveData.value = it.data?.results
                            // When the results list is empty, neither callback receives a result.
                            if (it.data?.results?.size!! > 0) {
                                if (initialPage != null) {
                                    // The first page has no previous key (null) and gets 2 as its
                                    // next key.
                                    initialPage.onResult(it.data!!.results, null, nextPage)
                                } else {
                                    qnaPage?.onResult(it.data!!.results, nextPage)
                                }
                            }
                        } else {
                            ToastPrint.startToast(it.message)
                        }

                    }, {
                        this.vm.throwableCheck(it)
                    }))
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, QNA>) {
            Log.i(TAG, "Initial Loading, count: " + params.requestedLoadSize)
            connect(1, 2, callback, null)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, QNA>) {

        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, QNA>) {
            // Example: a load with key 2 fetches server page 2 and passes 3 as the next key.
            val nextPage = params.key + 1
            connect(params.key, nextPage, null, callback)
        }
    }
}
