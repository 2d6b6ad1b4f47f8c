// Replacement for AndroidPicker (not served by the registries here): only the members this project calls.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

/** The items of up to three linked wheels: the second's depend on the first's, the third's on both. */
public interface LinkageProvider {

    boolean firstLevelVisible();

    boolean thirdLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);

    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
