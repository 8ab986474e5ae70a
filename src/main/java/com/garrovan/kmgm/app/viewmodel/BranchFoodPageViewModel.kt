/*
 * Exposes an observable list of food sub-categories for a page to observe, with no other state or
 * logic.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.model.FoodSubCatagory

class BranchFoodPageViewModel(private val api: ApiBranchModel) : BaseKotlinViewModel() {
    val subCategorys = MutableLiveData<ArrayList<FoodSubCatagory>>();
}
