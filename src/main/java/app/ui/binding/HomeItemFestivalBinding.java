/*
 * Wraps the home_item_festival layout, whose root must be a LinearLayout, and exposes its single
 * RecyclerView as rcFestival. inflate builds the tree and calls bind, and bind looks up
 * rc_festival, throwing NullPointerException with that ID's name when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class HomeItemFestivalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcFestival;

  /**
   * Private; instances come only from bind, which has already checked rcFestival for null.
   */
  private HomeItemFestivalBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcFestival) {
    this.rootView = rootView;
    this.rcFestival = rcFestival;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so bind gets the layout root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFestivalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.rc_festival;
      RecyclerView rcFestival = rootView.findViewById(id);
      if (rcFestival == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the bound tree's root is another type.
      return new HomeItemFestivalBinding((LinearLayout) rootView, rcFestival);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
