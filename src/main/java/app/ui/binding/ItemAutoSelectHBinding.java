/*
 * Binds item_auto_select_h, whose root LinearLayout also serves as the lineItemBg background view,
 * along with the title and value text views. bind takes lineItemBg straight from the root without
 * a lookup, so only the two text views can ever be reported missing. The inflate overloads create
 * the row and delegate to bind.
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

public final class ItemAutoSelectHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as getRoot(), so changing its background changes the whole item root.
   */
  @NonNull
  public final LinearLayout lineItemBg;

  @NonNull
  public final TextView lineItemTitle;

  @NonNull
  public final TextView lineItemValue;

  private ItemAutoSelectHBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineItemBg,
      @NonNull TextView lineItemTitle, @NonNull TextView lineItemValue) {
    this.rootView = rootView;
    this.lineItemBg = lineItemBg;
    this.lineItemTitle = lineItemTitle;
    this.lineItemValue = lineItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoSelectHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoSelectHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the item is returned detached for the caller to add; when it is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_auto_select_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoSelectHBinding bind(@NonNull View rootView) {
    // The root itself serves as the background view; the other required views are looked up
    // in turn and the first missing one is reported by its id.
    int id;
    missingId: {
      // No id is assigned for this step, so the error path can never report the background. If the
      // root is not a LinearLayout, this line throws ClassCastException instead.
      LinearLayout lineItemBg = (LinearLayout) rootView;

      id = R.id.line_item_title;
      TextView lineItemTitle = rootView.findViewById(id);
      if (lineItemTitle == null) {
        break missingId;
      }

      id = R.id.line_item_value;
      TextView lineItemValue = rootView.findViewById(id);
      if (lineItemValue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lineItemBg.
      return new ItemAutoSelectHBinding((LinearLayout) rootView, lineItemBg, lineItemTitle,
          lineItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
