/*
 * Shows the tournament screen, either as a main-screen page or inside its own activity. The
 * VIEW_TYPE argument picks the action bar's left button: back for activity mode, the main menu
 * button otherwise. Two text views open dialogs. The view-option dialog writes selectedViewOption,
 * and the branch dialog writes selectedBranchItem. The branch selection starts as the all-branch
 * item.
 */
package com.garrovan.kmgm.app.view.fragment

import android.view.View
import android.widget.TextView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentTournamentBinding
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.SelectedViewOption
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.dialog.AddViewType
import com.garrovan.kmgm.app.view.dialog.BranchDialog
import com.garrovan.kmgm.app.view.dialog.OnSelectItemListener
import com.garrovan.kmgm.app.view.dialog.ViewOptionTournamentDialog
import com.garrovan.kmgm.app.viewmodel.TournamentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TournamentFragment : BaseKotlinFragment<FragmentTournamentBinding, TournamentViewModel>() {

    override val viewModel: TournamentViewModel by viewModel()

    override val layoutResourceId: Int get() = R.layout.fragment_tournament

    /**
     * Placeholder until initStartView reads the real value from the arguments.
     */
    var viewType = PropertyFragment.VIEW_TYPE_FRAGMENT

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        // A missing bundle or key both give VIEW_TYPE_FRAGMENT (2); only an argument of 1 gives
        // the back button.
        viewType = arguments?.getInt(VIEW_TYPE, VIEW_TYPE_FRAGMENT) ?: VIEW_TYPE_FRAGMENT
        if (viewType == VIEW_TYPE_ACTIVITY) {
            initActionBar(R.string.tournament, ActionBarLeftButtonEnum.BACK_BUTTON)
        } else {
            initActionBar(R.string.tournament, ActionBarLeftButtonEnum.MAIN_MORE)
        }

        // The fragment itself is the listener, and onClick tells the two views apart.
        requireView().findViewById<TextView>(R.id.tvSelectPoint).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvViewOption).setOnClickListener(this)

        // postValue applies the value later on the main thread, so selectedBranchItem.value may
        // still be the old value right after this line.
        viewModel.selectedBranchItem.postValue(BranchDialog.getAllBranch())
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // Views are matched by identity against a fresh lookup on each click.
        if (v == requireView().findViewById<TextView>(R.id.tvViewOption)) {
            val dialogView = ViewOptionTournamentDialog(
                requireContext(),
                viewModel.selectedViewOption.value,
                object : ViewOptionTournamentDialog.OnSelectedViewOptionListener {
                    override fun onSelectedViewOption(selectedViewOption: SelectedViewOption) {
                        // Sets the value at once, which LiveData allows only on the main thread,
                        // unlike the postValue used for branches.
                        viewModel.selectedViewOption.value = selectedViewOption
                    }
                }
            )
            dialogView.show()
        } else if (v == requireView().findViewById<TextView>(R.id.tvSelectPoint)) {
            // The current branch is passed in as the previous selection; activity!! throws if the
            // fragment is detached.
            val dialogView = BranchDialog.Builder()
                .setContext(activity!!)
                .setAddViewType(AddViewType.ADD_VIEW_TYPE_TOURNAMENT)
                .setAddAllBranchItem(true)
                .setPreviousSelectedItem(viewModel.selectedBranchItem.value)
                .setOnSelectItemListener(object : OnSelectItemListener {
                    override fun onSelectItem(branch: Branch) {
                        viewModel.selectedBranchItem.postValue(branch)
                    }
                })
                .build()
            dialogView.show()
        }
    }

    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()

        // The drawer opens only when the host is MainActivity; other hosts get only the base
        // behaviour.
        if (activity is MainActivity) {
            (activity as MainActivity).openDrawer()
        }
    }

    companion object {

        /**
         * Bundle key under which the caller stores VIEW_TYPE_ACTIVITY or VIEW_TYPE_FRAGMENT.
         */
        var VIEW_TYPE = "TournamentFragment.VIEW_TYPE"

        val VIEW_TYPE_ACTIVITY = 1
        val VIEW_TYPE_FRAGMENT = 2

        val TAB_CHANGE_POSITION = "TournamentFragment.TAB_CHANGE_POSITION"
    }
}
