/*
 * Shows ad banners in a list that scrolls in a loop when there are two or more ads. Each bound
 * position is mapped back to a real ad by modulo. The banner is scaled to the dialog width, its
 * height is capped at the dialog height, and it is loaded with Glide over a background colour
 * taken from the ad. Clicks go to the listener given through setClickListener. The context field
 * is filled in onCreateViewHolder, which runs before any bind, and onBindViewHolder relies on
 * that.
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

class AdDialogAdapter : ListAdapter<KmgmAd, RecyclerView.ViewHolder>(DialogAdDiffCallback()) {
    
    // With more than one ad the list is reported as practically endless so it can be scrolled in a loop
    override fun getItemCount(): Int {
        return when(realCount){
            0 -> {
                0
            }
            1 -> {
                1
            }
            else -> {
                Integer.MAX_VALUE
            }
        }

    }

    /**
     * Number of ads actually submitted, as opposed to the virtual count reported by getItemCount.
     */
    val realCount: Int
        get(){
            return super.getItemCount()
        }

    /**
     * Assigned in onCreateViewHolder; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private var adClickListener: AdClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is PagerViewHolder) {

            // Maps the virtual position onto a real ad, for example position 7 with 3 ads gives
            // index 1.
            val virtualPosition = position % realCount

            holder.bind(getItem(virtualPosition))

            // Scale factor that stretches the banner to the dialog width in pixels, for example a
            // 600 px dialog and a 300 px wide banner give 2.0, so a 300x400 banner becomes 600x800
            // before the height cap.
            val pad = context.resources.getDimension(R.dimen.ad_dialog_width) / getItem(virtualPosition).bannerImageWidth
            val imageWidth: Int = (getItem(virtualPosition).bannerImageWidth * pad).toInt()
            val imageHeight: Int = (getItem(virtualPosition).bannerImageHeight * pad).toInt()

            // Only the height is capped, and the width stays at the dialog width, so a tall banner
            // is drawn at a different aspect ratio.
            val validImageHeight: Int = if (imageHeight > context.resources.getDimension(R.dimen.ad_dialog_height)) {
                context.resources.getDimension(R.dimen.ad_dialog_height).toInt()
            }
            else {
                imageHeight
            }

            Glide.with(context)
                .load(getItem(virtualPosition).bannerImagePath)
                .override(imageWidth, validImageHeight)
                .into(holder.binding.ivAdView)

            // A missing, empty or malformed hex colour falls back to light grey.
            if(getItem(virtualPosition).bannerImageHex == null) {
                holder.binding.rlAd.setBackgroundColor(Color.parseColor("#eeeeee"))
            }
            else {
                // Both exceptions that Color.parseColor can raise on a bad string are caught here,
                // so binding never fails on the colour.
                val bgColor = try {
                    Color.parseColor(getItem(virtualPosition).bannerImageHex)
                } catch (e: IllegalArgumentException) {
                    Color.parseColor("#eeeeee")
                } catch (e: IndexOutOfBoundsException) {
                    Color.parseColor("#eeeeee")
                }
                holder.binding.rlAd.setBackgroundColor(bgColor)
            }

            // The listener is read at click time, so calling setClickListener after binding still
            // takes effect, and with no listener set the click does nothing.
            holder.binding.ivAdView.setOnClickListener {

                adClickListener?.onAdClick(getItem(virtualPosition))

            }
        }
    }

    fun setClickListener( click: AdClickListener){
        this.adClickListener = click
    }

    class PagerViewHolder(val binding: ItemMainAdBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(ad: KmgmAd) {
            binding.model = ad
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        context = parent.context
        val binding = ItemMainAdBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return PagerViewHolder(binding)
    }
}
