/*
 * Collects the submit button, back image, two editable fields and title text of
 * fragment_me_subinfo. inflate builds the tree, and bind checks the five ids one after another.
 * The first id that cannot be found ends binding with a NullPointerException carrying its resource
 * name; otherwise a binding with all five views non-null is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class FragmentMeSubinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMeSubinfo;

  @NonNull
  public final ImageView ivBack;

  /**
   * These are EditText fields, so callers can read the entered text from meSubContent and
   * meSubPhone directly.
   */
  @NonNull
  public final EditText meSubContent;

  @NonNull
  public final EditText meSubPhone;

  /**
   * Despite its name this is a plain TextView; the lookup below enforces that type.
   */
  @NonNull
  public final TextView toolbar;

  private FragmentMeSubinfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnMeSubinfo,
      @NonNull ImageView ivBack, @NonNull EditText meSubContent, @NonNull EditText meSubPhone,
      @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.btnMeSubinfo = btnMeSubinfo;
    this.ivBack = ivBack;
    this.meSubContent = meSubContent;
    this.meSubPhone = meSubPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeSubinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeSubinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; a parent
    // is added to only by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_me_subinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeSubinfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Because id is reassigned before each lookup, the message always names the view that was
    // actually missing. For example, it names me_sub_phone when the button, back icon and content
    // field exist but the phone field does not.
    missingId: {
      id = R.id.btn_me_subinfo;
      Button btnMeSubinfo = rootView.findViewById(id);
      if (btnMeSubinfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      TextView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new FragmentMeSubinfoBinding((LinearLayout) rootView, btnMeSubinfo, ivBack,
          meSubContent, meSubPhone, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
