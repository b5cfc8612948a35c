/*
 * Binds the layout_tab layout, exposing a tabLayoutMsgView and the TextView tvTabTitle under a
 * RelativeLayout root. inflate creates the tree, and bind resolves both IDs in order. bind throws
 * a NullPointerException with the resource name of the first ID that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.tablayout.tabLayoutMsgView;

public final class TabItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as tabLayoutMsgView, so the view with ID rtv_msg_tip must be that class or a subclass,
     * or the lookup's assignment fails with ClassCastException.
     */
    @NonNull
    public final tabLayoutMsgView rtvMsgTip;

    @NonNull
    public final TextView tvTabTitle;

    private TabItemBinding(@NonNull RelativeLayout rootView, @NonNull tabLayoutMsgView rtvMsgTip,
            @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so a break leaves it naming the missing view.
        int id;
        missingId: {
            id = R.id.rtv_msg_tip;
            tabLayoutMsgView rtvMsgTip = rootView.findViewById(id);
            if (rtvMsgTip == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tvTabTitle = rootView.findViewById(id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // Needs a RelativeLayout root; any other root type throws here.
            return new TabItemBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
