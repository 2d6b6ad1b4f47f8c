/*
 * Extends Game28BetBean with only a play name, stored and returned as given.
 */
package com.example.game28.bean;

public class Game28CartBean extends Game28BetBean{

    private String play_name;

    public String getPlay_name() {
        return play_name;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }
}
