/*
 * Builds BiaoZhunBean option groups for a play-type code, using four shapes of data. getData2
 * makes a titled 49-number grid tagged THREEITEM, getData7 makes text choices such as the twelve
 * zodiac names tagged TWOITEM, getData1 makes groups of the digits 0–9, and getData3 makes the
 * 0–27 fallback. getData4 and getData6 each build an untitled group of 1–26. Every method creates
 * new lists on each call, and no state is kept between calls.
 */
package com.example.caipiao.ui.biaozhun.utils;

import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.WenZiCode;
import com.example.caipiao.ui.biaozhun.adapter.BiaoZhunSscAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 六合彩玩法数据
 */

public class LhcDataUtils {
    /**
     * Any code not listed here, including unknown values, gets getData3's 0–27 TWOITEM group
     * rather than an empty list. That fallback differs from the 1–6 fallback used for the other
     * games.
     */
    public static List<BiaoZhunBean> getData(int play_type) {
        switch (play_type) {
            case 162://特码
                // The title passed in becomes the group heading, so this one 49-number builder
                // serves many play types, each under its own name.
                return getData2("特码");
            case 164://大小单双
                List<WenZiCode> Str2 = new ArrayList<>();
                Str2.add(new WenZiCode("大小单双", new String[]{"大", "小", "单", "双"}));
                return getData7(Str2);
            case 165://生肖
                List<WenZiCode> Str4 = new ArrayList<>();
                Str4.add(new WenZiCode("生肖", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                return getData7(Str4);
            case 168://前三组合
                return getData2("前三组合");
            case 169://后三组合
                return getData2("后三组合");
            case 170://正一至正六生肖
                // Six groups share the same twelve names. getData7 keeps them in the order 正一
                // through 正六, so index 0 of the result is 正一 and index 5 is 正六.
                List<WenZiCode> Str7 = new ArrayList<>();
                Str7.add(new WenZiCode("正一", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                Str7.add(new WenZiCode("正二", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                Str7.add(new WenZiCode("正三", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                Str7.add(new WenZiCode("正四", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                Str7.add(new WenZiCode("正五", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                Str7.add(new WenZiCode("正六", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                return getData7(Str7);
            case 171://正一码
                // Three titled groups, each with its own list of the ten digits 0–9 from getList.
                return getData1(new String[]{"正一码", "正二码", "正三码",});
            case 172://正四码
                return getData1(new String[]{"正四码", "正五码", "正六码",});
            case 173://特码色波
                List<WenZiCode> Str9 = new ArrayList<>();
                Str9.add(new WenZiCode("特码色波", new String[]{"红", "蓝", "绿",}));
                return getData7(Str9);
            case 174://特码分家野
                List<WenZiCode> Str10 = new ArrayList<>();
                Str10.add(new WenZiCode("特码分家野", new String[]{"家禽", "野兽",}));
                return getData7(Str10);
            case 223://三全中
                return getData2("三全中");
            case 224://三中二
                return getData2("三中二");
            case 225://二全中
                return getData2("二全中");
            case 226://二中特
                return getData2("二中特");
            case 227://特串
                return getData2("特串");
            case 233://二肖连
                List<WenZiCode> Str14 = new ArrayList<>();
                Str14.add(new WenZiCode("二肖连", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                return getData7(Str14);
            case 234://三肖连
                List<WenZiCode> Str15 = new ArrayList<>();
                Str15.add(new WenZiCode("三肖连", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                return getData7(Str15);
            case 235://四肖连
                List<WenZiCode> Str16 = new ArrayList<>();
                Str16.add(new WenZiCode("四肖连", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                return getData7(Str16);
            case 237://二肖连不中
                List<WenZiCode> Str18 = new ArrayList<>();
                Str18.add(new WenZiCode("二肖连不中", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                return getData7(Str18);
            case 238://三肖不中
                List<WenZiCode> Str19 = new ArrayList<>();
                Str19.add(new WenZiCode("三肖不中", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                return getData7(Str19);
            case 239://四肖不中
                List<WenZiCode> Str20 = new ArrayList<>();
                Str20.add(new WenZiCode("四肖不中", new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪",}));
                return getData7(Str20);
            case 241://连码二中二
            case 242://连码三中二
            case 243://连码三中三
            case 244://四中二
            case 245://四中三
            case 246://四中四
                // An array holding one empty string gives exactly one group with a blank title and
                // the digits 0–9. An empty array would give no groups at all.
                return getData1(new String[]{""});
            case 354:
                //五不中
                return getData2("五不中");
            case 355:
                //六不中
                return getData2("六不中");
            case 356:
                //七不中
                return getData2("七不中");
            case 357:
                //八不中
                return getData2("八不中");
            case 358:
                //九不中
                return getData2("九不中");
            case 359:
                //十不中
                return getData2("十不中");
        }
        return getData3();
    }


    /**
     * Makes one group per WenZiCode in input order and tags each group TWOITEM. Each code string
     * becomes a Data name, so case 165 yields one group of twelve entries.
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
     * Returns one untitled group named "1" to "26" (26 entries) with type left at BiaoZhunBean's
     * default. The content matches what getData4 builds, but each call returns separate objects.
     */
    public static List<BiaoZhunBean> getData6() {
        BiaoZhunBean b = new BiaoZhunBean();
        b.title = "";
        List<BiaoZhunBean.Data> list = new ArrayList<>();
        for (int i = 1; i <= 26; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            list.add(d);
        }
        b.list = list;
        List<BiaoZhunBean> lists = new ArrayList<>();
        lists.add(b);
        return lists;
    }

    /**
     * Builds the same untitled 1–26 list as getData6, with no type assigned.
     */
    public static List<BiaoZhunBean> getData4() {
        BiaoZhunBean b = new BiaoZhunBean();
        b.title = "";
        List<BiaoZhunBean.Data> list = new ArrayList<>();
        for (int i = 1; i <= 26; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            list.add(d);
        }
        b.list = list;
        List<BiaoZhunBean> lists = new ArrayList<>();
        lists.add(b);
        return lists;
    }

    /**
     * Counts from 0 through 27 inclusive, giving 28 names "0" to "27", with a blank title and the
     * TWOITEM tag.
     */
    public static List<BiaoZhunBean> getData3() {
        BiaoZhunBean b = new BiaoZhunBean();
        b.title = "";
        List<BiaoZhunBean.Data> list = new ArrayList<>();
        for (int i = 0; i <= 27; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            list.add(d);
        }
        b.list = list;
        b.type = BiaoZhunSscAdapter.TWOITEM;
        List<BiaoZhunBean> lists = new ArrayList<>();
        lists.add(b);
        return lists;
    }

    /**
     * Makes 49 names, "01" to "49", padding single digits: i = 9 gives "09", while i = 49 gives
     * "49". The group takes the caller's title and the THREEITEM tag.
     */
    public static List<BiaoZhunBean> getData2(String title) {
        BiaoZhunBean b = new BiaoZhunBean();
        b.title = title;
        List<BiaoZhunBean.Data> list = new ArrayList<>();
        for (int i = 1; i <= 49; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            if (i < 10) {
                d.name = "0" + i;
            } else {
                d.name = String.valueOf(i);
            }
            list.add(d);
        }
        b.list = list;
        b.type = BiaoZhunSscAdapter.THREEITEM;
        List<BiaoZhunBean> lists = new ArrayList<>();
        lists.add(b);
        return lists;
    }


    /**
     * Makes one group per title, each with a separate 0–9 list, so no two groups share Data
     * entries. An empty array gives an empty list.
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

    /**
     * Returns ten names, "0" to "9", so the digit groups in this file start at zero rather than
     * one.
     */
    public static List<BiaoZhunBean.Data> getList() {
        List<BiaoZhunBean.Data> list = new ArrayList<>();
        for (int i = 0; i <= 9; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            list.add(d);
        }
        return list;
    }

}
