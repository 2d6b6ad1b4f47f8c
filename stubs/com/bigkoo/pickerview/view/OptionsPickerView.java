// Replacement for Android-PickerView (not served by the registries here): only the members this project calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Up to three linked wheels: the second shows the children of the first wheel's item, the third
 * the children of the second's. An item shows its getPickerViewText() or else its toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        // The wheels are Android NumberPickers, while Android-PickerView draws its own WheelView
        // for each wheel.
        wheel1 = addWheel(1);
        wheel2 = addWheel(1);
        wheel3 = addWheel(1);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill2(options.restoreItem ? 0 : wheel2.getValue(), options.restoreItem ? 0 : wheel3.getValue());
            changed();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill3(options.restoreItem ? 0 : wheel3.getValue());
            changed();
        });
        wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> changed());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setSelectOptions(options.option1, options.option2, options.option3);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        fill(wheel1, options1Items, option1);
        fill2(option2, option3);
    }

    private void fill2(int option2, int option3) {
        fill(wheel2, options2Items == null ? null : at(options2Items, index(wheel1)), option2);
        fill3(option3);
    }

    private void fill3(int option3) {
        List<List<T>> third = options3Items == null ? null : at(options3Items, index(wheel1));
        fill(wheel3, third == null ? null : at(third, index(wheel2)), option3);
    }

    private static <E> E at(List<E> list, int i) {
        return i < list.size() ? list.get(i) : null;
    }

    private static int index(NumberPicker wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    private void fill(NumberPicker wheel, List<T> items, int index) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setItems(wheel, texts, index);
        wheel.setVisibility(View.VISIBLE);
    }

    private void changed() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(index(wheel1), index(wheel2), index(wheel3));
        }
    }

    @Override
    protected void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(index(wheel1), index(wheel2), index(wheel3), clickView);
        }
    }
}
