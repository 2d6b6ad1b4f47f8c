package com.example.game28.utils;

import java.io.Serializable;

/**
 * Common parent of the package's response beans. Beans travel in intent extras as Serializable
 * lists (RoomSettingActivity reads serviceList, rechargeList and withdrawList), so every bean is
 * Serializable.
 */
public class BaseVo implements Serializable {
}
