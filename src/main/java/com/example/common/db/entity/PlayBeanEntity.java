package com.example.common.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A standard play the user has opened (the "recently read" list of a lottery room): the play's id
 * and name and the game it belongs to. Newer rows get higher ids.
 */
@Entity(tableName = "play_bean_entity")
public class PlayBeanEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String play_name;
    private int play_c_id;
    private int gameId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlay_name() {
        return play_name;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }

    public int getPlay_c_id() {
        return play_c_id;
    }

    public void setPlay_c_id(int play_c_id) {
        this.play_c_id = play_c_id;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
