/*
 * Binds fragment_avoid_list, whose only required child is the list view rv_avoid. The inflate
 * overloads produce the tree and call bind, which checks that the RecyclerView exists before
 * wrapping it, together with the root, in a new binding.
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

public final class FragmentAvoidListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is set here; the binding only exposes the view.
   */
  @NonNull
  public final RecyclerView rvAvoid;

  private FragmentAvoidListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAvoid) {
    this.rootView = rootView;
    this.rvAvoid = rvAvoid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvoidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvoidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true the root is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_avoid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvoidListBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    // With a single lookup, the id variable can only hold rv_avoid when the break is taken.
    missingId: {
      id = R.id.rv_avoid;
      RecyclerView rvAvoid = rootView.findViewById(id);
      if (rvAvoid == null) {
        break missingId;
      }

      return new FragmentAvoidListBinding((LinearLayout) rootView, rvAvoid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
