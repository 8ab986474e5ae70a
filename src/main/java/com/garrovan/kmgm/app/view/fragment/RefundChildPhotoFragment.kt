/*
 * A refund step for attaching a child photo: tapping the add label starts an image chooser tied to
 * the photo view. The picked image returns through onActivityResult and goes to the view model for
 * upload. The next button opens the follow-up fragment, passing the view model's current photo
 * path. The chooser must exist before a result arrives, because results are routed through it.
 */
package com.garrovan.kmgm.app.view.fragment

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentRefundChildPhotoBinding
import com.garrovan.kmgm.app.util.chooseimage.ChooseImage
import com.garrovan.kmgm.app.viewmodel.RefundPhotoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class RefundChildPhotoFragment : BaseKotlinFragment<FragmentRefundChildPhotoBinding, RefundPhotoViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.fragment_refund_child_photo
    override val viewModel: RefundPhotoViewModel by viewModel()

    /**
     * Stays null until initStartView runs, so the safe calls make an early click or result do
     * nothing.
     */
    var chooseImage: ChooseImage? = null

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        chooseImage = ChooseImage(
            requireContext(),
            requireView().findViewById<ImageView>(R.id.ivPhoto),
            false
        )

        requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {
            // The photo path may be null if no image was uploaded; that null then goes into the
            // extra.
            startFragment(
                R.id.fSubFrameLayout,
                RefundChildAddFragment::class.java,
                Intent().putExtra(
                    "photoPath",
                    viewModel.getPhotoPath().value
                )
            )
        }

        requireView().findViewById<TextView>(R.id.tvPhotoAdd).setOnClickListener {
            chooseImage?.start()
        }

        val view = requireView().findViewById<TextView>(R.id.tvComment01)

        val text = view.text.toString()

        // Bold the request sentence and the quoted nickname phrase
        val spannableString = SpannableString(text).apply {

            // Each span starts at its first marker and ends just past its second. "요청" is two
            // characters, hence +2; "청일'" is three, hence +3. The layout text must contain all
            // four markers, because indexOf returns -1 for a missing one.
            this.setSpan(StyleSpan(Typeface.BOLD), text.indexOf("KMGM"), text.indexOf("요청")+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE )
            this.setSpan(StyleSpan(Typeface.BOLD), text.indexOf("'닉네임"), text.indexOf("청일'")+3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE )
        }

        requireView().findViewById<TextView>(R.id.tvComment01).setText(spannableString)


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d( "onActivityResult is call")
        super.onActivityResult(requestCode, resultCode, data)

        // The chooser gets the raw request and result codes and decides whether the result is its
        // own. A failed pick is ignored, and a null success value uploads nothing.
        chooseImage?.onActivityResult(
            requestCode,
            resultCode,
            data,
            onFail = {

            },
            onSuccess = {
                it?.let {
                    viewModel.connectUploadImage(it)
                }
            }
        )
    }
}
