package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.cloudhb.sky.weather.R;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView, written from its callers: one wheel of
 * options (the second and third wheels are hidden), starting on the builder's first select option.
 * returnData() hands the chosen rows to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        View content = inflateContent();
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = styleWheel((WheelView) content.findViewById(ids[i]));
            wheels[i].setCyclic(false);
        }
    }

    public void setPicker(List<T> optionsItems) {
        wheels[0].setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheels[0].setCurrentItem(mPickerOptions.option1);
        wheels[1].setVisibility(View.GONE);
        wheels[2].setVisibility(View.GONE);
    }

    /** Hands the chosen rows to the OnOptionsSelectListener (0 for the hidden wheels). */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), clickView);
        }
    }
}
