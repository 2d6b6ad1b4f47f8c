/*
 * Shows the game rules: initData requests them with gameId and gameRoomId from the intent, and the
 * playBeanL observer binds the result to the layout.
 */
package com.game.redbag.activity

import com.blankj.utilcode.util.ToastUtils
import com.game.redbag.R
import com.game.redbag.base.activity.BaseActivity
import com.game.redbag.databinding.ActivityPlayBinding
import com.game.redbag.viewmodel.RedBagViewModel

class GameRedBagPlayActivity : BaseActivity<RedBagViewModel, ActivityPlayBinding>(R.layout.activity_play) {
    override fun initView() {
        super.initView()
        mBinding.tvTitle.text = "玩法规则"
        mBinding.ivBack.setOnClickListener { finish() }

        mViewModel.playBeanL.observe(this) {
            // An empty howPlay only raises a toast; the data is still bound.
            if (it.howPlay.isEmpty()) {
                ToastUtils.showShort("暂无数据！")
            }
            mBinding.play = it
        }
    }

    override fun initData() {
        super.initData()

        // If either extra is missing no request is made, so the observer never fires.
        val gameRoomId = intent.getStringExtra("gameRoomId") ?: return
        val gameId = intent.getStringExtra("gameId") ?: return

        mViewModel.getPlay(gameId, gameRoomId)
    }
}
