/*
 * Gives typed access to the views of the fragment_clean_airpot layout: three image views, a text
 * view and an inner RelativeLayout. The inflate overloads create that tree and pass its root to
 * bind, which looks up each child by ID. bind throws a NullPointerException naming the first ID it
 * cannot find, so a returned instance always has all five fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class FragmentCleanAirpotBinding implements ViewBinding {

    /**
     * Top-level view returned by getRoot. bind casts the root to FrameLayout, so a root of another
     * type throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView cloud;

    @NonNull
    public final ImageView launcher;

    @NonNull
    public final ImageView rocket;

    /**
     * A child RelativeLayout with the ID root. It is a different object from rootView and from
     * what getRoot returns, despite the name.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView txtCleanappSizestyle;

    private FragmentCleanAirpotBinding(
        @NonNull FrameLayout rootView,
        @NonNull ImageView cloud,
        @NonNull ImageView launcher,
        @NonNull ImageView rocket,
        @NonNull RelativeLayout root,
        @NonNull TextView txtCleanappSizestyle
    ) {
        this.rootView = rootView;
        this.cloud = cloud;
        this.launcher = launcher;
        this.rocket = rocket;
        this.root = root;
        this.txtCleanappSizestyle = txtCleanappSizestyle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCleanAirpotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCleanAirpotBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The local root here is the inflated top-level view, unrelated to the root field. Passing
        // false keeps the inflater from returning the parent, and attachment happens below. A true
        // flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_clean_airpot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCleanAirpotBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order: cloud, launcher, rocket, root, txt_cleanapp_sizestyle.
        // id is updated before each one, so a break reports the first missing ID.
        missingId: {
            id = R.id.cloud;
            ImageView cloud = rootView.findViewById(id);
            if (cloud == null) {
                break missingId;
            }

            id = R.id.launcher;
            ImageView launcher = rootView.findViewById(id);
            if (launcher == null) {
                break missingId;
            }

            id = R.id.rocket;
            ImageView rocket = rootView.findViewById(id);
            if (rocket == null) {
                break missingId;
            }

            // Searches under rootView for a descendant with the root ID. This only succeeds if
            // that view is a RelativeLayout.
            id = R.id.root;
            RelativeLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.txt_cleanapp_sizestyle;
            TextView txtCleanappSizestyle = rootView.findViewById(id);
            if (txtCleanappSizestyle == null) {
                break missingId;
            }

            return new FragmentCleanAirpotBinding((FrameLayout) rootView, cloud, launcher, rocket,
                    root, txtCleanappSizestyle);
        }
        // Converts the failing integer ID to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
