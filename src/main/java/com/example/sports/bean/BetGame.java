/*
 * Holds one bet with its commission details, with a getter and setter per field and a toString
 * that prints every field.
 */
package com.example.sports.bean;

public class BetGame {

    /**
     * betId and gameId are ints, while the amounts and the commission point are strings, so no
     * rounding happens in this class.
     */
    private int betId;
    private String gameName;
    private int gameId;
    private String betAmount;
    private String betCommissionPoint;
    private String fromMember;
    private int childLevel;
    private int memberIdentity;
    private String betCommissionAmount;
    private String status;
    /**
     * verifyTime and date are plain strings that this class never parses.
     */
    private String verifyTime;
    private String date;


    public int getBetId() {
        return betId;
    }

    public void setBetId(int betId) {
        this.betId = betId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public String getBetCommissionPoint() {
        return betCommissionPoint;
    }

    public void setBetCommissionPoint(String betCommissionPoint) {
        this.betCommissionPoint = betCommissionPoint;
    }

    public String getFromMember() {
        return fromMember;
    }

    public void setFromMember(String fromMember) {
        this.fromMember = fromMember;
    }

    public int getChildLevel() {
        return childLevel;
    }

    public void setChildLevel(int childLevel) {
        this.childLevel = childLevel;
    }

    public int getMemberIdentity() {
        return memberIdentity;
    }

    public void setMemberIdentity(int memberIdentity) {
        this.memberIdentity = memberIdentity;
    }

    public String getBetCommissionAmount() {
        return betCommissionAmount;
    }

    public void setBetCommissionAmount(String betCommissionAmount) {
        this.betCommissionAmount = betCommissionAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * String fields are wrapped in single quotes and numbers are left bare, so a null string
     * prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "BetGame{" +
                "betId=" + betId +
                ", gameName='" + gameName + '\'' +
                ", gameId=" + gameId +
                ", betAmount='" + betAmount + '\'' +
                ", betCommissionPoint='" + betCommissionPoint + '\'' +
                ", fromMember='" + fromMember + '\'' +
                ", childLevel=" + childLevel +
                ", memberIdentity=" + memberIdentity +
                ", betCommissionAmount='" + betCommissionAmount + '\'' +
                ", status='" + status + '\'' +
                ", verifyTime='" + verifyTime + '\'' +
                ", date='" + date + '\'' +
                '}';
    }
}
