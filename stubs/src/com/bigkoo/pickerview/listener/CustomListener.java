package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's CustomListener, written from its callers: called with the
 * picker's content once the layout given to setLayoutRes is inflated, so the caller can wire its
 * buttons.
 */
public interface CustomListener {

    void customLayout(View v);
}
