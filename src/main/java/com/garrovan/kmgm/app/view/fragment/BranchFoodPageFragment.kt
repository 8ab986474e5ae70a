/*
 * Shows one food category inside the branch menu pager. It reads the category from a JSON
 * argument, posts its sub-categories to the view model and feeds them to the injected FoodAdapter.
 * The parent fragment finds pages by foodCategory and calls reloadData with the returned order
 * entries. Only entries whose food belongs to this page's category reach the adapter.
 */
package com.garrovan.kmgm.app.view.fragment

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.FoodAdapter
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentBranchFoodPageBinding
import com.garrovan.kmgm.app.model.FoodCategory
import com.garrovan.kmgm.app.model.FoodPage
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.viewmodel.BranchFoodPageViewModel
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BranchFoodPageFragment : BaseKotlinFragment<FragmentBranchFoodPageBinding, BranchFoodPageViewModel>() {

    companion object{
        val ARG_POSITION =
            BranchFoodPageFragment::class.java.simpleName + ".ARG_POSITION"
        val ARG_FOOD_CATEGORY =
            BranchFoodPageFragment::class.java.simpleName + ".ARG_FOOD_CATEGORY"
    }

    override val viewModel: BranchFoodPageViewModel by viewModel()
    private val foodAdapter: FoodAdapter by inject()

    var foodCategory: FoodCategory? = null
        /**
         * This is set only from the argument JSON, and the parent reads it to route reloads to the
         * right page.
         */
        private set

    override val layoutResourceId: Int get() {
        return R.layout.fragment_branch_food_page
    }

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        val rvList = requireView().findViewById<RecyclerView>(R.id.rvList)

        rvList.adapter = foodAdapter
        rvList.animation = null
        rvList.setHasFixedSize(true)
        arguments?.getInt(ARG_POSITION)

        val gson = Gson()
        val json = arguments?.getString(ARG_FOOD_CATEGORY)
        // With a missing argument, Gson returns null here, and the page then stays empty.
        foodCategory = gson.fromJson(json, FoodCategory::class.java)
        if(foodCategory!=null) {
            viewModel.subCategorys.postValue(foodCategory!!.subCategories)
            if (foodCategory!!.subCategories != null) {
                foodAdapter.submitList(foodAdapter.dataConverter(foodCategory!!.subCategories!!))
                // When there is one sub-category and its foodList is null, the view model gets an
                // empty sub-category list, but the adapter keeps its converted data.
                if(foodCategory!!.subCategories!!.size==1 && foodCategory!!.subCategories!![0].foodList==null) {
                    viewModel.subCategorys.postValue(ArrayList())
                }
            }
        }
    }

    //메뉴 드로어열기
    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()

        // The drawer only opens when the host is MainActivity; other hosts just get the base
        // behaviour.
        if(activity is MainActivity){
            (activity as MainActivity).openDrawer()
        }
    }

    /**
     * 갱신
     * @param foodPages
     */
    fun reloadData(foodPages: ArrayList<FoodPage>) {
        // The work is posted to the main looper so the adapter is updated on the UI thread,
        // whatever thread the caller is on.
        Handler(Looper.getMainLooper()).post(Runnable {
            try {

                val changedFoodPages = ArrayList<FoodPage>()
                // For example, with this page's categoryId 3 and entries in categories 3, 5 and 3,
                // the two category-3 entries are kept.
                foodPages.forEach {
                    if(it.food!=null && this.foodCategory !=null){
                        if(it.food!!.categoryId == this.foodCategory!!.categoryId) {
                            Timber.d("갱신 데이터 : ${it}")
                            changedFoodPages.add(it)
                        }
                    }
                }
                // When no entry matches, the adapter is not touched.
                if(changedFoodPages.size>0) {
                    foodAdapter.reload(changedFoodPages)
                }
            }catch (e:Exception){e.printStackTrace()}
        })
    }

    /**
     * This only delegates to the adapter and leaves foodCategory and the view model as they are.
     */
    fun reset() {
        foodAdapter.reset()
    }
}
