/*
 * Holds typed references to the views of the activity_two layout, so callers reach them through
 * fields instead of repeated id lookups. A caller either inflates the layout with one of the
 * inflate methods, both of which end in bind, or passes an already inflated view straight to bind.
 * bind looks up each required id in a fixed order. It either builds the instance with every
 * reference found or throws, naming the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.widSlitherFinishLayout;

public final class ActivityTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself to this field, so flBg and getRoot()
   * return the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flKp;

  @NonNull
  public final ImageView ivTishi;

  @NonNull
  public final LinearLayout llNa;

  @NonNull
  public final TextView lockDate;

  @NonNull
  public final TextView lockTime;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final widSlitherFinishLayout slitherFinishLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvTitle;

  private ActivityTwoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBg,
      @NonNull FrameLayout flKp, @NonNull ImageView ivTishi, @NonNull LinearLayout llNa,
      @NonNull TextView lockDate, @NonNull TextView lockTime, @NonNull FrameLayout nativeAd,
      @NonNull widSlitherFinishLayout slitherFinishLayout, @NonNull TextView tvContent,
      @NonNull TextView tvLock, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.flKp = flKp;
    this.ivTishi = ivTishi;
    this.llNa = llNa;
    this.lockDate = lockDate;
    this.lockTime = lockTime;
    this.nativeAd = nativeAd;
    this.slitherFinishLayout = slitherFinishLayout;
    this.tvContent = tvContent;
    this.tvLock = tvLock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given, it only supplies layout
    // params for the root, and attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.activity_two, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any lookup runs, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view error.
      FrameLayout flBg = (FrameLayout) rootView;

      id = R.id.fl_kp;
      FrameLayout flKp = rootView.findViewById(id);
      if (flKp == null) {
        // break leaves the labelled block and skips the constructor call. id still holds the id
        // just tried, and the code after the block reports it.
        break missingId;
      }

      id = R.id.iv_tishi;
      ImageView ivTishi = rootView.findViewById(id);
      if (ivTishi == null) {
        break missingId;
      }

      id = R.id.ll_na;
      LinearLayout llNa = rootView.findViewById(id);
      if (llNa == null) {
        break missingId;
      }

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

      id = R.id.native_ad;
      FrameLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.slither_finish_layout;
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTwoBinding((FrameLayout) rootView, flBg, flKp, ivTishi, llNa, lockDate,
          lockTime, nativeAd, slitherFinishLayout, tvContent, tvLock, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
