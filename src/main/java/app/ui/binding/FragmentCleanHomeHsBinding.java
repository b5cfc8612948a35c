/*
 * Gives typed access to the nine required views of the fragment_clean_home_hs layout under a
 * LinearLayout root: a button, a widCCircleProgress, two text views and five relative layouts.
 * inflate creates the layout and hands it to bind, and bind can also wrap a tree inflated
 * elsewhere. Every lookup in bind must succeed before the constructor runs, so a finished binding
 * has every field set. One missing ID ends the whole bind with a NullPointerException naming that
 * ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.widCCircleProgress;

public final class FragmentCleanHomeHsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnAppClean;

  /**
   * The field is typed widCCircleProgress, so the view with ID cc_pro must be that class or a
   * subclass. Otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final widCCircleProgress ccPro;

  @NonNull
  public final TextView mainCleanSize;

  @NonNull
  public final RelativeLayout rlCleanApp;

  @NonNull
  public final RelativeLayout rlCleanFile;

  @NonNull
  public final RelativeLayout rlCleanQq;

  @NonNull
  public final RelativeLayout rlCleanWx;

  @NonNull
  public final RelativeLayout rlSjjs;

  @NonNull
  public final TextView tvProgress;

  private FragmentCleanHomeHsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAppClean, @NonNull widCCircleProgress ccPro,
      @NonNull TextView mainCleanSize, @NonNull RelativeLayout rlCleanApp,
      @NonNull RelativeLayout rlCleanFile, @NonNull RelativeLayout rlCleanQq,
      @NonNull RelativeLayout rlCleanWx, @NonNull RelativeLayout rlSjjs,
      @NonNull TextView tvProgress) {
    this.root = rootView;
    this.btnAppClean = btnAppClean;
    this.ccPro = ccPro;
    this.mainCleanSize = mainCleanSize;
    this.rlCleanApp = rlCleanApp;
    this.rlCleanFile = rlCleanFile;
    this.rlCleanQq = rlCleanQq;
    this.rlCleanWx = rlCleanWx;
    this.rlSjjs = rlSjjs;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCleanHomeHsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanHomeHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view. If attachToParent is true, the root is added with
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clean_home_hs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanHomeHsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // For example, if rl_clean_qq is absent, the first five lookups succeed and id then holds
    // rl_clean_qq. The break skips rl_clean_wx through tv_progress and the constructor, and the
    // exception message ends with that ID's resource name.
    missingId: {
      id = R.id.btn_app_clean;
      Button btnAppClean = rootView.findViewById(id);
      if (btnAppClean == null) {
        break missingId;
      }

      id = R.id.cc_pro;
      widCCircleProgress ccPro = rootView.findViewById(id);
      if (ccPro == null) {
        break missingId;
      }

      id = R.id.main_clean_size;
      TextView mainCleanSize = rootView.findViewById(id);
      if (mainCleanSize == null) {
        break missingId;
      }

      id = R.id.rl_clean_app;
      RelativeLayout rlCleanApp = rootView.findViewById(id);
      if (rlCleanApp == null) {
        break missingId;
      }

      id = R.id.rl_clean_file;
      RelativeLayout rlCleanFile = rootView.findViewById(id);
      if (rlCleanFile == null) {
        break missingId;
      }

      id = R.id.rl_clean_qq;
      RelativeLayout rlCleanQq = rootView.findViewById(id);
      if (rlCleanQq == null) {
        break missingId;
      }

      id = R.id.rl_clean_wx;
      RelativeLayout rlCleanWx = rootView.findViewById(id);
      if (rlCleanWx == null) {
        break missingId;
      }

      id = R.id.rl_sjjs;
      RelativeLayout rlSjjs = rootView.findViewById(id);
      if (rlSjjs == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root class fails here with
      // ClassCastException, even after every child was found.
      return new FragmentCleanHomeHsBinding((LinearLayout) rootView, btnAppClean, ccPro,
          mainCleanSize, rlCleanApp, rlCleanFile, rlCleanQq, rlCleanWx, rlSjjs, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
