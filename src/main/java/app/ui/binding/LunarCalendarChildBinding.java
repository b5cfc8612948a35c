/*
 * Binds the fragment_lunar_calendar_child layout and exposes ten required views, all under a
 * LinearLayout root. inflate creates the tree without attaching it, adds it to parent only when
 * asked, and passes it to bind. bind fetches each view by ID in field order and records the ID
 * being tried. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class LunarCalendarChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLuckQuery;

  @NonNull
  public final ImageView ivNextTime;

  @NonNull
  public final ImageView ivPreTime;

  @NonNull
  public final LinearLayout llShould;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final TextView tvLunarAvoid;

  @NonNull
  public final TextView tvLunarShould;

  @NonNull
  public final TextView tvLunarTime;

  @NonNull
  public final TextView tvSelectGlTime;

  @NonNull
  public final TextView tvTgjlLunar;

  /**
   * Parameters are positional and several share a type, so swapping two TextView arguments in the
   * call from bind would compile yet assign views to the wrong fields.
   */
  private LunarCalendarChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLuckQuery, @NonNull ImageView ivNextTime,
      @NonNull ImageView ivPreTime, @NonNull LinearLayout llShould, @NonNull LinearLayout llYj,
      @NonNull TextView tvLunarAvoid, @NonNull TextView tvLunarShould,
      @NonNull TextView tvLunarTime, @NonNull TextView tvSelectGlTime,
      @NonNull TextView tvTgjlLunar) {
    this.rootView = rootView;
    this.ivLuckQuery = ivLuckQuery;
    this.ivNextTime = ivNextTime;
    this.ivPreTime = ivPreTime;
    this.llShould = llShould;
    this.llYj = llYj;
    this.tvLunarAvoid = tvLunarAvoid;
    this.tvLunarShould = tvLunarShould;
    this.tvLunarTime = tvLunarTime;
    this.tvSelectGlTime = tvSelectGlTime;
    this.tvTgjlLunar = tvTgjlLunar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunarCalendarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LunarCalendarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; when false, parent may be null and
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_lunar_calendar_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LunarCalendarChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // With ten lookups, the error depends on which fails first; for example, a layout lacking both
    // ll_yj and tv_lunar_time reports ll_yj, since it is checked fifth and tv_lunar_time eighth.
    missingId: {
      id = R.id.iv_luck_query;
      ImageView ivLuckQuery = rootView.findViewById(id);
      if (ivLuckQuery == null) {
        break missingId;
      }

      id = R.id.iv_next_time;
      ImageView ivNextTime = rootView.findViewById(id);
      if (ivNextTime == null) {
        break missingId;
      }

      id = R.id.iv_pre_time;
      ImageView ivPreTime = rootView.findViewById(id);
      if (ivPreTime == null) {
        break missingId;
      }

      id = R.id.ll_should;
      LinearLayout llShould = rootView.findViewById(id);
      if (llShould == null) {
        break missingId;
      }

      id = R.id.ll_yj;
      LinearLayout llYj = rootView.findViewById(id);
      if (llYj == null) {
        break missingId;
      }

      id = R.id.tv_lunar_avoid;
      TextView tvLunarAvoid = rootView.findViewById(id);
      if (tvLunarAvoid == null) {
        break missingId;
      }

      id = R.id.tv_lunar_should;
      TextView tvLunarShould = rootView.findViewById(id);
      if (tvLunarShould == null) {
        break missingId;
      }

      id = R.id.tv_lunar_time;
      TextView tvLunarTime = rootView.findViewById(id);
      if (tvLunarTime == null) {
        break missingId;
      }

      id = R.id.tv_select_gl_time;
      TextView tvSelectGlTime = rootView.findViewById(id);
      if (tvSelectGlTime == null) {
        break missingId;
      }

      id = R.id.tv_tgjl_lunar;
      TextView tvTgjlLunar = rootView.findViewById(id);
      if (tvTgjlLunar == null) {
        break missingId;
      }

      // Reaching here means all ten lookups returned views; the root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LunarCalendarChildBinding((LinearLayout) rootView, ivLuckQuery, ivNextTime,
          ivPreTime, llShould, llYj, tvLunarAvoid, tvLunarShould, tvLunarTime, tvSelectGlTime,
          tvTgjlLunar);
    }
    // id still holds the failed lookup's ID, because each step assigns it before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
