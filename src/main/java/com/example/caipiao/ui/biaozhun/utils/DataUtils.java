package com.example.caipiao.ui.biaozhun.utils;

import com.example.caipiao.bean.BiaoZhunBean;

import java.util.List;

public class DataUtils {
    /**
     * 选号数据归类: the number groups of a play, by lottery type as ZhuShuUtils counts them.
     */
    public static List<BiaoZhunBean> getData(int lotteryType, int playId) {

        switch (lotteryType) {

            case 0: //ssc
                return SscDataUtils.getData(playId);

            case 6: //kl8
                return Kl8DataUtils.getData(playId);

            case 2: //KS
                return KsDataUtils.getData(playId);

            case 3: //PK10
                return Pk10DataUtils.getData(playId);

            case 4: //LHC
                return LhcDataUtils.getData(playId);

            default:
                return SscDataUtils.getData(playId);
        }
    }

}
