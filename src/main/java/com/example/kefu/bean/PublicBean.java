package com.example.kefu.bean;

/**
 * One emoji of the picker: its drawable id and its tag, such as "[emoticon_1]".
 */
public class PublicBean {
    private final int pos;
    private final String name;

    public PublicBean(int pos, String name) {
        this.pos = pos;
        this.name = name;
    }

    /**
     * The drawable resource id.
     */
    public int getPos() {
        return pos;
    }

    /**
     * The tag that stands for the emoji in message text.
     */
    public String getName() {
        return name;
    }
}
