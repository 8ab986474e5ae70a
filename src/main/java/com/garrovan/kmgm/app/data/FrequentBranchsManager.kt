/*
 * Keeps one lazily created manager that receives the branch list through the private branchs
 * callback and either logs it or renders it as tappable text rows inside a caller-supplied view
 * group. addView clears the parent, builds one row per branch on the UI thread of the parent's
 * activity, and uses result to tell the caller whether there was anything to show.
 */
package com.garrovan.kmgm.app.data

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.view.BranchActivity
import timber.log.Timber

@Deprecated("20201110 기능 제거 > 기획 변경 됨")
class FrequentBranchsManager {

    val TAG = FrequentBranchsManager::class.java.simpleName

    companion object {

        private var mInstance: FrequentBranchsManager? = null

        /**
         * Creates the manager on the first call and returns that same object on every later call.
         */
        fun getInstance() : FrequentBranchsManager {

            if (mInstance == null) {

                mInstance = FrequentBranchsManager()
            }

            // The null branch above has just assigned mInstance, so the assertion holds here.
            return mInstance!!
        }
    }

    fun save(branch: Branch) {
    }

    private fun branchs(function: (List<Branch>) -> Unit) {
    }

    /**
     * Output is a banner line, then one line per branch from its toString, then the same banner;
     * an empty list logs only the two banners.
     */
    fun print() {

        branchs { list ->

            Timber.d("################################## 자주가는매장 리스트 #########################################")

            if (list.isNotEmpty()) {

                for (item in list) {

                    Timber.d(item.toString())
                }
            }

            Timber.d("################################## 자주가는매장 리스트 #########################################")
        }
    }

    fun clear() {
    }

    /**
     * Padding values are in pixels (left 0, top 5, right 10, bottom 5), and the layout is built
     * from the application context rather than from the activity.
     */
    private fun createChildLayout(directActivity: Context) : LinearLayout {
        //LinearLayout 생성
        val mLinearLayout = LinearLayout(directActivity.applicationContext)

        mLinearLayout.setPadding(
            0
            , 5
            , 10
            , 5)
        mLinearLayout.orientation = LinearLayout.HORIZONTAL

        return mLinearLayout
    }

    /**
     * result(true) is sent from the UI thread before the rows are built, and result(false) from
     * whatever thread delivers an empty list. When parentView is null and the list has entries,
     * result is not called.
     */
    fun addView(parentView:ViewGroup?, result: (Boolean) -> Unit) {

        branchs { list ->

            if (list.isNotEmpty()) {

                parentView?.apply {

                    (context as Activity).runOnUiThread {

                        result(true)

                        // Old rows are removed first, so repeated calls replace the list instead
                        // of appending duplicates.
                        removeAllViews()

                        for (item in list) {

                            // The row is inflated without a parent, so its layout's root must be a
                            // TextView and it gets its layout params only when it is added below.
                            val itemView = (context as Activity).layoutInflater
                                .inflate(R.layout.item_frequent_branch, null) as TextView

                            itemView.text = item.branchName

                            itemView.setOnClickListener {

                                BranchActivity.startActivity(item)
                            }

                            // This resolves to the parent ViewGroup's addView, which gives the row
                            // default params; the cast below therefore needs the parent to be a
                            // LinearLayout.
                            addView(itemView)

                            // Every row except the first gets the left margin; with three
                            // branches, rows two and three are spaced from the row before them.
                            if (childCount > 1) {

                                (itemView.layoutParams as LinearLayout.LayoutParams).leftMargin =
                                    context.resources.getDimensionPixelSize(R.dimen.home_frequent_branch_left_margin)
                            }
                        }
                    }
                }
            } else {

                result(false)
            }
        }
    }
}
