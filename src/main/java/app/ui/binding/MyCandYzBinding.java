/*
 * Binds the layout fragment_my_cand_yz to eight typed child views: five RelativeLayouts and three
 * TextViews. Either inflate overload builds the tree and calls bind, which looks each child up by
 * ID and throws on the first absent one; the private constructor runs only after all eight are
 * found. The root LinearLayout is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class MyCandYzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvMineJiriQuery;

  @NonNull
  public final TextView tvSxFortune;

  @NonNull
  public final TextView tvVersion;

  /**
   * Called only from bind, so every field it sets has passed a null check.
   */
  private MyCandYzBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlFk,
      @NonNull RelativeLayout rlGy, @NonNull RelativeLayout rlVersionName,
      @NonNull RelativeLayout rlXyYh, @NonNull RelativeLayout rlXyYs,
      @NonNull TextView tvMineJiriQuery, @NonNull TextView tvSxFortune, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlFk = rlFk;
    this.rlGy = rlGy;
    this.rlVersionName = rlVersionName;
    this.rlXyYh = rlXyYh;
    this.rlXyYs = rlXyYs;
    this.tvMineJiriQuery = tvMineJiriQuery;
    this.tvSxFortune = tvSxFortune;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCandYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCandYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself; a supplied parent still determines
    // its layout params, and attaching follows only when asked.
    View root = inflater.inflate(R.layout.fragment_my_cand_yz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCandYzBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If rl_version_name is absent, the break leaves id at R.id.rl_version_name after rl_fk and
    // rl_gy were found, and the five later lookups never run.
    missingId: {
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

      id = R.id.tv_mine_jiri_query;
      TextView tvMineJiriQuery = rootView.findViewById(id);
      if (tvMineJiriQuery == null) {
        break missingId;
      }

      id = R.id.tv_sx_fortune;
      TextView tvSxFortune = rootView.findViewById(id);
      if (tvSxFortune == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // All eight lookups succeeded; casting rootView throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new MyCandYzBinding((LinearLayout) rootView, rlFk, rlGy, rlVersionName, rlXyYh, rlXyYs,
          tvMineJiriQuery, tvSxFortune, tvVersion);
    }
    // Builds the message from the failing ID's resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
