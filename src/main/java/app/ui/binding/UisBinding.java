/*
 * Wraps the activity_uis layout, whose binding exposes no child views, only the LinearLayout root;
 * inflate builds the tree and bind wraps it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class UisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private UisBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only shapes layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_uis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UisBinding bind(@NonNull View rootView) {
        // Casting null would not fail, so without this check the binding could hold a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new UisBinding((LinearLayout) rootView);
    }
}
