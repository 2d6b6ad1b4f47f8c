/*
 * Converts a play-type code into a list of BiaoZhunBean option groups. getData sends each listed
 * code to one of four builders: fixed text choices assembled by getData7 and tagged TWOITEM, the
 * sum range 3–18 from getData2, titled pairs of 1–6 groups from getData1, or a single untitled 1–6
 * group from getData3. getData3 is also what any unlisted code returns. Every call allocates new
 * objects, so results never share state.
 */
package com.example.caipiao.ui.biaozhun.utils;

import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.WenZiCode;
import com.example.caipiao.ui.biaozhun.adapter.BiaoZhunSscAdapter;

import java.util.ArrayList;
import java.util.List;

public class KsDataUtils {

    /**
     * Cases 288, 293 and 295 return the same single 1–6 group that an unlisted code falls through
     * to after the switch.
     */
    public static List<BiaoZhunBean> getData(int play_type) {
        switch (play_type) {
            case 285:
                //和值
                return getData2();
            case 288:
            case 293:
            case 295:
                return getData3();
            case 286:
                List<WenZiCode> Str5 = new ArrayList<>();
                // A one-element code array gives a group that holds exactly one selectable entry.
                Str5.add(new WenZiCode("三同号通选", new String[]{"同号通选",}));
                return getData7(Str5);
            case 287:
                List<WenZiCode> Str6 = new ArrayList<>();
                Str6.add(new WenZiCode("三同号单选", new String[]{"111", "222", "333", "444", "555", "666",}));
                return getData7(Str6);
            case 289:
            case 294:
                return getData1(new String[]{"胆码", "拖码",});
            case 290:
                //三连号通选
                List<WenZiCode> Str = new ArrayList<>();
                Str.add(new WenZiCode("三连号通选", new String[]{"连号通选",}));
                return getData7(Str);
            case 291:
                List<WenZiCode> Str2 = new ArrayList<>();
                Str2.add(new WenZiCode("二同号复选", new String[]{"11", "22", "33", "44", "55", "66",}));
                return getData7(Str2);
            case 292:
                List<WenZiCode> Str3 = new ArrayList<>();
                // Two WenZiCode items give a result of size two: the six doubled pairs come first,
                // then the six single digits, because getData7 keeps the input order.
                Str3.add(new WenZiCode("二同号", new String[]{"11", "22", "33", "44", "55", "66",}));
                Str3.add(new WenZiCode("不同号", new String[]{"1", "2", "3", "4", "5", "6",}));
                return getData7(Str3);
            case 296:
                List<WenZiCode> Str4 = new ArrayList<>();
                Str4.add(new WenZiCode("和值", new String[]{"大", "小", "单", "双",}));
                return getData7(Str4);
        }
        return getData3();
    }


    /**
     * Builds one TWOITEM-tagged group per WenZiCode in list order, and each code string becomes
     * one Data name. An empty list gives an empty result, and an empty code array gives a group
     * with no entries.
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
     * Returns one group with a blank title and names "1" to "6", with type left at BiaoZhunBean's
     * default.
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

    /**
     * The loop starts at 3 and ends at 18 inclusive, giving 16 names; "1" and "2" never appear.
     * The title is fixed to "和值" and type is left unset.
     */
    public static List<BiaoZhunBean> getData2() {
        BiaoZhunBean b = new BiaoZhunBean();
        b.title = "和值";
        List<BiaoZhunBean.Data> list = new ArrayList<>();
        for (int i = 3; i <= 18; i++) {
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
     * Gives each title its own group with a fresh 1–6 list from getList; for example, {"胆码", "拖码"}
     * returns two separate groups of six entries each.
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
