/*
 * Wraps a layout whose root is itself the TextView, so the binding does no child lookups. bind
 * checks for null, casts the root and stores it twice, so contentView and getRoot return the same
 * object. A root of any other type makes the cast throw ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

/**
 * Holds the views of layout file 'adapter_avoid_tag_content.xml'.
 *
 * @see View#findViewById(int)
 */
public final class AvoidTagContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentView;

  private AvoidTagContentBinding(@NonNull TextView rootView, @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.contentView = textViewContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvoidTagContentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textViewContent = (TextView) rootView;

    return new AvoidTagContentBinding((TextView) rootView, textViewContent);
  }

  @NonNull
  public static AvoidTagContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvoidTagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; adding is left to the next step.
    View root = inflater.inflate(R.layout.adapter_avoid_tag_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
