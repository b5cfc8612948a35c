/*
 * Binds the eight required child views of the activity_three layout to public final fields under a
 * LinearLayout root: four text views, three image views and a frame layout. Callers can use either
 * inflate overload, which inflates activity_three and passes the result to bind. They can also
 * call bind directly on a view tree they already hold. bind resolves every ID in a fixed order and
 * either returns an instance with every field set or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cloudhb.sky.weather.R;

public final class ActivityThreeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView appBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView ivHj;

  @NonNull
  public final FrameLayout randomNativeAd;

  @NonNull
  public final TextView wifiMs;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiNum;

  @NonNull
  public final TextView wifiStatue;

  private ActivityThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView appBtn,
      @NonNull ImageView closeBtn, @NonNull ImageView ivHj, @NonNull FrameLayout randomNativeAd,
      @NonNull TextView wifiMs, @NonNull TextView wifiName, @NonNull TextView wifiNum,
      @NonNull TextView wifiStatue) {
    this.root = rootView;
    this.appBtn = appBtn;
    this.closeBtn = closeBtn;
    this.ivHj = ivHj;
    this.randomNativeAd = randomNativeAd;
    this.wifiMs = wifiMs;
    this.wifiName = wifiName;
    this.wifiNum = wifiNum;
    this.wifiStatue = wifiStatue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflation from attaching the view. When attachToParent is true, the root
    // is added afterwards by parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run in field order, from app_btn to wifi_statue. For example, if close_btn and
    // wifi_ms are both absent, the block stops at close_btn and the message reports only that ID.
    // The name comes from getResourceName in the form package:id/close_btn.
    missingId: {
      id = R.id.app_btn;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with this ID but another class therefore throws ClassCastException here
      // instead of being reported as missing.
      TextView appBtn = rootView.findViewById(id);
      if (appBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.iv_hj;
      ImageView ivHj = rootView.findViewById(id);
      if (ivHj == null) {
        break missingId;
      }

      id = R.id.random_native_ad;
      FrameLayout randomNativeAd = rootView.findViewById(id);
      if (randomNativeAd == null) {
        break missingId;
      }

      id = R.id.wifi_ms;
      TextView wifiMs = rootView.findViewById(id);
      if (wifiMs == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextView wifiName = rootView.findViewById(id);
      if (wifiName == null) {
        break missingId;
      }

      id = R.id.wifi_num;
      TextView wifiNum = rootView.findViewById(id);
      if (wifiNum == null) {
        break missingId;
      }

      id = R.id.wifi_statue;
      TextView wifiStatue = rootView.findViewById(id);
      if (wifiStatue == null) {
        break missingId;
      }

      return new ActivityThreeBinding((LinearLayout) rootView, appBtn, closeBtn, ivHj,
          randomNativeAd, wifiMs, wifiName, wifiNum, wifiStatue);
    }
    // Reached only after a break. getResourceName turns the integer ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
