/*
 * Holds the adapter_tag_title layout's LinearLayout root together with its icon ImageView and
 * title TextView. Both inflate overloads end in bind, which resolves the two ids in order and
 * returns a holder only when both are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first id that was not found.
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

public final class AdapterTagTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView adapterIcon;

  @NonNull
  public final TextView adapterTitle;

  private AdapterTagTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView adapterIcon,
      @NonNull TextView adapterTitle) {
    this.root = rootView;
    this.adapterIcon = adapterIcon;
    this.adapterTitle = adapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterTagTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tag_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTagTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result leaves the labeled block with id naming
    // exactly that view. If both views are missing, only adapter_iv is reported because it is
    // checked first.
    missingId: {
      id = R.id.adapter_iv;
      ImageView adapterIcon = rootView.findViewById(id);
      if (adapterIcon == null) {
        break missingId;
      }

      id = R.id.adater_title;
      TextView adapterTitle = rootView.findViewById(id);
      if (adapterTitle == null) {
        break missingId;
      }

      return new AdapterTagTitleBinding((LinearLayout) rootView, adapterIcon, adapterTitle);
    }
    // Reached only through a break, since the successful path returns inside the block.
    // getResourceName turns the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
