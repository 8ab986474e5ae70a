/*
 * Shows one Q&A entry. The launching intent's "json" extra is parsed with Gson into a QNA and
 * stored as the view model's selected item.
 */
package com.garrovan.kmgm.app.view

import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityQnaDetailBinding
import com.garrovan.kmgm.app.model.QNA
import com.garrovan.kmgm.app.viewmodel.QnaViewModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class QnaDetailActivity : BaseKotlinActivity<ActivityQnaDetailBinding, QnaViewModel>() {

    override val viewModel: QnaViewModel by viewModel()

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        initActionBarOnlyLeftBackType(R.string.qna_history)
        // When the extra is absent or empty, selectItem is left unchanged.
        if(!Utils.isNullEmpty(intent.getStringExtra("json"))) {
            viewModel.selectItem = Gson().fromJson(
                intent.getStringExtra("json"),
                QNA::class.java
            )
            // The extra is removed after parsing, so running this setup again on the same intent
            // does not parse it a second time.
            intent.removeExtra("json")
        }
    }

    override val layoutResourceId: Int
        get() = R.layout.activity_qna_detail
}
