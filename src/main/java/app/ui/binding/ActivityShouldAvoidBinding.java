/*
 * Binds the activity_should_avoid layout's back image, toolbar row, segment tab layout and pager
 * into final fields. The inflate overloads create the tree and delegate to bind, which resolves
 * the four views in a fixed order. It returns a binding only when all four exist, and otherwise
 * throws naming the first missing id. The fields are set once, so a binding stays tied to the one
 * tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cloudhb.sky.weather.R;
import com.flyco.tablayout.SegmentTabLayout;

public final class ActivityShouldAvoidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTool;

  /**
   * Bound from the view with id tl_3, so the field name and the layout id differ; searching the
   * layout for tab_layout will not find it.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager vpTag;

  private ActivityShouldAvoidBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTool, @NonNull SegmentTabLayout tabLayout,
      @NonNull ViewPager vpTag) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTool = rlTool;
    this.tabLayout = tabLayout;
    this.vpTag = vpTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouldAvoidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouldAvoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent without adding the view; the view is added below only when asked.
    View root = inflater.inflate(R.layout.activity_should_avoid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouldAvoidBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each step stores the id before its lookup, so on break the variable holds exactly the id
    // that failed. For example, if iv_back and rl_tool are both absent, only iv_back is reported
    // because it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = rootView.findViewById(id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tl_3;
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_tag;
      ViewPager vpTag = rootView.findViewById(id);
      if (vpTag == null) {
        break missingId;
      }

      return new ActivityShouldAvoidBinding((LinearLayout) rootView, ivBack, rlTool, tabLayout,
          vpTag);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
