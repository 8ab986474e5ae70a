/*
 * Edits one comment and sends it back to the caller. The comment comes in as a JSON extra and is
 * kept in the view model's comment LiveData. The action bar's complete button calls
 * onClickComplete. When the complete LiveData fires, the current comment goes back with RESULT_OK,
 * both as JSON and as its content string.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.content.Intent
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityEditCommentBinding
import com.garrovan.kmgm.app.model.Comment
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightButtonEnum
import com.garrovan.kmgm.app.viewmodel.EditCommentViewModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditCommentActivity : BaseKotlinActivity<ActivityEditCommentBinding, EditCommentViewModel>() {

    override val viewModel: EditCommentViewModel by viewModel<EditCommentViewModel>()

    override val layoutResourceId: Int get() = R.layout.activity_edit_comment

    override fun onResume() {
        super.onResume()
    }

    override fun initStartView() {

        initActionBar(R.string.edit_comment, ActionBarLeftButtonEnum.BACK_BUTTON, ActionBarRightButtonEnum.COMPLETE)
        viewDataBinding.vm = viewModel

        // Finishing without setResult returns RESULT_CANCELED, and the caller ignores that. After a
        // recreation the extra is gone and the view model still holds the comment being edited.
        if( viewModel.comment.value == null && intent.getStringExtra("json").isNullOrEmpty() ) {
            finish()
            return
        }

        if (viewModel.comment.value == null)
            // The JSON is parsed only when the view model has no comment yet, so an existing value
            // is never overwritten by the extra.
            viewModel.comment.value = Gson().fromJson(intent.getStringExtra("json"), Comment::class.java)
        intent.removeExtra("json")

        viewModel.complete.observe(this) {
            val intent = Intent()
            // The full comment and its content are both returned. CommunityDetailActivity2 reads
            // only "content".
            intent.putExtra("json", Gson().toJson(viewModel.comment.value))
            intent.putExtra("content", viewModel.comment.value?.content)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The enum value is not checked: any right-button click goes to onClickComplete, and COMPLETE
     * is the only right button set up here.
     */
    override fun onClickActionBarRightButton(rightSecondButtonEnum: ActionBarRightButtonEnum) {
        super.onClickActionBarRightButton(rightSecondButtonEnum)
        viewModel.onClickComplete()
    }
}
