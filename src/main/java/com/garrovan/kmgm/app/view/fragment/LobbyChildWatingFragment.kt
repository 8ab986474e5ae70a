/*
 * Fills the lobby's waiting tab by observing the host LobbyActivity's game detail data and putting
 * its waiting list into the adapter. On resume it applies a pending blocked-user id the same way
 * the player tab does.
 */
package com.garrovan.kmgm.app.view.fragment

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentLobbyChildWatingBinding
import com.garrovan.kmgm.app.model.Block
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.viewmodel.LobbyWatingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LobbyChildWatingFragment : BaseKotlinFragment<FragmentLobbyChildWatingBinding, LobbyWatingViewModel>() {

    override val layoutResourceId = R.layout.fragment_lobby_child_wating
    override val viewModel by viewModel<LobbyWatingViewModel>()

    override fun initStartView() {
        viewDataBinding.vm = viewModel


        //Lobby Activity
        val la = requireActivity() as LobbyActivity
        la.viewModel.apply {
            gameDeatilResData.observe(this@LobbyChildWatingFragment, {
                // 데이터 리스트 세팅
                it?.waiting?.let {
                    // Throws if the adapter LiveData is empty; a null waiting list leaves the
                    // previous items shown.
                    viewModel.listAdapter.value!!.items = it
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // -1L marks that no blocked user is pending.
        if(Block.saveBlockUserId != -1L) {
            viewModel.listAdapter.value?.apply {
                modifyItemForBlockUser(Block.saveBlockUserId)
            }
        }
    }
}
