/*
 * Packs thirty two-argument actions into a single Runnable class. Each secondary constructor fixes
 * classId for its argument types and stores the arguments as first and second; run switches on
 * classId, casts them back and performs that action. Id 0 delivers an event to the handler held in
 * a map entry, matching the entries EventBus keeps. Ids 2 and 3 report fragment strict-mode
 * violations, and 27 ends a scheduled job. Id 28 and the final branch feed providers into
 * OptionalProvider and LazySet. The other ids forward both arguments to static helpers of the
 * class they name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.firebase.components

import android.app.job.JobParameters
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.paging.PagedList
import com.garrovan.kmgm.app.adapter.CampaignDialogAdapter
import com.garrovan.kmgm.app.adapter.FoodAdapter
import com.garrovan.kmgm.app.base.BaseCommonActivity
import com.garrovan.kmgm.app.data.remote.doyouad.`DoYouADApi$Companion$connect$1`
import com.garrovan.kmgm.app.data.remote.doyouad.OnCallbackDoYouADListner
import com.garrovan.kmgm.app.data.remote.response.GameDetailResponse
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.data.utils.SupportAd
import com.garrovan.kmgm.app.model.Giftting
import com.garrovan.kmgm.app.model.enums.MainNaviItemEnum
import com.garrovan.kmgm.app.ui.custom.NavigationView
import com.garrovan.kmgm.app.ui.schadule.ScheduleFragment
import com.garrovan.kmgm.app.view.BranchDetailActivity
import com.garrovan.kmgm.app.view.FoodOrderActivity
import com.garrovan.kmgm.app.view.FriendEditActivity
import com.garrovan.kmgm.app.view.fragment.BranchFoodPageFragment
import com.garrovan.kmgm.app.viewmodel.CommunityViewModel
import com.garrovan.kmgm.app.viewmodel.FriendEditViewModel
import com.garrovan.kmgm.app.viewmodel.GoodsCouponDetailViewModel
import com.garrovan.kmgm.app.viewmodel.LobbyViewModel
import com.garrovan.kmgm.app.viewmodel.LobbyViewModelBack
import com.garrovan.kmgm.app.viewmodel.`LobbyViewModelBack$startPenaltyTimer$1`
import com.garrovan.kmgm.app.viewmodel.`LobbyViewModel$startPenaltyTimer$1`
import com.garrovan.kmgm.app.viewmodel.MyPlayChildViewModel
import com.garrovan.kmgm.app.viewmodel.RankingViewModelBack
import com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel
import com.garrovan.kmgm.app.viewmodel.`SeatGuideViewModel$startTimer$1`
import com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel
import com.garrovan.kmgm.app.viewmodel.TournamentViewModel
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import okhttp3.Response
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Runnable running one of several two-argument actions, selected by [classId].
 */
class EventBusRunnable private constructor(val classId: Int, val first: Any?, val second: Any?): Runnable {

    /**
     * The primary constructor is private, so classId always comes from a secondary constructor and
     * matches the casts below; a mismatch would surface as a ClassCastException here.
     */
    override fun run() {
        when (classId) {
            // The entry's key is the handler and the event is passed through unchanged, so one
            // runnable delivers one event to one handler.
            0 -> {
                ((first as Map.Entry<*, *>).key as EventHandler<Any>).handle(second as Event<Any>?)
            }
            1 -> {
                val viewTransition: ViewTransition = first as ViewTransition
                val views: Array<View> = second as Array<View>
                // A value of -1 means no tag id. Otherwise each view gets the current
                // System.nanoTime() under that id; for example, mSetsTag 5 stores a timestamp in
                // tag 5 of every view.
                if (viewTransition.mSetsTag != -1) {
                    for (view2 in views) {
                        view2.setTag(viewTransition.mSetsTag, System.nanoTime())
                    }
                }
                // Clearing runs after setting, so when mSetsTag and mClearsTag are the same id the
                // tag ends up null.
                if (viewTransition.mClearsTag != -1) {
                    for (view3 in views) {
                        view3.setTag(viewTransition.mClearsTag, null)
                    }
                }
                return
            }
            2 -> {
                val policy: FragmentStrictMode.Policy = first as FragmentStrictMode.Policy
                val violation: Violation = second as Violation
                val fragmentStrictMode =
                    FragmentStrictMode
                // The listener runs on whatever thread executes this runnable.
                policy.listener.onViolation(violation)
                return
            }
            3 -> {
                val name = first as String?
                val violation = second as Violation
                val fragmentStrictMode =
                    FragmentStrictMode
                // The violation is logged with the fragment name before being rethrown out of run,
                // so the exception reaches the thread or executor running this runnable.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $name", violation)
                throw violation
            }
            4 -> {
                // Ids 4 through 26 forward first and second, in the order the constructor received
                // them, to a static helper on the named class; what each helper does is defined by
                // that class.
                CampaignDialogAdapter.`$r8$lambda$Q2YBy6LTIc4s9DJvXNkoSiaHoNg`(first as Boolean?, second as CampaignDialogAdapter?)
                return
            }
            5 -> {
                FoodAdapter.`$r8$lambda$cjRNeTJWEplVX69AopYqaD46zjo`(first as ArrayList<*>?, second as FoodAdapter?)
                return
            }
            6 -> {
                BaseCommonActivity.`$r8$lambda$28ckbc0ANyDU1KsaWMJHVUChF08`(first as Ref.ObjectRef<*>?, second as BaseCommonActivity?)
                return
            }
            7 -> {
                `DoYouADApi$Companion$connect$1`.`$r8$lambda$mgJ6VGWlfmlfhU0QiZSpRE5IlWM`(first as Response?,
                    second as OnCallbackDoYouADListner?)
                return
            }
            8 -> {
                GameDetailResponse.Data.`$r8$lambda$tmoQwXSMSlkvf7AmgL1aN71x4Uw`(first as GameDetailResponse.Data?,
                    second as Ref.ObjectRef<*>?)
                return
            }
            9 -> {
                StompClientManager.`$r8$lambda$Rka5A7AbZfdRjUgGWYdk54iczI8`(first as StompClientManager?,
                    second as AppCompatActivity?)
                return
            }
            10 -> {
                SupportAd.`$r8$lambda$_jk_dv2Resd8eeRaVYvZRvuGlFQ`(first as MainNaviItemEnum?, second as SupportAd?)
                return
            }
            11 -> {
                NavigationView.`$r8$lambda$my7a_KA_j84v0d_urNcwBJ5FcIs`(first as Canvas?, second as NavigationView?)
                return
            }
            12 -> {
                ScheduleFragment.`$r8$lambda$__m7YKDme2XXtR1B1OfBEY7HPgY`(first as ScheduleFragment?, second as Ref.ObjectRef<*>?)
                return
            }
            13 -> {
                BranchDetailActivity.`$r8$lambda$37HCZD3uubLEMK4bG2Kv79EDXDw`(first as BranchDetailActivity?,
                    second as Ref.ObjectRef<*>?)
                return
            }
            14 -> {
                FoodOrderActivity.`$r8$lambda$OtfAlBqRWM_vO_nu6O_5cNPILPU`(first as ArrayList<*>?, second as FoodOrderActivity?)
                return
            }
            15 -> {
                FriendEditActivity.`$r8$lambda$OM66CukQ08ygz7T24NQjzlSy0bI`(first as FriendEditViewModel.ListResponseModel?,
                    second as FriendEditActivity?)
                return
            }
            16 -> {
                BranchFoodPageFragment.`$r8$lambda$_i2YhDutScC28hfgC4o93dsfytY`(first as ArrayList<*>?,
                    second as BranchFoodPageFragment?)
                return
            }
            17 -> {
                CommunityViewModel.`$r8$lambda$jcmlQnCwMvsbCdUpe35d8OUWsGU`(first as CommunityViewModel?, second as PagedList<*>?)
                return
            }
            18 -> {
                GoodsCouponDetailViewModel.Companion
                    .`$r8$lambda$ApNGQ13SvkM0mLWX2pmFGSc4glQ`(first as Giftting?, second as ImageView?)
                return
            }
            19 -> {
                GoodsCouponDetailViewModel.Companion
                    .`$r8$lambda$p_F8ENJtZjAr66KVuuPzDlnid_8`(first as Ref.ObjectRef<*>?, second as ImageView?)
                return
            }
            20 -> {
                `LobbyViewModel$startPenaltyTimer$1`.`$r8$lambda$TcoFbYnJie5WWjiD9RFkKTDQS_c`(first as Ref.ObjectRef<*>?,
                    second as LobbyViewModel?)
                return
            }
            21 -> {
                `LobbyViewModelBack$startPenaltyTimer$1`.`$r8$lambda$QVNFcQWfYIKG7GhUPewzp1OtFDU`(first as Ref.ObjectRef<*>?,
                    second as LobbyViewModelBack?)
                return
            }
            22 -> {
                MyPlayChildViewModel.`$r8$lambda$8h9Rerg5kZpM8pGe6weDli8cqxw`(first as PagedList<*>?, second as MyPlayChildViewModel?)
                return
            }
            23 -> {
                // Here the view model comes first and the list second, the reverse of the order
                // used for id 22.
                RankingViewModelBack.`$r8$lambda$f0005Sxhi9ch94QV5kl05IoWb9U`(first as RankingViewModelBack?, second as PagedList<*>?)
                return
            }
            24 -> {
                `SeatGuideViewModel$startTimer$1`.`$r8$lambda$zqDT5uluNkQjflloBhCruhlgcPw`(first as Calendar?,
                    second as SeatGuideViewModel?)
                return
            }
            25 -> {
                StoreSearchViewModel.`$r8$lambda$TXn_8D77Y2zfWO96d0iChkORG9M`(first as StoreSearchViewModel?, second as ArrayList<*>?)
                return
            }
            26 -> {
                TournamentViewModel.`$r8$lambda$Tfm3u_bjDANsjqI0Wkb1AEB6aTs`(first as TournamentViewModel?, second as PagedList<*>?)
                return
            }
            27 -> {
                (first as JobInfoSchedulerService).jobFinished(second as JobParameters?, false)
                return
            }
            28 -> {
                val provider = first as OptionalProvider<Any>
                val newProvider = second as Provider<Any>?
                if (provider.delegate !== `OptionalProvider$$ExternalSyntheticLambda0`.INSTANCE) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: Deferred.DeferredHandler<Any>?
                synchronized(provider) {
                    handler = provider.handler
                    provider.handler = null
                    provider.delegate = newProvider
                }
                // The stored handler is invoked after the lock is released, so its code does not
                // run while holding the provider's monitor.
                handler!!.handle(newProvider)
                return
            }
            else -> {
                // Only id 29 reaches this branch through the constructors.
                val set = first as LazySet<Any>
                val provider = second as Provider<Any>?
                synchronized(set) {
                    // A null actualSet means the set has not been built yet, so the provider is
                    // kept for later; once the set is built, the provider is resolved at once with
                    // get() and its value added.
                    if (set.actualSet == null) {
                        set.providers.add(provider)
                    } else {
                        set.actualSet.add(provider!!.get())
                    }
                }
            }
        }
    }

    constructor(canvas: Canvas?, view: NavigationView?) : this(11, canvas, view)

    constructor(transition: ViewTransition?, views: Array<View>?) : this(1, transition, views)

    /**
     * Policy and violation select id 2, while a String name with a violation selects id 3, which
     * rethrows instead of notifying a listener.
     */
    constructor(policy: FragmentStrictMode.Policy?, violation: Violation?) : this(2, policy, violation)

    constructor(list: PagedList<*>?, model: MyPlayChildViewModel?) : this(22, list, model)

    constructor(data: GameDetailResponse.Data?, ref: Ref.ObjectRef<*>?) : this(8, data, ref)

    constructor(manager: StompClientManager?, activity: AppCompatActivity?) : this(9, manager, activity)

    /**
     * Giftting with an ImageView selects id 18, while Ref.ObjectRef with an ImageView selects id
     * 19.
     */
    constructor(giftting: Giftting?, view: ImageView?) : this(18, giftting, view)

    constructor(item: MainNaviItemEnum?, ad: SupportAd?) : this(10, item, ad)

    constructor(fragment: ScheduleFragment?, ref: Ref.ObjectRef<*>?) : this(12, fragment, ref)

    constructor(activity: BranchDetailActivity?, ref: Ref.ObjectRef<*>?) : this(13, activity, ref)

    constructor(model: CommunityViewModel?, list: PagedList<*>?) : this(17, model, list)

    constructor(model: FriendEditViewModel.ListResponseModel?, activity: FriendEditActivity?) : this(15, model, activity)

    constructor(back: RankingViewModelBack?, list: PagedList<*>?) : this(23, back, list)

    constructor(model: StoreSearchViewModel?, list: ArrayList<*>?) : this(25, model, list)

    constructor(model: TournamentViewModel?, list: PagedList<*>?) : this(26, model, list)

    /**
     * The service and job parameters are held until run calls jobFinished.
     */
    constructor(service: JobInfoSchedulerService?, parameters: JobParameters?) : this(27, service, parameters)

    /**
     * Id 29 has no case of its own and is handled by the else branch of run.
     */
    constructor(set: LazySet<*>?, provider: Provider<*>?) : this(29, set, provider)

    constructor(provider: OptionalProvider<*>?, newProvider: Provider<*>?) : this(28, provider, newProvider)

    constructor(value: Boolean?, adapter: CampaignDialogAdapter?) : this(4, value, adapter)

    constructor(name: String?, violation: Violation?) : this(3, name, violation)

    /**
     * Several constructors share a first parameter type, such as ArrayList here and Ref.ObjectRef
     * below. Overloads are told apart by the second argument's static type, so a bare null second
     * argument would not compile.
     */
    constructor(list: ArrayList<*>?, adapter: FoodAdapter?) : this(5, list, adapter)

    constructor(list: ArrayList<*>?, activity: FoodOrderActivity?) : this(14, list, activity)

    constructor(list: ArrayList<*>?, fragment: BranchFoodPageFragment?) : this(16, list, fragment)

    constructor(calendar: Calendar?, model: SeatGuideViewModel?) : this(24, calendar, model)

    /**
     * Id 0 pairs a handler-to-executor map entry with the event to deliver.
     */
    constructor(entry: Map.Entry<*, *>?, event: Event<*>?) : this(0, entry, event)

    /**
     * Ref.ObjectRef first arguments map to ids 19, 6, 20 and 21, depending on the second
     * argument's type.
     */
    constructor(ref: Ref.ObjectRef<*>?, view: ImageView?) : this(19, ref, view)

    constructor(ref: Ref.ObjectRef<*>?, activity: BaseCommonActivity?) : this(6, ref, activity)

    constructor(ref: Ref.ObjectRef<*>?, model: LobbyViewModel?) : this(20, ref, model)

    constructor(ref: Ref.ObjectRef<*>?, back: LobbyViewModelBack?) : this(21, ref, back)

    /**
     * Id 7 passes the HTTP response and the listener to the helper on the connect callback class.
     */
    constructor(response: Response?, listener: OnCallbackDoYouADListner?) : this(7, response, listener)
}
