/*
 * Binds the fragment_my_yz layout, rooted at a LinearLayout, to seven typed child references. The
 * inflate methods produce the view tree and pass it to bind. bind resolves each id in order and
 * either constructs the binding or throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class FragmentMyYzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private; reached only from bind after every argument has been checked for null. Five arguments
   * are RelativeLayouts, so their order must match the call in bind, or the fields point at the
   * wrong rows without any compile error.
   */
  private FragmentMyYzBinding(@NonNull LinearLayout rootView, @NonNull ImageView meItemIntegre,
      @NonNull RelativeLayout rlFk, @NonNull RelativeLayout rlGy,
      @NonNull RelativeLayout rlVersionName, @NonNull RelativeLayout rlXyYh,
      @NonNull RelativeLayout rlXyYs, @NonNull TextView tvVersion) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static FragmentMyYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only provides layout params, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_my_yz, parent, false);
    // addView is called on parent directly, so passing true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyYzBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.me_item_integre;
      // No explicit cast is written. The generic findViewById takes its type from the variable, so
      // a view of another class under this id still fails with ClassCastException.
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

      // The root cast to LinearLayout happens only after all lookups succeed.
      return new FragmentMyYzBinding((LinearLayout) rootView, meItemIntegre, rlFk, rlGy,
          rlVersionName, rlXyYh, rlXyYs, tvVersion);
    }
    // The only path here is a break, with id holding the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
