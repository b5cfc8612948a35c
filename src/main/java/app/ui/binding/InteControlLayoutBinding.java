/*
 * Binds inte_control_layout, made of a back image and a WheelSurfView, into final fields.
 * Inflation and lookup are separate: inflate creates the views and bind checks them. If a view is
 * missing, bind throws with its resource name rather than returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.weather.common.WheelSurfView;

public final class InteControlLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the project's WheelSurfView, so the layout element with id wheelSurfView2 must be
   * that class or a subclass.
   */
  @NonNull
  public final WheelSurfView wheelSurfView2;

  /**
   * Private; the only way to get an instance is bind, which ensures neither argument is null.
   */
  private InteControlLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull WheelSurfView wheelSurfView2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.wheelSurfView2 = wheelSurfView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root; adding it to parent is done separately so bind never
    // receives the parent instead.
    View root = inflater.inflate(R.layout.inte_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteControlLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // iv_back is checked first, so if both views are absent the error names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.wheelSurfView2;
      WheelSurfView wheelSurfView2 = rootView.findViewById(id);
      if (wheelSurfView2 == null) {
        break missingId;
      }

      return new InteControlLayoutBinding((LinearLayout) rootView, ivBack, wheelSurfView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
