/*
 * Binds the fragment_fortune_child layout, rooted in a ConstraintLayout, to sixteen typed child
 * views: text fields for user name, birthday, scores and fortune text, a header image, progress
 * and wave views, and the result and empty-info containers. Inflation follows the same route in
 * both overloads: the layout is inflated detached and optionally attached. Then bind looks up each
 * child by id and either returns a fully populated instance or throws, naming the first missing
 * id.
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

public final class FragmentFortuneChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appraiseText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final CircularProgressView zhProgress;

  @NonNull
  public final ConstraintLayout fortuneLayout;

  @NonNull
  public final TextView fortuneText;

  @NonNull
  public final widCircleImageView header;

  @NonNull
  public final ImageView modifyInfoIcon;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout zhResultLayout;

  @NonNull
  public final RelativeLayout emptyInfoLayout;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView zhJxText;

  @NonNull
  public final TextView zhScoreText;

  @NonNull
  public final WaveLoadingView waveView;

  /**
   * Arguments are ordered by id name as bind finds them, while the fields have other names. Each
   * assignment below is therefore the only link between a lookup id and its public field.
   */
  private FragmentFortuneChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressView cpvZh, @NonNull ConstraintLayout ctlFortune,
      @NonNull widCircleImageView cvHeader, @NonNull ImageView ivModifyInfo,
      @NonNull ImageView ivQsyEmpty, @NonNull LinearLayout llZhResult,
      @NonNull RelativeLayout rllEmptyInfo, @NonNull TextView tvAppraise,
      @NonNull TextView tvBorthday, @NonNull TextView tvFortuneText,
      @NonNull TextView tvPjToday, @NonNull TextView tvUnit, @NonNull TextView tvUserName,
      @NonNull TextView tvZhJx, @NonNull TextView tvZhScore,
      @NonNull WaveLoadingView waveLoadingView) {
    this.rootView = rootView;
    this.appraiseText = tvAppraise;
    this.birthdayText = tvBorthday;
    this.zhProgress = cpvZh;
    this.fortuneLayout = ctlFortune;
    this.fortuneText = tvFortuneText;
    this.header = cvHeader;
    this.modifyInfoIcon = ivModifyInfo;
    this.emptyIcon = ivQsyEmpty;
    this.zhResultLayout = llZhResult;
    this.emptyInfoLayout = rllEmptyInfo;
    this.todayText = tvPjToday;
    this.unitText = tvUnit;
    this.userNameText = tvUserName;
    this.zhJxText = tvZhJx;
    this.zhScoreText = tvZhScore;
    this.waveView = waveLoadingView;
  }

  @NonNull
  public static FragmentFortuneChildBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.cpv_zh;
      // Lookups run in the same order as the constructor's parameters. Each found view stays a
      // local until the constructor call at the end, so no partly filled binding is ever created.
      CircularProgressView cpvZh = rootView.findViewById(id);
      if (cpvZh == null) {
        break missingId;
      }

      id = R.id.ctl_fortune;
      ConstraintLayout ctlFortune = rootView.findViewById(id);
      if (ctlFortune == null) {
        break missingId;
      }

      id = R.id.cv_header;
      // A view with this id whose class is not widCircleImageView throws ClassCastException at
      // this assignment rather than being reported as missing.
      widCircleImageView cvHeader = rootView.findViewById(id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_modify_info;
      ImageView ivModifyInfo = rootView.findViewById(id);
      if (ivModifyInfo == null) {
        break missingId;
      }

      id = R.id.iv_qsy_empty;
      ImageView ivQsyEmpty = rootView.findViewById(id);
      if (ivQsyEmpty == null) {
        break missingId;
      }

      id = R.id.ll_zh_result;
      LinearLayout llZhResult = rootView.findViewById(id);
      if (llZhResult == null) {
        break missingId;
      }

      id = R.id.rll_empty_info;
      RelativeLayout rllEmptyInfo = rootView.findViewById(id);
      if (rllEmptyInfo == null) {
        break missingId;
      }

      id = R.id.tv_appraise;
      TextView tvAppraise = rootView.findViewById(id);
      if (tvAppraise == null) {
        break missingId;
      }

      id = R.id.tv_borthday;
      TextView tvBorthday = rootView.findViewById(id);
      if (tvBorthday == null) {
        break missingId;
      }

      id = R.id.tv_fortune_text;
      TextView tvFortuneText = rootView.findViewById(id);
      if (tvFortuneText == null) {
        break missingId;
      }

      id = R.id.tv_pj_today;
      TextView tvPjToday = rootView.findViewById(id);
      if (tvPjToday == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zh_jx;
      TextView tvZhJx = rootView.findViewById(id);
      if (tvZhJx == null) {
        break missingId;
      }

      id = R.id.tv_zh_score;
      TextView tvZhScore = rootView.findViewById(id);
      if (tvZhScore == null) {
        break missingId;
      }

      id = R.id.waveLoadingView;
      WaveLoadingView waveLoadingView = rootView.findViewById(id);
      if (waveLoadingView == null) {
        break missingId;
      }

      // This line is reached only after all sixteen checks pass. The cast then fails if the
      // layout's root is not a ConstraintLayout.
      return new FragmentFortuneChildBinding((ConstraintLayout) rootView, cpvZh, ctlFortune,
          cvHeader, ivModifyInfo, ivQsyEmpty, llZhResult, rllEmptyInfo, tvAppraise, tvBorthday,
          tvFortuneText, tvPjToday, tvUnit, tvUserName, tvZhJx, tvZhScore, waveLoadingView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the id
    // instead of showing a number. If cpv_zh is missing, the message names cpv_zh even when later
    // views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFortuneChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortuneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root layout params from
    // that parent. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_fortune_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, typed as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }
}
