/*
 * Wraps the activity_main layout by inflating it or taking an already inflated view, then finding
 * the tabFragmentHostGroup at main_tab_group and the LinearLayout at the platform id
 * android.R.id.tabs. Both inflate overloads end in bind. The private constructor is only reached
 * after both lookups pass, so an instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.tab.tabFragmentHostGroup;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final tabFragmentHostGroup mainTabGroup;

    @NonNull
    public final LinearLayout tabs;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull tabFragmentHostGroup mainTabGroup, @NonNull LinearLayout tabs) {
        this.rootView = rootView;
        this.mainTabGroup = mainTabGroup;
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() { return rootView; }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // left to the next step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.main_tab_group;
            tabFragmentHostGroup mainTabGroup = rootView.findViewById(id);
            if (mainTabGroup == null) {
                break missingId;
            }

            // This id comes from the platform's android.R, not the app's R, so the layout must tag
            // the view with @android:id/tabs.
            id = android.R.id.tabs;
            LinearLayout tabs = rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout; a root of any other type
            // throws ClassCastException here.
            return new ActivityMainBinding((RelativeLayout) rootView, mainTabGroup, tabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
