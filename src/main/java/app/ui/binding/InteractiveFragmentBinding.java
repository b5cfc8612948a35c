/*
 * Binds a screen made of a title bar, a loading container and a WebView under a LinearLayout root.
 * inflate builds the detached tree and delegates to bind. bind requires all three views and looks
 * them up in order: loading, title_bar, web. It throws naming the first id that is not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.titlebar.titleCommonBar;

/**
 * ViewBinding for fragment_interactive.xml.
 */
public final class InteractiveFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final titleCommonBar titleBar;

  @NonNull
  public final WebView web;

  private InteractiveFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout loading, @NonNull titleCommonBar titleBar, @NonNull WebView web) {
    this.rootView = rootView;
    this.loading = loading;
    this.titleBar = titleBar;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below rather than the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractiveFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup leaves this block early, skipping the constructor call and reaching the
    // exception code with the failing id.
    missingId: {
      id = R.id.loading;
      // Each lookup searches the whole subtree under rootView. The assigned type is inferred, so a
      // type mismatch surfaces as ClassCastException rather than as a missing view.
      RelativeLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title_bar;
      titleCommonBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new InteractiveFragmentBinding((LinearLayout) rootView, loading, titleBar, web);
    }
    // The id is converted to its resource name so the exception identifies the absent view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
