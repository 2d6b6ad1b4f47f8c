/*
 * Holds one page of a contest list: the cursor for the next page, whether more pages follow, a
 * total prize text and this page's items. Each item describes one contest with its game, room,
 * member counts, times and a list of timed schedule steps.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * One page of free contests (contendHegemonyActive/getList), paged by lastId.
 */
public class ContendHegemonyActiveBean extends BaseVo {
    /**
     * The cursor passed back for the next page. It is read-only here.
     */
    private int lastId;
    /**
     * Defaults to false when unset, which reads as no further pages.
     */
    private boolean isMore;
    private String totalPrize;
    private List<ItemsBean> items;

    public int getLastId() {
        return lastId;
    }

    public boolean isIsMore() {
        return isMore;
    }

    public void setIsMore(boolean isMore) {
        this.isMore = isMore;
    }

    public String getTotalPrize() {
        return totalPrize;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean extends BaseVo {
        private int activeId;
        private String issue;
        private String name;
        private String img;
        private int gameId;
        /**
         * Two room identifiers live side by side, an int and a string. Nothing here converts
         * between them.
         */
        private int gameRoomId;
        private String roomId;
        /**
         * Both counts are text, so comparing them, for example "8" against "10", needs parsing
         * first.
         */
        private String memberCount;
        private String maxMemberCount;
        /**
         * Both times are kept as text, while ScheduleBean carries a numeric time.
         */
        private String matchTime;
        private String startTime;
        private String amount;
        private List<ScheduleBean> schedule;

        public int getActiveId() {
            return activeId;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public int getGameRoomId() {
            return gameRoomId;
        }

        public void setGameRoomId(int gameRoomId) {
            this.gameRoomId = gameRoomId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(String memberCount) {
            this.memberCount = memberCount;
        }

        public String getMaxMemberCount() {
            return maxMemberCount;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public List<ScheduleBean> getSchedule() {
            return schedule;
        }

        public static class ScheduleBean extends BaseVo {
            private String schedule;
            private String titleTime;
            /**
             * The one numeric time in this class. Only the numeric type is fixed here; the unit is
             * not.
             */
            private long time;

            public String getSchedule() {
                return schedule;
            }

            public String getTitleTime() {
                return titleTime;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

        }
    }
}
