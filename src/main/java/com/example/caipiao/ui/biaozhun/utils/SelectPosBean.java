/*
 * Holds one selected number, the position it belongs to and a display name for that position, all
 * as strings, with getters, setters and a toString that prints all three.
 */
package com.example.caipiao.ui.biaozhun.utils;

public class SelectPosBean {
    @Override
    public String toString() {
        return "SelectPosBean{" +
                "num='" + num + '\'' +
                ", pos='" + pos + '\'' +
                ", posName='" + posName + '\'' +
                '}';
    }

    String num;
    String pos;
    String posName;

    public SelectPosBean() {
    }

    /**
     * Arguments come in the order posName, pos, num, which is the reverse of the field declaration
     * order.
     */
    public SelectPosBean(String posName, String pos, String num) {
        this.posName = posName;
        this.pos = pos;
        this.num = num;
    }

    /**
     * posName stays null with this constructor.
     */
    public SelectPosBean(String num, String pos) {
        this.num = num;
        this.pos = pos;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }
}
