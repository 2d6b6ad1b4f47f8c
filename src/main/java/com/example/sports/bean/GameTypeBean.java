/*
 * Pairs a game type id with an isCheck flag that starts false.
 */
package com.example.sports.bean;

public class GameTypeBean {
    public int typeId;
    public boolean isCheck;
    public GameTypeBean(int typeId){
        this.typeId=typeId;
    }
}
