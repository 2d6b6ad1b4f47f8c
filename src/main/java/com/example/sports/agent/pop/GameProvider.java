/*
 * Adapts a list of game items to the wheel picker's linkage contract. The first level is the
 * items, and the second level is the children of the item at the chosen first index. The third
 * level is hidden and yields null. Every find*Index method returns 0, so the wheel starts at the
 * first entries whatever value is passed.
 */
package com.example.sports.agent.pop;

import androidx.annotation.NonNull;

import com.example.sports.agent.bean.GameBean;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.List;

public class GameProvider implements LinkageProvider {
    /**
     * Must be assigned before the provider is handed to a wheel, as GamePickerPop does.
     */
    public List<GameBean.ItemsBean> items;

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @NonNull
    @Override
    public List<GameBean.ItemsBean> provideFirstData() {
        return items;
    }

    @NonNull
    @Override
    public List<GameBean.ItemsBean.ChildrenBean> linkageSecondData(int firstIndex) {
        // firstIndex must be a valid index into items. The item's children list is returned as it
        // is.
        return items.get(firstIndex).children;
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        return null;
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return 0;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }
}
