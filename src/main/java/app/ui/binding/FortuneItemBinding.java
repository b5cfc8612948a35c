/*
 * Gives typed access to the thirteen id-bearing children of the home fortune item layout, whose
 * root is a LinearLayout; one of the children is a RecyclerView. inflate creates the detached tree
 * and hands it to bind. bind checks every child in declaration order and only then builds the
 * binding through the private constructor. If a view is missing, no binding is returned, and the
 * exception names the first id that failed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.calendar.widget.CircularProgressView;
import com.ss.clean.calendar.widget.WaveLoadingView;

/**
 * ViewBinding for home_item_fortune.xml.
 */
public final class FortuneItemBinding implements ViewBinding {
  /**
   * This is the inflated root, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressView cpv;

  @NonNull
  public final ImageView ivAddUserInfo;

  @NonNull
  public final RecyclerView rcFortune;

  @NonNull
  public final LinearLayout rlComprehensive;

  @NonNull
  public final RelativeLayout rllAddUserInfo;

  @NonNull
  public final RelativeLayout rllFortune;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvMoreFortune;

  @NonNull
  public final TextView tvRestflow;

  @NonNull
  public final TextView tvTextDesc;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Reachable only from bind, so a caller can never hold an instance with a missing view.
   */
  private FortuneItemBinding(@NonNull LinearLayout rootView, @NonNull CircularProgressView cpv,
      @NonNull ImageView ivAddUserInfo, @NonNull RecyclerView rcFortune,
      @NonNull LinearLayout rlComprehensive, @NonNull RelativeLayout rllAddUserInfo,
      @NonNull RelativeLayout rllFortune, @NonNull TextView tvAlias,
      @NonNull TextView tvMoreFortune, @NonNull TextView tvRestflow, @NonNull TextView tvTextDesc,
      @NonNull TextView tvTip, @NonNull TextView tvUnit, @NonNull WaveLoadingView waveLoadingView) {
    this.rootView = rootView;
    this.cpv = cpv;
    this.ivAddUserInfo = ivAddUserInfo;
    this.rcFortune = rcFortune;
    this.rlComprehensive = rlComprehensive;
    this.rllAddUserInfo = rllAddUserInfo;
    this.rllFortune = rllFortune;
    this.tvAlias = tvAlias;
    this.tvMoreFortune = tvMoreFortune;
    this.tvRestflow = tvRestflow;
    this.tvTextDesc = tvTextDesc;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
    this.waveLoadingView = waveLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FortuneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent container, so it takes no layout parameters from one
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FortuneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the view is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FortuneItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out of this block and skips the return, falling through to the
    // exception code that uses whatever id was stored last.
    missingId: {
      // Assigning id before every lookup is what makes the error precise. If rc_fortune were
      // absent, cpv and iv_add_user_info would already have passed, and the message would name
      // rc_fortune.
      id = R.id.cpv;
      CircularProgressView cpv = (CircularProgressView) rootView.findViewById(id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.iv_add_user_info;
      ImageView ivAddUserInfo = (ImageView) rootView.findViewById(id);
      if (ivAddUserInfo == null) {
        break missingId;
      }

      id = R.id.rc_fortune;
      // The explicit cast throws ClassCastException when a view with this id has another type.
      // That is a different failure from the null check below.
      RecyclerView rcFortune = (RecyclerView) rootView.findViewById(id);
      if (rcFortune == null) {
        break missingId;
      }

      id = R.id.rl_comprehensive;
      // The field is typed LinearLayout, so the view with this id must be a LinearLayout or the
      // cast fails.
      LinearLayout rlComprehensive = (LinearLayout) rootView.findViewById(id);
      if (rlComprehensive == null) {
        break missingId;
      }

      id = R.id.rll_add_user_info;
      RelativeLayout rllAddUserInfo = (RelativeLayout) rootView.findViewById(id);
      if (rllAddUserInfo == null) {
        break missingId;
      }

      id = R.id.rll_fortune;
      RelativeLayout rllFortune = (RelativeLayout) rootView.findViewById(id);
      if (rllFortune == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = (TextView) rootView.findViewById(id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_more_fortune;
      TextView tvMoreFortune = (TextView) rootView.findViewById(id);
      if (tvMoreFortune == null) {
        break missingId;
      }

      id = R.id.tv_restflow;
      TextView tvRestflow = (TextView) rootView.findViewById(id);
      if (tvRestflow == null) {
        break missingId;
      }

      id = R.id.tv_text_desc;
      TextView tvTextDesc = (TextView) rootView.findViewById(id);
      if (tvTextDesc == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.waveLoadingView;
      WaveLoadingView waveLoadingView = (WaveLoadingView) rootView.findViewById(id);
      if (waveLoadingView == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after every child was found. A wrong
      // root type is therefore noticed only when all ids are present.
      return new FortuneItemBinding((LinearLayout) rootView, cpv, ivAddUserInfo, rcFortune,
          rlComprehensive, rllAddUserInfo, rllFortune, tvAlias, tvMoreFortune, tvRestflow,
          tvTextDesc, tvTip, tvUnit, waveLoadingView);
    }
    // The id is turned into its resource name so the exception text identifies the layout entry by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
