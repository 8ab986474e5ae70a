/*
 * Shows one community post with its comments, and handles comment editing and posting. The post
 * comes from a JSON extra or, if the extra was already consumed, from the view model's stored
 * selectItem. Comments are shown by observing a fresh createCommentData LiveData on every load,
 * and each commentList emission triggers such a load. Edits go to EditCommentActivity and come
 * back through onActivityResult, which patches only the edited comment in the adapter.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.common.SoftKeyboard
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityCommunityDetailBinding
import com.garrovan.kmgm.app.model.Comment
import com.garrovan.kmgm.app.model.Community
import com.garrovan.kmgm.app.viewmodel.CommunityViewModel
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/*
    deleteComment  시 오류발생으로인해 전체 list 다시 가져오도록 수정 ( 방법 바꿀것)
 */
@Deprecated(("comment deletion issue"))
class CommunityDetailActivity : BaseKotlinActivity<ActivityCommunityDetailBinding, CommunityViewModel>() {

    val REQUEST_CODE = 1341

    override val viewModel: CommunityViewModel by viewModel()

    private val communityDetailAdapter: CommunityDetailAdapter by inject()

    override val layoutResourceId: Int
        get() = R.layout.activity_community_detail


    override fun initStartView() {
        initActionBarOnlyLeftBackType(R.string.community)
        viewDataBinding.rvList.apply {
            adapter = communityDetailAdapter
            // With the item animator removed, changed rows are redrawn without the default change
            // animation.
            itemAnimator = null
        }

        if (!Utils.isNullEmpty(intent.getStringExtra("json"))) {
            val select = Gson().fromJson(intent.getStringExtra("json"), Community::class.java)
            // Removing the extra makes a later initStartView with the same intent skip parsing and
            // fall back to the post the view model already holds.
            intent.removeExtra("json")
            viewModel.setItem(select)
        }
        viewModel.selectItem?.apply {
            communityDetailAdapter.setCommunity(this)
        }

        initData()

        // Every commentList change hides the keyboard and reloads the whole comment list from the
        // start rather than patching single rows.
        viewModel.commentList.observe(this) {
            SoftKeyboard.hide(findViewById<EditText>(R.id.etComment))
            initData(0)
        }

        viewModel.view.observe(this) {
            communityDetailAdapter.setCommunity(it)
        }

        communityDetailAdapter.onClickEdit.observe(this) {
            val myIntent = Intent(this, EditCommentActivity::class.java).apply {
                putExtra("json", Gson().toJson(it))
            }
            startActivityForResult(myIntent, REQUEST_CODE)
        }


        communityDetailAdapter.onClickItem.observe(this) {
            // Tapping an item asks the view model for that comment author's user info, keyed by
            // userId.
            viewModel.connectUserInfo(it.userId)
        }

        val editText = findViewById<EditText>(R.id.etComment)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The send icon shows as active only while the comment field has at least one
            // character and switches back to inactive when the field is emptied.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    findViewById<ImageView>(R.id.ivCommentSend).setImageResource(R.drawable.ic_send_on)
                } else {
                    findViewById<ImageView>(R.id.ivCommentSend).setImageResource(R.drawable.ic_send_off)
                }
            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any returned data for this request code is parsed as the
        // edited Comment.
        if (requestCode == REQUEST_CODE) {
            data?.apply {
                val comment = Gson().fromJson(getStringExtra("json"), Comment::class.java)
                // Here intent is the activity's own intent, not the returned data, so its "json"
                // extra is what gets removed.
                intent.removeExtra("json")
                Timber.i("content", comment?.content)

                communityDetailAdapter.modifyItem(comment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * offset is not passed on, so every call reloads the list from the start and registers a new
     * observer on the LiveData that createCommentData returns.
     */
    fun initData(offset: Int) {
        viewModel.createCommentData().observe(this) {
            Timber.d("list Size : ${it.size}")
            communityDetailAdapter.submitList(it)
            // Scroll back to the top once the new list has been laid out
            Handler().postDelayed({
                findViewById<RecyclerView>(R.id.rvList).scrollToPosition(0)
            }, 60)
        }
    }

    fun initData() {
        initData(0)
    }
}
