/*
 * Binds the layout fragment_clean_file to eight typed child views: a button, an image, four text
 * views, a progress bar and a RecyclerView. inflate produces the tree and bind resolves the
 * children by ID, failing on the first absent one, before the private constructor stores them.
 * Several IDs, such as iv_back and toolbar, are also looked up by CleanAppBinding; each lookup
 * searches only the root passed to bind and its descendants, so each binding finds views in its
 * own tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class FragmentCleanFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnInstall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mainCleanSize;

  @NonNull
  public final ProgressBar progressMainClean;

  /**
   * Only the RecyclerView itself is bound; views inside its items are not looked up here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView txtCleanappSize;

  @NonNull
  public final TextView txtCleanappSizestyle;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private FragmentCleanFileBinding(@NonNull LinearLayout rootView, @NonNull Button btnUnInstall,
      @NonNull ImageView ivBack, @NonNull TextView mainCleanSize,
      @NonNull ProgressBar progressMainClean, @NonNull RecyclerView recyclerView,
      @NonNull TextView toolbar, @NonNull TextView txtCleanappSize,
      @NonNull TextView txtCleanappSizestyle) {
    this.rootView = rootView;
    this.btnUnInstall = btnUnInstall;
    this.ivBack = ivBack;
    this.mainCleanSize = mainCleanSize;
    this.progressMainClean = progressMainClean;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtCleanappSize = txtCleanappSize;
    this.txtCleanappSizestyle = txtCleanappSizestyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root, which bind expects; parent, if
    // non-null, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_clean_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanFileBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If the recyclerView lookup fails, id holds R.id.recyclerView and the three later lookups are
    // skipped; the message then names that view.
    missingId: {
      id = R.id.btn_un_install;
      Button btnUnInstall = rootView.findViewById(id);
      if (btnUnInstall == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.main_clean_size;
      TextView mainCleanSize = rootView.findViewById(id);
      if (mainCleanSize == null) {
        break missingId;
      }

      id = R.id.progress_main_clean;
      ProgressBar progressMainClean = rootView.findViewById(id);
      if (progressMainClean == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_cleanapp_size;
      TextView txtCleanappSize = rootView.findViewById(id);
      if (txtCleanappSize == null) {
        break missingId;
      }

      id = R.id.txt_cleanapp_sizestyle;
      TextView txtCleanappSizestyle = rootView.findViewById(id);
      if (txtCleanappSizestyle == null) {
        break missingId;
      }

      return new FragmentCleanFileBinding((LinearLayout) rootView, btnUnInstall, ivBack,
          mainCleanSize, progressMainClean, recyclerView, toolbar, txtCleanappSize,
          txtCleanappSizestyle);
    }
    // Converts the failing ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
