/*
 * Wraps the dialog_xy layout and exposes four TextViews from it as final fields. Callers either
 * inflate the layout through inflate or inflateAndAttach, or pass an already inflated view to
 * bind. All of these paths end in bind, which checks each child in order and then builds the
 * instance, or throws a NullPointerException for the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class DialogXyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvXy;

    /**
     * Only called from bind, once all four lookups are non-null.
     */
    private DialogXyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull TextView tvXy) {
        this.rootLayout = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvXy = tvXy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogXyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflateAndAttach with no parent, so the returned root is not attached to
        // anything.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogXyBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Always inflates without attaching, so the result is the dialog_xy root; adding it to
        // root is a separate step.
        final View view = inflater.inflate(R.layout.dialog_xy, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogXyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every null check share the single throw below instead of
        // repeating it.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_xy;
            TextView tvXy = rootView.findViewById(id);
            if (tvXy == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new DialogXyBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvTitle, tvXy);
        }
        // For example, with tv_cancel found but tv_confirm missing, id is R.id.tv_confirm, and
        // that name is the one reported.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
