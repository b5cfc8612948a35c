/*
 * Binds the fragment_lunar_calendar_yz layout, a LinearLayout root with a plain View at
 * status_bar, a tabLayoutSliding at tab_lunar and a ViewPager at vp. The two inflate overloads
 * build the tree and pass it to bind. bind looks the three views up in that order and either
 * returns them all in one holder of final fields or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.tablayout.tabLayoutSliding;

public final class FragmentLunarCalendarYzBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any view class in the layout satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final tabLayoutSliding tabLunar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The vp parameter is stored in viewPager, matching the R.id.vp lookup in bind.
     */
    private FragmentLunarCalendarYzBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
            @NonNull tabLayoutSliding tabLunar, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.tabLunar = tabLunar;
        this.viewPager = vp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentLunarCalendarYzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLunarCalendarYzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With the one-argument inflate, parent is null, so the root's layout_ attributes have no
        // parent to build layout params from.
        View root = inflater.inflate(R.layout.fragment_lunar_calendar_yz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLunarCalendarYzBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.status_bar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tab_lunar;
            tabLayoutSliding tabLunar = rootView.findViewById(id);
            if (tabLunar == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to pass; a root of any other type
            // throws ClassCastException here.
            return new FragmentLunarCalendarYzBinding((LinearLayout) rootView, statusBar, tabLunar,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
