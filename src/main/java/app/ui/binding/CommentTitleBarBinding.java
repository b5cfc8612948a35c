/*
 * Binds a layout whose root view is itself a CommonTitleBar, so the binding holds one view under
 * two names. The private constructor leaves bind as the only way to build an instance, and both
 * inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.calendar.widget.CommonTitleBar;

import java.util.Objects;

/**
 * ViewBinding for comment_title_bar.xml.
 */
public final class CommentTitleBarBinding implements ViewBinding {
  @NonNull
  private final CommonTitleBar rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  private CommentTitleBarBinding(@NonNull CommonTitleBar rootView,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public CommonTitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. Attaching
    // happens just below, and only on request, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.comment_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentTitleBarBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root is the title bar, so titleBar and rootView hold the same object. A root of any
    // other type fails this cast with ClassCastException.
    CommonTitleBar titleBar = (CommonTitleBar) rootView;

    return new CommentTitleBarBinding((CommonTitleBar) rootView, titleBar);
  }
}
