package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * The source numbers of a draw: three hash texts joined by commas.
 */
public class IssueCheckBean extends BaseVo {
    private String hash;

    public String getHash() {
        return hash;
    }

}
