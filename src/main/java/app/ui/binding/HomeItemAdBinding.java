/*
 * Wraps a layout whose only exposed view is its ConstraintLayout root, so bind has no ids to
 * resolve and just null-checks and casts. inflate builds the tree from home_item_ad and hands it
 * to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

/**
 * Holds the views of layout file 'home_item_ad.xml'.
 *
 * @see View#findViewById(int)
 */
public final class HomeItemAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HomeItemAdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new HomeItemAdBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params set on the root in the layout have no container to be
    // built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
