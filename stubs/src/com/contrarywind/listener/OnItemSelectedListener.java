package com.contrarywind.listener;

/**
 * Stand-in for Android-PickerView's wheel listener, written from the pickers that use it: called
 * with the item a {@link com.contrarywind.view.WheelView} settles on after the user scrolls it.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
