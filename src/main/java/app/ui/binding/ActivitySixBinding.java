/*
 * Gives typed access to the views of the activity_six layout. A caller gets an instance from
 * either inflate overload, which builds the view tree and passes its root to bind, or by calling
 * bind on a tree it already has. bind looks up the four child views by ID and fails at once if any
 * is absent. After construction the fields never change, and the class keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class ActivitySixBinding implements ViewBinding {

    /**
     * Top-level view of the layout and the value getRoot returns. bind casts the given root to
     * LinearLayout, so a root of any other type throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adNative;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView powerAdd;

    @NonNull
    public final TextView powerCurrent;

    private ActivitySixBinding(
        @NonNull LinearLayout rootView,
        @NonNull FrameLayout adNative,
        @NonNull ImageView ivClose,
        @NonNull TextView powerAdd,
        @NonNull TextView powerCurrent
    ) {
        this.rootView = rootView;
        this.adNative = adNative;
        this.ivClose = ivClose;
        this.powerAdd = powerAdd;
        this.powerCurrent = powerCurrent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySixBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySixBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false makes the inflater return the inflated root rather than the parent, while
        // a non-null parent still supplies layout params. Attaching is done by hand below, and a
        // true flag with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_six, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySixBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the check, so a break leaves id holding the first
        // missing view's ID, and the code after the block reports it.
        missingId: {
            id = R.id.ad_native;
            FrameLayout adNative = rootView.findViewById(id);
            if (adNative == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.power_add;
            TextView powerAdd = rootView.findViewById(id);
            if (powerAdd == null) {
                break missingId;
            }

            id = R.id.power_current;
            TextView powerCurrent = rootView.findViewById(id);
            if (powerCurrent == null) {
                break missingId;
            }

            return new ActivitySixBinding((LinearLayout) rootView, adNative, ivClose, powerAdd,
                    powerCurrent);
        }
        // getResourceName turns the integer ID into its full package:type/entry name, such as one
        // ending in id/iv_close when ivClose is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
