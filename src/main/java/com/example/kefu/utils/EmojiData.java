/*
 * Maps 99 chat emoticon tags, [emoticon_1] through [emoticon_99], to drawable resources in both
 * directions. initEmojiData builds an ordered list of PublicBean pairs of drawable id and tag, and
 * getEmojiByData turns one tag back into its drawable id. The class holds no state, and the
 * pairing is written out twice, once as list entries and once as switch cases, so the two tables
 * must be changed together. A tag added only to the list comes back from getEmojiByData as the
 * fallback drawable, and a tag added only to the switch never appears in the list.
 */
package com.example.kefu.utils;

import com.example.kefu.R;
import com.example.kefu.bean.PublicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers only; there is no instance state, and nothing is cached between calls.
 */
public class EmojiData {
    /**
     * Builds a fresh list on every call, so a caller may reorder or trim its copy without
     * affecting later calls, at the cost of 99 new objects each time. Entries are appended in tag
     * order, so the element at index i carries tag [emoticon_(i+1)]: index 0 holds [emoticon_1]
     * and index 98 holds [emoticon_99]. The result is never empty and, as written, repeats no tag
     * and no drawable. Keep tags unique, because getEmojiByData can return only one drawable per
     * tag.
     */
    public static List<PublicBean> initEmojiData(){

        // Default ArrayList capacity grows as the 99 entries are added; once returned, the mutable
        // list belongs to the caller.
        List<PublicBean> faceModels=new ArrayList<>();
        // Each entry pairs a drawable id with the tag that getEmojiByData accepts to find the same
        // drawable. Tags are square brackets around emoticon_ and a decimal number with no leading
        // zeros, so the tenth entry is [emoticon_10], not [emoticon_010].
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_weixiao,"[emoticon_1]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_piezui,"[emoticon_2]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_se,"[emoticon_3]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_fadai,"[emoticon_4]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_deyi,"[emoticon_5]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_liulei,"[emoticon_6]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_haixiu,"[emoticon_7]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_bizui,"[emoticon_8]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_shui,"[emoticon_9]"));
        // Tag numbers rise by one per line with no gaps. Skipping or repeating a number would
        // break the rule that an entry's index is its tag number minus one.
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_daku,"[emoticon_10]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_ganga,"[emoticon_11]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_fanu,"[emoticon_12]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_tiaopi,"[emoticon_13]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_ciya,"[emoticon_14]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_jingya,"[emoticon_15]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_nanguo,"[emoticon_16]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_jiong,"[emoticon_17]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_zhuakuang,"[emoticon_18]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_tu,"[emoticon_19]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_touxiao,"[emoticon_20]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_yukuai,"[emoticon_21]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_baiyan,"[emoticon_22]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_aoman,"[emoticon_23]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_kun,"[emoticon_24]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_jingkong,"[emoticon_25]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_liuhan,"[emoticon_26]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_hanxiao,"[emoticon_27]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_youxian,"[emoticon_28]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_fendou,"[emoticon_29]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_zhouma,"[emoticon_30]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_yiwen,"[emoticon_31]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_xu,"[emoticon_32]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_yun,"[emoticon_33]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_shuai,"[emoticon_34]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_kulou,"[emoticon_35]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_qiaoda,"[emoticon_36]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_zaijian,"[emoticon_37]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_cahan,"[emoticon_38]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_koubi,"[emoticon_39]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_guzhang,"[emoticon_40]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_huaixiao,"[emoticon_41]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_zuohengheng,"[emoticon_42]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_youhengheng,"[emoticon_43]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_haqian,"[emoticon_44]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_bishi,"[emoticon_45]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_weiqu,"[emoticon_46]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_kuaikule,"[emoticon_47]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_yinxian,"[emoticon_48]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_qinqin,"[emoticon_49]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_kelian,"[emoticon_50]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_caidao,"[emoticon_51]"));

        // Numbering continues from 52 after the blank line, which only groups the source.
        // [emoticon_52] sits at index 51, right after [emoticon_51]. New emoticons go at the end
        // with the next number, 100, so that existing indexes and tags stay where they are.
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_xigua,"[emoticon_52]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_pijiu,"[emoticon_53]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_kafei,"[emoticon_54]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_zhutou,"[emoticon_55]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_meigui,"[emoticon_56]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_diaoxie,"[emoticon_57]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_zuichun,"[emoticon_58]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_aixin,"[emoticon_59]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_xinsui,"[emoticon_60]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_dangao,"[emoticon_61]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_zhadan,"[emoticon_62]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_bianbian,"[emoticon_63]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_yueliang,"[emoticon_64]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_taiyang,"[emoticon_65]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_yongbao,"[emoticon_66]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_qiang,"[emoticon_67]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_ruo,"[emoticon_68]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_woshou,"[emoticon_69]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_shengli,"[emoticon_70]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_baoquan,"[emoticon_71]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_gouyin,"[emoticon_72]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_quantou,"[emoticon_73]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_ok,"[emoticon_74]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_tiaotiao,"[emoticon_75]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_fadou,"[emoticon_76]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_naohuo,"[emoticon_77]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_zhuanquan,"[emoticon_78]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_kaixin,"[emoticon_79]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_shengbing,"[emoticon_80]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_xiaoku,"[emoticon_81]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_tushe,"[emoticon_82]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_daigua,"[emoticon_83]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_wunai,"[emoticon_84]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_xieshi,"[emoticon_85]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_heiha,"[emoticon_86]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_wulian,"[emoticon_87]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_jianxiao,"[emoticon_88]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_jizhi,"[emoticon_89]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_zhoumei,"[emoticon_90]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_ye,"[emoticon_91]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_xiasi,"[emoticon_92]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_daodan,"[emoticon_93]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_qifu,"[emoticon_94]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_qiangzhuang,"[emoticon_95]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_hecai,"[emoticon_96]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_liwu,"[emoticon_97]"));
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_hongbao,"[emoticon_98]"));
        // Last entry, at index 98; appending after it leaves every earlier position unchanged.
        faceModels.add(KeFuFaceModel(R.drawable.emoticon_facai,"[emoticon_99]"));
        // Returns all 99 entries in the order added. The last one pairs [emoticon_99] with
        // emoticon_facai, the same drawable that getEmojiByData returns for unknown tags.
        return faceModels;
    }

    /**
     * Every list entry is built here. It passes the drawable id first and the tag second to the
     * PublicBean constructor, so changing this argument order changes all 99 entries at once. It
     * does no checks, so a wrong id or tag is stored as given.
     */
    private static PublicBean KeFuFaceModel(int resId,String emojiTag){
        PublicBean faceModel=new PublicBean(resId, emojiTag);
        // A new PublicBean is made per call, so no two list entries share an object.
        return faceModel;
    }

    /**
     * Turns one tag back into its drawable id by exact, case-sensitive string comparison against
     * the 99 case labels, brackets included. Only the whole tag matches: "[emoticon_3]" yields
     * emoticon_se, while "emoticon_3", "[Emoticon_3]" or "[emoticon_3] " with a trailing space all
     * fall to the default. A null argument throws NullPointerException, because a Java switch on a
     * null String does so. Any other unmatched text returns the fallback drawable instead of
     * failing.
     */
    public static int getEmojiByData(String data){
        // Declared without a value, and every branch below assigns it. The default branch is
        // needed for that, because Java rejects reading a local that some path could leave
        // unassigned.
        int resId;
        // Cases follow the same order and pairing as initEmojiData: tag n here gives the drawable
        // of the list entry at index n-1.
        switch (data){
            // Worked example: "[emoticon_1]" matches here and returns emoticon_weixiao, the
            // drawable of the first list entry. Each case ends with break, because falling through
            // would overwrite resId with the next case's drawable.
            case "[emoticon_1]":
                resId=R.drawable.emoticon_weixiao;
                break;
            case "[emoticon_2]":
                resId=R.drawable.emoticon_piezui;
                break;
            case "[emoticon_3]":
                resId=R.drawable.emoticon_se;
                break;
            case "[emoticon_4]":
                resId=R.drawable.emoticon_fadai;
                break;
            case "[emoticon_5]":
                resId=R.drawable.emoticon_deyi;
                break;
            case "[emoticon_6]":
                resId=R.drawable.emoticon_liulei;
                break;
            case "[emoticon_7]":
                resId=R.drawable.emoticon_haixiu;
                break;
            case "[emoticon_8]":
                resId=R.drawable.emoticon_bizui;
                break;
            case "[emoticon_9]":
                resId=R.drawable.emoticon_shui;
                break;
            case "[emoticon_10]":
                resId=R.drawable.emoticon_daku;
                break;
            case "[emoticon_11]":
                resId=R.drawable.emoticon_ganga;
                break;
            case "[emoticon_12]":
                resId=R.drawable.emoticon_fanu;
                break;
            case "[emoticon_13]":
                resId=R.drawable.emoticon_tiaopi;
                break;
            case "[emoticon_14]":
                resId=R.drawable.emoticon_ciya;
                break;
            case "[emoticon_15]":
                resId=R.drawable.emoticon_jingya;
                break;
            case "[emoticon_16]":
                resId=R.drawable.emoticon_nanguo;
                break;
            case "[emoticon_17]":
                resId=R.drawable.emoticon_jiong;
                break;
            case "[emoticon_18]":
                resId=R.drawable.emoticon_zhuakuang;
                break;
            case "[emoticon_19]":
                resId=R.drawable.emoticon_tu;
                break;
            case "[emoticon_20]":
                resId=R.drawable.emoticon_touxiao;
                break;
            // Trace for "[emoticon_21]": the string switch compares the argument to each label
            // with equals, matches this one, assigns emoticon_yukuai, breaks and returns it. The
            // list added that same drawable at index 20.
            case "[emoticon_21]":
                resId=R.drawable.emoticon_yukuai;
                break;
            case "[emoticon_22]":
                resId=R.drawable.emoticon_baiyan;
                break;
            case "[emoticon_23]":
                resId=R.drawable.emoticon_aoman;
                break;
            case "[emoticon_24]":
                resId=R.drawable.emoticon_kun;
                break;
            case "[emoticon_25]":
                resId=R.drawable.emoticon_jingkong;
                break;
            case "[emoticon_26]":
                resId=R.drawable.emoticon_liuhan;
                break;
            case "[emoticon_27]":
                resId=R.drawable.emoticon_hanxiao;
                break;
            case "[emoticon_28]":
                resId=R.drawable.emoticon_youxian;
                break;
            case "[emoticon_29]":
                resId=R.drawable.emoticon_fendou;
                break;
            case "[emoticon_30]":
                resId=R.drawable.emoticon_zhouma;
                break;
            case "[emoticon_31]":
                resId=R.drawable.emoticon_yiwen;
                break;
            case "[emoticon_32]":
                resId=R.drawable.emoticon_xu;
                break;
            case "[emoticon_33]":
                resId=R.drawable.emoticon_yun;
                break;
            case "[emoticon_34]":
                resId=R.drawable.emoticon_shuai;
                break;
            case "[emoticon_35]":
                resId=R.drawable.emoticon_kulou;
                break;
            case "[emoticon_36]":
                resId=R.drawable.emoticon_qiaoda;
                break;
            case "[emoticon_37]":
                resId=R.drawable.emoticon_zaijian;
                break;
            case "[emoticon_38]":
                resId=R.drawable.emoticon_cahan;
                break;
            case "[emoticon_39]":
                resId=R.drawable.emoticon_koubi;
                break;
            case "[emoticon_40]":
                resId=R.drawable.emoticon_guzhang;
                break;
            case "[emoticon_41]":
                resId=R.drawable.emoticon_huaixiao;
                break;
            case "[emoticon_42]":
                resId=R.drawable.emoticon_zuohengheng;
                break;
            case "[emoticon_43]":
                resId=R.drawable.emoticon_youhengheng;
                break;
            case "[emoticon_44]":
                resId=R.drawable.emoticon_haqian;
                break;
            case "[emoticon_45]":
                resId=R.drawable.emoticon_bishi;
                break;
            case "[emoticon_46]":
                resId=R.drawable.emoticon_weiqu;
                break;
            case "[emoticon_47]":
                resId=R.drawable.emoticon_kuaikule;
                break;
            case "[emoticon_48]":
                resId=R.drawable.emoticon_yinxian;
                break;
            case "[emoticon_49]":
                resId=R.drawable.emoticon_qinqin;
                break;
            case "[emoticon_50]":
                resId=R.drawable.emoticon_kelian;
                break;
            case "[emoticon_51]":
                resId=R.drawable.emoticon_caidao;
                break;
            // From [emoticon_52] on, the cases mirror the second block of the list. For example,
            // "[emoticon_52]" returns emoticon_xigua, the entry at index 51.
            case "[emoticon_52]":
                resId=R.drawable.emoticon_xigua;
                break;
            case "[emoticon_53]":
                resId=R.drawable.emoticon_pijiu;
                break;
            case "[emoticon_54]":
                resId=R.drawable.emoticon_kafei;
                break;
            case "[emoticon_55]":
                resId=R.drawable.emoticon_zhutou;
                break;
            case "[emoticon_56]":
                resId=R.drawable.emoticon_meigui;
                break;
            case "[emoticon_57]":
                resId=R.drawable.emoticon_diaoxie;
                break;
            case "[emoticon_58]":
                resId=R.drawable.emoticon_zuichun;
                break;
            case "[emoticon_59]":
                resId=R.drawable.emoticon_aixin;
                break;
            case "[emoticon_60]":
                resId=R.drawable.emoticon_xinsui;
                break;
            case "[emoticon_61]":
                resId=R.drawable.emoticon_dangao;
                break;
            case "[emoticon_62]":
                resId=R.drawable.emoticon_zhadan;
                break;
            case "[emoticon_63]":
                resId=R.drawable.emoticon_bianbian;
                break;
            case "[emoticon_64]":
                resId=R.drawable.emoticon_yueliang;
                break;
            case "[emoticon_65]":
                resId=R.drawable.emoticon_taiyang;
                break;
            case "[emoticon_66]":
                resId=R.drawable.emoticon_yongbao;
                break;
            case "[emoticon_67]":
                resId=R.drawable.emoticon_qiang;
                break;
            case "[emoticon_68]":
                resId=R.drawable.emoticon_ruo;
                break;
            case "[emoticon_69]":
                resId=R.drawable.emoticon_woshou;
                break;
            case "[emoticon_70]":
                resId=R.drawable.emoticon_shengli;
                break;
            case "[emoticon_71]":
                resId=R.drawable.emoticon_baoquan;
                break;
            case "[emoticon_72]":
                resId=R.drawable.emoticon_gouyin;
                break;
            case "[emoticon_73]":
                resId=R.drawable.emoticon_quantou;
                break;
            case "[emoticon_74]":
                resId=R.drawable.emoticon_ok;
                break;
            case "[emoticon_75]":
                resId=R.drawable.emoticon_tiaotiao;
                break;
            case "[emoticon_76]":
                resId=R.drawable.emoticon_fadou;
                break;
            case "[emoticon_77]":
                resId=R.drawable.emoticon_naohuo;
                break;
            case "[emoticon_78]":
                resId=R.drawable.emoticon_zhuanquan;
                break;
            // Labels are strings, not numbers, so "[emoticon_79]" and "[emoticon_079]" differ.
            // Only the former matches here and returns emoticon_kaixin.
            case "[emoticon_79]":
                resId=R.drawable.emoticon_kaixin;
                break;
            case "[emoticon_80]":
                resId=R.drawable.emoticon_shengbing;
                break;
            case "[emoticon_81]":
                resId=R.drawable.emoticon_xiaoku;
                break;
            case "[emoticon_82]":
                resId=R.drawable.emoticon_tushe;
                break;
            case "[emoticon_83]":
                resId=R.drawable.emoticon_daigua;
                break;
            case "[emoticon_84]":
                resId=R.drawable.emoticon_wunai;
                break;
            case "[emoticon_85]":
                resId=R.drawable.emoticon_xieshi;
                break;
            case "[emoticon_86]":
                resId=R.drawable.emoticon_heiha;
                break;
            case "[emoticon_87]":
                resId=R.drawable.emoticon_wulian;
                break;
            case "[emoticon_88]":
                resId=R.drawable.emoticon_jianxiao;
                break;
            case "[emoticon_89]":
                resId=R.drawable.emoticon_jizhi;
                break;
            case "[emoticon_90]":
                resId=R.drawable.emoticon_zhoumei;
                break;
            case "[emoticon_91]":
                resId=R.drawable.emoticon_ye;
                break;
            case "[emoticon_92]":
                resId=R.drawable.emoticon_xiasi;
                break;
            case "[emoticon_93]":
                resId=R.drawable.emoticon_daodan;
                break;
            case "[emoticon_94]":
                resId=R.drawable.emoticon_qifu;
                break;
            case "[emoticon_95]":
                resId=R.drawable.emoticon_qiangzhuang;
                break;
            case "[emoticon_96]":
                resId=R.drawable.emoticon_hecai;
                break;
            case "[emoticon_97]":
                resId=R.drawable.emoticon_liwu;
                break;
            case "[emoticon_98]":
                resId=R.drawable.emoticon_hongbao;
                break;
            // [emoticon_99] and the default branch return the same drawable, so the result alone
            // does not show whether the tag was known. Check the tag against the list first where
            // that matters.
            case "[emoticon_99]":
                resId=R.drawable.emoticon_facai;
                break;
            // Any text that is not one of the 99 tags lands here, including an out-of-range number
            // such as "[emoticon_100]" or "[emoticon_0]". A new emoticon therefore needs its own
            // case, or it resolves to this fallback.
            default:
                // Changing the fallback here alone leaves [emoticon_99] unchanged, because that
                // case sets the same value separately.
                resId=R.drawable.emoticon_facai;
                break;
        }
        // Single exit point; the result is always one of the drawable ids named in the cases
        // above.
        return resId;
    }
}
