package com.example.sports.bean;

import java.util.ArrayList;

/**
 * One lobby section from game/list: its game type and the games in it.
 */
public class GameListBean {
    public int gameType;
    public ArrayList<GameVo> gameList = new ArrayList<>();
}
