/*
 * Binds the layout_fortune_meger layout, which has no root of its own. Its views are inflated
 * directly into a parent the caller supplies, and that parent then serves as the binding's root.
 * inflate is the single entry that inflates; it requires the parent, inflates into it, and passes
 * the parent to bind. bind resolves seventeen ids in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.calendar.widget.CircularProgressView;

import java.util.Objects;

public final class LayoutFortuneMegerBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind. It is typed only as
   * View and is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularProgressView cpvAq;

  @NonNull
  public final CircularProgressView cpvCf;

  @NonNull
  public final CircularProgressView cpvSy;

  @NonNull
  public final LinearLayout llAqResult;

  @NonNull
  public final LinearLayout llCfResult;

  @NonNull
  public final LinearLayout llSyResult;

  @NonNull
  public final TextView tvAqScore;

  @NonNull
  public final TextView tvAqText;

  @NonNull
  public final TextView tvCfScore;

  @NonNull
  public final TextView tvCfText;

  @NonNull
  public final TextView tvFortuneAqScore;

  @NonNull
  public final TextView tvFortuneScore;

  @NonNull
  public final TextView tvSyJx;

  @NonNull
  public final TextView tvSyScore;

  @NonNull
  public final TextView tvSyTextWy;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so the view with this id may be of any class.
   */
  @NonNull
  public final View viewLineOne;

  /**
   * Private; called only from bind once all seventeen lookups are non-null. Many arguments share
   * the TextView type, so their order here must match the call in bind.
   */
  private LayoutFortuneMegerBinding(@NonNull View rootView, @NonNull CircularProgressView cpvAq,
      @NonNull CircularProgressView cpvCf, @NonNull CircularProgressView cpvSy,
      @NonNull LinearLayout llAqResult, @NonNull LinearLayout llCfResult,
      @NonNull LinearLayout llSyResult, @NonNull TextView tvAqScore, @NonNull TextView tvAqText,
      @NonNull TextView tvCfScore, @NonNull TextView tvCfText, @NonNull TextView tvFortuneAqScore,
      @NonNull TextView tvFortuneScore, @NonNull TextView tvSyJx, @NonNull TextView tvSyScore,
      @NonNull TextView tvSyTextWy, @NonNull TextView tvUnit, @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.cpvAq = cpvAq;
    this.cpvCf = cpvCf;
    this.cpvSy = cpvSy;
    this.llAqResult = llAqResult;
    this.llCfResult = llCfResult;
    this.llSyResult = llSyResult;
    this.tvAqScore = tvAqScore;
    this.tvAqText = tvAqText;
    this.tvCfScore = tvCfScore;
    this.tvCfText = tvCfText;
    this.tvFortuneAqScore = tvFortuneAqScore;
    this.tvFortuneScore = tvFortuneScore;
    this.tvSyJx = tvSyJx;
    this.tvSyScore = tvSyScore;
    this.tvSyTextWy = tvSyTextWy;
    this.tvUnit = tvUnit;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate variant, and the parent is mandatory because the layout's views go
   * directly into it.
   */
  @NonNull
  public static LayoutFortuneMegerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate attaches the inflated views to parent, so
    // they become parent's children. The returned view is not needed.
    inflater.inflate(R.layout.layout_fortune_meger, parent);
    // Binds the parent itself. Any children parent already had are searched as well, and
    // findViewById returns the first match it meets in traversal order.
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree contains all the ids. The root is stored as it is, with no type
   * check.
   */
  @NonNull
  public static LayoutFortuneMegerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cpv_aq;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view exception.
      CircularProgressView cpvAq = (CircularProgressView) rootView.findViewById(id);
      if (cpvAq == null) {
        break missingId;
      }

      id = R.id.cpv_cf;
      CircularProgressView cpvCf = (CircularProgressView) rootView.findViewById(id);
      if (cpvCf == null) {
        break missingId;
      }

      id = R.id.cpv_sy;
      CircularProgressView cpvSy = (CircularProgressView) rootView.findViewById(id);
      if (cpvSy == null) {
        break missingId;
      }

      id = R.id.ll_aq_result;
      LinearLayout llAqResult = (LinearLayout) rootView.findViewById(id);
      if (llAqResult == null) {
        break missingId;
      }

      id = R.id.ll_cf_result;
      LinearLayout llCfResult = (LinearLayout) rootView.findViewById(id);
      if (llCfResult == null) {
        break missingId;
      }

      id = R.id.ll_sy_result;
      LinearLayout llSyResult = (LinearLayout) rootView.findViewById(id);
      if (llSyResult == null) {
        break missingId;
      }

      id = R.id.tv_aq_score;
      TextView tvAqScore = (TextView) rootView.findViewById(id);
      if (tvAqScore == null) {
        break missingId;
      }

      id = R.id.tv_aq_text;
      TextView tvAqText = (TextView) rootView.findViewById(id);
      if (tvAqText == null) {
        break missingId;
      }

      id = R.id.tv_cf_score;
      TextView tvCfScore = (TextView) rootView.findViewById(id);
      if (tvCfScore == null) {
        break missingId;
      }

      id = R.id.tv_cf_text;
      TextView tvCfText = (TextView) rootView.findViewById(id);
      if (tvCfText == null) {
        break missingId;
      }

      id = R.id.tv_fortune_aq_score;
      TextView tvFortuneAqScore = (TextView) rootView.findViewById(id);
      if (tvFortuneAqScore == null) {
        break missingId;
      }

      id = R.id.tv_fortune_score;
      TextView tvFortuneScore = (TextView) rootView.findViewById(id);
      if (tvFortuneScore == null) {
        break missingId;
      }

      id = R.id.tv_sy_jx;
      TextView tvSyJx = (TextView) rootView.findViewById(id);
      if (tvSyJx == null) {
        break missingId;
      }

      id = R.id.tv_sy_score;
      TextView tvSyScore = (TextView) rootView.findViewById(id);
      if (tvSyScore == null) {
        break missingId;
      }

      id = R.id.tv_sy_text_wy;
      TextView tvSyTextWy = (TextView) rootView.findViewById(id);
      if (tvSyTextWy == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      // No cast is applied, so only a missing id, not a view's type, can stop this lookup.
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The root is passed through uncast, unlike the other bindings, which require a specific
      // root class.
      return new LayoutFortuneMegerBinding(rootView, cpvAq, cpvCf, cpvSy, llAqResult, llCfResult,
          llSyResult, tvAqScore, tvAqText, tvCfScore, tvCfText, tvFortuneAqScore, tvFortuneScore,
          tvSyJx, tvSyScore, tvSyTextWy, tvUnit, viewLineOne);
    }
    // Reached only by a break from the block above. The exception names the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
