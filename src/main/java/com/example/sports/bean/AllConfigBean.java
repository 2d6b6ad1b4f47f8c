/*
 * Wraps the config answer in three nested levels, root, result and the andriod settings, and each
 * level is reached through a single getter. Any level left unfilled is null, so a reader walking
 * getRoot().getResult().getAndriod() must check each step. Every field is read-only.
 */
package com.example.sports.bean;

/**
 * The decrypted answer of the config centre: root.result holds the server lines (comma-separated)
 * and the Android release settings.
 */
public class AllConfigBean {
    /**
     * The sole entry point; every config value is reached through this getter.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            /**
             * The lines are kept as one string; nothing here splits it, so the reader does the
             * splitting.
             */
            private String line;
            /**
             * The field and getter keep the spelling andriod as it stands.
             */
            private AndriodBean andriod;

            public String getLine() {
                return line;
            }

            public AndriodBean getAndriod() {
                return andriod;
            }

            public static class AndriodBean {
                /**
                 * status is an int and reads 0 when unset, while the other release fields are
                 * strings and read null.
                 */
                private int status;
                private String version;
                private String smallVersion;
                /**
                 * isForce is a string rather than a boolean, so a reader compares it as text.
                 */
                private String isForce;
                private String up_url;
                private String title;
                /**
                 * startTime and endTime are plain strings; nothing here parses or orders them.
                 */
                private String startTime;
                private String endTime;

                public int getStatus() {
                    return status;
                }

                public String getVersion() {
                    return version;
                }

                public String getSmallVersion() {
                    return smallVersion;
                }

                public String getIsForce() {
                    return isForce;
                }

                public String getUp_url() {
                    return up_url;
                }

                public String getTitle() {
                    return title;
                }

                public String getStartTime() {
                    return startTime;
                }

                public String getEndTime() {
                    return endTime;
                }
            }
        }
    }
}
