/*
 * Binds the item_homefortune layout: a CircularProgressView and four text views, all required,
 * under a LinearLayout root. The two inflate overloads create the tree and end in bind. bind finds
 * each child by ID in field order and returns a binding only when all five exist, throwing
 * otherwise.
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
import com.ss.clean.calendar.widget.CircularProgressView;

public final class ItemHomefortuneBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The view with ID cpv must be a CircularProgressView or a subclass, or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final CircularProgressView cpv;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvRestflow;

  @NonNull
  public final TextView tvTextDesc;

  @NonNull
  public final TextView tvUnit;

  private ItemHomefortuneBinding(@NonNull LinearLayout rootView, @NonNull CircularProgressView cpv,
      @NonNull TextView tvAlias, @NonNull TextView tvRestflow, @NonNull TextView tvTextDesc,
      @NonNull TextView tvUnit) {
    this.root = rootView;
    this.cpv = cpv;
    this.tvAlias = tvAlias;
    this.tvRestflow = tvRestflow;
    this.tvTextDesc = tvTextDesc;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomefortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomefortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view. When attachToParent is true, the root is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_homefortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomefortuneBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // For example, if the layout lacks tv_text_desc, then cpv, tv_alias and tv_restflow are found
    // and id becomes tv_text_desc. The error names that ID, and tv_unit is never checked.
    missingId: {
      id = R.id.cpv;
      CircularProgressView cpv = rootView.findViewById(id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = rootView.findViewById(id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_restflow;
      TextView tvRestflow = rootView.findViewById(id);
      if (tvRestflow == null) {
        break missingId;
      }

      id = R.id.tv_text_desc;
      TextView tvTextDesc = rootView.findViewById(id);
      if (tvTextDesc == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemHomefortuneBinding((LinearLayout) rootView, cpv, tvAlias, tvRestflow,
          tvTextDesc, tvUnit);
    }
    // The message is the fixed prefix followed by the full resource name, for example one ending
    // in id/tv_text_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
