/*
 * Gives typed access to six views of the fragment_clean_result layout: a button, a FrameLayout, an
 * image and three text views, one of them under ID toolbar. inflate builds the tree, and bind
 * resolves each ID in order. bind constructs the binding only when all six are present; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class CleanResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnResultNext;

    /**
     * A FrameLayout container; the binding only exposes it and puts nothing into it.
     */
    @NonNull
    public final FrameLayout flAdad;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView resultContent;

    @NonNull
    public final TextView resultNextData;

    /**
     * Declared as a TextView because the view with ID toolbar in this layout is bound as one; a
     * different widget type there would make the lookup fail with a ClassCastException.
     */
    @NonNull
    public final TextView toolbar;

    private CleanResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnResultNext,
            @NonNull FrameLayout flAdad, @NonNull ImageView ivBack, @NonNull TextView resultContent,
            @NonNull TextView resultNextData, @NonNull TextView toolbar) {
        this.rootView = rootView;
        this.btnResultNext = btnResultNext;
        this.flAdad = flAdad;
        this.ivBack = ivBack;
        this.resultContent = resultContent;
        this.resultNextData = resultNextData;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if given, only provides layout params; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_clean_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanResultBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the error path can report which one was missing.
        int id;
        missingId: {
            id = R.id.btn_result_next;
            Button btnResultNext = rootView.findViewById(id);
            if (btnResultNext == null) {
                break missingId;
            }

            id = R.id.fl_adad;
            FrameLayout flAdad = rootView.findViewById(id);
            if (flAdad == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.result_content;
            TextView resultContent = rootView.findViewById(id);
            if (resultContent == null) {
                break missingId;
            }

            id = R.id.result_next_data;
            TextView resultNextData = rootView.findViewById(id);
            if (resultNextData == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TextView toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached when all six lookups succeeded; the cast requires a LinearLayout root.
            return new CleanResultBinding((LinearLayout) rootView, btnResultNext, flAdad, ivBack,
                    resultContent, resultNextData, toolbar);
        }
        // For example, if result_content is absent, the first three checks pass and id is left at
        // R.id.result_content. The exception message then ends with its qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
