/*
 * Binds the layout fragment_clean_app to eighteen typed view fields: a button, a nested
 * LinearLayout, an image, six progress bars and nine text views. inflate builds the tree from that
 * layout and delegates to bind, which resolves each child by ID in field declaration order and
 * throws on the first one it cannot find; the private constructor runs only once every lookup has
 * succeeded. The root LinearLayout is exposed solely through getRoot, and the fields keep pointing
 * at the views found at bind time.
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

public final class CleanAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartClean;

  @NonNull
  public final LinearLayout cleanCoverColor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mainCleanSize;

  /**
   * progressCleanItem1 to 5 are checked in that order in bind, so when several of them are missing
   * the lowest-numbered one is reported.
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
  public final ProgressBar progressMainClean;

  /**
   * Bound as a TextView: bind assigns the view with ID toolbar to a TextView local, so that ID
   * must belong to a TextView or subclass in this layout.
   */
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
  public final TextView txtCleanappSize;

  @NonNull
  public final TextView txtCleanappSizestyle;

  /**
   * Only bind calls this, after a null check on every view argument, so each public field is
   * non-null for the life of the binding.
   */
  private CleanAppBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartClean,
      @NonNull LinearLayout cleanCoverColor, @NonNull ImageView ivBack,
      @NonNull TextView mainCleanSize, @NonNull ProgressBar progressCleanItem1,
      @NonNull ProgressBar progressCleanItem2, @NonNull ProgressBar progressCleanItem3,
      @NonNull ProgressBar progressCleanItem4, @NonNull ProgressBar progressCleanItem5,
      @NonNull ProgressBar progressMainClean, @NonNull TextView toolbar,
      @NonNull TextView txtCleanItem1, @NonNull TextView txtCleanItem2,
      @NonNull TextView txtCleanItem3, @NonNull TextView txtCleanItem4,
      @NonNull TextView txtCleanItem5, @NonNull TextView txtCleanappSize,
      @NonNull TextView txtCleanappSizestyle) {
    this.rootView = rootView;
    this.btnStartClean = btnStartClean;
    this.cleanCoverColor = cleanCoverColor;
    this.ivBack = ivBack;
    this.mainCleanSize = mainCleanSize;
    this.progressCleanItem1 = progressCleanItem1;
    this.progressCleanItem2 = progressCleanItem2;
    this.progressCleanItem3 = progressCleanItem3;
    this.progressCleanItem4 = progressCleanItem4;
    this.progressCleanItem5 = progressCleanItem5;
    this.progressMainClean = progressMainClean;
    this.toolbar = toolbar;
    this.txtCleanItem1 = txtCleanItem1;
    this.txtCleanItem2 = txtCleanItem2;
    this.txtCleanItem3 = txtCleanItem3;
    this.txtCleanItem4 = txtCleanItem4;
    this.txtCleanItem5 = txtCleanItem5;
    this.txtCleanappSize = txtCleanappSize;
    this.txtCleanappSizestyle = txtCleanappSizestyle;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the returned tree is detached, and the root element's layout_
   * attributes cannot be turned into layout params.
   */
  @NonNull
  public static CleanAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater hands back the inflated root itself, which
    // bind needs; parent, when given, is still used to derive that root's layout params.
    View root = inflater.inflate(R.layout.fragment_clean_app, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanAppBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each id assignment precedes its lookup, so a break carries out the failing ID. Example: if
    // the first eight lookups succeed but progress_clean_item5 is absent, id is
    // R.id.progress_clean_item5 and later views such as toolbar are never searched for.
    missingId: {
      id = R.id.btn_start_clean;
      Button btnStartClean = rootView.findViewById(id);
      if (btnStartClean == null) {
        break missingId;
      }

      id = R.id.clean_cover_color;
      LinearLayout cleanCoverColor = rootView.findViewById(id);
      if (cleanCoverColor == null) {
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

      id = R.id.progress_clean_item1;
      ProgressBar progressCleanItem1 = rootView.findViewById(id);
      if (progressCleanItem1 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item2;
      ProgressBar progressCleanItem2 = rootView.findViewById(id);
      if (progressCleanItem2 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item3;
      ProgressBar progressCleanItem3 = rootView.findViewById(id);
      if (progressCleanItem3 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item4;
      ProgressBar progressCleanItem4 = rootView.findViewById(id);
      if (progressCleanItem4 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item5;
      ProgressBar progressCleanItem5 = rootView.findViewById(id);
      if (progressCleanItem5 == null) {
        break missingId;
      }

      id = R.id.progress_main_clean;
      ProgressBar progressMainClean = rootView.findViewById(id);
      if (progressMainClean == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_clean_item1;
      TextView txtCleanItem1 = rootView.findViewById(id);
      if (txtCleanItem1 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item2;
      TextView txtCleanItem2 = rootView.findViewById(id);
      if (txtCleanItem2 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item3;
      TextView txtCleanItem3 = rootView.findViewById(id);
      if (txtCleanItem3 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item4;
      TextView txtCleanItem4 = rootView.findViewById(id);
      if (txtCleanItem4 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item5;
      TextView txtCleanItem5 = rootView.findViewById(id);
      if (txtCleanItem5 == null) {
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

      // All eighteen views were found; they are passed in field order, and the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new CleanAppBinding((LinearLayout) rootView, btnStartClean, cleanCoverColor, ivBack,
          mainCleanSize, progressCleanItem1, progressCleanItem2, progressCleanItem3,
          progressCleanItem4, progressCleanItem5, progressMainClean, toolbar, txtCleanItem1,
          txtCleanItem2, txtCleanItem3, txtCleanItem4, txtCleanItem5, txtCleanappSize,
          txtCleanappSizestyle);
    }
    // Only reached via a break, so id is the failing one; its resource name, such as
    // package:id/btn_start_clean, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
