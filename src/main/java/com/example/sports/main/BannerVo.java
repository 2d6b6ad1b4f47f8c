package com.example.sports.main;

/**
 * A lobby banner: the image shown and the link opened when it is tapped.
 */
public class BannerVo {
    public String title;
    public String image;
    public String url;
}
