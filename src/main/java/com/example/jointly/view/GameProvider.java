/*
 * Adapts a list of GameBean.ItemsBean to the wheel picker's LinkageProvider contract. The first
 * column is the items list, and the second column is the children of the item at the selected
 * index. The third level is hidden and returns null. Every find*Index method returns 0, so both
 * wheels start at their first entry.
 */
package com.example.jointly.view;

import com.example.jointly.bean.GameBean;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.List;

public class GameProvider implements LinkageProvider {
    public List<GameBean.ItemsBean> items;

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @Override
    public List<GameBean.ItemsBean> provideFirstData() {
        return items;
    }

    @Override
    public List<GameBean.ItemsBean.ChildrenBean> linkageSecondData(int firstIndex) {
        // items must be assigned before the wheel asks for data, and an index outside the list
        // makes List.get throw.
        GameBean.ItemsBean entity = items.get(firstIndex);
        return entity.children;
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
