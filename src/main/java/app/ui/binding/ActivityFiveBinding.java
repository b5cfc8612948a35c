/*
 * Binds the activity_five layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which finds the frame, the image and the text view by id. bind either returns a binding
 * holding all three or throws, naming the first id it could not find. The constructor is private,
 * so every instance comes from bind.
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
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class ActivityFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adNative;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCurrentPower;

  private ActivityFiveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adNative,
      @NonNull ImageView ivClose, @NonNull TextView tvCurrentPower) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.ivClose = ivClose;
    this.tvCurrentPower = tvCurrentPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can use its layout parameters. Attaching happens
    // separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiveBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null. If both iv_close and tv_current_power
    // are absent, id still holds R.id.iv_close when the block is left, so only that name is
    // reported.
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

      id = R.id.tv_current_power;
      TextView tvCurrentPower = rootView.findViewById(id);
      if (tvCurrentPower == null) {
        break missingId;
      }

      // Reaching here means all three views were found, and the root itself must be a LinearLayout
      // or the cast throws ClassCastException.
      return new ActivityFiveBinding((LinearLayout) rootView, adNative, ivClose, tvCurrentPower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
