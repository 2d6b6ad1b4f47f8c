/*
 * Carries a single howPlay string and extends BaseVo like the other beans.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

public class PlayRuleBean extends BaseVo {

    private String howPlay;

    public String getHowPlay() {
        return howPlay;
    }

    public void setHowPlay(String howPlay) {
        this.howPlay = howPlay;
    }
}
