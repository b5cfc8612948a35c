/*
 * Binds the common_tab_item layout, a LinearLayout root holding an icon and a label that are
 * looked up by ID. inflate creates the tree unattached, adds it to parent only on request, and
 * always finishes through bind, so inflating and binding an existing view apply the same checks
 * and fail the same way.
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

public final class CommonTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabItemIv;

  @NonNull
  public final TextView tabItemTv;

  private CommonTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabItemIv,
      @NonNull TextView tabItemTv) {
    this.rootView = rootView;
    this.tabItemIv = tabItemIv;
    this.tabItemTv = tabItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTabItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The icon is looked up before the label; if both are absent the error names tab_item_iv,
    // because the first miss breaks out before id is reassigned.
    missingId: {
      id = R.id.tab_item_iv;
      ImageView tabItemIv = rootView.findViewById(id);
      if (tabItemIv == null) {
        break missingId;
      }

      id = R.id.tab_item_tv;
      TextView tabItemTv = rootView.findViewById(id);
      if (tabItemTv == null) {
        break missingId;
      }

      return new CommonTabItemBinding((LinearLayout) rootView, tabItemIv, tabItemTv);
    }
    // Reached only through a break, so id is the missing view's ID, and the resulting
    // NullPointerException carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
