/*
 * Routes a request to the per-game helper chosen by gameid, passing list and type through and
 * returning that helper's int.
 */
package com.example.caipiao.ui.biaozhun.utils;

import com.example.caipiao.bean.BiaoZhunBean;

import java.util.List;

public class ZhuShuUtils {
    /**
     * 注数方法归类
     */
    public static int getData(List<BiaoZhunBean> list, int gameid, int  type) {

        // Id 0 and any unmatched id, such as 1 or 5, go to ZhuShuUtilsSSC; ids 2, 3, 4 and 6 each
        // have their own helper.
        switch (gameid) {

            case 0: //ssc
                return ZhuShuUtilsSSC.getData(list, type);

            case 6: //kl8
                return ZhuShuUtilsKl8.getData(list, type);

            case 2: //KS
                return ZhuShuUtilsKs.getData(list, type);

            case 3: //PK10
                return ZhuShuUtilsPk10.getData(list, type);

            case 4: //LHC
                return ZhuShuUtilsLhc.getData(list, type);

            default:
                return ZhuShuUtilsSSC.getData(list, type);
        }
    }

}
