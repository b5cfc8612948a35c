/*
 * Binds the layout_tab_top layout: a RelativeLayout root holding an icon ImageView, an inner
 * LinearLayout, a tabLayoutMsgView and a title TextView. inflate inflates the layout, optionally
 * attaches it, and delegates to bind. bind checks the four ids in order and builds the holder only
 * when all are found. A missing view stops the checks and raises a NullPointerException naming
 * that id's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.tablayout.tabLayoutMsgView;

public final class LayoutTabTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final LinearLayout tapLayout;

  @NonNull
  public final tabLayoutMsgView msgTip;

  @NonNull
  public final TextView tabTitle;

  private LayoutTabTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabIcon,
      @NonNull LinearLayout tapLayout, @NonNull tabLayoutMsgView msgTip,
      @NonNull TextView tabTitle) {
    this.root = rootView;
    this.tabIcon = tabIcon;
    this.tapLayout = tapLayout;
    this.msgTip = msgTip;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTabTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTopBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run iv_tab_icon, ll_tap, rtv_msg_tip, tv_tab_title, and id always holds the
    // one just tried. For example, if ll_tap and tv_tab_title are both missing, the message names
    // only ll_tap, and the icon already found is discarded.
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.ll_tap;
      LinearLayout tapLayout = rootView.findViewById(id);
      if (tapLayout == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      // The type comes from the assignment, because findViewById is generic. If rtv_msg_tip is on
      // a view of another class, the implicit cast throws ClassCastException rather than the
      // missing-view message.
      tabLayoutMsgView msgTip = rootView.findViewById(id);
      if (msgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      return new LayoutTabTopBinding((RelativeLayout) rootView, tabIcon, tapLayout, msgTip,
          tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
