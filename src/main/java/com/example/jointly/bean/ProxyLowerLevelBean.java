/*
 * Holds one page of lower-level agents as id, nickname and avatar rows. The setters let a
 * ProxyMemberBean be copied into the same row type. One list adapter can then show both sources.
 */
package com.example.jointly.bean;

import java.util.List;

/**
 * A page of lower-level agents (allproxy/lowerLevelList). The member picker also fills
 * LowerLevelListBean from ProxyMemberBean, hence its setters.
 */
public class ProxyLowerLevelBean {

    private List<LowerLevelListBean> list;

    public List<LowerLevelListBean> getList() {
        return list;
    }

    /**
     * Copying from ProxyMemberBean maps its avatar to memberAvatar here, since the two classes
     * name that field differently.
     */
    public static class LowerLevelListBean {
        private String memberId;
        private String nickname;
        private String memberAvatar;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }
    }
}
