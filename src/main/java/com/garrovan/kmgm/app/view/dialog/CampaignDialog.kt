/*
 * Shows a campaign picker that slides up from the bottom of the screen, with All, Tournament and
 * Daily tabs, and reports the user's choice through OnCallbackListener. Builder gathers the
 * context, the api, the previous selection and the previous all-type, and onCreate runs initView
 * and then loadData. loadData fetches campaigns into datas, and datasObserver then rebuilds the
 * adapter list through onRefresh, which also runs on every tab change. The companion
 * tabPositionGameTypeEnum is shared by all instances, so the last chosen tab carries over to the
 * next dialog. firstCallFlag makes the previous selection pre-check rows only on the first
 * rebuild.
 */
package com.garrovan.kmgm.app.view.dialog

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.CampaignDialogAdapter
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.model.Campaign
import com.garrovan.kmgm.app.model.enums.CampaignAllTypeEnum
import com.garrovan.kmgm.app.model.enums.GameTypeEnum
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CampaignDialog : Dialog, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    var TAG = CampaignDialog::class.java.simpleName
    /**
     * May be null, and every callback goes through a safe call, so without a listener confirming
     * only closes the dialog.
     */
    val callbackListener : OnCallbackListener?
    var datas = MutableLiveData<ArrayList<Campaign>>()
    var adapter: CampaignDialogAdapter? = null
    val api: ApiGameModel?
    var firstCallFlag: Boolean = false
    /**
     * Rows are matched against this list by campaignId only, not by object identity.
     */
    val oldDatas: ArrayList<Campaign>?
    val oldAllTypeEnum: CampaignAllTypeEnum?
    var savePrevTabPositionGameTypeEnum : GameTypeEnum? = null

    companion object {
        /**
         * Static and shared across instances, so it holds the tab to reopen on and is changed by
         * onRefresh and checkedDatas.
         */
        @JvmStatic
        var tabPositionGameTypeEnum : GameTypeEnum? = null
    }

    /**
     * Only the context and the api are required, and oldAllTypeEnum defaults to UNKNWON, which
     * matches neither synthetic "all" row, so none of them is pre-checked.
     */
    class Builder(c: Context, api : ApiGameModel) {

        var c: Context = c
        var onCallbackListener: OnCallbackListener? = null
        var api : ApiGameModel = api
        var oldDatas: ArrayList<Campaign>? = null
        var oldAllTypeEnum: CampaignAllTypeEnum = CampaignAllTypeEnum.UNKNWON

        fun setOnCallbackListener(listener: OnCallbackListener): Builder {
            this.onCallbackListener = listener
            return this
        }

        fun setOldDatas(oldMap : ArrayList<Campaign>?) : Builder = apply { this.oldDatas = oldMap }

        fun setOldAllTypeEnum(enum : CampaignAllTypeEnum) : Builder = apply { this.oldAllTypeEnum = enum }

        fun build(): CampaignDialog = CampaignDialog(this)
    }

    constructor(builder: Builder) : super(builder.c) {
        this.callbackListener = builder.onCallbackListener
        this.api = builder.api
        this.oldDatas = builder.oldDatas
        this.oldAllTypeEnum = builder.oldAllTypeEnum

        Timber.d("oldDatas : $oldDatas")
        Timber.d("oldAllTypeEnum : $oldAllTypeEnum")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        loadData()
    }

    private fun initView() {

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_campaign)

        // Places clPopupContainer one display height below its resting spot and slides it up to 0
        // over 300 ms.
        slideAnimation(true)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.attributes.width = Utils.getDisplayWidth()

        findViewById<View>(R.id.vBg).setOnClickListener(this)

        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)

        adapter = CampaignDialogAdapter()
        findViewById<RecyclerView>(R.id.rvList).adapter = adapter

        // The radio button is checked before the listener is attached below, so this does not
        // trigger onRefresh, and the list fills only once data arrives. If the shared tab is null,
        // no button is checked.
        savePrevTabPositionGameTypeEnum = tabPositionGameTypeEnum
        when(tabPositionGameTypeEnum) {
            GameTypeEnum.UNKNOWN -> findViewById<RadioButton>(R.id.rbAll).isChecked = true
            GameTypeEnum.TOURNAMENT -> findViewById<RadioButton>(R.id.rbTournament).isChecked = true
            GameTypeEnum.DAILY -> findViewById<RadioButton>(R.id.rbDaily).isChecked = true
            else -> {}
        }

        findViewById<RadioGroup>(R.id.rgTabs).setOnCheckedChangeListener(this)

        // observeForever is not tied to any lifecycle, so dismiss has to remove the observer.
        datas.observeForever(datasObserver)
    }

    override fun onClick(v: View) {
        when (v) {
            // Matches the clicked view by identity against the views looked up again here.
            findViewById<ImageView>(R.id.ivClose), findViewById<View>(R.id.vBg) -> {
                tabPositionGameTypeEnum = savePrevTabPositionGameTypeEnum
                slideAnimation(false)
            }
            findViewById<TextView>(R.id.tvConfirm) -> {
                checkedDatas()
                slideAnimation(false)
            }
        }
    }

    /**
     * Chooses one of three results. The All tab sends TOTAL_ALL, a checked first row (the
     * synthetic "all" row) sends TOURNAMENT_ALL or DAILY_ALL, and otherwise the checked campaigns
     * are sent with UNKNWON.
     */
    private fun checkedDatas() {
        if (findViewById<RadioGroup>(R.id.rgTabs).checkedRadioButtonId == R.id.rbAll) {
            callbackListener?.onCallback(CampaignAllTypeEnum.TOTAL_ALL, null)
        }else if (adapter?.currentList != null && adapter?.currentList?.getOrNull(0)?.isChecked == true) {
            when (findViewById<RadioGroup>(R.id.rgTabs).checkedRadioButtonId) {
                R.id.rbTournament ->{
                    callbackListener?.onCallback(CampaignAllTypeEnum.TOURNAMENT_ALL, null)
                }
                R.id.rbDaily -> {
                    callbackListener?.onCallback(CampaignAllTypeEnum.DAILY_ALL, null)
                }
            }
        }else {
            val selectList = ArrayList<Campaign>()
            adapter?.currentList!!.forEach {
                if (it.isChecked){
                    Timber.d("name : ${it.campaignName}")
                    selectList.add(it)
                }
            }
            // Nothing was picked, so the next dialog opens on the All tab.
            if (selectList.size == 0) tabPositionGameTypeEnum = GameTypeEnum.UNKNOWN
            callbackListener?.onCallback(CampaignAllTypeEnum.UNKNWON, selectList)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkId : Int) {
        onRefresh(checkId)
    }

    private fun onRefresh() {
        onRefresh(findViewById<RadioGroup>(R.id.rgTabs).checkedRadioButtonId)
    }

    /**
     * Builds the list for a tab. For example, on Daily with datas [T1 tournament, D1 daily, D2
     * daily], the result is [DAILY_ALL row, D1, D2]. If no tab is checked, checkId matches no
     * branch, and the list holds the campaigns whose gameType is UNKNOWN while the views keep
     * their visibility.
     */
    private fun onRefresh(checkId : Int){
        var campaignTypeEnum = GameTypeEnum.UNKNOWN
        when(checkId){
            R.id.rbAll -> {
                tabPositionGameTypeEnum = campaignTypeEnum

                findViewById<TextView>(R.id.tvCampaignAllMsg).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rvList).visibility = View.GONE
            }
            R.id.rbTournament -> {
                campaignTypeEnum = GameTypeEnum.TOURNAMENT
                tabPositionGameTypeEnum = campaignTypeEnum

                findViewById<TextView>(R.id.tvCampaignAllMsg).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvList).visibility = View.VISIBLE

            }
            R.id.rbDaily -> {
                campaignTypeEnum = GameTypeEnum.DAILY
                tabPositionGameTypeEnum = campaignTypeEnum

                findViewById<TextView>(R.id.tvCampaignAllMsg).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvList).visibility = View.VISIBLE
            }
        }

        val newList = ArrayList<Campaign>()

        if(checkId != R.id.rbAll){
            // A synthetic row made here, not taken from the server, that checkedDatas later reads
            // as "everything of this type" when it sits first and is checked.
            val campaignAll = Campaign()
            when(checkId){
                R.id.rbTournament -> {
                    campaignAll.campaignId = -22L
                    campaignAll.allType = CampaignAllTypeEnum.TOURNAMENT_ALL
                    campaignAll.campaignName = context.getString(R.string.tournament_all)
                    // Pre-checked only on the first rebuild, and only when the caller's previous
                    // all-type equals this row's type.
                    if (!firstCallFlag && oldAllTypeEnum == campaignAll.allType) campaignAll.isChecked = true
                    newList.add(campaignAll)
                }
                R.id.rbDaily -> {
                    campaignAll.campaignId = -23L
                    campaignAll.allType = CampaignAllTypeEnum.DAILY_ALL
                    campaignAll.campaignName = context.getString(R.string.daily_all)
                    if (!firstCallFlag &&oldAllTypeEnum == campaignAll.allType) campaignAll.isChecked = true
                    newList.add(campaignAll)
                }
            }
        }

        // The Campaign objects in datas are reused on every rebuild, so isChecked lives on them
        // and is carried between tabs unless it is cleared.
        datas.value?.forEach {
            if(it.gameType == campaignTypeEnum){
                if (!firstCallFlag && oldDatas?.any { old -> old.campaignId == it.campaignId } == true) it.isChecked = true
                newList.add(it)
            }
        }
        // Unchecks every row shown so far before submitting, so switching tabs drops any selection
        // made on the old tab.
        adapter?.also {
            it.currentList.forEach {curent ->
                curent.isChecked = false
            }
            it.submitList(newList)
        }
        // From here on, tab switches no longer reapply the previous selection.
        if (!firstCallFlag) firstCallFlag = true
    }

    /**
     * Locks the screen while the request runs and unlocks it on success or error, with a further
     * unlock in the subscriber. The CompositeDisposable is local and is cleared once either
     * callback finishes.
     */
    private fun loadData() {
        val disposable = CompositeDisposable()
        disposable.add(
            api!!.campaign()
                .doOnSubscribe {
                    BaseApplication.lockScreen()
                }
                .doOnSuccess { BaseApplication.unlockScreen() }
                .doOnError { BaseApplication.unlockScreen() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    BaseApplication.unlockScreen()

                    // A success response is detected by comparing the code with the ordinal of
                    // SUCCESS.
                    if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        if ((datas?.value?.size?:0) > 0) datas?.value?.clear()
                        // postValue delivers the results on the main thread, which fires
                        // datasObserver.
                        datas.postValue(it.data.results)
                    }else {
                        ToastPrint.startToast(it.message)
                    }
                    disposable.clear()
                }, {
                    disposable.clear()
                })
        )
    }

    /**
     * Runs for every new value of datas, including the first load.
     */
    private val datasObserver = Observer<ArrayList<Campaign>> {
        Timber.d("startEndDateObserver is Call")
        // The list is rebuilt 500 ms after each new value rather than at once, and any exception
        // thrown by onRefresh is logged here.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                onRefresh()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }, 500)
    }

    /**
     * Going hidden slides the panel down by the display height over 300 ms and dismisses the
     * dialog only when the animation ends, so each close path shown here goes through this
     * animation.
     */
    private fun slideAnimation(visible: Boolean) {
        val height = Utils.getDisplayHeight().toFloat()
        if (visible) {
            findViewById<ConstraintLayout>(R.id.clPopupContainer).translationY = height
            findViewById<ConstraintLayout>(R.id.clPopupContainer)
                .animate()
                .translationY(0f)
                .setDuration(300)
                .start()
        } else {
            findViewById<ConstraintLayout>(R.id.clPopupContainer)
                .animate()
                .translationY(height)
                .setDuration(300)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        dismiss()
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                .start()
        }
    }

    /**
     * Removes the forever-observer and releases the adapter before the window is closed.
     */
    override fun dismiss() {
        datas.removeObserver(datasObserver)
        adapter?.distory()
        super.dismiss()
    }

    /**
     * Animates out like ivClose does, but unlike ivClose it leaves tabPositionGameTypeEnum as it
     * currently stands.
     */
    override fun onBackPressed() {
        slideAnimation(false)
    }
}
