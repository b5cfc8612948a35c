/*
 * Wraps the activity_thirteen layout, a LinearLayout root with two required children, in an object
 * whose public final fields point at those children. Both inflate overloads build the tree and
 * pass it to bind, which finds each child by ID and throws if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cloudhb.sky.weather.R;

public final class ActivityThirteenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout adNative;

  @NonNull
  public final ImageView ivClose;

  private ActivityThirteenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adNative, @NonNull ImageView ivClose) {
    this.root = rootView;
    this.adNative = adNative;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityThirteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the root is added
    // below with addView, so parent must then be non-null. When parent is given, it still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_thirteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirteenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id keeps the last ID tried, so after a break it names the first missing view in lookup
    // order: ad_native before iv_close.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // both children were found.
      return new ActivityThirteenBinding((LinearLayout) rootView, adNative, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
