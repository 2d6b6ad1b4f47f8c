/*
 * Builds the option rows for a selection screen from an integer index, returning a list of
 * BiaoZhunBean groups where each group has a title and a list of Data entries whose name is the
 * option text. getData maps each index to one of several builders: getData1 makes one 0–9 row per
 * given title, while getData2, getData3, getData4 and getData6 each make a single row of
 * consecutive numbers. getData7 turns WenZiCode title/option pairs into text rows. Every builder
 * allocates new lists and beans on each call, and the class keeps no state, so calls can be made
 * in any order.
 */
package com.example.caipiao.ui.biaozhun.utils;

import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.WenZiCode;
import com.example.caipiao.ui.biaozhun.adapter.BiaoZhunSscAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static methods and no fields, so there is nothing to initialise before calling getData or
 * any builder directly.
 */
public class SscDataUtils {

    /**
     * Chooses a builder by index through the switch, and fixes the titles or text options that the
     * builder receives; several indexes share a branch and so get identical layouts.
     */
    public static List<BiaoZhunBean> getData(int index) {

        // Every branch assigns list before its break, and the default branch covers any index not
        // listed, so getData never returns null.
        List<BiaoZhunBean> list = null;
        switch (index) {
            case 3:
            case 9:
            case 10:
            case 11:
            case 12:
            case 16:
            case 18:
            case 23:
            case 25:
            case 31:
            case 32:
            case 33:
            case 41:
            case 42:
            case 43:
            case 51:
            case 52:
            case 53:
            case 60:
            case 61:
            case 68:
            case 69:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 80:
            case 81:
            case 82:
            case 341:
            case 342:
            case 343:
            case 346:
            case 347:
            case 348:
                // A one-element array holding an empty string yields exactly one group: it has an
                // empty title and the digits 0 to 9.
                list = getData1(new String[]{""});
                break;
            case 1:
            case 73:
            case 261:
            case 267:
            case 269:
                // Five titles give five groups, each with its own ten digits 0–9, so the caller
                // receives 50 Data objects in this order.
                list = getData1(new String[]{"万位", "千位", "百位", "十位", "个位"});
                break;
            case 20:
            case 22:
                list = getData1(new String[]{"万位", "千位", "百位", "十位"});
                break;
            case 13:
            case 15:
                list = getData1(new String[]{"千位", "百位", "十位", "个位"});
                break;
            case 27:
            case 29:
                list = getData1(new String[]{"百位", "十位", "个位"});
                break;
            case 37:
            case 39:
                list = getData1(new String[]{"千位", "百位", "十位"});
                break;
            case 47:
            case 49:
                list = getData1(new String[]{"万位", "千位", "百位"});
                break;
            case 57:
                list = getData1(new String[]{"十位", "个位"});
                break;
            case 65:
                list = getData1(new String[]{"万位", "千位"});
                break;
            case 63:
            case 71:
                // An empty title passed to getData6 yields a single untitled row of 1 to 17, the
                // same numbers that case 272 shows under 和值.
                list = getData6("");
                break;
            case 30:
            case 40:
            case 50:
            case 273:
                // Gives one untitled row of 0 to 27 (28 entries), which is the same result as the
                // default branch.
                list = getData3();
                break;
            case 263:
                list = getData1(new String[]{"任二组选"});
                break;
            case 264:
                list = getData1(new String[]{"任三组三"});
                break;
            case 265:
                list = getData1(new String[]{"任三组六"});
                break;

            case 59:
            case 67: // 前二直选和值 is counted like 后二's (ZhuShuUtilsSSC): two digits, sums 0 to 18
            case 271:
                // Gives one row titled 和值 with 19 entries, 0 through 18.
                list = getData2();
                break;
            case 272:
                // This branch uses the 1–17 grid under a 和值 title. Cases 59, 67 and 271 get the 0–18
                // 和值 grid from getData2 instead.
                list = getData6("和值");
                break;
            case 35:
            case 45:
            case 55:
            case 274:
                // Gives one untitled row of 1 to 26.
                list = getData4();
                break;
            case 19:
                list = getData1(new String[]{"三重号", "单重号"});
                break;
            case 4:
            case 5:
            case 17:
            case 24:
            case 276:
                list = getData1(new String[]{"二重号", "单号"});
                break;
            case 6:
            case 26:
            case 278:
                list = getData1(new String[]{"三重号", "单号"});
                break;
            case 7:
                list = getData1(new String[]{"三重号", "二重号"});
                break;
            case 8:
                list = getData1(new String[]{"四重号", "单号"});
                break;
            case 277:
                list = getData1(new String[]{"二重号"});
                break;
            case 275:
                list = getData1(new String[]{"组选24"});
                break;
            case 36:
            case 46:
            case 56:
            case 64:
            case 72:
                list = getData1(new String[]{"后三组选包胆"});
                break;
            case 79:
                // Case 79 builds each row from its own WenZiCode with four text options, and
                // getData7 keeps the order in which they are added, so 万位 comes before 千位.
                List<WenZiCode> list2 = new ArrayList<>();
                list2.add(new WenZiCode("万位", new String[]{"大", "小", "单", "双"}));
                list2.add(new WenZiCode("千位", new String[]{"大", "小", "单", "双"}));
                list = getData7(list2);
                break;
            case 83:
                List<WenZiCode> list3 = new ArrayList<>();
                list3.add(new WenZiCode("十位", new String[]{"大", "小", "单", "双"}));
                list3.add(new WenZiCode("个位", new String[]{"大", "小", "单", "双"}));
                list = getData7(list3);
                break;
            case 84:
                List<WenZiCode> list4 = new ArrayList<>();
                list4.add(new WenZiCode("万位", new String[]{"大", "小", "单", "双"}));
                list4.add(new WenZiCode("千位", new String[]{"大", "小", "单", "双"}));
                list4.add(new WenZiCode("百位", new String[]{"大", "小", "单", "双"}));
                list = getData7(list4);
                break;
            case 85:
                List<WenZiCode> list5 = new ArrayList<>();
                list5.add(new WenZiCode("百位", new String[]{"大", "小", "单", "双"}));
                list5.add(new WenZiCode("十位", new String[]{"大", "小", "单", "双"}));
                list5.add(new WenZiCode("个位", new String[]{"大", "小", "单", "双"}));
                list = getData7(list5);
                break;
            case 91:
                List<WenZiCode> list666 = new ArrayList<>();
                // A single group holding 15 text options; getData7 turns each string into one Data
                // entry in array order.
                list666.add(new WenZiCode("斗牛", new String[]{"没牛", "牛一", "牛二", "牛三", "牛四", "牛五", "牛六", "牛七", "牛八", "牛九", "牛牛", "牛大", "牛小", "牛单", "牛双"}));
                list = getData7(list666);
                break;

            case 92:
                List<WenZiCode> list777 = new ArrayList<>();
                list777.add(new WenZiCode("梭哈", new String[]{"五条", "四条", "三条", "两对", "一对", "葫芦", "顺子", "散号"}));
                list = getData7(list777);
                break;


            case 301:
                List<WenZiCode> list7771 = new ArrayList<>();
                list7771.add(new WenZiCode("龙虎", new String[]{"龙", "虎", "和"}));
                list = getData7(list7771);
                break;
            case 311:
                List<WenZiCode> list77711 = new ArrayList<>();
                list77711.add(new WenZiCode("龙虎", new String[]{"龙", "虎"}));
                list = getData7(list77711);
                break;
            case 250:
                List<WenZiCode> list77712 = new ArrayList<>();
                list77712.add(new WenZiCode("庄闲和", new String[]{"庄", "闲", "和"}));
                list = getData7(list77712);
                break;
            case 251:
                List<WenZiCode> list77713 = new ArrayList<>();
                list77713.add(new WenZiCode("庄闲对", new String[]{"庄对", "闲对"}));
                list = getData7(list77713);
                break;
            case 252:
                List<WenZiCode> list77714 = new ArrayList<>();
                list77714.add(new WenZiCode("庄闲", new String[]{"庄大", "庄小", "庄单", "庄双", "庄质", "庄合", "闲大", "闲小", "闲单", "闲双", "闲质", "闲合"}));
                list = getData7(list77714);
                break;
            case 253:
                List<WenZiCode> list77715 = new ArrayList<>();
                list77715.add(new WenZiCode("左右和", new String[]{"左闲", "和", "右闲"}));
                list = getData7(list77715);
                break;
            case 254:
                List<WenZiCode> list77716 = new ArrayList<>();
                list77716.add(new WenZiCode("左右闲尾", new String[]{"左闲尾大", "左闲尾小", "左闲尾单", "左闲尾双", "左闲尾质", "左闲尾合", "右闲尾大", "右闲尾小", "右闲尾单", "右闲尾双", "右闲尾质", "右闲尾合"}));
                list = getData7(list77716);
                break;
            // This branch gives the same three-option 龙虎 group as case 301, and cases 312 to 320
            // below give the same two-option group as case 311.
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
                List<WenZiCode> list7772 = new ArrayList<>();
                list7772.add(new WenZiCode("龙虎", new String[]{"龙", "虎", "和"}));
                list = getData7(list7772);
                break;
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 320:
                List<WenZiCode> list77722 = new ArrayList<>();
                list77722.add(new WenZiCode("龙虎", new String[]{"龙", "虎"}));
                list = getData7(list77722);
                break;
            default:
                // 其余玩法默认 0~27
                list = getData3();
                break;
        }

        return list;
    }

    /**
     * 文字选项，每组一个标题，type 为 2
     */
    public static List<BiaoZhunBean> getData7(List<WenZiCode> list) {

        // Makes one bean per WenZiCode and one Data per code string, so two WenZiCode entries with
        // four codes each produce two beans of four entries; an empty input list returns an empty
        // list.
        List<BiaoZhunBean> list1 = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            WenZiCode wenZiCode = list.get(j);
            List<BiaoZhunBean.Data> list2 = new ArrayList<>();
            String[] codes = wenZiCode.getCodes();
            for (int i = 0; i < codes.length; i++) {
                String date = codes[i];
                BiaoZhunBean.Data data = new BiaoZhunBean.Data();
                data.name = date;
                list2.add(data);
            }
            BiaoZhunBean bean = new BiaoZhunBean();
            bean.title = wenZiCode.getTitle();
            bean.list = list2;
            // getData7 is the only builder that sets type. Every other builder leaves it unset,
            // which is how the adapter can tell text rows apart from number rows.
            bean.type = BiaoZhunSscAdapter.TWOITEM;
            list1.add(bean);
        }

        return list1;
    }

    /**
     * 号码 1~17
     */
    public static List<BiaoZhunBean> getData6(String title) {

        // Unlike getData3 and getData4, this method takes the title from the caller, so the same
        // 1–17 row can appear with or without a heading.
        BiaoZhunBean bean = new BiaoZhunBean();
        bean.title = title;
        List<BiaoZhunBean.Data> data = new ArrayList<>();
        // The bounds are inclusive, so the loop produces 17 entries, named "1" to "17".
        for (int i = 1; i <= 17; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            data.add(d);
        }
        bean.list = data;
        List<BiaoZhunBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /**
     * 号码 1~26，无标题
     */
    public static List<BiaoZhunBean> getData4() {

        BiaoZhunBean bean = new BiaoZhunBean();
        bean.title = "";
        List<BiaoZhunBean.Data> data = new ArrayList<>();
        // The loop runs from 1 to 26 inclusive, which gives 26 entries.
        for (int i = 1; i <= 26; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            data.add(d);
        }
        bean.list = data;
        List<BiaoZhunBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /**
     * 号码 0~27，无标题
     */
    public static List<BiaoZhunBean> getData3() {

        BiaoZhunBean bean = new BiaoZhunBean();
        bean.title = "";
        List<BiaoZhunBean.Data> data = new ArrayList<>();
        // Starting at 0 and ending at 27 inclusive gives 28 entries.
        for (int i = 0; i <= 27; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            data.add(d);
        }
        bean.list = data;
        List<BiaoZhunBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /**
     * Builds a single row titled 和值 holding the numbers 0 to 18; it is used by cases 59, 67 and
     * 271.
     */
    public static List<BiaoZhunBean> getData2() {

        BiaoZhunBean bean = new BiaoZhunBean();
        bean.title = "和值";
        List<BiaoZhunBean.Data> data = new ArrayList<>();
        // Both bounds are inclusive, which gives 19 entries; the largest is 18.
        for (int i = 0; i <= 18; i++) {
            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            data.add(d);
        }
        bean.list = data;

        List<BiaoZhunBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /**
     * Returns one group per title, in array order, each filled with digits 0–9; an empty array
     * gives an empty list.
     */
    public static List<BiaoZhunBean> getData1(String[] titles) {

        List<BiaoZhunBean> list = new ArrayList<>();
        for (int j = 0; j < titles.length; j++) {

            BiaoZhunBean bean = new BiaoZhunBean();
            bean.title = titles[j];

            // getList is called once for each title, not once for all of them, so every group owns
            // separate Data objects and anything later stored on one row's entries does not show
            // up in another row.
            List<BiaoZhunBean.Data> data = getList();
            bean.list = data;
            list.add(bean);


        }
        return list;
    }


    /**
     * Returns a new list of ten Data entries named "0" to "9" on every call; getData1 relies on
     * this to keep its rows independent.
     */
    public static List<BiaoZhunBean.Data> getList() {

        List<BiaoZhunBean.Data> data = new ArrayList<>();
        for (int i = 0; i <= 9; i++) {

            BiaoZhunBean.Data d = new BiaoZhunBean.Data();
            d.name = String.valueOf(i);
            data.add(d);
        }
        return data;
    }
}
