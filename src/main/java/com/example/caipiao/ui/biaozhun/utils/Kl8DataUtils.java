/*
 * Turns an integer play type into a list of BiaoZhunBean option groups, each holding a title and
 * Data entries that carry only a name. getData chooses the builder: fixed text choices go through
 * getData7, four codes get an 80-number grid from getData2, and every other code gets one untitled
 * 1–6 group from getData3. Nothing is cached, so each call builds new beans and lists.
 */
package com.example.caipiao.ui.biaozhun.utils;

import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.WenZiCode;
import com.example.caipiao.ui.biaozhun.adapter.BiaoZhunSscAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 快乐8玩法数据
 */

public class Kl8DataUtils {
    /**
     * The two switches test different codes, so having two of them does not change any result. A
     * code matched by neither, including unknown or negative values, reaches getData3 instead of
     * producing an empty list or an exception.
     */
    public static List<BiaoZhunBean> getData(int play_type) {
        switch (play_type) {
            case 297://五行型态
                List<WenZiCode> Str6 = new ArrayList<>();
                Str6.add(new WenZiCode("五行", new String[]{"金", "木", "水", "火", "土"}));
                return getData7(Str6);
            case 124:
            case 125:
            case 126:
            case 127:
                return getData2();
        }
        switch (play_type) {
            case 131://上中下盘
                List<WenZiCode> Str5 = new ArrayList<>();
                Str5.add(new WenZiCode("上下盘", new String[]{"上盘", "中盘", "下盘"}));
                return getData7(Str5);
            case 132://奇偶盘
                List<WenZiCode> Str = new ArrayList<>();
                Str.add(new WenZiCode("奇偶盘", new String[]{"奇盘", "和盘", "偶盘"}));
                return getData7(Str);
            case 133://大小单双
                List<WenZiCode> Str2 = new ArrayList<>();
                Str2.add(new WenZiCode("大小单双", new String[]{"大", "小", "单", "双", "大单", "大双", "小单", "小双"}));
                return getData7(Str2);
        }
        return getData3();
    }

    /**
     * Makes one group per WenZiCode, in input order, and turns each code string into a Data with
     * that name. Every group is tagged BiaoZhunSscAdapter.TWOITEM. An empty input list gives an
     * empty result; for example, case 133 gives one group "大小单双" with eight entries.
     */
    public static List<BiaoZhunBean> getData7(List<WenZiCode> strs) {
        List<BiaoZhunBean> datas = new ArrayList<>();
        for (int i = 0; i < strs.size(); i++) {
            WenZiCode it = strs.get(i);
            List<BiaoZhunBean.Data> tmps = new ArrayList<>();
            for (String str : it.getCodes()) {
                BiaoZhunBean.Data data = new BiaoZhunBean.Data();
                data.name = str;
                tmps.add(data);
            }
            BiaoZhunBean biaoZhunBean = new BiaoZhunBean();
            biaoZhunBean.title = it.getTitle();
            biaoZhunBean.list = tmps;
            biaoZhunBean.type = BiaoZhunSscAdapter.TWOITEM;
            datas.add(biaoZhunBean);
        }
        return datas;
    }

    /**
     * Returns a single group with a blank title and the names "1" to "6". Its type is never
     * assigned, so it keeps BiaoZhunBean's default.
     */
    public static List<BiaoZhunBean> getData3() {
        BiaoZhunBean b = new BiaoZhunBean();
        b.title = "";
        List<BiaoZhunBean.Data> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            list.add(d);
        }
        b.list = list;
        List<BiaoZhunBean> lists = new ArrayList<>();
        lists.add(b);
        return lists;
    }

    public static List<BiaoZhunBean> getData2() {
        BiaoZhunBean b = new BiaoZhunBean();
        b.title = "";
        List<BiaoZhunBean.Data> list = new ArrayList<>();
        for (int i = 1; i <= 80; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            // Single-digit numbers get a leading zero so that all 80 names have two characters: 7
            // becomes "07", while 10 stays "10".
            if (i < 10) {
                d.name = "0" + i;
            } else {
                d.name = String.valueOf(i);
            }
            list.add(d);
        }
        b.list = list;
        List<BiaoZhunBean> lists = new ArrayList<>();
        lists.add(b);
        return lists;
    }


    /**
     * Makes one group per title, each with its own fresh getList result, so no two groups share
     * Data objects. An empty array gives an empty list.
     */
    public static List<BiaoZhunBean> getData1(String[] str) {
        List<BiaoZhunBean> bs = new ArrayList<>();
        for (int j = 0; j < str.length; j++) {
            BiaoZhunBean b = new BiaoZhunBean();
            b.title = str[j];
            b.list = getList();
            bs.add(b);
        }
        return bs;
    }

    public static List<BiaoZhunBean.Data> getList() {
        List<BiaoZhunBean.Data> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            list.add(d);
        }
        return list;
    }

}
