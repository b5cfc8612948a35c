/*
 * Connects the fragment_sub_info layout, rooted in a LinearLayout, to a submit button, an image
 * and two text inputs for content and phone. inflate routes the inflated root to bind, which
 * requires all four views and otherwise throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class FragmentSubInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final Button submitButton;

  /**
   * Parameters follow the id order used in bind, and each is stored under a differently named
   * field. For example, btnMeSubinfo becomes submitButton and meSubPhone becomes phoneInput.
   */
  private FragmentSubInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnMeSubinfo,
      @NonNull ImageView ivA, @NonNull EditText meSubContent, @NonNull EditText meSubPhone) {
    this.rootView = rootView;
    this.submitButton = btnMeSubinfo;
    this.imageA = ivA;
    this.contentInput = meSubContent;
    this.phoneInput = meSubPhone;
  }

  @NonNull
  public static FragmentSubInfoBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.btn_me_subinfo;
      Button btnMeSubinfo = rootView.findViewById(id);
      if (btnMeSubinfo == null) {
        break missingId;
      }

      id = R.id.iv_a;
      ImageView ivA = rootView.findViewById(id);
      if (ivA == null) {
        break missingId;
      }

      // The content and phone inputs share the EditText type, so only the id passed to
      // findViewById decides which field each one ends up in.
      id = R.id.me_sub_content;
      EditText meSubContent = rootView.findViewById(id);
      if (meSubContent == null) {
        break missingId;
      }

      id = R.id.me_sub_phone;
      EditText meSubPhone = rootView.findViewById(id);
      if (meSubPhone == null) {
        break missingId;
      }

      return new FragmentSubInfoBinding((LinearLayout) rootView, btnMeSubinfo, ivA, meSubContent,
          meSubPhone);
    }
    // This line is only reached after a break. With me_sub_content absent, the message names that
    // id and me_sub_phone is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sub_info, parent, false);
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
