/*
 * Gives typed access to seventeen views of the fragment_clean_wechat layout: a start button, a
 * back image, five numbered progress bars with five numbered text views, a main progress bar and
 * further text views. inflate creates the tree and passes its root to bind, which looks up every
 * ID in a fixed order. bind builds the binding only when all of them resolve. A missing ID stops
 * the lookup and is reported by its resource name in a NullPointerException; a view of the wrong
 * widget type fails its cast instead. Fields are final and set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class CleanWechatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnStartClean;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView mainCleanSize;

    /**
     * The five numbered progress bars and the five numbered text views are separate fields;
     * nothing in the binding ties a bar to its same-numbered text.
     */
    @NonNull
    public final ProgressBar progressCleanItem1;

    @NonNull
    public final ProgressBar progressCleanItem2;

    @NonNull
    public final ProgressBar progressCleanItem3;

    @NonNull
    public final ProgressBar progressCleanItem4;

    @NonNull
    public final ProgressBar progressCleanItem5;

    @NonNull
    public final ProgressBar progressMainClean;

    /**
     * Bound as a TextView, so the view with ID toolbar in this layout must be a TextView or bind
     * fails on the cast.
     */
    @NonNull
    public final TextView toolbar;

    @NonNull
    public final TextView txtCleanItem1;

    @NonNull
    public final TextView txtCleanItem2;

    @NonNull
    public final TextView txtCleanItem3;

    @NonNull
    public final TextView txtCleanItem4;

    @NonNull
    public final TextView txtCleanItem5;

    @NonNull
    public final TextView txtCleanappSize;

    @NonNull
    public final TextView txtCleanappSizestyle;

    /**
     * Private; bind is the only caller. The argument order here must match the order bind passes
     * them, since many parameters share a type and a swap would still compile.
     */
    private CleanWechatBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartClean,
            @NonNull ImageView ivBack, @NonNull TextView mainCleanSize,
            @NonNull ProgressBar progressCleanItem1, @NonNull ProgressBar progressCleanItem2,
            @NonNull ProgressBar progressCleanItem3, @NonNull ProgressBar progressCleanItem4,
            @NonNull ProgressBar progressCleanItem5, @NonNull ProgressBar progressMainClean,
            @NonNull TextView toolbar, @NonNull TextView txtCleanItem1,
            @NonNull TextView txtCleanItem2, @NonNull TextView txtCleanItem3,
            @NonNull TextView txtCleanItem4, @NonNull TextView txtCleanItem5,
            @NonNull TextView txtCleanappSize, @NonNull TextView txtCleanappSizestyle) {
        this.rootView = rootView;
        this.btnStartClean = btnStartClean;
        this.ivBack = ivBack;
        this.mainCleanSize = mainCleanSize;
        this.progressCleanItem1 = progressCleanItem1;
        this.progressCleanItem2 = progressCleanItem2;
        this.progressCleanItem3 = progressCleanItem3;
        this.progressCleanItem4 = progressCleanItem4;
        this.progressCleanItem5 = progressCleanItem5;
        this.progressMainClean = progressMainClean;
        this.toolbar = toolbar;
        this.txtCleanItem1 = txtCleanItem1;
        this.txtCleanItem2 = txtCleanItem2;
        this.txtCleanItem3 = txtCleanItem3;
        this.txtCleanItem4 = txtCleanItem4;
        this.txtCleanItem5 = txtCleanItem5;
        this.txtCleanappSize = txtCleanappSize;
        this.txtCleanappSizestyle = txtCleanappSizestyle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no container-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanWechatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater; the parent, if any, only shapes layout params.
        // Attachment is done manually below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_clean_wechat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanWechatBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup so that, after a break, the error path names the view
        // that was not found.
        int id;
        // Any break jumps past the return to the error path; lookups run in field order, so with
        // several views missing only the first is reported.
        missingId: {
            id = R.id.btn_start_clean;
            // The explicit cast throws ClassCastException if this ID belongs to a view that is not
            // a Button; the same holds for every cast below.
            Button btnStartClean = (Button) rootView.findViewById(id);
            if (btnStartClean == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.main_clean_size;
            TextView mainCleanSize = (TextView) rootView.findViewById(id);
            if (mainCleanSize == null) {
                break missingId;
            }

            // The five item bars are checked in ascending number, so a missing
            // progress_clean_item3 is reported before any missing txt view.
            id = R.id.progress_clean_item1;
            ProgressBar progressCleanItem1 = (ProgressBar) rootView.findViewById(id);
            if (progressCleanItem1 == null) {
                break missingId;
            }

            id = R.id.progress_clean_item2;
            ProgressBar progressCleanItem2 = (ProgressBar) rootView.findViewById(id);
            if (progressCleanItem2 == null) {
                break missingId;
            }

            id = R.id.progress_clean_item3;
            ProgressBar progressCleanItem3 = (ProgressBar) rootView.findViewById(id);
            if (progressCleanItem3 == null) {
                break missingId;
            }

            id = R.id.progress_clean_item4;
            ProgressBar progressCleanItem4 = (ProgressBar) rootView.findViewById(id);
            if (progressCleanItem4 == null) {
                break missingId;
            }

            id = R.id.progress_clean_item5;
            ProgressBar progressCleanItem5 = (ProgressBar) rootView.findViewById(id);
            if (progressCleanItem5 == null) {
                break missingId;
            }

            id = R.id.progress_main_clean;
            ProgressBar progressMainClean = (ProgressBar) rootView.findViewById(id);
            if (progressMainClean == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TextView toolbar = (TextView) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_clean_item1;
            TextView txtCleanItem1 = (TextView) rootView.findViewById(id);
            if (txtCleanItem1 == null) {
                break missingId;
            }

            id = R.id.txt_clean_item2;
            TextView txtCleanItem2 = (TextView) rootView.findViewById(id);
            if (txtCleanItem2 == null) {
                break missingId;
            }

            id = R.id.txt_clean_item3;
            TextView txtCleanItem3 = (TextView) rootView.findViewById(id);
            if (txtCleanItem3 == null) {
                break missingId;
            }

            id = R.id.txt_clean_item4;
            TextView txtCleanItem4 = (TextView) rootView.findViewById(id);
            if (txtCleanItem4 == null) {
                break missingId;
            }

            id = R.id.txt_clean_item5;
            TextView txtCleanItem5 = (TextView) rootView.findViewById(id);
            if (txtCleanItem5 == null) {
                break missingId;
            }

            id = R.id.txt_cleanapp_size;
            TextView txtCleanappSize = (TextView) rootView.findViewById(id);
            if (txtCleanappSize == null) {
                break missingId;
            }

            id = R.id.txt_cleanapp_sizestyle;
            TextView txtCleanappSizestyle = (TextView) rootView.findViewById(id);
            if (txtCleanappSizestyle == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the root itself must be a
            // LinearLayout or this cast throws.
            return new CleanWechatBinding((LinearLayout) rootView, btnStartClean, ivBack,
                    mainCleanSize, progressCleanItem1, progressCleanItem2, progressCleanItem3,
                    progressCleanItem4, progressCleanItem5, progressMainClean, toolbar,
                    txtCleanItem1, txtCleanItem2, txtCleanItem3, txtCleanItem4, txtCleanItem5,
                    txtCleanappSize, txtCleanappSizestyle);
        }
        // For example, if txt_clean_item4 is missing, the first thirteen lookups pass and id stays
        // R.id.txt_clean_item4. getResourceName then yields its "package:id/txt_clean_item4" name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
