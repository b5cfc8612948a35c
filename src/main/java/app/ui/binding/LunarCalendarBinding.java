/*
 * Binds the fragment_lunar_calendar layout: a LinearLayout root holding a status-bar view, a
 * tabLayoutSliding tab strip and a ViewPager. inflate builds the tree unattached, optionally adds
 * it to parent, and delegates to bind, which finds all three by ID in that order and throws naming
 * the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.tablayout.tabLayoutSliding;

public final class LunarCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so bind accepts a view of any class with the status_bar ID.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final tabLayoutSliding tabLunar;

  @NonNull
  public final ViewPager vp;

  private LunarCalendarBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull tabLayoutSliding tabLunar, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tabLunar = tabLunar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lunar_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LunarCalendarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.status_bar;
      // Unlike the next two lookups, this assignment cannot fail a cast, since every view is a
      // View.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_lunar;
      // The target type comes from the variable, so a view with this ID that is not a
      // tabLayoutSliding throws ClassCastException rather than the missing-view error.
      tabLayoutSliding tabLunar = rootView.findViewById(id);
      if (tabLunar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new LunarCalendarBinding((LinearLayout) rootView, statusBar, tabLunar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
