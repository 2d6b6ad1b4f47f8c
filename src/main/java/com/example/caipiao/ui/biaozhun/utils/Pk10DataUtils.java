/*
 * Builds the groups of selectable entries for a play screen from a numeric play-method code.
 * getData maps each code to one builder. getData1 makes one titled group per position, each filled
 * by getList with ten two-digit numbers. getData7 turns title/option pairs into groups tagged with
 * the adapter's TWOITEM type. getData2, getData3, getData4 and getData6 each return a single group
 * of consecutive number strings. Every call builds fresh objects, and no state is kept between
 * calls.
 */
package com.example.caipiao.ui.biaozhun.utils;

import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.WenZiCode;
import com.example.caipiao.ui.biaozhun.adapter.BiaoZhunSscAdapter;

import java.util.ArrayList;
import java.util.List;

public class Pk10DataUtils {
    /**
     * Codes 135, 137, 139, 141 and 143 pass two to five position titles to getData1, so 137 yields
     * three groups of ten numbers each. Code 144 does the same for the last five positions.
     * Text-option codes wrap title/option pairs for getData7. 281 and 282 use getData4; 280, 283
     * and 284 use getData6. Any code not listed falls to getData3.
     */
    public static List<BiaoZhunBean> getData(int playingMethod) {
        List<BiaoZhunBean> list;
        switch (playingMethod) {
            case 141:
            case 143:
                list = getData1(new String[]{"冠军", "亚军", "第三名", "第四名", "第五名"});
                return list;
            case 139:
                list = getData1(new String[]{"冠军", "亚军", "第三名", "第四名"});
                return list;
            case 137:
                list = getData1(new String[]{"冠军", "亚军", "第三名"});
                return list;
            case 135:
                list = getData1(new String[]{"冠军", "亚军"});
                return list;
            case 134:
                // Code 134 yields one group of ten numbers whose title is the empty string.
                list = getData1(new String[]{""});
                return list;
            case 344:  //冠亚和单双
                List<WenZiCode> list7 = new ArrayList<>();
                list7.add(new WenZiCode("冠亚和", new String[]{"单", "双"}));
                return getData7(list7);
            case 345:  //冠亚和大小
                List<WenZiCode> list8 = new ArrayList<>();
                list8.add(new WenZiCode("冠亚和", new String[]{"大", "小"}));
                return getData7(list8);
            case 279:
                // Each of the five position titles gets the same two options, giving five groups.
                List<WenZiCode> wenZiCodes = new ArrayList<>();
                wenZiCodes.add(new WenZiCode("冠军", new String[]{"龙", "虎"}));
                wenZiCodes.add(new WenZiCode("亚军", new String[]{"龙", "虎"}));
                wenZiCodes.add(new WenZiCode("第三名", new String[]{"龙", "虎"}));
                wenZiCodes.add(new WenZiCode("第四名", new String[]{"龙", "虎"}));
                wenZiCodes.add(new WenZiCode("第五名", new String[]{"龙", "虎"}));
                return getData7(wenZiCodes);
            case 144:
                list = getData1(new String[]{"第六名", "第七名", "第八名", "第九名", "第十名"});
                return list;
            case 145:  //第一名大小
                List<WenZiCode> list2 = new ArrayList<>();
                list2.add(new WenZiCode("第一名", new String[]{"大", "小"}));
                return getData7(list2);
            case 146:  //第2名大小
                List<WenZiCode> list9 = new ArrayList<>();
                list9.add(new WenZiCode("第二名", new String[]{"大", "小"}));
                return getData7(list9);
            case 148:  //第一名单双
                List<WenZiCode> list3 = new ArrayList<>();
                list3.add(new WenZiCode("第一名", new String[]{"单", "双"}));
                return getData7(list3);
            case 149:
                List<WenZiCode> list4 = new ArrayList<>();
                list4.add(new WenZiCode("第二名", new String[]{"单", "双"}));
                return getData7(list4);
            case 150:
                List<WenZiCode> list5 = new ArrayList<>();
                list5.add(new WenZiCode("第三名", new String[]{"单", "双"}));
                return getData7(list5);
            case 147:  //第三名大小
                List<WenZiCode> list6 = new ArrayList<>();
                list6.add(new WenZiCode("第三名", new String[]{"大", "小"}));
                return getData7(list6);
            case 281:
            case 282:
                return getData4();
            case 280:
                return getData6();
            case 283:
            case 284:
                return getData6();
            default:
                return getData3();
        }
    }

    /**
     * For each WenZiCode, in list order, makes one group carrying its title and one Data per code
     * string, so a pair of options becomes two entries. Only this builder sets type, and it sets
     * TWOITEM on every group. An empty input list gives an empty result.
     */
    public static List<BiaoZhunBean> getData7(List<WenZiCode> wenZiCodes) {
        List<BiaoZhunBean> list = new ArrayList<>();
        for (int i = 0; i < wenZiCodes.size(); i++) {
            WenZiCode wenZiCode = wenZiCodes.get(i);
            List<BiaoZhunBean.Data> list0 = new ArrayList<>();
            String code0[] = wenZiCode.getCodes();
            for (int j = 0; j < code0.length; j++) {
                String s = code0[j];
                BiaoZhunBean.Data data = new BiaoZhunBean.Data();
                data.name = s;
                list0.add(data);
            }
            BiaoZhunBean bean = new BiaoZhunBean();
            bean.title = wenZiCode.getTitle();
            bean.list = list0;
            bean.type = BiaoZhunSscAdapter.TWOITEM;
            list.add(bean);
        }
        return list;
    }

    /**
     * One untitled group holding 3 through 19 inclusive, which is 17 entries, as decimal strings
     * without zero padding.
     */
    public static List<BiaoZhunBean> getData6() {
        BiaoZhunBean bean = new BiaoZhunBean();
        bean.title = "";
        List<BiaoZhunBean.Data> list0 = new ArrayList<>();
        for (int i = 3; i <= 19; i++) {
            BiaoZhunBean.Data data = new BiaoZhunBean.Data();
            data.name = String.valueOf(i);
            list0.add(data);
        }
        bean.list = list0;

        List<BiaoZhunBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /**
     * One untitled group holding 6 through 27 inclusive, which is 22 entries.
     */
    public static List<BiaoZhunBean> getData4() {
        BiaoZhunBean bean = new BiaoZhunBean();
        bean.title = "";
        List<BiaoZhunBean.Data> list0 = new ArrayList<>();
        for (int i = 6; i <= 27; i++) {
            BiaoZhunBean.Data data = new BiaoZhunBean.Data();
            data.name = String.valueOf(i);
            list0.add(data);
        }
        bean.list = list0;

        List<BiaoZhunBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /**
     * One untitled group holding 0 through 27, which is 28 entries. It is also getData's result
     * for any unknown code.
     */
    public static List<BiaoZhunBean> getData3() {
        BiaoZhunBean bean = new BiaoZhunBean();
        bean.title = "";
        List<BiaoZhunBean.Data> list0 = new ArrayList<>();
        for (int i = 0; i <= 27; i++) {
            BiaoZhunBean.Data data = new BiaoZhunBean.Data();
            data.name = String.valueOf(i);
            list0.add(data);
        }
        bean.list = list0;

        List<BiaoZhunBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /**
     * One group titled 和值 holding 0 through 18, which is 19 entries. No case in getData's switch
     * routes here.
     */
    public static List<BiaoZhunBean> getData2() {
        BiaoZhunBean bean = new BiaoZhunBean();
        bean.title = "和值";
        List<BiaoZhunBean.Data> list0 = new ArrayList<>();
        for (int i = 0; i <= 18; i++) {
            BiaoZhunBean.Data data = new BiaoZhunBean.Data();
            data.name = String.valueOf(i);
            list0.add(data);
        }
        bean.list = list0;

        List<BiaoZhunBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /**
     * Makes one group per title, in array order. Each group gets its own new list from getList, so
     * no two groups share Data objects. An empty array yields an empty list.
     */
    public static List<BiaoZhunBean> getData1(String title[]) {
        List<BiaoZhunBean> list = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            String s = title[i];
            BiaoZhunBean bean = new BiaoZhunBean();
            bean.title = s;
            bean.list = getList();
            list.add(bean);
        }
        return list;
    }

    /**
     * Builds the ten entries 1 to 10, padding values below 10 with a leading zero so all are two
     * characters: i=3 gives "03", and i=10 gives "10".
     */
    public static List<BiaoZhunBean.Data> getList() {
        List<BiaoZhunBean.Data> list = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            BiaoZhunBean.Data data = new BiaoZhunBean.Data();
            if (i == 10) {
                data.name = String.valueOf(i);
            } else {
                data.name = "0" + i;
            }
            list.add(data);
        }
        return list;
    }
}
