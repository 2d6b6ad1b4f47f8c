/*
 * Holds a title text and a list of member entries, each with a nickname, an avatar address and a
 * role number; both the title and the list can be replaced.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * The room's settings (game/room/member/limit): a title (the member count text) and the members
 * shown first.
 */
public class RoomSetting extends BaseVo {
    private String title;
    private List<ListDTO> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO extends BaseVo {
        private String nickname;
        private String avatar;
        /**
         * The role is an int with no setter; a missing role reads as 0, so any mapping of roles
         * has to treat 0 as a possible value.
         */
        private int role;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getRole() {
            return role;
        }

    }
}
