/*
 * Binds the activity_xy layout, whose LinearLayout root holds the titleBar view and a WebView.
 * Inflating goes through bind, which requires both children to exist before the binding is built,
 * so callers can use both fields without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.titlebar.titleCommonBar;

/**
 * Binding for the activity_xy layout: a title bar above a WebView.
 */
public final class WebPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final titleCommonBar titleBar;

  @NonNull
  public final WebView web;

  private WebPageBinding(@NonNull LinearLayout rootView, @NonNull titleCommonBar titleBar,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent. Attaching
    // is done by hand on the next line and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // title_bar is checked before web, so when both are missing the message names title_bar.
    missingId: {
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

      // The cast requires the layout's root element to be a LinearLayout.
      return new WebPageBinding((LinearLayout) rootView, titleBar, web);
    }
    // Gives the failed ID's full resource name, such as package:id/web, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
