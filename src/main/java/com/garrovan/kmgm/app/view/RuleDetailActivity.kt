/*
 * Shows one rule's details: initStartView binds the view model, reads a Rule serialized as JSON in
 * the "json" intent extra, passes it to the view model and titles the back-only action bar with
 * the rule's categoryName.
 */
package com.garrovan.kmgm.app.view

import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityRuleDetailBinding
import com.garrovan.kmgm.app.model.Rule
import com.garrovan.kmgm.app.viewmodel.RuleViewModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModelByClass

class RuleDetailActivity : BaseKotlinActivity<ActivityRuleDetailBinding, RuleViewModel>() {

    private val viewModelLazy = viewModelByClass(RuleViewModel::class)


    override fun initStartView() {

        viewDataBinding.vm = viewModel
        // When Utils.isNullEmpty flags the json extra, the activity finishes and returns before
        // Gson parses anything.
        if (Utils.isNullEmpty(intent.getStringExtra("json"))) {
            finish()
            return
        }

        val rule : Rule = Gson().fromJson(intent.getStringExtra("json"), Rule::class.java)

        viewModel.setSelectRule(rule)

        initActionBarOnlyLeftBackType(rule.categoryName)


    }


    override val layoutResourceId: Int get() {
        return R.layout.activity_rule_detail
    }

    override val viewModel: RuleViewModel
        get() = viewModelLazy.value
}
