/*
 * Shows the sweeper game rules: initData calls getPlayRule with redbagId and gameRoomId from the
 * intent, and each playSweeperL value is bound to the layout.
 */
package com.game.redbag.activity

import com.game.redbag.R
import com.game.redbag.base.activity.BaseActivity
import com.game.redbag.databinding.ActivityPlaySweeperBinding
import com.game.redbag.viewmodel.RedBagViewModel

class GameRedBagPlaySweeperActivity : BaseActivity<RedBagViewModel, ActivityPlaySweeperBinding>(R.layout.activity_play_sweeper) {
    override fun initView() {
        super.initView()
        mBinding.tvTitle.text = "玩法规则"
        mBinding.ivBack.setOnClickListener { finish() }

        mViewModel.playSweeperL.observe(this) {

            mBinding.playSweeper = it
        }
    }

    override fun initData() {
        super.initData()

        // Either extra missing ends setup without a request, leaving the rules unbound.
        val gameRoomId = intent.getStringExtra("gameRoomId") ?: return
        val redbagId = intent.getStringExtra("redbagId") ?: return

        mViewModel.getPlayRule(redbagId, gameRoomId)
    }
}
