/*
 * Binds a small loading layout holding two image views under a LinearLayout root. inflate builds
 * the view unattached and calls bind. bind checks iv_loading_org and then iv_loading_pur before
 * building the binding, and throws naming whichever is missing first.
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

/**
 * ViewBinding for loading.xml.
 */
public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingOrg;

  @NonNull
  public final ImageView ivLoadingPur;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoadingOrg,
      @NonNull ImageView ivLoadingPur) {
    this.rootView = rootView;
    this.ivLoadingOrg = ivLoadingOrg;
    this.ivLoadingPur = ivLoadingPur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. Attaching happens below only on request, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Breaking out of this block skips the return and leads to the exception, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.iv_loading_org;
      ImageView ivLoadingOrg = rootView.findViewById(id);
      if (ivLoadingOrg == null) {
        break missingId;
      }

      // If both images are missing, the first lookup has already broken out, so the error names
      // only iv_loading_org.
      id = R.id.iv_loading_pur;
      ImageView ivLoadingPur = rootView.findViewById(id);
      if (ivLoadingPur == null) {
        break missingId;
      }

      // The root cast happens here, after both images are found, so a non-LinearLayout root fails
      // only when both ids are present.
      return new LoadingBinding((LinearLayout) rootView, ivLoadingOrg, ivLoadingPur);
    }
    // The numeric id is turned into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
