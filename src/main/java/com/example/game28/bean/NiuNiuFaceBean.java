/*
 * Plain holder for two code lists labelled red and blue, a winner string and one bull name for
 * each side; the accessors only read or replace these fields.
 */
package com.example.game28.bean;

import java.util.List;

public class NiuNiuFaceBean {

    /**
     * The setters store the lists passed in, without copying or null checks, so later changes to
     * them show through the getters.
     */
    private List<String> openCodeRed;
    private List<String> openCodeBlue;
    /**
     * Kept as text; nothing here checks it against the names or codes.
     */
    private String winner;
    private String bullRedName;
    private String bullBlueName;

    public List<String> getOpenCodeRed() {
        return openCodeRed;
    }

    public void setOpenCodeRed(List<String> openCodeRed) {
        this.openCodeRed = openCodeRed;
    }

    public List<String> getOpenCodeBlue() {
        return openCodeBlue;
    }

    public void setOpenCodeBlue(List<String> openCodeBlue) {
        this.openCodeBlue = openCodeBlue;
    }

    public String getWinner() {
        return winner;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    public String getBullBlueName() {
        return bullBlueName;
    }

    public void setBullBlueName(String bullBlueName) {
        this.bullBlueName = bullBlueName;
    }

    public String getBullRedName() {
        return bullRedName;
    }

    public void setBullRedName(String bullRedName) {
        this.bullRedName = bullRedName;
    }
}
