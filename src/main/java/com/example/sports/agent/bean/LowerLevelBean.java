/*
 * One page of the agent's lower-level members. Each member has an id, an account name, an avatar
 * address and a nickname.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * One page of the agent's lower-level members.
 */
public class LowerLevelBean {
    private List<LowerLevelListBean> list;

    public List<LowerLevelListBean> getList() {
        return list;
    }

    /**
     * The memberId has no setter, while the name, avatar and nickname do. A caller can therefore
     * change what a row shows without changing which member it is.
     */
    public static class LowerLevelListBean {
        private String memberId;
        private String member;
        private String memberAvatar;
        private String nickname;

        public String getMemberId() {
            return memberId;
        }

        public String getMember() {
            return member;
        }

        /**
         * Along with the two setters below, this allows the displayed fields to be replaced after
         * loading.
         */
        public void setMember(String member) {
            this.member = member;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
