/*
 * Shows one store category page: a horizontal brand strip and a two-column item grid, both bound
 * to StoreChildViewModel. The category name comes from the ARG_TITLE argument that newInstance
 * puts in the bundle, and it is stored on the view model before any load starts. Loading starts
 * here only when AppInfo.gifttings is already set. Each data update and each child resume sends
 * the grid back to its first item.
 */
package com.garrovan.kmgm.app.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentStoreChildBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.viewmodel.StoreChildViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class StoreChildFragment : BaseKotlinFragment<FragmentStoreChildBinding, StoreChildViewModel>() {

    override val viewModel: StoreChildViewModel by viewModel()

    override val layoutResourceId: Int get() = R.layout.fragment_store_child

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        val horizontalLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // This lookup is used without a null check, unlike the grid below, so the layout must
        // contain rvBrandList.
        requireView().findViewById<RecyclerView>(R.id.rvBrandList).layoutManager = horizontalLayoutManager

        requireView().findViewById<RecyclerView>(R.id.rvList)?.run {
            this.layoutManager = GridLayoutManager(context, 2)
            this.scrollToPosition(0)
            // Clears any view animation on the grid, and fixed size tells RecyclerView that item
            // changes do not resize the list itself.
            this.animation = null
            this.setHasFixedSize(true)
        }

        arguments?.let { bundle ->
            Timber.d("ARG_TITLE", bundle.getString(ARG_TITLE))

            viewModel.apply {
                // Falls back to an empty category name when the title key is missing.
                categoryName = bundle.getString(ARG_TITLE, "")

                // When gifttings is still null, the category is recorded but nothing is loaded
                // from this method.
                if (AppInfo.gifttings != null) {
                    loadData()
                }

                // The fragment is the lifecycle owner here, so updates stop once the fragment is
                // destroyed.
                datas.observe(this@StoreChildFragment, { models ->
                    requireView().findViewById<RecyclerView>(R.id.rvList)?.run {
                        // Scroll back to the top once the new items have been laid out
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                this.scrollToPosition(0)
                            },
                            300
                        )
                    }
                })
            }
        }
    }

    /**
     * Runs the scroll on the UI thread; activity!! throws if the fragment is no longer attached
     * when this is called.
     */
    override fun onChildResume() {
        Timber.d("onChildResume > ${viewModel.viewPagerCurrentPosition.value}")

        super.onChildResume()
        activity!!.runOnUiThread {
            requireView().findViewById<RecyclerView>(R.id.rvList)?.run {
                this.scrollToPosition(0)
            }
        }

    }

    companion object {
        const val ARG_TITLE = "StoreChildFragment.title"

        /**
         * The given text becomes the child view model's categoryName when the page starts.
         */
        fun newInstance(text: String): StoreChildFragment {
            return StoreChildFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, text)
                }
            }
        }
    }

}
