/*
 * Shows one community post with its comment list, paged 20 at a time. Start-up binds the view
 * model, attaches the injected adapter, turns the "json" extra into a Community with Gson and asks
 * for comment page 1. A scroll listener asks for later pages, and a text watcher switches the send
 * icon. When the view model emits reNewalComment, the comment is sent to EditCommentActivity, and
 * the edited "content" from an OK result goes back into the view model through modifyItem.
 */
package com.garrovan.kmgm.app.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter2
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityCommunityDetailBinding
import com.garrovan.kmgm.app.model.Community
import com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityDetailActivity2 : BaseKotlinActivity<ActivityCommunityDetailBinding, CommunityDetailViewModel>() {

    val REQUEST_CODE = 1341

    override val viewModel: CommunityDetailViewModel by viewModel<CommunityDetailViewModel>()
    private val communityDetailAdapter by inject<CommunityDetailAdapter2>()

    override val layoutResourceId: Int get() = R.layout.activity_community_detail

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        initActionBarOnlyLeftBackType(R.string.community)

        viewDataBinding.rvList.apply {
            adapter = communityDetailAdapter
            // With no item animator, rows that change are redrawn in place without the default
            // change animation.
            itemAnimator = null
        }

        if (!Utils.isNullEmpty(intent.getStringExtra("json"))) {
            val model = Gson().fromJson(intent.getStringExtra("json"), Community::class.java)
            // Once the extra is removed, running this code again on the same Intent finds no JSON
            // and does not reset the post.
            intent.removeExtra("json")
            viewModel.setItem(model)
        }

        viewModel.getCommentList(1)

        findViewById<RecyclerView>(R.id.rvList).addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // Gives (itemCount - 1) % 20, or null when no adapter is set. For example, 21
                // items give 20 % 20 = 0, while 25 items give 4.
                val remnant = recyclerView.adapter?.run { itemCount-1 }?.rem(20)
                // isLast is set to true before each request below, so further scrolls ask for
                // nothing until the view model clears it.
                if( viewModel.isLast ) return
                // Load the next page once the last item of a full page of 20 is completely visible
                if(remnant == 0 && lastCompletelyVisibleItemPosition == (viewModel.nPage * 20)) {
                    // The flag goes up before the request so that the many onScrolled calls of one
                    // fling cannot request the same page twice. For example, with nPage 1, 21
                    // items and position 20 fully visible, page 2 is requested once.
                    viewModel.isLast = true
                    ++viewModel.nPage
                    viewModel.getCommentList(viewModel.nPage)
                }
            }
        })

        findViewById<EditText>(R.id.etComment).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // The icon is "on" only while the field holds at least one character; null or
                // empty text shows "off".
                if( s!= null && s.isNotEmpty() ) findViewById<ImageView>(R.id.ivCommentSend).setImageResource(R.drawable.ic_send_on)
                else findViewById<ImageView>(R.id.ivCommentSend).setImageResource(R.drawable.ic_send_off)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Each emitted comment is serialised to JSON, because EditCommentActivity reads it back
        // from the "json" extra.
        viewModel.reNewalComment.observe(this) {
            val intent = Intent(this, EditCommentActivity::class.java)
            intent.putExtra("json", Gson().toJson(it))
            getResult.launch(intent)
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val content = result.data?.getStringExtra("content")
            // EditCommentActivity puts "content" next to RESULT_OK, and the !! makes a missing
            // value throw instead of passing null on.
            viewModel.modifyItem(content!!)
        }
    }
}
