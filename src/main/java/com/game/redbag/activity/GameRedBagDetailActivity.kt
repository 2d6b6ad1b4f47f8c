/*
 * Shows the claim records of one red packet. The chat message passed in the intent is handed to
 * RedBagViewModel.redBagDetail, and each redbagDetail result it observes is appended to chatList,
 * which backs the RecyclerView adapter set up in initView. Each result also fills the header with
 * the total amount, remaining count and issue number, plus the sender's avatar and nickname taken
 * from the message. The back icon is the only click that does anything.
 */
package com.game.redbag.activity

import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.game.redbag.R
import com.game.redbag.adapter.GameRedBagDetailAdapter
import com.game.redbag.base.activity.BaseActivity
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.bean.RedbagOrder
import com.game.redbag.databinding.ActivityGameRedBagDetailBinding
import com.game.redbag.utils.loadCircle
import com.game.redbag.viewmodel.RedBagViewModel

class GameRedBagDetailActivity :
    BaseActivity<RedBagViewModel, ActivityGameRedBagDetailBinding>(R.layout.activity_game_red_bag_detail),
    View.OnClickListener, GameRedBagDetailAdapter.OnItemClickListener {

    private var gameRedBagAdapter: GameRedBagDetailAdapter? = null

    private val roomId: String? by lazy { intent.getStringExtra(EXTRA_ROOM_ID) }
    private val merId: String? by lazy { intent.getStringExtra(EXTRA_MER_ID) }
    private val gameId: String? by lazy { intent.getStringExtra(EXTRA_GAME_ID) }
    private val gameRoomId: String? by lazy { intent.getStringExtra(EXTRA_GAME_ROOM_ID) }
    /**
     * Latest redbag_num from a non-null response; null until one arrives.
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
        // The adapter keeps a reference to chatList, so rows added to that list later appear once
        // the adapter is notified.
        this.gameRedBagAdapter = GameRedBagDetailAdapter(this, chatList)
        mBinding.rvContent.adapter = gameRedBagAdapter
        gameRedBagAdapter?.setOnItemClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // The intent must carry a ChatMessageBean under chatBean; the non-null cast throws if it
        // is missing.
        val chatMsg = intent.getSerializableExtra("chatBean") as ChatMessageBean
        mViewModel.redBagDetail(chatMsg)
        mViewModel.redbagDetail.observe(this){
            if (it.data==null){
                return@observe
            }
            // Each response appends rows without clearing old ones; e.g. with 3 rows held and 2
            // new ones, start is 3, items 3 to 4 are inserted and the list scrolls to index 4.
            val start = chatList.size
            chatList.addAll(it.data!!.redbag_order_list)
            val size = chatList.size - 1
            gameRedBagAdapter?.notifyItemRangeInserted(start, chatList.size - start)
            mBinding.rvContent.scrollToPosition(size)
            redbagNum = it.data!!.redbag_num
            mBinding.textView6.text = "共"+it.data!!.total_amount+"元，还剩"+redbagNum+"个"
            mBinding.igCenter.loadCircle(chatMsg.ext?.avatar)
            mBinding.nickname.text = chatMsg.ext?.nickname.toString()
            mBinding.tvIssue.text = "NO."+it.data!!.issue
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
    /**
     * 红包领取记录
     */
    private val chatList = arrayListOf<RedbagOrder>()

}
