/*
 * Wraps the fragment_my_hy layout in an object whose public final fields point at its views: a
 * LinearLayout root holding one image view, five relative layouts and a text view. inflate
 * produces the view tree and passes it to bind. bind looks each child up by ID and builds the
 * binding only when all seven are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cloudhb.sky.weather.R;

public final class FragmentMyHyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView meItemIntegre;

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
  public final TextView tvVersion;

  private FragmentMyHyBinding(@NonNull LinearLayout rootView, @NonNull ImageView meItemIntegre,
      @NonNull RelativeLayout rlFk, @NonNull RelativeLayout rlGy,
      @NonNull RelativeLayout rlVersionName, @NonNull RelativeLayout rlXyYh,
      @NonNull RelativeLayout rlXyYs, @NonNull TextView tvVersion) {
    this.root = rootView;
    this.meItemIntegre = meItemIntegre;
    this.rlFk = rlFk;
    this.rlGy = rlGy;
    this.rlVersionName = rlVersionName;
    this.rlXyYh = rlXyYh;
    this.rlXyYs = rlXyYs;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyHyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true, the root is then added as
    // the last child of parent, and a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_hy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Checks run from me_item_integre to tv_version, and the first null ends the search. For
    // example, if rl_gy and tv_version are both missing, only rl_gy is reported.
    missingId: {
      id = R.id.me_item_integre;
      // If a view with this ID exists but is not an ImageView, the assignment throws
      // ClassCastException instead of breaking out.
      ImageView meItemIntegre = rootView.findViewById(id);
      if (meItemIntegre == null) {
        break missingId;
      }

      id = R.id.rl_fk;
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

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentMyHyBinding((LinearLayout) rootView, meItemIntegre, rlFk, rlGy,
          rlVersionName, rlXyYh, rlXyYs, tvVersion);
    }
    // getResourceName throws Resources.NotFoundException for an ID it cannot resolve. Here id is
    // always assigned from an R.id constant before any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
