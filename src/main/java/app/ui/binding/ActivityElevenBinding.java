/*
 * Looks up the three views of the activity_eleven layout once and keeps them in final fields, so
 * callers reach them without repeated findViewById searches. Either inflate overload creates the
 * view tree and hands it to bind. bind resolves each id in a fixed order and fails with the
 * resource name of the first id it cannot find. The root must be a LinearLayout, and that cast
 * happens only after all three lookups succeed.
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

/**
 * Holds the views of layout file 'activity_eleven.xml'.
 *
 * @see View#findViewById(int)
 */
public final class ActivityElevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView phoneTime;

  private ActivityElevenBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adNative,
      @NonNull ImageView ivClose, @NonNull TextView tvPhoneTime) {
    this.rootView = rootView;
    this.adContainer = adNative;
    this.closeIcon = ivClose;
    this.phoneTime = tvPhoneTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElevenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ad_native;
      // findViewById searches the root and all its descendants, so each id may sit at any depth of
      // the tree.
      FrameLayout adNative = rootView.findViewById(id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_phone_time;
      TextView tvPhoneTime = rootView.findViewById(id);
      if (tvPhoneTime == null) {
        break missingId;
      }

      return new ActivityElevenBinding((LinearLayout) rootView, adNative, ivClose, tvPhoneTime);
    }
    // id still holds the last id tried, so if iv_close is absent the message names iv_close even
    // when tv_phone_time is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityElevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eleven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
