/*
 * Binds the activity_eighteen layout: its FrameLayout root plus seven child views, among them date
 * and time texts, a widSlitherFinishLayout and four more text views. inflate creates the tree and
 * passes it to bind. bind casts the root first, then resolves the seven ids in a fixed order and
 * throws with the resource name of the first one missing. background and getRoot refer to the same
 * FrameLayout, so changes made through one show through the other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.widSlitherFinishLayout;

/**
 * Holds the views of layout file 'activity_eighteen.xml'.
 *
 * @see View#findViewById(int)
 */
public final class LockScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final TextView lockDate;

  @NonNull
  public final TextView lockTime;

  @NonNull
  public final widSlitherFinishLayout slitherFinishLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView lockText;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final TextView titleText;

  private LockScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBg,
      @NonNull TextView lockDate, @NonNull TextView lockTime,
      @NonNull widSlitherFinishLayout slitherFinishLayout, @NonNull TextView tvContent,
      @NonNull TextView tvLock, @NonNull TextView tvLook, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = flBg;
    this.lockDate = lockDate;
    this.lockTime = lockTime;
    this.slitherFinishLayout = slitherFinishLayout;
    this.contentText = tvContent;
    this.lockText = tvLock;
    this.lookText = tvLook;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view exception.
      FrameLayout flBg = (FrameLayout) rootView;

      id = R.id.lock_date;
      TextView lockDate = rootView.findViewById(id);
      if (lockDate == null) {
        break missingId;
      }

      id = R.id.lock_time;
      TextView lockTime = rootView.findViewById(id);
      if (lockTime == null) {
        break missingId;
      }

      id = R.id.slither_finish_layout;
      // The target type is inferred from the declaration, so a view with this id of another class
      // fails with ClassCastException at this assignment.
      widSlitherFinishLayout slitherFinishLayout = rootView.findViewById(id);
      if (slitherFinishLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = rootView.findViewById(id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as background; the second cast cannot
      // fail because the first one already succeeded.
      return new LockScreenBinding((FrameLayout) rootView, flBg, lockDate, lockTime,
          slitherFinishLayout, tvContent, tvLock, tvLook, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_eighteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
