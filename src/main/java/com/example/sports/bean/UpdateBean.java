/*
 * Holds update details in public fields: a hasUpdate flag, a version code and name, an update log,
 * apkSize as a long, an apkUrl and an isIgnorable flag.
 */
package com.example.sports.bean;

public class UpdateBean {

    public boolean hasUpdate;
    public int versionCode;
    public String versionName;
    public String updateLog;
    public long apkSize;
    public String apkUrl;
    public boolean isIgnorable;

}
