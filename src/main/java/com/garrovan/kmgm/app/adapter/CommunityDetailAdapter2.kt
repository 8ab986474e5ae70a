/*
 * Shows a community post as a header row at position 0, followed by its comments. The submitted
 * list holds only comments, so every comment row's list index is its adapter position minus one.
 * The post itself is set separately through setCommunity, which rebinds only the header. Clicks on
 * both kinds of row are forwarded to the CommentClickListener, which must be set with setListener
 * before the first click, since the field is lateinit.
 */
package com.garrovan.kmgm.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.databinding.ItemCommentBinding
import com.garrovan.kmgm.app.databinding.ItemCommunityDetailHeaderBinding
import com.garrovan.kmgm.app.listener.CommentClickListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Comment
import com.garrovan.kmgm.app.model.Community

class CommunityDetailAdapter2: ListAdapter<Comment, RecyclerView.ViewHolder>(Comment2DiffCallback()) {
    lateinit var clickListener: CommentClickListener
    /**
     * Returned by getItemViewType for position 0 and compared in onCreateViewHolder to choose the
     * header layout.
     */
    var VIEW_TYPE_HEADER = 0
        private set
    val VIEW_TYPE_BODY = 1
    var context : Context? = null
    private var community: Community? = null
    /**
     * Holds the binding of the most recently created comment row, and the delete handler takes its
     * context from here rather than from the clicked row.
     */
    lateinit var itemBinding: ItemCommentBinding

    private fun onDeclarationClick(view: View?) {
        // A report from the header sends type 0 with id 0, while a report on a comment sends type
        // 1 with the comment id.
        clickListener.onDeclaration(0, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == VIEW_TYPE_HEADER) {
            val binding = ItemCommunityDetailHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemHeaderHolder(binding)
        } else {
            val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            itemBinding = binding
            return ItemHolder(itemBinding)
        }
    }

    fun setListener(commentClickListener: CommentClickListener) {
        clickListener = commentClickListener
    }

    fun setCommunity(community: Community?) {
        this.community = community
        // The header is always at position 0, so it is the only row that needs rebinding.
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHeaderHolder) {
            // When community is null, the header keeps whatever it was bound to before.
            community?.let { holder.bind(it) }
            holder.binding.rvDeclaration.setOnClickListener { onDeclarationClick(it) }
        } else if (holder is ItemHolder) {
            // Position 1 maps to list index 0, so for example position 3 shows the comment at
            // index 2.
            holder.bind(getItem(position - 1))
            holder.binding.ivLike.setOnClickListener {
                // Position is read when the click happens rather than captured at bind time, so
                // the handler still finds the right comment after rows shift, and the listener
                // receives the adapter position, not the list index.
                val item = getItem(holder.bindingAdapterPosition - 1)
                clickListener.onLikeClick(item, holder.bindingAdapterPosition)
            }
            holder.binding.tvModify.setOnClickListener {
                val item = getItem(holder.bindingAdapterPosition - 1)
                clickListener.onEditClick(item, holder.bindingAdapterPosition)
            }
            holder.binding.tvDelete.setOnClickListener {
                val item = getItem(holder.bindingAdapterPosition - 1)
                clickListener.onDeleteClick(itemBinding.root.context,item, holder.bindingAdapterPosition)
            }
            holder.binding.ivPhoto.setOnClickListener{
                clickListener.connectUserInfo(getItem(holder.bindingAdapterPosition - 1).userId)
            }
            holder.binding.tvDeclaration.setOnClickListener{
                val commentId = getItem(holder.bindingAdapterPosition - 1).commentId
                // The nullable commentId is forced with !!, so a comment without an id throws
                // here.
                clickListener.onDeclaration(1, commentId!!.toInt())
            }

        }

    }

    /**
     * 실제 리스트의 size
     */
    override fun getItemCount(): Int {
        // header 존재
        return currentList.size + 1
    }


    /**
     * Only position 0 is the header, which matches the extra row counted in getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            // header 타입으로 지정
            VIEW_TYPE_HEADER
        } else {
            // 기본 리스트 타입으로 지정
            VIEW_TYPE_BODY
        }
    }

    class ItemHolder  (val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHolder::class.java.simpleName
        fun bind(m: Comment) {
            binding.model = m
            // With no signed-in user the three views are left untouched, so a recycled row keeps
            // the visibility from its previous bind.
            var user = AppInfo.userInfo?.value
            if (user != null) {
                if (user.userId == m.userId) {
                    binding.tvModify.visibility = View.VISIBLE
                    binding.tvDelete.visibility = View.VISIBLE
                    binding.tvDeclaration.visibility = View.GONE
                } else {
                    binding.tvModify.visibility = View.GONE
                    binding.tvDelete.visibility = View.GONE
                    binding.tvDeclaration.visibility = View.VISIBLE
                }
            }
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // comment.
            binding.executePendingBindings()
        }
    }
    class ItemHeaderHolder (val binding: ItemCommunityDetailHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val TAG = ItemHeaderHolder::class.java.simpleName
        fun bind(m: Community) {
            binding.model = m
            binding.executePendingBindings()
        }
    }
}
