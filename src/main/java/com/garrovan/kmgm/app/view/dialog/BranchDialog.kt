/*
 * Shows a full-width dialog that slides up and lets the user pick one branch from the local
 * database. A nested Builder collects the settings, and onCreate builds the views before the first
 * load. loadData picks a DAO query from the play, food and game-ticket flags, checked in that
 * order, plus an optional search text, and sends each result to the adapter on the main thread.
 * Tapping an item stores selectedItem, and confirm passes selectedItem, or else
 * previousSelectedItem, to the listener. The subscription is disposed in onStop and reloaded in
 * onStart.
 */
package com.garrovan.kmgm.app.view.dialog

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo

import com.garrovan.common.SoftKeyboard
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.BranchDialogAdapter
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.utils.ConvertInteger
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Branch

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Collections

import kotlinx.android.synthetic.main.dialog_branch_v2.*

import timber.log.Timber

/**
 * The Builder's context is force-unwrapped, so setContext must be called before build, or
 * construction throws NullPointerException.
 */
class BranchDialog(b: Builder) :
    Dialog(b.c!!), View.OnClickListener {
    var TAG = "BranchDialog"

    /**
     * Stays null until the user taps an item in the adapter. On confirm it wins over
     * previousSelectedItem.
     */
    var selectedItem: Branch? = null
    /**
     * Serves two purposes: it is the fallback on confirm, and after each load it marks the
     * matching row and scrolls to it.
     */
    val previousSelectedItem: Branch? = b.previousSelectedItem
    val onSelectItemListener = b.onSelectItemListener
    val isSearchMode = b.isSearchMode
    val isAddAllBranchItem = b.isAddAllBranchItem
    val addViewType: AddViewType? = b.addViewType
    /**
     * These flags are 1 when set to true, 0 when set to false and -1 when never set. Only the
     * value 1 selects a filtered query.
     */
    val playFlag = b.playFlag
    var foodFlag = b.foodFlag
    var gameTicketFlag = b.gameTicketFlag

    var adapter: BranchDialogAdapter? = null

    /**
     * Holds the current DAO subscription. Each loadData replaces it, and onStop disposes it.
     */
    private var disposable: Disposable? = null

    /**
     * Must run before loadData, because loadData uses adapter, etSearch and rvList.
     */
    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_branch_v2)
        slideAnimation(true)

        // The transparent background and the display-wide width let the slide panel span the whole
        // screen width.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.attributes.width = Utils.getDisplayWidth()

        vBg.setOnClickListener(this)
        ivClose.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
        ivSearch.setOnClickListener(this)

        // Only the IME search action reloads the list. Returning false does not consume the event.
        etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftKeyboard.hide(etSearch)
                Timber.d("search >> ${textView?.text}")
                loadData(textView?.text.toString())
            }
            false
        }
        // The Builder defaults addViewType to NONE, so it is non-null unless a caller sets it
        // otherwise.
        adapter = BranchDialogAdapter(addViewType!!)
        adapter?.onClickItem?.observeForever { branch -> selectedItem = branch }
        rvList.adapter = adapter
    }

    /**
     * Back animates the panel out instead of closing at once. dismiss runs when the animation
     * ends.
     */
    override fun onBackPressed() {
        slideAnimation(false)
    }

    override fun onClick(view: View) {
        when (view) {
            ivClose, vBg -> slideAnimation(false)
            // Confirm tries the new selection first, then the previous one. If there is neither, a
            // toast is shown and the dialog stays open.
            tvConfirm -> {
                selectedItem?.let {
                    onSelectItemListener?.onSelectItem(it)
                    slideAnimation(false)
                } ?: run {
                    previousSelectedItem?.let {
                        onSelectItemListener?.onSelectItem(it)
                        slideAnimation(false)
                    } ?: ToastPrint.p(R.string.branch_select_hint)
                }
            }
            ivSearch -> onSearch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // The first start finds the subscription from onCreate still live and skips this. After
        // onStop has disposed it, the list reloads with whatever text is in the search field.
        if (disposable?.isDisposed == true) loadData(etSearch.text.toString())
    }

    override fun onStop() {
        // Stops updates while the dialog is hidden. onStart reloads the list later.
        disposable?.dispose()
        super.onStop()
    }

    fun onSearch() {
        // 키보드 사라지게 설정
        SoftKeyboard.hide(etSearch)

        // 검색 처리
        loadData(etSearch.text.toString())
    }

    // 다이얼로그 슬라이드 효과
    fun slideAnimation(isIn: Boolean) {
        // 화면 높이 가져오기
        val height = Utils.getDisplayHeight().toFloat()

        // Slide-in places the panel one screen height below and animates it to 0 over 300 ms.
        if (isIn) {
            clPopupContainer.translationY = height

            clPopupContainer.animate()
                .translationY(0f)
                .setDuration(300)
                .start()
        } else {
            // Slide-out moves the panel down one screen height. Only onAnimationEnd dismisses, and
            // a cancelled animation leaves the dialog open.
            clPopupContainer.animate()
                .translationY(height)
                .setDuration(300)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) { dismiss() }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                .start()
        }
    }

    /**
     * Logged at the start of each loadData to record the active configuration.
     */
    override fun toString(): String {
        return "BranchDialog(previousSelectedItem=" + previousSelectedItem +
                ", onSelectItemListener=" + onSelectItemListener +
                ", isSearchMode=" + isSearchMode +
                ", isAddAllBranchItem=" + isAddAllBranchItem +
                ", addViewType=" + addViewType +
                ", playFlag=" + playFlag +
                ", foodFlag=" + foodFlag +
                ", gameTicketFlag=" + gameTicketFlag +
                ", adapter=" + adapter +
                ", selectedItem=" + selectedItem +
                ')'
    }

    /**
     * Loads with no search filter.
     */
    fun loadData() {
        loadData(null)
    }

    @SuppressLint("CheckResult")
    fun loadData(search: String?) {
        Timber.d(toString())

        val branchDao = BaseDatabase.instance!!.branchDao
        val d: Flowable<List<Branch>>

        // Only the first flag equal to 1 counts. For example, playFlag 1 with foodFlag 1 runs only
        // the play query. A null or empty search uses the overload without text.
        if (playFlag == 1) {
            Timber.i("playFlag true")

            val isNull = Utils.isNullEmpty(search)
            d = if (isNull)
                branchDao.getAllDataRankingPlayOnly(playFlag)
            else
                branchDao.getAllDataRankingPlayOnly(search, playFlag)
        } else if (foodFlag == 1) {
            Timber.i("foodFlag true")

            val isNull = Utils.isNullEmpty(search)
            d = if (isNull)
                branchDao.getAllDataFoodOnly(foodFlag)
            else
                branchDao.getAllDataFoodOnly(search, foodFlag)
        } else if (gameTicketFlag == 1) {
            Timber.i("gameTicketFlag true")

            val isNull = Utils.isNullEmpty(search)
            d = if (isNull)
                branchDao.getAllDataGameTicketOnly(gameTicketFlag)
            else
                branchDao.getAllDataGameTicketOnly(search, gameTicketFlag)
        } else {
            Timber.i("else true")

            val isNull = Utils.isNullEmpty(search)
            d = if (isNull) branchDao.getAllData()
            else branchDao.getAllData(search)
        }

        // Dropping the previous subscription keeps an earlier query from writing its results over
        // a newer search.
        disposable?.dispose()
        disposable = d.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({ list ->
                list?.let {
                    Timber.d("branch list.size()", "${it.size}")
                }
                // The cast assumes the emitted list is an ArrayList. The list is changed in place
                // below.
                val branchList = list as ArrayList<Branch>

                // Adds an "all branches" row at index 0 with rank fields copied from the user
                // info. AppInfo.userInfo and its value must be non-null here.
                if (isAddAllBranchItem) {
                    val item = getAllBranch()
                    item.monthRank = AppInfo.userInfo!!.value!!.monthRank
                    item.rank = AppInfo.userInfo!!.value!!.rank
                    item.gameTicketNumber = AppInfo.userInfo!!.value!!.gameTicketNumber

                    branchList.add(0, item)
                }

                // Sorts by favorite in descending order, and Collections.sort is stable, so
                // database order is kept within each group. The first branch that passes
                // ConvertInteger.isChecked gets the favorites label, and the first that fails gets
                // the all label. Every other branch gets an empty label, e.g. favorites 1,1,0,0
                // give favorites, "", all, "".
                if (addViewType == AddViewType.ADD_VIEW_TYPE_FAVORITE) {
                    // 선호지점 우선으로 정렬
                    Collections.sort(branchList) { o1: Branch, o2: Branch -> o2.favorite.compareTo(o1.favorite) }

                    var first = false
                    var second = false
                    for (branch in branchList) {
                        if (branch.favorite == 1) Timber.d(
                            "favorite branch name : " + branch.branchName
                        )
                        Timber.d("favorite >>>>> " + branch.favorite)

                        if (!first && ConvertInteger.isChecked(branch.favorite)) {
                            first = true
                            branch.labelType = context.getString(R.string.branch_label_favorites)
                        } else if (!second && !ConvertInteger.isChecked(branch.favorite)) {
                            second = true
                            branch.labelType = context.getString(R.string.branch_label_all)
                        } else branch.labelType = ""
                    }
                }

                // isChecked is set on these same objects after submitList.
                adapter?.submitList(branchList)

                // Search views appear only after a load has finished, and then stay visible.
                if (isSearchMode) {
                    etSearch.visibility = View.VISIBLE
                    ivSearch.visibility = View.VISIBLE
                }

                // Searches by branchId and stops at the first match, so an inserted all-branch row
                // counts as index 0. For example, a match in the third row gives index 2. If
                // nothing matches, the index equals the list size.
                previousSelectedItem?.apply {
                    var findItemIndex = 0
                    for (branch in branchList) {
                        if (previousSelectedItem?.branchId == branch.branchId) {
                            branch.isChecked = true

                            break
                        }
                        findItemIndex++
                    }

                    Timber.d("position >>>> $findItemIndex")

                    rvList.scrollToPosition(findItemIndex)
                }
            }) { e ->
                Timber.d(e.message)
            }
    }

    /**
     * Each setter stores one value. All of them return the Builder for chaining except setFoodFlag
     * and setGameTicketFlag, which return Unit.
     */
    class Builder {
        var previousSelectedItem: Branch? = null
        var onSelectItemListener: OnSelectItemListener? = null
        var isSearchMode = false
        var isAddAllBranchItem = false
        var addViewType = AddViewType.NONE
        var playFlag = -1
        var foodFlag = -1
        var gameTicketFlag = -1

        var c: Context? = null

        fun setPreviousSelectedItem(previousSelectedItem: Branch?): Builder {
            this.previousSelectedItem = previousSelectedItem
            return this
        }

        fun setOnSelectItemListener(lis: OnSelectItemListener): Builder {
            this.onSelectItemListener = lis
            return this
        }

        fun setSearchMode(isSearchMode: Boolean): Builder {
            this.isSearchMode = isSearchMode
            return this
        }

        fun setAddAllBranchItem(isAddAllBranchItem: Boolean): Builder {
            this.isAddAllBranchItem = isAddAllBranchItem
            return this
        }

        fun setAddViewType(a: AddViewType): Builder {
            addViewType = a
            return this
        }

        /**
         * Maps true to 1 and false to 0, which loadData compares against 1.
         */
        fun setRankingPlayFlag(playFlag: Boolean): Builder {
            this.playFlag = if (playFlag) 1 else 0
            return this
        }

        fun setFoodFlag(foodFlag: Boolean) {
            this.foodFlag = if (foodFlag) 1 else 0
        }

        fun setGameTicketFlag(gameTicketFlag: Boolean) {
            this.gameTicketFlag = if (gameTicketFlag) 1 else 0
        }

        fun setContext(c: Context): Builder {
            this.c = c
            return this
        }

        /**
         * These _2 variants only delegate to the setters above.
         */
        fun setPreviousSelectedItem_2(previousSelectedItem: Branch?): Builder = setPreviousSelectedItem(previousSelectedItem)
        fun setOnSelectItemListener_2(lis: OnSelectItemListener): Builder = setOnSelectItemListener(lis)
        fun setAddAllBranchItem_2(isAddAllBranchItem: Boolean): Builder = setAddAllBranchItem(isAddAllBranchItem)

        /**
         * Each call creates a new dialog from the current settings.
         */
        fun build(): BranchDialog {
            return BranchDialog(this)
        }
    }

    companion object {
        /**
         * Creates a new Branch on each call, with only the name set, from the application
         * context's string.
         */
        fun getAllBranch(): Branch {
            val branch = Branch()
            branch.branchName = BaseApplication.appContext().getString(R.string.kmgm_all_branch)
            return branch
        }

        val allBranch: Branch
            @JvmName("allBranchValue") get() = getAllBranch()
    }
}
