package com.example.kefu.bean;

/**
 * Answer of customer/service/upload: the addresses of the stored file (for voice and video both
 * name the file itself).
 */
public class UploadImg {
    private String image_small;
    private String image_big;

    public String getImage_small() {
        return image_small;
    }

    public String getImage_big() {
        return image_big;
    }
}
