package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Stand-in for Android-PickerView's BasePickerView, written from its callers: the picker's content
 * sits in a container at the bottom of a full-size frame. A dialog picker (isDialog) shows the frame
 * in a Dialog; any other picker lays it over the activity's content, tinted with the outside colour.
 * A tap outside the content dismisses it when the picker is outside-cancelable, the back key when
 * it is key-back-cancelable.
 */
public class BasePickerView {

    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected final ViewGroup contentContainer;
    protected View clickView;
    private final ViewGroup rootView;
    private Dialog mDialog;
    private boolean keyBackCancelable = true;

    public BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        context = pickerOptions.context;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            }
        });
        if (pickerOptions.isDialog) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(rootView);
            mDialog.setCanceledOnTouchOutside(pickerOptions.cancelable);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK && !keyBackCancelable;
                }
            });
        } else {
            rootView.setBackgroundColor(pickerOptions.outSideColor);
            rootView.setFocusableInTouchMode(true);
            rootView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode != KeyEvent.KEYCODE_BACK || !keyBackCancelable) {
                        return false;
                    }
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        dismiss();
                    }
                    return true;
                }
            });
        }
    }

    /** Inflates the caller's layout into the content and hands it to the CustomListener. */
    protected View inflateContent() {
        View content = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer);
        if (mPickerOptions.customListener != null) {
            mPickerOptions.customListener.customLayout(content);
        }
        return content;
    }

    /** Applies the builder's wheel settings. */
    protected WheelView styleWheel(WheelView wheelView) {
        wheelView.setTextSize(mPickerOptions.textSizeContent);
        wheelView.setDividerColor(mPickerOptions.dividerColor);
        wheelView.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheelView.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        return wheelView;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (mDialog != null) {
            mDialog.show();
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            ViewGroup decorView = ((Activity) context).findViewById(android.R.id.content);
            decorView.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.requestFocus();
        }
    }

    /** Shows the picker; the view is handed back to the select listener as the clicked view. */
    public void show(View v, boolean withAnim) {
        // withAnim is ignored in this stub, which never animates; the library plays its slide-in
        // animation when withAnim is true.
        clickView = v;
        show();
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        keyBackCancelable = isCancelable;
    }

    /** The dialog of a dialog picker, else null. */
    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
