/*
 * Fields filled from the parsed JSON have only getters, while itemType, timeStamp and miPai have
 * setters for the screens. getItemType serves MultiItemEntity, which the multi-item list adapter
 * reads to choose a row layout. The kind-specific data lives in ExtDTO, whose optional parts (red
 * packet, draw result, bill rows, ranking rows and a nested bet summary) are filled only when the
 * message carries them.
 */
package com.example.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A room chat message as it arrives (decrypted JSON) over the IM team session: who sent it, the
 * text, and in ext what kind of message it is (ext.type: 1 chat, 2 bet, 3 bill, 4 tip, 5 ...;
 * ext.tipType refines tips) with the data of that kind. itemType, timeStamp and miPai are set by
 * the room screens and pick the list row.
 */
public class ChatMessage implements MultiItemEntity {

    private String siteId;
    private String from;
    private String content;
    private ConversationDTO conversation;
    private ExtDTO ext;

    /**
     * Defaults to 0 until a screen sets it; whatever value is stored here is what the adapter uses
     * to pick the row layout.
     */
    private int itemType;
    /**
     * timeStamp is 0 and miPai false until a screen sets them.
     */
    private long timeStamp;
    private boolean miPai;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isMiPai() {
        return miPai;
    }

    public void setMiPai(boolean miPai) {
        this.miPai = miPai;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getFrom() {
        return from;
    }

    public String getContent() {
        return content;
    }

    public ConversationDTO getConversation() {
        return conversation;
    }

    public ExtDTO getExt() {
        return ext;
    }

    /**
     * The conversation has its own content, separate from the message's content field.
     */
    public static class ConversationDTO {
        private String avatar;
        private String name;
        private String content;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * No nested part here has a default, so value, result, bill, rank and ext are null for a
     * message that does not carry them; readers check the one that ext.type implies before using
     * it.
     */
    public static class ExtDTO {
        private String type;
        private String tipType;
        private String title;
        private String nickname;
        private String avatar;
        /**
         * honourLevel reads 0 when the message has none.
         */
        private int honourLevel;
        /**
         * memberId is text while toMemberId is an int, so comparing the two needs a conversion.
         */
        private String memberId;
        private int toMemberId;
        private String tableBetInfo;
        private String trueBetInfo;
        private String zjMoneys;
        private ValueDTO value;
        private ResultDTO result;
        private List<BillDTO> bill;
        private List<RankDTO> rank;
        /**
         * A second level of extension of its own type, SecondExt, not a nested ExtDTO.
         */
        private SecondExt ext;

        public String getType() {
            return type;
        }

        public String getTipType() {
            return tipType;
        }

        public String getTitle() {
            return title;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getHonourLevel() {
            return honourLevel;
        }

        public String getMemberId() {
            return memberId;
        }

        public int getToMemberId() {
            return toMemberId;
        }

        public String getTableBetInfo() {
            return tableBetInfo;
        }

        public String getTrueBetInfo() {
            return trueBetInfo;
        }

        public String getZjMoneys() {
            return zjMoneys;
        }

        public ValueDTO getValue() {
            return value;
        }

        public ResultDTO getResult() {
            return result;
        }

        public List<BillDTO> getBill() {
            return bill;
        }

        public List<RankDTO> getRank() {
            return rank;
        }

        public SecondExt getExt() {
            return ext;
        }

        /**
         * A red packet: its id, name and end time.
         */
        public static class ValueDTO {
            private int redPacketId;
            private String name;
            private int endTime;

            public int getRedPacketId() {
                return redPacketId;
            }

            public String getName() {
                return name;
            }

            public int getEndTime() {
                return endTime;
            }
        }

        /**
         * A draw: value holds the numbers, comma-separated.
         */
        public static class ResultDTO {
            /**
             * Splitting on commas gives the numbers, e.g. "3,8,1" gives three entries.
             */
            private String value;

            public String getValue() {
                return value;
            }
        }

        public static class BillDTO {
            private String title;
            /**
             * items has no default and stays null unless the parsed data supplies it.
             */
            private List<ItemsDTO> items;

            public String getTitle() {
                return title;
            }

            public List<ItemsDTO> getItems() {
                return items;
            }

            /**
             * A bill row: the bet code and its amount.
             */
            public static class ItemsDTO {
                /**
                 * Both the code and the amount are strings; an amount must be parsed before any
                 * sum.
                 */
                private String code;
                private String amount;

                public String getCode() {
                    return code;
                }

                public String getAmount() {
                    return amount;
                }
            }
        }

        /**
         * A ranking row: place, nickname and balance.
         */
        public static class RankDTO {
            /**
             * Place and balance arrive as strings, so sorting or adding them needs parsing first.
             */
            private String rank;
            private String nickname;
            private String availableBalance;

            public String getRank() {
                return rank;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvailableBalance() {
                return availableBalance;
            }
        }

        /**
         * Summary of an issue's bets: the issue, a title, whom it is addressed to and the rows.
         */
        public static class SecondExt {
            private String issue;
            private String title;
            private String at;
            /**
             * items stays null unless the parsed data supplies it.
             */
            private List<SecondExtItem> items;

            public String getIssue() {
                return issue;
            }

            public String getTitle() {
                return title;
            }

            public String getAt() {
                return at;
            }

            public List<SecondExtItem> getItems() {
                return items;
            }

            /**
             * A bet of the summary: the play and the money on it.
             */
            public static class SecondExtItem {
                private String title;
                private String money;

                public String getTitle() {
                    return title;
                }

                public String getMoney() {
                    return money;
                }
            }
        }
    }
}
