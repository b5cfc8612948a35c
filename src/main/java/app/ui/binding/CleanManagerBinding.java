/*
 * Gives typed access to five required views under the LinearLayout root of the
 * fragment_clean_manager layout. Inflating passes the new tree to bind, which finds each view by
 * id, throws a NullPointerException naming the first absent one, and hands all of them to the
 * private constructor, which only stores them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

/**
 * View binding for {@code fragment_clean_manager.xml}.
 */
public final class CleanManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnUnInstall;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout loading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView toolbar;

    /**
     * Arguments are positional; bind must pass them in this order, which matches the alphabetical
     * order of the layout ids.
     */
    private CleanManagerBinding(@NonNull LinearLayout rootView,
                                @NonNull Button btnUnInstall,
                                @NonNull ImageView ivBack,
                                @NonNull RelativeLayout loading,
                                @NonNull RecyclerView recyclerView,
                                @NonNull TextView toolbar) {
        this.rootView = rootView;
        this.btnUnInstall = btnUnInstall;
        this.ivBack = ivBack;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CleanManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds no LayoutParams from a parent, because none is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleanManagerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so the inflated root, not the parent, reaches bind. If
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_clean_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleanManagerBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.btn_un_install;
        // The generic findViewById takes its type from the assignment, so a view of another class
        // under btn_un_install raises a ClassCastException at this point.
        Button btnUnInstall = rootView.findViewById(id);
        if (btnUnInstall == null) {
            throw missingId(rootView, id);
        }
        id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
            throw missingId(rootView, id);
        }
        id = R.id.loading;
        RelativeLayout loading = rootView.findViewById(id);
        if (loading == null) {
            throw missingId(rootView, id);
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw missingId(rootView, id);
        }
        id = R.id.toolbar;
        TextView toolbar = rootView.findViewById(id);
        if (toolbar == null) {
            throw missingId(rootView, id);
        }
        // Reached only when all five lookups return non-null views.
        return new CleanManagerBinding((LinearLayout) rootView,
                btnUnInstall, ivBack, loading, recyclerView, toolbar);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // The message ends with the entry name; for a missing recyclerView id, for example, it
        // ends with id/recyclerView.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
