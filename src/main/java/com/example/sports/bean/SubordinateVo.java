/*
 * Holds one subordinate member row in public fields. The amounts and ids are strings, while
 * memberIdentity, level, isFrozen, isDirectlyUnder and subordinateNum are ints.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;

public class SubordinateVo extends BaseVo {
    public String member;
    public String memberId;
    public String currentProxy;
    public int memberIdentity;
    public String parentMember;
    public String parentId;
    public int level;
    public String betAmount;
    public String transfer;
    public String rechargeAmount;
    public String withdrawAmount;
    public int isFrozen;
    public int isDirectlyUnder;
    public int subordinateNum;
}
