/*
 * Shows four label-and-scroll-view sections as an accordion, where clicking a label opens its
 * section and closes the others. initStartView copies the activity's game detail data into this
 * fragment's view model and gathers the scroll, label and arrow views into arrays. It then waits
 * for the first pre-draw pass, when heights are measured, to size the sections and attach the
 * click handlers. Clicks go to onClickLabel, which calls viewHeight to start one background thread
 * per scroll view. Each thread steps that view's height on the UI thread, and heightThreads tells
 * older threads to stop once a newer one takes over the same view.
 */
package com.garrovan.kmgm.app.view.fragment

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentLobbyChildInfoBinding
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.viewmodel.LobbyInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LobbyChildInfoFragment : BaseKotlinFragment<FragmentLobbyChildInfoBinding, LobbyInfoViewModel>() {

    /**
     * These arrays run in parallel, so index i in scrollViews, labelViews and arrowViews is the
     * same section; they stay null until initStartView fills them, which the later !! uses rely
     * on.
     */
    var scrollViews: Array<ScrollView>? = null

    var labelViews: Array<TextView>? = null

    var arrowViews: Array<ImageView>? = null

    var currentOpenLabelPosition = 0

    /**
     * Holds the newest height thread for each scroll view; a running thread compares itself with
     * this entry on the UI thread and stops once it has been replaced.
     */
    private val heightThreads = mutableMapOf<ScrollView, Thread>()

    override val viewModel: LobbyInfoViewModel by viewModel()

    val aniDuration = 200L

    override val layoutResourceId: Int get() {
        return R.layout.fragment_lobby_child_info
    }

    override fun initStartView() {
        (requireActivity() as LobbyActivity).viewModel.gameDeatilResData.observe(this) {
            viewModel.gameDeatilResData.value = it
        }

        viewDataBinding.vm = viewModel

        scrollViews = arrayOf(
            requireView().findViewById(R.id.scrollViewMain),
            requireView().findViewById(R.id.scrollViewBlind),
            requireView().findViewById(R.id.scrollViewKpiPool),
            requireView().findViewById(R.id.scrollViewFries)
        )
        labelViews = arrayOf(
            requireView().findViewById(R.id.tvLabelMain),
            requireView().findViewById(R.id.tvLabelBlind),
            requireView().findViewById(R.id.tvLabelKpiPool),
            requireView().findViewById(R.id.tvLabelPrize)
        )
        arrowViews = arrayOf(
            requireView().findViewById(R.id.ivArrowMain),
            requireView().findViewById(R.id.ivArrowBlind),
            requireView().findViewById(R.id.ivArrowKpiPool),
            requireView().findViewById(R.id.ivArrowFries)
        )

        // Setup waits for the pre-draw pass because container and label heights are still zero
        // before layout; the listener removes itself, so this runs once.
        requireView().findViewById<TextView>(R.id.tvLabelMain).viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Height left for one open section once all four labels are laid out
                val scrollViewHeight = requireView().findViewById<LinearLayout>(R.id.llLabelContainer).height - requireView().findViewById<TextView>(R.id.tvLabelPrize).height * 4
                for (element in labelViews!!.indices) {
                    labelViews!![element].setOnClickListener {
                        onClickLabel(it, scrollViewHeight)
                        // The position is stored after onClickLabel runs, so onClickLabel never
                        // reads it.
                        currentOpenLabelPosition = element
                    }
                    // Every section starts collapsed with its arrow at 180 degrees, and then the
                    // current one is expanded without animation.
                    arrowViews!![element].rotation = 180f
                    scrollViews!![element].layoutParams.height = 0
                }
                viewHeightNoAnimation(scrollViews!![currentOpenLabelPosition], scrollViewHeight)
                arrowViews!![0].rotation = 0f

                requireView().findViewById<TextView>(R.id.tvLabelMain).viewTreeObserver.removeOnPreDrawListener(this)
                // Returning false cancels this frame's draw, so the reset heights are applied
                // before anything is shown.
                return false
            }

        })

    }

    /**
     * The clicked section is expanded only if its height is 0, so clicking an open label leaves it
     * open. Every other section is collapsed and its arrow turned to 180 degrees, even if it is
     * already closed.
     */
    private fun onClickLabel(view: View, scrollViewHeight: Int) {
        for (i in labelViews!!.indices) {
            val currentScrollView = scrollViews!![i]
            val currentScrollViewLayoutParams = currentScrollView.layoutParams
            if (view == labelViews!![i]) {
                if (currentScrollViewLayoutParams.height == 0) {
                    arrowViews!![i].animate().rotation(0f).setDuration(aniDuration).interpolator = DecelerateInterpolator()
                    viewHeight(scrollViews!![i], scrollViewHeight)
                }
            } else {
                viewHeight(scrollViews!![i], 0)
                arrowViews!![i].animate().rotation(180f).setDuration(aniDuration).interpolator = DecelerateInterpolator()
            }
        }
    }

    // Grows or shrinks the view by 100px every 10ms until it reaches the target height
    private fun viewHeight(view: ScrollView, scrollViewHeight: Int) {
        // The thread is stored in heightThreads before it starts, so any earlier thread for this
        // view stops at its next step.
        object : Thread() {
            override fun run() {
                val p = view.layoutParams
                // The loop starts only while the fragment is attached and layoutParams is not
                // null; when expanding, the height must also not be above the target.
                var isRunning = if (scrollViewHeight > 0) {
                    if (activity != null) p != null && p.height <= scrollViewHeight else false
                } else {
                    if (activity != null) p != null && p.height >= 0 else false
                }
                // isRunning is cleared once the target height is set, the activity is gone or a
                // newer animation takes over the view.
                while (isRunning) {
                    try {
                        val act = activity
                        if (act == null) isRunning = false
                        // Heights are only changed on the UI thread, and this thread only paces
                        // the steps.
                        act?.runOnUiThread {
                            if (heightThreads[view] !== this) {
                                isRunning = false
                                return@runOnUiThread
                            }
                            if (scrollViewHeight > 0) {
                                // Example: at 550px with a 600px target, 550 + 100 >= 600, so the
                                // height snaps to 600 instead of going past it to 650.
                                if (p.height + 100 >= scrollViewHeight) {
                                    p.height = scrollViewHeight
                                    isRunning = false
                                } else {
                                    p.height += 100
                                }
                            } else {
                                // At 80px, 80 - 100 <= 0, so the height is set to exactly 0, which
                                // onClickLabel treats as closed.
                                if (p.height - 100 <= 0) {
                                    p.height = 0
                                    isRunning = false
                                } else {
                                    p.height -= 100
                                }
                            }
                            // Assigning layoutParams again makes the view lay out at its new
                            // height.
                            view.layoutParams = p
                        }
                        sleep(10)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
        }.also { heightThreads[view] = it }.start()
    }

    /**
     * The height is set in one step, posted to the UI thread; no thread is registered in
     * heightThreads.
     */
    private fun viewHeightNoAnimation(view: ScrollView, scrollViewHeight: Int) {
        activity?.runOnUiThread {
            val p = view.layoutParams
            p.height = scrollViewHeight
            view.layoutParams = p
        }
    }

}
