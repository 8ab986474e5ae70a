/*
 * Fills the lobby's player tab with one row per table, from the game detail data held by the host
 * LobbyActivity. initStartView binds the view model and observes gameDeatilResData. Each update
 * turns every table into a Player row and opens the first row. It also sets a static flag on
 * LobbyChildPlayerAdapter for whether any table has a seated player, then hands the rows and a
 * click listener to the adapter kept in this fragment's view model. onResume applies any pending
 * blocked-user id to that adapter.
 */
package com.garrovan.kmgm.app.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.databinding.FragmentLobbyChildPlayerBinding
import com.garrovan.kmgm.app.model.Block
import com.garrovan.kmgm.app.model.Player
import com.garrovan.kmgm.app.view.LobbyActivity
import com.garrovan.kmgm.app.viewmodel.LobbyPlayerViewModel
import kotlinx.android.synthetic.main.fragment_lobby_child_player.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LobbyChildPlayerFragment : BaseKotlinFragment<FragmentLobbyChildPlayerBinding, LobbyPlayerViewModel>() {

    override val layoutResourceId = R.layout.fragment_lobby_child_player
    override val viewModel by viewModel<LobbyPlayerViewModel>()

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        // Tells RecyclerView that item changes never resize the list view itself, so it can skip
        // remeasuring it.
        rvList.setHasFixedSize(true)

        //Lobby Activity
        val la = requireActivity() as LobbyActivity
        // The cast throws ClassCastException if any other activity hosts this fragment.
        la.viewModel.apply {
            // The fragment is the lifecycle owner, so updates stop while it is stopped or
            // destroyed.
            gameDeatilResData.observe(this@LobbyChildPlayerFragment, {
                val playerList = ArrayList<Player>()

                var checkPlayerEmpty = true
                // Rows follow the order of the tables in the response.
                for (table in it.tables!!) {
                    val m = Player()
                    m.tableOrder = table.tableOrder
                    m.tableName = table.tableName
                    m.totalSitCnt = table.totalSitCnt
                    m.sitList = table.sitList
                    playerList.add(m)
                    // Once one seated table is found the size check is skipped; seat counts 0, 2,
                    // 0 turn the flag false at the second table.
                    if (checkPlayerEmpty) {
                        // 앉은 플레이어가 있는 테이블이 하나라도 있으면 empty 아님
                        if ((table.sitList?.size ?: 0) > 0) {
                            checkPlayerEmpty = false
                        }
                    }
                }

                // Only the first row starts expanded, and an empty table list opens none.
                if (playerList.size > 0)
                    playerList[0].opened = true

                // 데이터 리스트 세팅
                it.tables?.let {
                    // The flag is set on the adapter class before the items are replaced.
                    LobbyChildPlayerAdapter.setCheckPlayerEmpty(checkPlayerEmpty)

                    // If the LiveData holds no adapter yet, this update is dropped.
                    viewModel.listAdapter.value?.apply {
                        items = playerList
                        // A fresh listener replaces the old one on every update.
                        listener = object : LobbyChildPlayerAdapter.OnItemClickListener {
                            override fun onItemClick(m: Player, pos: Int) {
                                // 터치한 아이템이 마지막 아이템일 때
                                if (pos == list.size - 1) {
                                    // With 5 rows and the last one tapped (pos 4), the target is
                                    // 5, one past the last index.
                                    rvList.smoothScrollToPosition(list.size)
                                }
                            }
                        }
                    }
                }
            })
        }

    }

    /**
     * stackFromEnd 이면 리스트 맨 아래로, 아니면 맨 위로 스크롤
     *
     * @param isSmooth true 이면 scrollBy 로 끝까지 이동
     */
    private fun scrollToFirstItem(isSmooth: Boolean = false) {
        // Throws if the list has no layout manager or it is not a LinearLayoutManager.
        val layoutManager = rvList.layoutManager as LinearLayoutManager
        if (layoutManager.stackFromEnd) {
            // The item count is one past the last index, or -1 when no adapter is set.
            val position = rvList.adapter?.itemCount ?: -1
            if (isSmooth) {
                // Int.MAX_VALUE moves as far down as the content allows.
                rvList.scrollBy(0, Int.MAX_VALUE)
            } else {
                rvList.scrollToPosition(position)
            }
            // Posted so the smooth scroll runs after the jump above has been laid out.
            rvList.post {
                rvList.smoothScrollToPosition(position)
            }
        } else {
            rvList.scrollToPosition(0)
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // -1L means no blocked user is waiting to be applied. LobbyActivity clears it when it
        // pauses, so the other list gets it too when its tab resumes.
        if(Block.saveBlockUserId != -1L) {
            viewModel.listAdapter.value?.apply {
                modifyItemForBlockUser(Block.saveBlockUserId)
            }
        }
    }
}
