package com.example.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

public class CommonUtil {

    //key 聊天对象的yunxinid，RecentContact 当前会话最新一条消息的内容
    public static HashMap<String, RecentContact> unReadCountMap=new HashMap<>();

    //判断一个集合是否为空
    public static boolean isEmpty(Collection collection){
        // Null and an empty collection both count as empty.
        return null==collection || collection.isEmpty();
    }

    /**
     * 文件转为base64
     *
     * @param file
     * @return
     */
    public static String fileToBase64(File file) {
        // Returns null when the file can't be opened or read. DEFAULT encoding inserts line breaks
        // into the output.
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available(), and only the bytes returned by this single
            // read are encoded.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }


    //将图片转为base64
    public static String imageToBase64(String path) {
        // A null or empty path gives null. NO_WRAP keeps the Base64 on one line, unlike the
        // DEFAULT encoding used elsewhere.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //读入数组
            is.read(data);
            //不换行编码
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 文件转为base64
     *
     * @param path
     * @return
     */
    public static String fileToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        int byteCount = 0;
        FileInputStream inputStream = null;
        ByteArrayOutputStream baos = null;
        try {
            inputStream = new FileInputStream(path);
            byteCount = inputStream.available();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 文件大小（M）
        float result = (float) byteCount / (1024 * 1024);
        int i = (int) result;
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        if (i > 5) {
            //较短边缩放到1080
            bitmap = getScaleBitmap(bitmap);
        }

        if (bitmap != null) {
            try {
                baos = new ByteArrayOutputStream();
                // 读取图片到ByteArrayOutputStream
                if (i > 5) {
                    // i is above 5 here, so i / 5 is at least 1. A 12 MB file gives quality 100 /
                    // 2 = 50, while 6 to 9 MB still gives 100.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100 / (i / 5), baos);    //质量压缩
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                }
                byte[] bytes = baos.toByteArray();
                return Base64.encodeToString(bytes, Base64.DEFAULT);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        // Returns an empty string, not null, when the image couldn't be decoded or compressed.
        return "";
    }

    /**
     * Scales so the shorter side becomes 1080, keeping the aspect ratio: 3000x4000 becomes
     * 1080x1440. The input comes back unchanged when its shorter side is at most 1080, and null
     * gives null.
     */
    public static Bitmap getScaleBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int i = Math.min(w, h);
        float standard = 1080;

        if (i == w) {
            if (i <= standard) {
                return bitmap;
            }
            float float1 = standard / i;
            h = (int) (h * float1);
            w = (int) standard;
        } else {
            if (i <= standard) {
                return bitmap;
            }
            float float1 = standard / i;
            w = (int) (w * float1);
            h = (int) standard;
        }
        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        return bitmap;
    }

    /**
     * The first day of this month, "yyyy-MM-dd".
     */
    public static String getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }
}
