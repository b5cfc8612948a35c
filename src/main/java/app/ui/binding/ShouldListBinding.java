/*
 * Wraps the fragment_should_list layout, a LinearLayout root that holds one RecyclerView with the
 * id rv_should. The RecyclerView is exposed as shouldList. bind fails with the id's name if that
 * list is absent, and inflate passes the inflated root through bind.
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

public final class ShouldListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView shouldList;

  private ShouldListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShould) {
    this.rootView = rootView;
    this.shouldList = rvShould;
  }

  @NonNull
  public static ShouldListBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.rv_should;
      RecyclerView rvShould = rootView.findViewById(id);
      if (rvShould == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A RecyclerView found under any
      // other root type still ends in ClassCastException.
      return new ShouldListBinding((LinearLayout) rootView, rvShould);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShouldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because addView is called on it after
    // the detached inflate.
    View root = inflater.inflate(R.layout.fragment_should_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
