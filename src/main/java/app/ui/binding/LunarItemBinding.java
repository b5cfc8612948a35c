/*
 * Binds the home lunar item layout, whose FrameLayout root is exposed both as the root and as
 * flHomeItemLunar. The other six views are found by id beneath it. inflate produces the detached
 * tree and passes it to bind. bind casts the root first and then checks each child in order,
 * returning a binding only when all six are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

/**
 * ViewBinding for home_item_lunar.xml.
 */
public final class LunarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds the same object as rootView, because bind takes it from the root rather than
   * looking it up by id.
   */
  @NonNull
  public final FrameLayout flHomeItemLunar;

  @NonNull
  public final TextView homeTvLunarTaday;

  @NonNull
  public final TextView homeTvLunarTadayFestval;

  @NonNull
  public final TextView homeTvLunarTadayTgdz;

  /**
   * Typed as plain View, so any kind of view with this id is accepted without a cast failure.
   */
  @NonNull
  public final View lineLunar;

  @NonNull
  public final TextView tvHomeLunarAvoid;

  @NonNull
  public final TextView tvHomeLunarShould;

  private LunarItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHomeItemLunar,
      @NonNull TextView homeTvLunarTaday, @NonNull TextView homeTvLunarTadayFestval,
      @NonNull TextView homeTvLunarTadayTgdz, @NonNull View lineLunar,
      @NonNull TextView tvHomeLunarAvoid, @NonNull TextView tvHomeLunarShould) {
    this.rootView = rootView;
    this.flHomeItemLunar = flHomeItemLunar;
    this.homeTvLunarTaday = homeTvLunarTaday;
    this.homeTvLunarTadayFestval = homeTvLunarTadayFestval;
    this.homeTvLunarTadayTgdz = homeTvLunarTadayTgdz;
    this.lineLunar = lineLunar;
    this.tvHomeLunarAvoid = tvHomeLunarAvoid;
    this.tvHomeLunarShould = tvHomeLunarShould;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LunarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. With attachToParent
    // true, the code below calls addView on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.home_item_lunar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LunarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Unlike the lookups, this cast runs before any child is searched for. A root that is not a
      // FrameLayout throws ClassCastException even when some children are missing.
      FrameLayout flHomeItemLunar = (FrameLayout) rootView;

      // id is set before each search so that, after a break, it still names the view that returned
      // null.
      id = R.id.home_tv_lunar_taday;
      TextView homeTvLunarTaday = rootView.findViewById(id);
      if (homeTvLunarTaday == null) {
        break missingId;
      }

      id = R.id.home_tv_lunar_taday_festval;
      TextView homeTvLunarTadayFestval = rootView.findViewById(id);
      if (homeTvLunarTadayFestval == null) {
        break missingId;
      }

      id = R.id.home_tv_lunar_taday_tgdz;
      TextView homeTvLunarTadayTgdz = rootView.findViewById(id);
      if (homeTvLunarTadayTgdz == null) {
        break missingId;
      }

      id = R.id.line_lunar;
      // Like every lookup here, this searches rootView and its descendants. Because the field is a
      // plain View, only a missing id can fail this step.
      View lineLunar = rootView.findViewById(id);
      if (lineLunar == null) {
        break missingId;
      }

      id = R.id.tv_home_lunar_avoid;
      TextView tvHomeLunarAvoid = rootView.findViewById(id);
      if (tvHomeLunarAvoid == null) {
        break missingId;
      }

      id = R.id.tv_home_lunar_should;
      TextView tvHomeLunarShould = rootView.findViewById(id);
      if (tvHomeLunarShould == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as flHomeItemLunar, which is the same
      // FrameLayout.
      return new LunarItemBinding((FrameLayout) rootView, flHomeItemLunar, homeTvLunarTaday,
          homeTvLunarTadayFestval, homeTvLunarTadayTgdz, lineLunar, tvHomeLunarAvoid,
          tvHomeLunarShould);
    }
    // The failing id becomes its resource name. For example, if line_lunar is absent after the
    // three text views are found, the message names line_lunar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
