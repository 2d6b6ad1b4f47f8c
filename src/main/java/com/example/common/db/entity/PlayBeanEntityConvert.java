/*
 * A mutable holder that pairs a game id with a list of PlayBeanEntity rows. The constructor and
 * setter store the list reference as given, without copying it.
 */
package com.example.common.db.entity;

import java.util.List;

public class PlayBeanEntityConvert {
    private int gameId;
    private List<PlayBeanEntity> list;

    public PlayBeanEntityConvert(int gameId, List<PlayBeanEntity> list) {
        this.gameId = gameId;
        this.list = list;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public List<PlayBeanEntity> getList() {
        return list;
    }

    public void setList(List<PlayBeanEntity> list) {
        this.list = list;
    }
}
