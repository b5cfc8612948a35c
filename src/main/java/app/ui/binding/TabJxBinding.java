/*
 * Gives typed access to the forty child views of the layout_tab_jx layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves all forty IDs in a fixed order and builds the binding only after every lookup succeeds;
 * otherwise it throws, naming the first ID it could not find. Fields are final and set once in the
 * private constructor, so each one keeps pointing at the view found under its ID at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

/**
 * A view binding class.
 */
public final class TabJxBinding implements ViewBinding {
  /**
   * The ten ImageView fields run from here through ivXsJy. Like every field below, each holds the
   * first view findViewById returned for its ID.
   */
  @NonNull
  public final ImageView ivBottomCsw;

  @NonNull
  public final ImageView ivBottomJcSes;

  @NonNull
  public final ImageView ivBottomJsYq;

  @NonNull
  public final ImageView ivBottomScYj;

  @NonNull
  public final ImageView ivCsw;

  @NonNull
  public final ImageView ivFsw;

  @NonNull
  public final ImageView ivJcSes;

  @NonNull
  public final ImageView ivJrTs;

  @NonNull
  public final ImageView ivJsYq;

  @NonNull
  public final ImageView ivXsJy;

  /**
   * Nine LinearLayout fields follow. Together with the ImageViews, the RecyclerView and twenty
   * TextViews, they make up the forty children bind requires.
   */
  @NonNull
  public final LinearLayout llCsw;

  @NonNull
  public final LinearLayout llEsbXx;

  @NonNull
  public final LinearLayout llFsw;

  @NonNull
  public final LinearLayout llJcSes;

  @NonNull
  public final LinearLayout llJrTs;

  @NonNull
  public final LinearLayout llJsYq;

  @NonNull
  public final LinearLayout llPzBj;

  @NonNull
  public final LinearLayout llXsJy;

  @NonNull
  public final LinearLayout llXsw;

  /**
   * The only RecyclerView in the layout. The binding stores the reference and configures nothing
   * on it.
   */
  @NonNull
  public final RecyclerView rcScYj;

  /**
   * Twenty TextView fields follow, in the same order bind looks them up.
   */
  @NonNull
  public final TextView tvCsw;

  @NonNull
  public final TextView tvCswText;

  @NonNull
  public final TextView tvEsbXx;

  @NonNull
  public final TextView tvEsbXxText;

  @NonNull
  public final TextView tvFsw;

  @NonNull
  public final TextView tvFswText;

  @NonNull
  public final TextView tvJcSes;

  @NonNull
  public final TextView tvJcSesText;

  @NonNull
  public final TextView tvJrTs;

  @NonNull
  public final TextView tvJrTsTextOne;

  @NonNull
  public final TextView tvJsYq;

  @NonNull
  public final TextView tvJsYqTextOne;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvPzBj;

  @NonNull
  public final TextView tvPzBjText;

  @NonNull
  public final TextView tvScYj;

  @NonNull
  public final TextView tvXsJy;

  @NonNull
  public final TextView tvXsJyTextOne;

  @NonNull
  public final TextView tvXsw;

  @NonNull
  public final TextView tvXswText;

  /**
   * Declared after the child fields but assigned first in the constructor; declaration order has
   * no effect on behavior.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Takes forty-one arguments in the same order as the call at the end of bind. Many share a type,
   * so swapping two same-typed arguments would still compile but bind fields to the wrong views.
   * Keep this list, the assignments and that call aligned.
   */
  private TabJxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBottomCsw,
      @NonNull ImageView ivBottomJcSes, @NonNull ImageView ivBottomJsYq,
      @NonNull ImageView ivBottomScYj, @NonNull ImageView ivCsw, @NonNull ImageView ivFsw,
      @NonNull ImageView ivJcSes, @NonNull ImageView ivJrTs, @NonNull ImageView ivJsYq,
      @NonNull ImageView ivXsJy, @NonNull LinearLayout llCsw, @NonNull LinearLayout llEsbXx,
      @NonNull LinearLayout llFsw, @NonNull LinearLayout llJcSes, @NonNull LinearLayout llJrTs,
      @NonNull LinearLayout llJsYq, @NonNull LinearLayout llPzBj, @NonNull LinearLayout llXsJy,
      @NonNull LinearLayout llXsw, @NonNull RecyclerView rcScYj, @NonNull TextView tvCsw,
      @NonNull TextView tvCswText, @NonNull TextView tvEsbXx, @NonNull TextView tvEsbXxText,
      @NonNull TextView tvFsw, @NonNull TextView tvFswText, @NonNull TextView tvJcSes,
      @NonNull TextView tvJcSesText, @NonNull TextView tvJrTs, @NonNull TextView tvJrTsTextOne,
      @NonNull TextView tvJsYq, @NonNull TextView tvJsYqTextOne, @NonNull TextView tvLookAll,
      @NonNull TextView tvPzBj, @NonNull TextView tvPzBjText, @NonNull TextView tvScYj,
      @NonNull TextView tvXsJy, @NonNull TextView tvXsJyTextOne, @NonNull TextView tvXsw,
      @NonNull TextView tvXswText) {
    // Plain assignments only; no view is touched or configured here.
    this.rootView = rootView;
    this.ivBottomCsw = ivBottomCsw;
    this.ivBottomJcSes = ivBottomJcSes;
    this.ivBottomJsYq = ivBottomJsYq;
    this.ivBottomScYj = ivBottomScYj;
    this.ivCsw = ivCsw;
    this.ivFsw = ivFsw;
    this.ivJcSes = ivJcSes;
    this.ivJrTs = ivJrTs;
    this.ivJsYq = ivJsYq;
    this.ivXsJy = ivXsJy;
    this.llCsw = llCsw;
    this.llEsbXx = llEsbXx;
    this.llFsw = llFsw;
    this.llJcSes = llJcSes;
    this.llJrTs = llJrTs;
    this.llJsYq = llJsYq;
    this.llPzBj = llPzBj;
    this.llXsJy = llXsJy;
    this.llXsw = llXsw;
    this.rcScYj = rcScYj;
    this.tvCsw = tvCsw;
    this.tvCswText = tvCswText;
    this.tvEsbXx = tvEsbXx;
    this.tvEsbXxText = tvEsbXxText;
    this.tvFsw = tvFsw;
    this.tvFswText = tvFswText;
    this.tvJcSes = tvJcSes;
    this.tvJcSesText = tvJcSesText;
    this.tvJrTs = tvJrTs;
    this.tvJrTsTextOne = tvJrTsTextOne;
    this.tvJsYq = tvJsYq;
    this.tvJsYqTextOne = tvJsYqTextOne;
    this.tvLookAll = tvLookAll;
    this.tvPzBj = tvPzBj;
    this.tvPzBjText = tvPzBjText;
    this.tvScYj = tvScYj;
    this.tvXsJy = tvXsJy;
    this.tvXsJyTextOne = tvXsJyTextOne;
    this.tvXsw = tvXsw;
    this.tvXswText = tvXswText;
  }

  /**
   * Returns the ConstraintLayout type rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes have no
   * container to produce params for.
   */
  @NonNull
  public static TabJxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static TabJxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root instead of parent; that
    // root is the view bind must receive.
    View root = inflater.inflate(R.layout.layout_tab_jx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided its root is a ConstraintLayout that
   * contains every required ID.
   */
  @NonNull
  public static TabJxBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path below, with id
    // still set.
    missingId: {
      // Each step stores the ID in id before the lookup, so id always names the view currently
      // being checked.
      id = R.id.iv_bottom_csw;
      ImageView ivBottomCsw = rootView.findViewById(id);
      if (ivBottomCsw == null) {
        break missingId;
      }

      id = R.id.iv_bottom_jc_ses;
      ImageView ivBottomJcSes = rootView.findViewById(id);
      if (ivBottomJcSes == null) {
        break missingId;
      }

      id = R.id.iv_bottom_js_yq;
      ImageView ivBottomJsYq = rootView.findViewById(id);
      if (ivBottomJsYq == null) {
        break missingId;
      }

      id = R.id.iv_bottom_sc_yj;
      ImageView ivBottomScYj = rootView.findViewById(id);
      if (ivBottomScYj == null) {
        break missingId;
      }

      id = R.id.iv_csw;
      ImageView ivCsw = rootView.findViewById(id);
      if (ivCsw == null) {
        break missingId;
      }

      id = R.id.iv_fsw;
      ImageView ivFsw = rootView.findViewById(id);
      if (ivFsw == null) {
        break missingId;
      }

      id = R.id.iv_jc_ses;
      ImageView ivJcSes = rootView.findViewById(id);
      if (ivJcSes == null) {
        break missingId;
      }

      id = R.id.iv_jr_ts;
      ImageView ivJrTs = rootView.findViewById(id);
      if (ivJrTs == null) {
        break missingId;
      }

      id = R.id.iv_js_yq;
      ImageView ivJsYq = rootView.findViewById(id);
      if (ivJsYq == null) {
        break missingId;
      }

      id = R.id.iv_xs_jy;
      ImageView ivXsJy = rootView.findViewById(id);
      if (ivXsJy == null) {
        break missingId;
      }

      // If both ll_csw and tv_xsw were absent, this check fails first and ll_csw is reported;
      // tv_xsw is never looked up.
      id = R.id.ll_csw;
      LinearLayout llCsw = rootView.findViewById(id);
      if (llCsw == null) {
        break missingId;
      }

      id = R.id.ll_esb_xx;
      LinearLayout llEsbXx = rootView.findViewById(id);
      if (llEsbXx == null) {
        break missingId;
      }

      id = R.id.ll_fsw;
      LinearLayout llFsw = rootView.findViewById(id);
      if (llFsw == null) {
        break missingId;
      }

      id = R.id.ll_jc_ses;
      LinearLayout llJcSes = rootView.findViewById(id);
      if (llJcSes == null) {
        break missingId;
      }

      id = R.id.ll_jr_ts;
      LinearLayout llJrTs = rootView.findViewById(id);
      if (llJrTs == null) {
        break missingId;
      }

      id = R.id.ll_js_yq;
      LinearLayout llJsYq = rootView.findViewById(id);
      if (llJsYq == null) {
        break missingId;
      }

      id = R.id.ll_pz_bj;
      LinearLayout llPzBj = rootView.findViewById(id);
      if (llPzBj == null) {
        break missingId;
      }

      id = R.id.ll_xs_jy;
      LinearLayout llXsJy = rootView.findViewById(id);
      if (llXsJy == null) {
        break missingId;
      }

      id = R.id.ll_xsw;
      LinearLayout llXsw = rootView.findViewById(id);
      if (llXsw == null) {
        break missingId;
      }

      // findViewById matches rc_sc_yj anywhere under rootView, so nesting it inside another child
      // still works.
      id = R.id.rc_sc_yj;
      RecyclerView rcScYj = rootView.findViewById(id);
      if (rcScYj == null) {
        break missingId;
      }

      // Each assignment casts the generic result of findViewById at runtime. An ID attached to a
      // view that is not a TextView throws ClassCastException instead of reaching the null check.
      id = R.id.tv_csw;
      TextView tvCsw = rootView.findViewById(id);
      if (tvCsw == null) {
        break missingId;
      }

      id = R.id.tv_csw_text;
      TextView tvCswText = rootView.findViewById(id);
      if (tvCswText == null) {
        break missingId;
      }

      id = R.id.tv_esb_xx;
      TextView tvEsbXx = rootView.findViewById(id);
      if (tvEsbXx == null) {
        break missingId;
      }

      id = R.id.tv_esb_xx_text;
      TextView tvEsbXxText = rootView.findViewById(id);
      if (tvEsbXxText == null) {
        break missingId;
      }

      id = R.id.tv_fsw;
      TextView tvFsw = rootView.findViewById(id);
      if (tvFsw == null) {
        break missingId;
      }

      id = R.id.tv_fsw_text;
      TextView tvFswText = rootView.findViewById(id);
      if (tvFswText == null) {
        break missingId;
      }

      id = R.id.tv_jc_ses;
      TextView tvJcSes = rootView.findViewById(id);
      if (tvJcSes == null) {
        break missingId;
      }

      id = R.id.tv_jc_ses_text;
      TextView tvJcSesText = rootView.findViewById(id);
      if (tvJcSesText == null) {
        break missingId;
      }

      id = R.id.tv_jr_ts;
      TextView tvJrTs = rootView.findViewById(id);
      if (tvJrTs == null) {
        break missingId;
      }

      id = R.id.tv_jr_ts_text_one;
      TextView tvJrTsTextOne = rootView.findViewById(id);
      if (tvJrTsTextOne == null) {
        break missingId;
      }

      id = R.id.tv_js_yq;
      TextView tvJsYq = rootView.findViewById(id);
      if (tvJsYq == null) {
        break missingId;
      }

      id = R.id.tv_js_yq_text_one;
      TextView tvJsYqTextOne = rootView.findViewById(id);
      if (tvJsYqTextOne == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = rootView.findViewById(id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_pz_bj;
      TextView tvPzBj = rootView.findViewById(id);
      if (tvPzBj == null) {
        break missingId;
      }

      id = R.id.tv_pz_bj_text;
      TextView tvPzBjText = rootView.findViewById(id);
      if (tvPzBjText == null) {
        break missingId;
      }

      id = R.id.tv_sc_yj;
      TextView tvScYj = rootView.findViewById(id);
      if (tvScYj == null) {
        break missingId;
      }

      id = R.id.tv_xs_jy;
      TextView tvXsJy = rootView.findViewById(id);
      if (tvXsJy == null) {
        break missingId;
      }

      id = R.id.tv_xs_jy_text_one;
      TextView tvXsJyTextOne = rootView.findViewById(id);
      if (tvXsJyTextOne == null) {
        break missingId;
      }

      id = R.id.tv_xsw;
      TextView tvXsw = rootView.findViewById(id);
      if (tvXsw == null) {
        break missingId;
      }

      // The fortieth and final lookup; passing it means every required view exists.
      id = R.id.tv_xsw_text;
      TextView tvXswText = rootView.findViewById(id);
      if (tvXswText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. The argument order
      // here must match the constructor's parameter order.
      return new TabJxBinding((ConstraintLayout) rootView, ivBottomCsw, ivBottomJcSes, ivBottomJsYq,
          ivBottomScYj, ivCsw, ivFsw, ivJcSes, ivJrTs, ivJsYq, ivXsJy, llCsw, llEsbXx, llFsw,
          llJcSes, llJrTs, llJsYq, llPzBj, llXsJy, llXsw, rcScYj, tvCsw, tvCswText, tvEsbXx,
          tvEsbXxText, tvFsw, tvFswText, tvJcSes, tvJcSesText, tvJrTs, tvJrTsTextOne, tvJsYq,
          tvJsYqTextOne, tvLookAll, tvPzBj, tvPzBjText, tvScYj, tvXsJy, tvXsJyTextOne, tvXsw,
          tvXswText);
    }
    // getResourceName turns the stored ID into a full name of the form package:id/entry, for
    // example package:id/tv_xsw_text when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here leaves bind without creating any instance, so a partly filled binding never
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
