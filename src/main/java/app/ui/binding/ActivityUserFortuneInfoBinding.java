/*
 * Ties the activity_user_fortune_info layout to typed fields for its back button, nickname, gender
 * and birthday rows, status bar, toolbar row and save text. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, and hand the root to bind. bind looks up every
 * child by id and builds the binding only when all ten are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class ActivityUserFortuneInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final TextView saveInfoText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout toolLayout;

  /**
   * Parameters arrive in the order bind finds them, not in field order, and each assignment maps
   * one to its renamed public field. Swapping two same-typed arguments, such as the three
   * RelativeLayouts, would bind the wrong views without any error.
   */
  private ActivityUserFortuneInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBorthday,
      @NonNull RelativeLayout rlGender, @NonNull LinearLayout rlNickname,
      @NonNull RelativeLayout rlTool, @NonNull View statusBar, @NonNull TextView tvBorthday,
      @NonNull TextView tvGender, @NonNull EditText tvNickname, @NonNull TextView tvSaveInfo) {
    this.rootView = rootView;
    this.backButton = ivBack;
    this.birthdayLayout = rlBorthday;
    this.genderLayout = rlGender;
    this.nicknameLayout = rlNickname;
    this.toolLayout = rlTool;
    this.statusBar = statusBar;
    this.birthdayText = tvBorthday;
    this.genderText = tvGender;
    this.nicknameInput = tvNickname;
    this.saveInfoText = tvSaveInfo;
  }

  @NonNull
  public static ActivityUserFortuneInfoBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findViewById searches the root's whole subtree, including the root itself. Its result is
      // cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of being reported as missing.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_borthday;
      RelativeLayout rlBorthday = rootView.findViewById(id);
      if (rlBorthday == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      LinearLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = rootView.findViewById(id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_borthday;
      TextView tvBorthday = rootView.findViewById(id);
      if (tvBorthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      EditText tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_save_info;
      TextView tvSaveInfo = rootView.findViewById(id);
      if (tvSaveInfo == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a view tree with another root layout type
      // throws here even after all ten children were found.
      return new ActivityUserFortuneInfoBinding((LinearLayout) rootView, ivBack, rlBorthday,
          rlGender, rlNickname, rlTool, statusBar, tvBorthday, tvGender, tvNickname, tvSaveInfo);
    }
    // Only the first missing id in lookup order is reported. For example, if rl_gender and
    // tv_save_info are both absent, the message names rl_gender, because the block is left at that
    // check and tv_save_info is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityUserFortuneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFortuneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. A true attachToParent therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_fortune_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
