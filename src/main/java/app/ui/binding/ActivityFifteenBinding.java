/*
 * Wraps the activity_fifteen layout, whose root must be a LinearLayout, and exposes its tv_k
 * TextView as kLabel. inflate builds the view tree and passes it to bind, which looks up the
 * single required child and throws a NullPointerException naming the id if it is absent.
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

public final class ActivityFifteenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView kLabel;

  private ActivityFifteenBinding(@NonNull LinearLayout rootView, @NonNull TextView kLabel) {
    this.root = rootView;
    this.kLabel = kLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFifteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, while a non-null parent still
    // supplies its layout params. Attaching is a separate addView, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_fifteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFifteenBinding bind(@NonNull View rootView) {
    TextView kLabel = rootView.findViewById(R.id.tv_k);
    if (kLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_k);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityFifteenBinding((LinearLayout) rootView, kLabel);
  }
}
