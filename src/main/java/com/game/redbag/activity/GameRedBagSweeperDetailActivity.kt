/*
 * Shows the claim records of one sweeper red packet. The chat message from the intent goes to
 * RedBagViewModel.redBagMinesweeperDetail, and each redbagSweeperDetail result is appended to
 * chatList, the list behind the RecyclerView adapter built in initView. The header gets the total
 * amount with the hit number, a remaining-count or all-claimed line, and the sender's avatar,
 * nickname and issue, which are taken from the message rather than the response.
 */
package com.game.redbag.activity

import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.game.redbag.R
import com.game.redbag.adapter.GameRedBagSweeperDetailAdapter
import com.game.redbag.base.activity.BaseActivity
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.bean.RedbagSweeperOrder
import com.game.redbag.databinding.ActivityGameRedBagSweeperDetailBinding
import com.game.redbag.utils.loadCircle
import com.game.redbag.viewmodel.RedBagViewModel

class GameRedBagSweeperDetailActivity :
    BaseActivity<RedBagViewModel, ActivityGameRedBagSweeperDetailBinding>(R.layout.activity_game_red_bag_sweeper_detail),
    View.OnClickListener, GameRedBagSweeperDetailAdapter.OnItemClickListener {

    private var gameRedBagAdapter: GameRedBagSweeperDetailAdapter? = null

    private val roomId: String? by lazy { intent.getStringExtra(EXTRA_ROOM_ID) }
    private val merId: String? by lazy { intent.getStringExtra(EXTRA_MER_ID) }
    private val gameId: String? by lazy { intent.getStringExtra(EXTRA_GAME_ID) }
    private val gameRoomId: String? by lazy { intent.getStringExtra(EXTRA_GAME_ROOM_ID) }
    /**
     * Holds totalNum from the latest non-null response, not the remaining count.
     */
    var redbagNum:Int?=null
    override fun initView() {
        super.initView()
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        this.gameRedBagAdapter = GameRedBagSweeperDetailAdapter(this, chatList)
        mBinding.rvContent.adapter = gameRedBagAdapter
        gameRedBagAdapter?.setOnItemClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // A ChatMessageBean under chatBean is required; the non-null cast throws without it.
        val chatMsg = intent.getSerializableExtra("chatBean") as ChatMessageBean
        mViewModel.redBagMinesweeperDetail(chatMsg)
        mViewModel.redbagSweeperDetail.observe(this){
            if (it.data==null){
                return@observe
            }
            // Rows accumulate across responses; e.g. 5 held plus 3 new gives start 5, items 5 to 7
            // inserted, and a scroll to index 7.
            val start = chatList.size
            chatList.addAll(it.data!!.list)
            val size = chatList.size - 1
            gameRedBagAdapter?.notifyItemRangeInserted(start, chatList.size - start)
            mBinding.rvContent.scrollToPosition(size)
            redbagNum = it.data!!.totalNum
            // Joins the total amount, the literal 元雷号 and hitNo into one label.
            mBinding.tvThunder.text = it.data!!.totalRedbagAmount.toString() + "元雷号" + it.data!!.hitNo
                // A positive remainingRedbagNum shows the count left (2 gives 还剩2个); zero or below
                // shows that all were claimed instead.
                if (it.data!!.remainingRedbagNum > 0) {
                    mBinding.textView6.text = "共" + it.data!!.totalRedbagAmount + "元，" + "还剩" + it.data!!.remainingRedbagNum + "个"
                } else {
                    mBinding.textView6.text = "共" + it.data!!.totalRedbagAmount + "元，已抢完"
                }
            mBinding.igCenter.loadCircle(chatMsg.ext?.avatar)
            mBinding.nickname.text = chatMsg.ext?.nickname.toString()
            // The issue comes from the message's ext, so a null ext shows NO.null.
            mBinding.tvIssue.text = "NO."+  chatMsg.ext?.issue
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back->finish()
        }
    }

    override fun onItemClick(p: Int) {

    }

    companion object {
        const val EXTRA_ROOM_ID = "room_id"
        const val EXTRA_MER_ID = "mer_id"
        const val EXTRA_GAME_ID = "game_id"
        const val EXTRA_GAME_ROOM_ID = "game_room_id"
    }
    private val chatList = arrayListOf<RedbagSweeperOrder>()
}
