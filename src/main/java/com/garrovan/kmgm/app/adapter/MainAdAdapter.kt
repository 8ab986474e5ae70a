/*
 * Shows ad banners in a pager that scrolls as if endless: the item count is the real count times
 * ten million, and binding folds each position back onto the list by modulo. setListItem replaces
 * the list and forces a full redraw. Binding sets a background colour, a Glide image scaled to a
 * fixed height, and a click callback.
 */
package com.garrovan.kmgm.app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.databinding.ItemMainAdBinding
import com.garrovan.kmgm.app.listener.AdClickListener
import com.garrovan.kmgm.app.model.KmgmAd
import com.bumptech.glide.Glide

class MainAdAdapter : ListAdapter<KmgmAd, RecyclerView.ViewHolder>(MainAdDiffCallback()) {
    /**
     * Set in onCreateViewHolder, so a holder must be created before any bind reads it.
     */
    lateinit var context: Context

    private var adClickListener: AdClickListener? = null

    var list: ArrayList<KmgmAd> = ArrayList()

    override fun getItemCount(): Int {
        // Zero or one ad reports the real count, so a single banner never repeats; 3 ads report
        // 30,000,000 positions.
        return if (realCount == 0) 0 else if (realCount == 1) realCount else realCount * 10000000
    }

    val realCount: Int
        get() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PagerViewHolder) {
            // Maps a virtual position onto the list: with 3 ads, position 7 gives 7 % 3 = 1.
            val realPosition = if (itemCount == 1) 0 else position % realCount
            holder.bind(getItem(realPosition))
            if (getItem(realPosition).bannerImageHex == null)
                // A null hex falls back to grey, as does a value that fails to parse.
                holder.binding.rlAd.setBackgroundColor(Color.parseColor("#eeeeee"))
            else
                holder.binding.rlAd.setBackgroundColor(try { Color.parseColor(getItem(realPosition).bannerImageHex) } catch (e: IllegalArgumentException) { Color.parseColor("#eeeeee") } catch (e: IndexOutOfBoundsException) { Color.parseColor("#eeeeee") })
            // 배너 높이를 user_photo_size_large에 맞추고 너비는 원본 비율대로 조정
            val mRatio = context.resources.getDimension(R.dimen.user_photo_size_large) / getItem(realPosition).bannerImageHeight
            // Scales both sides by the ratio that brings the height to the dimension: a 600x300
            // banner with a 120px dimension gives ratio 0.4, so 240x120.
            val mWidth = (getItem(realPosition).bannerImageWidth * mRatio).toInt()
            val mHeight = (getItem(realPosition).bannerImageHeight * mRatio).toInt()
            Glide.with(context).asBitmap().load(getItem(realPosition).bannerImagePath).override(mWidth, mHeight).into(
                holder.binding.ivAdView
            )
            holder.binding.ivAdView.setOnClickListener {
                adClickListener?.onAdClick(getItem(realPosition))
            }
        }
    }

    fun setClickListener(click: AdClickListener) {
        adClickListener = click
    }

    fun setListItem(items: ArrayList<KmgmAd>) {
        if (items.size != 1)
            this.list.clear()
        this.list = ArrayList()
        this.list.addAll(items)
        submitList(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): KmgmAd {
        // Reads this adapter's own list, not ListAdapter's submitted list, so the position must
        // already be reduced below realCount.
        return list[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        context = parent.context
        val binding = ItemMainAdBinding.inflate(LayoutInflater.from(context), parent, false)
        return PagerViewHolder(binding)
    }

    class PagerViewHolder(val binding: ItemMainAdBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ad: KmgmAd) {
            binding.model = ad
            binding.executePendingBindings()
        }
    }
}
