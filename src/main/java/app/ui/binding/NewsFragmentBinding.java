/*
 * Gives direct access to two children of the framents_news layout, a RelativeLayout and a
 * titleCommonBar, under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * looks up parent_block and then title_bar, and throws with the resource name of the first id
 * missing. The root is cast only after both views are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.titlebar.titleCommonBar;

/**
 * Holds the views of layout file 'framents_news.xml'.
 *
 * @see View#findViewById(int)
 */
public final class NewsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout parentBlock;

  @NonNull
  public final titleCommonBar titleBar;

  private NewsFragmentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout parentBlock,
      @NonNull titleCommonBar titleBar) {
    this.rootView = rootView;
    this.parentBlock = parentBlock;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // parent_block is checked first, so when both ids are absent only parent_block is named in
      // the message.
      id = R.id.parent_block;
      RelativeLayout parentBlock = rootView.findViewById(id);
      if (parentBlock == null) {
        break missingId;
      }

      id = R.id.title_bar;
      titleCommonBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new NewsFragmentBinding((LinearLayout) rootView, parentBlock, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params set on the root in the layout have no container to be
    // built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.framents_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
