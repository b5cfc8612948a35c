package com.contrarywind.adapter;

/**
 * Stand-in for Android-PickerView's WheelAdapter (the items of a {@link com.contrarywind.view.WheelView}),
 * written from the pickers that use it.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
