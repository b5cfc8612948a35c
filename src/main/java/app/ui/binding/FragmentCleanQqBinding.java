/*
 * Binds the fragment_clean_qq layout, whose root is a LinearLayout, to nineteen typed child
 * references plus the root. The inflate methods inflate the layout and hand the result to bind.
 * bind resolves each id in turn with an explicit cast and constructs the instance only when every
 * lookup has succeeded. If any id is absent, it throws a NullPointerException naming the first
 * absent id. Callers get either a fully populated binding or an exception, never a binding with
 * some fields null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class FragmentCleanQqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartClean;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mainCleanSize;

  /**
   * The six numbered progress bars and the six numbered text views below are separate fields, not
   * an array or list. Each index needs its own field, constructor parameter, assignment and lookup
   * in bind, kept in the same position in all four places.
   */
  @NonNull
  public final ProgressBar progressCleanItem1;

  @NonNull
  public final ProgressBar progressCleanItem2;

  @NonNull
  public final ProgressBar progressCleanItem3;

  @NonNull
  public final ProgressBar progressCleanItem4;

  @NonNull
  public final ProgressBar progressCleanItem5;

  @NonNull
  public final ProgressBar progressCleanItem6;

  @NonNull
  public final ProgressBar progressMainClean;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView txtCleanItem1;

  @NonNull
  public final TextView txtCleanItem2;

  @NonNull
  public final TextView txtCleanItem3;

  @NonNull
  public final TextView txtCleanItem4;

  @NonNull
  public final TextView txtCleanItem5;

  @NonNull
  public final TextView txtCleanItem6;

  @NonNull
  public final TextView txtCleanappSize;

  @NonNull
  public final TextView txtCleanappSizeStyle;

  private FragmentCleanQqBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartClean,
      @NonNull ImageView ivBack, @NonNull TextView mainCleanSize,
      @NonNull ProgressBar progressCleanItem1, @NonNull ProgressBar progressCleanItem2,
      @NonNull ProgressBar progressCleanItem3, @NonNull ProgressBar progressCleanItem4,
      @NonNull ProgressBar progressCleanItem5, @NonNull ProgressBar progressCleanItem6,
      @NonNull ProgressBar progressMainClean, @NonNull TextView toolbar,
      @NonNull TextView txtCleanItem1, @NonNull TextView txtCleanItem2,
      @NonNull TextView txtCleanItem3, @NonNull TextView txtCleanItem4,
      @NonNull TextView txtCleanItem5, @NonNull TextView txtCleanItem6,
      @NonNull TextView txtCleanappSize, @NonNull TextView txtCleanappSizestyle) {
    this.rootView = rootView;
    this.btnStartClean = btnStartClean;
    this.ivBack = ivBack;
    this.mainCleanSize = mainCleanSize;
    this.progressCleanItem1 = progressCleanItem1;
    this.progressCleanItem2 = progressCleanItem2;
    this.progressCleanItem3 = progressCleanItem3;
    this.progressCleanItem4 = progressCleanItem4;
    this.progressCleanItem5 = progressCleanItem5;
    this.progressCleanItem6 = progressCleanItem6;
    this.progressMainClean = progressMainClean;
    this.toolbar = toolbar;
    this.txtCleanItem1 = txtCleanItem1;
    this.txtCleanItem2 = txtCleanItem2;
    this.txtCleanItem3 = txtCleanItem3;
    this.txtCleanItem4 = txtCleanItem4;
    this.txtCleanItem5 = txtCleanItem5;
    this.txtCleanItem6 = txtCleanItem6;
    this.txtCleanappSize = txtCleanappSize;
    this.txtCleanappSizeStyle = txtCleanappSizestyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanQqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when present, only supplies layout params, and adding
    // to it happens manually below.
    View root = inflater.inflate(R.layout.fragment_clean_qq, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere. It only searches that view's subtree and
   * never inflates anything.
   */
  @NonNull
  public static FragmentCleanQqBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_start_clean;
      // The explicit cast means a view found under this id but of another class throws
      // ClassCastException here, not the missing-view exception.
      Button btnStartClean = (Button) rootView.findViewById(id);
      if (btnStartClean == null) {
        // Jumps past the return to the code after the block. id keeps the value assigned just
        // above, so the exception names this id.
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.main_clean_size;
      TextView mainCleanSize = (TextView) rootView.findViewById(id);
      if (mainCleanSize == null) {
        break missingId;
      }

      id = R.id.progress_clean_item1;
      ProgressBar progressCleanItem1 = (ProgressBar) rootView.findViewById(id);
      if (progressCleanItem1 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item2;
      ProgressBar progressCleanItem2 = (ProgressBar) rootView.findViewById(id);
      if (progressCleanItem2 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item3;
      ProgressBar progressCleanItem3 = (ProgressBar) rootView.findViewById(id);
      if (progressCleanItem3 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item4;
      ProgressBar progressCleanItem4 = (ProgressBar) rootView.findViewById(id);
      if (progressCleanItem4 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item5;
      ProgressBar progressCleanItem5 = (ProgressBar) rootView.findViewById(id);
      if (progressCleanItem5 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item6;
      ProgressBar progressCleanItem6 = (ProgressBar) rootView.findViewById(id);
      if (progressCleanItem6 == null) {
        break missingId;
      }

      id = R.id.progress_main_clean;
      ProgressBar progressMainClean = (ProgressBar) rootView.findViewById(id);
      if (progressMainClean == null) {
        break missingId;
      }

      // This id is bound as a TextView, so the view carrying it in the layout must be a TextView
      // or a subclass, or the cast fails.
      id = R.id.toolbar;
      TextView toolbar = (TextView) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_clean_item1;
      TextView txtCleanItem1 = (TextView) rootView.findViewById(id);
      if (txtCleanItem1 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item2;
      TextView txtCleanItem2 = (TextView) rootView.findViewById(id);
      if (txtCleanItem2 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item3;
      TextView txtCleanItem3 = (TextView) rootView.findViewById(id);
      if (txtCleanItem3 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item4;
      TextView txtCleanItem4 = (TextView) rootView.findViewById(id);
      if (txtCleanItem4 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item5;
      TextView txtCleanItem5 = (TextView) rootView.findViewById(id);
      if (txtCleanItem5 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item6;
      TextView txtCleanItem6 = (TextView) rootView.findViewById(id);
      if (txtCleanItem6 == null) {
        break missingId;
      }

      id = R.id.txt_cleanapp_size;
      TextView txtCleanappSize = (TextView) rootView.findViewById(id);
      if (txtCleanappSize == null) {
        break missingId;
      }

      id = R.id.txt_cleanapp_sizestyle;
      TextView txtCleanappSizeStyle = (TextView) rootView.findViewById(id);
      if (txtCleanappSizeStyle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nineteen lookups succeed. A root of
      // another type that still contains every child therefore throws ClassCastException here.
      return new FragmentCleanQqBinding((LinearLayout) rootView, btnStartClean, ivBack,
          mainCleanSize, progressCleanItem1, progressCleanItem2, progressCleanItem3,
          progressCleanItem4, progressCleanItem5, progressCleanItem6, progressMainClean, toolbar,
          txtCleanItem1, txtCleanItem2, txtCleanItem3, txtCleanItem4, txtCleanItem5, txtCleanItem6,
          txtCleanappSize, txtCleanappSizeStyle);
    }
    // Runs only after a break. getResourceName converts the integer id to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
