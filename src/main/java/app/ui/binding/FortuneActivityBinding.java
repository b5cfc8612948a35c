/*
 * Gives typed, non-null access to sixteen id-bearing views of the fortune screen layout, whose
 * root is a ConstraintLayout. Both inflate overloads create the view tree without attaching it and
 * then pass it to bind. bind looks up each child by id in a fixed order, then either builds the
 * binding or throws an exception naming the first id it could not find. Every field is final and
 * is set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.calendar.widget.CircularProgressView;
import com.ss.clean.calendar.widget.WaveLoadingView;
import com.ss.clean.widget.widCircleImageView;

/**
 * ViewBinding for activity_fortune.xml.
 */
public final class FortuneActivityBinding implements ViewBinding {
  /**
   * The top-level inflated view is kept private and is exposed only through getRoot, with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressView cpvZh;

  @NonNull
  public final ConstraintLayout ctlFortune;

  @NonNull
  public final widCircleImageView cvHeader;

  @NonNull
  public final ImageView ivModifyInfo;

  @NonNull
  public final ImageView ivQsyEmpty;

  @NonNull
  public final LinearLayout llZhResult;

  @NonNull
  public final RelativeLayout rllEmptyInfo;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvBorthday;

  @NonNull
  public final TextView tvFortuneJx;

  @NonNull
  public final TextView tvFortuneText;

  @NonNull
  public final TextView tvPjToday;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZhScore;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  /**
   * Private, so every instance has passed the null checks in bind. The arguments are stored
   * exactly as given, with no further checks.
   */
  private FortuneActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CircularProgressView cpvZh,
      @NonNull ConstraintLayout ctlFortune, @NonNull widCircleImageView cvHeader,
      @NonNull ImageView ivModifyInfo, @NonNull ImageView ivQsyEmpty,
      @NonNull LinearLayout llZhResult, @NonNull RelativeLayout rllEmptyInfo,
      @NonNull TextView tvAppraise, @NonNull TextView tvBorthday, @NonNull TextView tvFortuneJx,
      @NonNull TextView tvFortuneText, @NonNull TextView tvPjToday, @NonNull TextView tvUnit,
      @NonNull TextView tvUserName, @NonNull TextView tvZhScore,
      @NonNull WaveLoadingView waveLoadingView) {
    this.rootView = rootView;
    this.cpvZh = cpvZh;
    this.ctlFortune = ctlFortune;
    this.cvHeader = cvHeader;
    this.ivModifyInfo = ivModifyInfo;
    this.ivQsyEmpty = ivQsyEmpty;
    this.llZhResult = llZhResult;
    this.rllEmptyInfo = rllEmptyInfo;
    this.tvAppraise = tvAppraise;
    this.tvBorthday = tvBorthday;
    this.tvFortuneJx = tvFortuneJx;
    this.tvFortuneText = tvFortuneText;
    this.tvPjToday = tvPjToday;
    this.tvUnit = tvUnit;
    this.tvUserName = tvUserName;
    this.tvZhScore = tvZhScore;
    this.waveLoadingView = waveLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FortuneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FortuneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root itself. Attaching is done by
    // hand below, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FortuneActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label lets any failed lookup jump past the return to the error code after the block. The
    // method therefore has one exit for success and one for failure.
    missingId: {
      // Each step stores the id before searching, so after a break, id still holds the id whose
      // lookup returned null. For example, if cv_header is absent, cpv_zh and ctl_fortune are
      // found first, and the error names cv_header.
      id = R.id.cpv_zh;
      // findViewById searches rootView and all its descendants. If a view with this id exists but
      // has another type, the cast throws ClassCastException rather than taking the missing-view
      // path.
      CircularProgressView cpvZh = (CircularProgressView) rootView.findViewById(id);
      if (cpvZh == null) {
        break missingId;
      }

      id = R.id.ctl_fortune;
      ConstraintLayout ctlFortune = (ConstraintLayout) rootView.findViewById(id);
      if (ctlFortune == null) {
        break missingId;
      }

      id = R.id.cv_header;
      widCircleImageView cvHeader = (widCircleImageView) rootView.findViewById(id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_modify_info;
      ImageView ivModifyInfo = (ImageView) rootView.findViewById(id);
      if (ivModifyInfo == null) {
        break missingId;
      }

      id = R.id.iv_qsy_empty;
      ImageView ivQsyEmpty = (ImageView) rootView.findViewById(id);
      if (ivQsyEmpty == null) {
        break missingId;
      }

      id = R.id.ll_zh_result;
      LinearLayout llZhResult = (LinearLayout) rootView.findViewById(id);
      if (llZhResult == null) {
        break missingId;
      }

      id = R.id.rll_empty_info;
      RelativeLayout rllEmptyInfo = (RelativeLayout) rootView.findViewById(id);
      if (rllEmptyInfo == null) {
        break missingId;
      }

      id = R.id.tv_appraise;
      TextView tvAppraise = (TextView) rootView.findViewById(id);
      if (tvAppraise == null) {
        break missingId;
      }

      id = R.id.tv_borthday;
      TextView tvBorthday = (TextView) rootView.findViewById(id);
      if (tvBorthday == null) {
        break missingId;
      }

      id = R.id.tv_fortune_jx;
      TextView tvFortuneJx = (TextView) rootView.findViewById(id);
      if (tvFortuneJx == null) {
        break missingId;
      }

      id = R.id.tv_fortune_text;
      TextView tvFortuneText = (TextView) rootView.findViewById(id);
      if (tvFortuneText == null) {
        break missingId;
      }

      id = R.id.tv_pj_today;
      TextView tvPjToday = (TextView) rootView.findViewById(id);
      if (tvPjToday == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zh_score;
      TextView tvZhScore = (TextView) rootView.findViewById(id);
      if (tvZhScore == null) {
        break missingId;
      }

      id = R.id.waveLoadingView;
      WaveLoadingView waveLoadingView = (WaveLoadingView) rootView.findViewById(id);
      if (waveLoadingView == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups succeed. A missing child is
      // therefore reported before a root of the wrong type could raise ClassCastException.
      return new FortuneActivityBinding((ConstraintLayout) rootView, cpvZh, ctlFortune, cvHeader,
          ivModifyInfo, ivQsyEmpty, llZhResult, rllEmptyInfo, tvAppraise, tvBorthday, tvFortuneJx,
          tvFortuneText, tvPjToday, tvUnit, tvUserName, tvZhScore, waveLoadingView);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message points to the layout entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of the fields: no binding is ever created with a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
