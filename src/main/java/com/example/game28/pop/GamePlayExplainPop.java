/*
 * Center popup that lists game-rule entries. onCreate binds the list given to the constructor into
 * a vertical RecyclerView, and tapping the confirm text closes the popup.
 */
package com.example.game28.pop;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;
import com.example.game28.adapter.Game28DesAdapter;
import com.example.game28.bean.Game28DesBean;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

//游戏玩法说明
public class GamePlayExplainPop extends CenterPopupView {

    /**
     * Stored by reference from the constructor, and init later hands this same list to the
     * adapter.
     */
    private final List<Game28DesBean> caiPiaoDesBeans;

    public GamePlayExplainPop(Context context, List<Game28DesBean> caiPiaoDesBeans) {
        super(context);
        this.caiPiaoDesBeans = caiPiaoDesBeans;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_game_play_explain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvRule = findViewById(R.id.rv_rule);
        init(rvRule);
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    private void init(RecyclerView rvRule) {
        rvRule.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRule.setAdapter(new Game28DesAdapter(getContext(), caiPiaoDesBeans));
    }

}
