/*
 * Holds room details (room ids, name, allIn, coverBet and silencedStatus) plus a nested
 * MemberInfoDTO, and extends BaseVo. Every value sits in a private field behind a getter and
 * setter pair. None of the setters validates its input.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;

public class RedbagIntoBean extends BaseVo{

    /**
     * Typed as Object, so it can hold a value of any type; callers must check the actual type or
     * cast it before use.
     */
    private Object gameRoomId;
    private String roomId;
    private String roomName;
    private String allIn;
    private String coverBet;



    /**
     * This is an int, while MemberInfoDTO.silencedStatus is a String, so comparing the two needs a
     * conversion first.
     */
    private int silencedStatus;
    private MemberInfoDTO memberInfo;

    public Object getGameRoomId() {
        return gameRoomId;
    }

    public void setGameRoomId(Object gameRoomId) {
        this.gameRoomId = gameRoomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getAllIn() {
        return allIn;
    }

    public void setAllIn(String allIn) {
        this.allIn = allIn;
    }

    public String getCoverBet() {
        return coverBet;
    }

    public void setCoverBet(String coverBet) {
        this.coverBet = coverBet;
    }

    public int getSilencedStatus() {
        return silencedStatus;
    }

    public void setSilencedStatus(int silencedStatus) {
        this.silencedStatus = silencedStatus;
    }

    public MemberInfoDTO getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfoDTO memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * Nests member data inside the room data: memberId is numeric, while this member's
     * silencedStatus is kept as text.
     */
    public static class MemberInfoDTO {
        private int memberId;
        private String silencedStatus;

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getSilencedStatus() {
            return silencedStatus;
        }

        public void setSilencedStatus(String silencedStatus) {
            this.silencedStatus = silencedStatus;
        }
    }
}
