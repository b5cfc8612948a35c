/*
 * Wraps the activity_four layout so callers get its six required child views as typed fields
 * instead of repeated lookups. inflate builds the view tree and passes it to bind, which finds
 * each child by ID, casts the root to the LinearLayout it must be, and throws if any child is
 * absent. Callers that already hold an inflated tree can call bind directly, and getRoot then
 * returns that same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class ActivityFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adNative;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout lineBg;

  /**
   * Holds the same object as the root, because bind fills it by casting rootView rather than by an
   * ID lookup.
   */
  @NonNull
  public final LinearLayout outBg;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvWifiName;

  private ActivityFourBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adNative,
      @NonNull ImageView ivClose, @NonNull RelativeLayout lineBg, @NonNull LinearLayout outBg,
      @NonNull TextView tvNetworkName, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.ivClose = ivClose;
    this.lineBg = lineBg;
    this.outBg = outBg;
    this.tvNetworkName = tvNetworkName;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view afterwards still lets the inflater use parent for layout
    // params while keeping the attach step explicit; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the ID of the last lookup tried, so after a break it names the first missing
    // view; for example, if ad_native exists but iv_close does not, the message reports iv_close.
    missingId: {
      id = R.id.ad_native;
      FrameLayout adNative = rootView.findViewById(id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line_bg;
      RelativeLayout lineBg = rootView.findViewById(id);
      if (lineBg == null) {
        break missingId;
      }

      // out_bg is taken to be the root itself with no lookup, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout outBg = (LinearLayout) rootView;

      id = R.id.tv_network_name;
      TextView tvNetworkName = rootView.findViewById(id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      return new ActivityFourBinding((LinearLayout) rootView, adNative, ivClose, lineBg, outBg,
          tvNetworkName, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
