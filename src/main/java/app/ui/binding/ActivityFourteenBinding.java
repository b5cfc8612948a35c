/*
 * Binds the activity_fourteen layout, whose root must be a LinearLayout holding one required
 * TextView. inflate creates the tree without attaching it, optionally adds it to parent, then
 * hands it to bind, which finds the TextView by ID or throws naming the missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class ActivityFourteenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFourteen;

  private ActivityFourteenBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFourteen) {
    this.rootView = rootView;
    this.tvFourteen = tvFourteen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; with it true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_fourteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourteenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_fourteen;
      TextView tvFourteen = rootView.findViewById(id);
      if (tvFourteen == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFourteenBinding((LinearLayout) rootView, tvFourteen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
