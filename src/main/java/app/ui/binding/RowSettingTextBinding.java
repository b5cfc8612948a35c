/*
 * Gives typed access to the row_setting_text layout: a ConstraintLayout root with a divider view,
 * left and right images, and status, summary and title texts. The inflate overloads build the
 * layout and pass the root to bind. bind looks up six views by ID, stops at the first missing one
 * with a NullPointerException naming it, and otherwise creates the holder, whose references never
 * change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class RowSettingTextBinding implements ViewBinding {

    /**
     * Top-level view returned by getRoot. bind casts the root to ConstraintLayout, so another root
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so the lookup accepts any view type that carries the bottom_line ID.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView title;

    private RowSettingTextBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View bottomLine,
        @NonNull ImageView leftImage,
        @NonNull ImageView rightImage,
        @NonNull TextView status,
        @NonNull TextView summary,
        @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.status = status;
        this.summary = summary;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSettingTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is detached and lacks container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSettingTextBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false returns the inflated row rather than the parent. Attaching is done
        // explicitly, and a true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.row_setting_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSettingTextBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order and id is updated before each one, so the reported ID is
        // always the earliest missing one.
        missingId: {
            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.left_image;
            ImageView leftImage = rootView.findViewById(id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.right_image;
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.summary;
            TextView summary = rootView.findViewById(id);
            if (summary == null) {
                break missingId;
            }

            // The title ID comes from the R class of com.bun.miitmdid rather than the app's own R.
            // findViewById matches on the integer value, so the layout's title view must carry
            // that same value.
            id = com.bun.miitmdid.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new RowSettingTextBinding((ConstraintLayout) rootView, bottomLine, leftImage,
                    rightImage, status, summary, title);
        }
        // Expands the failing ID, which may be the title ID from that other R class, into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
