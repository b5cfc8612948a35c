/*
 * Binds a list item row with a button, an image and a text view under a LinearLayout root. inflate
 * creates the row without attaching it and passes it to bind, which finds the three children in
 * order and builds the binding. If a child is absent, bind throws an exception naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

/**
 * ViewBinding for list_item_integral.xml.
 */
public final class IntegralItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIntegrelItem;

  @NonNull
  public final ImageView integrelItemImage;

  @NonNull
  public final TextView integrelItemName;

  /**
   * Private, so bind is the only way to create an instance, and its checks guarantee that the
   * three views are non-null.
   */
  private IntegralItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnIntegrelItem,
      @NonNull ImageView integrelItemImage, @NonNull TextView integrelItemName) {
    this.rootView = rootView;
    this.btnIntegrelItem = btnIntegrelItem;
    this.integrelItemImage = integrelItemImage;
    this.integrelItemName = integrelItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater. It is added to parent only when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.list_item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any missing child breaks out of this block, skipping the return and reaching the exception
    // below with id still set to the failed lookup.
    missingId: {
      id = R.id.btn_integrel_item;
      // There is no explicit cast here: the generic findViewById infers Button from the variable.
      // A view of another type with this id still throws ClassCastException at this assignment.
      Button btnIntegrelItem = rootView.findViewById(id);
      if (btnIntegrelItem == null) {
        break missingId;
      }

      id = R.id.integrel_item_image;
      ImageView integrelItemImage = rootView.findViewById(id);
      if (integrelItemImage == null) {
        break missingId;
      }

      id = R.id.integrel_item_name;
      TextView integrelItemName = rootView.findViewById(id);
      if (integrelItemName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three children have been found.
      return new IntegralItemBinding((LinearLayout) rootView, btnIntegrelItem, integrelItemImage,
          integrelItemName);
    }
    // The message names the first missing id. For example, if only integrel_item_name is absent,
    // it names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
