package com.example.sports.bean;

/**
 * Has no Gson annotations, so it is filled in by code rather than parsed. type starts at 0 unless
 * set.
 */
public class LevelBean {
    public int levelIcon;//等级排名图标
    public String level;//等级排名
    public String levelName;//名字
    public int levelBg;//背景图
    public int type = 0;//标记第几种数据
}
