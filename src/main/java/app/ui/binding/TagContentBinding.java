/*
 * Binds adapter_tag_content, whose LinearLayout root doubles as contentLayout and holds a TextView
 * found by id textViewContent. bind casts the root first, then does a single lookup and throws
 * with that id's resource name if the view is absent. inflate creates the tree and calls bind.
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

/**
 * Holds the views of layout file 'adapter_tag_content.xml'.
 *
 * @see View#findViewById(int)
 */
public final class TagContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  private TagContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.contentLayout = llContent;
    this.contentText = textViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagContentBinding bind(@NonNull View rootView) {
    // This cast comes before the lookup, so a root of another type throws ClassCastException
    // before the missing-id check is reached.
    LinearLayout llContent = (LinearLayout) rootView;

    int id = R.id.textViewContent;
    TextView textViewContent = rootView.findViewById(id);
    if (textViewContent == null) {
      // With only one id to check, no labelled block is needed and the exception is thrown in
      // place.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TagContentBinding((LinearLayout) rootView, llContent, textViewContent);
  }

  @NonNull
  public static TagContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tag_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
