/*
 * Binds the item_home_should layout: its LinearLayout root, exposed both by getRoot and as
 * llItemLuckDay, plus one required text view, tv_should. inflate passes the inflated root to bind,
 * which needs only that one lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cloudhb.sky.weather.R;

public final class ItemHomeShouldBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llItemLuckDay;

  @NonNull
  public final TextView tvShould;

  private ItemHomeShouldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemLuckDay, @NonNull TextView tvShould) {
    this.root = rootView;
    this.llItemLuckDay = llItemLuckDay;
    this.tvShould = tvShould;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeShouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view. If attachToParent is true, the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_should, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShouldBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // No lookup is made for this field: the root view itself is cast and used. llItemLuckDay and
      // root are therefore the same object, and a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llItemLuckDay = (LinearLayout) rootView;

      // tv_should is the only ID that can be reported missing, because id is assigned nowhere
      // else.
      id = R.id.tv_should;
      TextView tvShould = rootView.findViewById(id);
      if (tvShould == null) {
        break missingId;
      }

      return new ItemHomeShouldBinding((LinearLayout) rootView, llItemLuckDay, tvShould);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
