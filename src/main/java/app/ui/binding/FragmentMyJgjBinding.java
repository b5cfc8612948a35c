/*
 * Binds the eleven required views of the fragment_my_jgj layout under a LinearLayout root: five
 * relative layouts and six text views. Its five relative-layout IDs and tv_version are the same
 * IDs FragmentMyHyBinding looks up. This layout adds tv_content, tv_day, tv_daynum and tv_youhua.
 * inflate builds the tree and calls bind, which fails at the first missing child and otherwise
 * fills every field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cloudhb.sky.weather.R;

public final class FragmentMyJgjBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout rlFk;

  @NonNull
  public final RelativeLayout rlGy;

  @NonNull
  public final RelativeLayout rlVersionName;

  @NonNull
  public final RelativeLayout rlXyYh;

  @NonNull
  public final RelativeLayout rlXyYs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDaynum;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYouhua;

  private FragmentMyJgjBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlFk,
      @NonNull RelativeLayout rlGy, @NonNull RelativeLayout rlVersionName,
      @NonNull RelativeLayout rlXyYh, @NonNull RelativeLayout rlXyYs, @NonNull TextView tvContent,
      @NonNull TextView tvDay, @NonNull TextView tvDaynum, @NonNull TextView tvVersion,
      @NonNull TextView tvYouhua) {
    this.root = rootView;
    this.rlFk = rlFk;
    this.rlGy = rlGy;
    this.rlVersionName = rlVersionName;
    this.rlXyYh = rlXyYh;
    this.rlXyYs = rlXyYs;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvDaynum = tvDaynum;
    this.tvVersion = tvVersion;
    this.tvYouhua = tvYouhua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyJgjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view. When attachToParent is true, the root is added below
    // with addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_jgj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyJgjBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // For example, if tv_day is absent, the six lookups before it succeed and id becomes tv_day.
    // tv_daynum, tv_version and tv_youhua are never looked up, and the error names tv_day.
    missingId: {
      id = R.id.rl_fk;
      // findViewById returns the first match it finds in the subtree, so a repeated ID in the
      // layout binds only one of those views.
      RelativeLayout rlFk = rootView.findViewById(id);
      if (rlFk == null) {
        break missingId;
      }

      id = R.id.rl_gy;
      RelativeLayout rlGy = rootView.findViewById(id);
      if (rlGy == null) {
        break missingId;
      }

      id = R.id.rl_version_name;
      RelativeLayout rlVersionName = rootView.findViewById(id);
      if (rlVersionName == null) {
        break missingId;
      }

      id = R.id.rl_xy_yh;
      RelativeLayout rlXyYh = rootView.findViewById(id);
      if (rlXyYh == null) {
        break missingId;
      }

      id = R.id.rl_xy_ys;
      RelativeLayout rlXyYs = rootView.findViewById(id);
      if (rlXyYs == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_daynum;
      TextView tvDaynum = rootView.findViewById(id);
      if (tvDaynum == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_youhua;
      TextView tvYouhua = rootView.findViewById(id);
      if (tvYouhua == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments must follow the constructor's
      // parameter order. Swapping two TextView or RelativeLayout arguments would still compile but
      // would bind fields to the wrong views.
      return new FragmentMyJgjBinding((LinearLayout) rootView, rlFk, rlGy, rlVersionName, rlXyYh,
          rlXyYs, tvContent, tvDay, tvDaynum, tvVersion, tvYouhua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
