/*
 * Backs a ranking screen that binds RankingViewModelBack to its layout, highlights one of four
 * period tabs from listTypeIndex, and lets the user choose a branch and a gender/age filter
 * through dialogs. initStartView must run first: it wires the click listeners, fills tvBtns and
 * starts observing listTypeIndex. onClick finds the tapped control by comparing it with views
 * looked up by id. Dialog callbacks write straight back into the view model (branchSelectItem,
 * sortText, sortData), so the fragment keeps no filter state of its own apart from the tab array.
 */
package com.garrovan.kmgm.app.view.fragment

import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentRankingBackBinding
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.enums.GenderEnum
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.dialog.AddViewType
import com.garrovan.kmgm.app.view.dialog.BranchDialog
import com.garrovan.kmgm.app.view.dialog.OnSelectItemListener
import com.garrovan.kmgm.app.view.dialog.ViewOptionUserDialog
import com.garrovan.kmgm.app.viewmodel.RankingViewModelBack
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

@Deprecated("this is backup file")
class RankingFragmentBack :
    BaseKotlinFragment<FragmentRankingBackBinding, RankingViewModelBack>(){


    override val viewModel: RankingViewModelBack by viewModel()


    /**
     * Holds the period tabs in index order monthly, yearly, cumulative, weekly, so listTypeIndex 0
     * selects tvMonthly and 3 selects tvWeekly; it stays empty until initStartView fills it.
     */
    var tvBtns = arrayOf<TextView>()

    override val layoutResourceId: Int get() {
        return R.layout.fragment_ranking_back
    }

    override fun initStartView() {
        Timber.d("call", "initStartView")

        viewDataBinding!!.vm = viewModel


        requireView().findViewById<ImageView>(R.id.ivNavi).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvKMGMNationwide).setOnClickListener(this)

        tvBtns = arrayOf(
            requireView().findViewById<TextView>(R.id.tvMonthly),
            requireView().findViewById<TextView>(R.id.tvYearly),
            requireView().findViewById<TextView>(R.id.tvCumulative),
            requireView().findViewById<TextView>(R.id.tvWeekly)
        )

        // Every new tab index restyles all tabs; because the fragment is the lifecycle owner,
        // updates stop once it is destroyed.
        viewModel.listTypeIndex.observe(this, Observer {
            onChangeLocationPosition(it)
        })

        // Seeds the branch selection before any dialog opens; postValue delivers it later on the
        // main thread, so branchSelectItem.value is not yet updated right after this line.
        viewModel.branchSelectItem.postValue(BranchDialog.getAllBranch())

        requireView().findViewById<TextView>(R.id.tvSort).setOnClickListener(this)
    }


    /**
     * Resets each tab to dark gray, normal weight and anti-alias-only paint flags before styling
     * the chosen one, and resetting the flags is what removes the previous tab's underline. A
     * position outside 0..3 leaves every tab plain. Example: position 1 turns tvYearly white, bold
     * and underlined.
     */
    private fun onChangeLocationPosition(position: Int){

        for(i: Int in 0 until tvBtns.size){
            tvBtns.get(i).setTextColor(ContextCompat.getColor(requireContext(), R.color.darkGray))
            tvBtns.get(i).setTypeface(Typeface.create(tvBtns.get(i).getTypeface(), Typeface.NORMAL), Typeface.NORMAL)
            tvBtns.get(i).setPaintFlags(Paint.ANTI_ALIAS_FLAG)

            if(i == position) {
                tvBtns.get(i).setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.white))
                tvBtns.get(i).setTypeface(tvBtns.get(i).getTypeface(), Typeface.BOLD)
                tvBtns.get(i).setPaintFlags(tvBtns.get(i).getPaintFlags() + Paint.UNDERLINE_TEXT_FLAG)
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(view)

        // Compares v with each view looked up by id; the drawer opens only when the host is
        // MainActivity, otherwise the tap does nothing.
        if(v == requireView().findViewById<ImageView>(R.id.ivNavi))
        {
            if(activity is MainActivity) {
                (activity as MainActivity).openDrawer()
            }
        }
        else if(v == requireView().findViewById<TextView>(R.id.tvKMGMNationwide))
        {
            Timber.d("${viewModel.statistic.value}")
            BranchDialog.Builder().apply {
                setContext(activity!!)
                setAddViewType(AddViewType.ADD_VIEW_TYPE_RANKING)
                setAddAllBranchItem(true)
                // Lets the dialog mark the current branch. Null is passed when nothing is
                // selected.
                setPreviousSelectedItem(viewModel.branchSelectItem.value)

                // The chosen branch is posted to the view model, which also makes it the previous
                // selection the next time this dialog opens.
                setOnSelectItemListener(object : OnSelectItemListener {
                    override fun onSelectItem(branch: Branch) {

                        viewModel.branchSelectItem.postValue(branch)
                    }

                })
            }.build().show()
        }
        else if(v == requireView().findViewById<TextView>(R.id.tvSort))
        {
            // Both sortData.value reads use !!, so sortData must already hold a value before the
            // sort button is tapped.
            ViewOptionUserDialog(activity!!,
                viewModel.sortData.value!!.genderEnum,
                viewModel.sortData.value!!.ages,
                object : ViewOptionUserDialog.OnCallbackListener {
                override fun onCallback(
                    genderEnum: GenderEnum,
                    age: ArrayList<Int>
                ) {
                    Timber.d("genderEnum : $genderEnum")
                    Timber.d("age : $age")

                    // Builds the filter summary from a gender part, a middle dot and an age part.
                    // Example: a non-UNKNOWN gender with ages [1, 2] gives that gender's toString,
                    // then " · ", then "20대, 30대", because each age value is shown as value + 1
                    // followed by "0대".
                    var temp = ""
                    // UNKNOWN is shown with the all-genders label rather than its own name.
                    if(genderEnum == GenderEnum.UNKNOWN)
                    {
                        temp +="성별 전체"
                    }
                    else{
                        temp += genderEnum.toString()
                    }

                    temp += " · "

                    // An empty age list is shown with the all-ages label.
                    if(age.size == 0){
                        temp += "연령대 전체"
                    }
                    else{
                        for((index, value) in age.withIndex()){
                            temp = StringBuilder(temp).append(value + 1).append("0대").toString()
                            // Every age entry except the last gets a trailing separator.
                            if(index < age.size -1){
                                temp += ", "
                            }
                        }
                    }

                    // setValue updates the text and then the filter data synchronously on the main
                    // thread, before the callback returns.
                    viewModel.sortText.setValue(temp)
                    viewModel.sortData.setValue(RankingFragment.SortData(genderEnum, age))
                }
            }).show()
        }
    }

    /**
     * The action bar's left button behaves like ivNavi and opens the drawer only when hosted by
     * MainActivity.
     */
    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()

        if(activity is MainActivity) {
            (activity as MainActivity).openDrawer()
        }
    }

}
