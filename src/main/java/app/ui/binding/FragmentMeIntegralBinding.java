/*
 * Exposes the eight required views of fragment_me_integral as final fields: two buttons, a
 * clickable LinearLayout, an ad FrameLayout, an AutoVerticalScrollTextView, an image, a
 * RecyclerView and a text view. bind walks the ids in alphabetical order and stops at the first
 * one that is absent, throwing with its resource name, so a binding never holds a null view. The
 * inflate overloads only create the hierarchy and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.weather.common.AutoVerticalScrollTextView;

public final class FragmentMeIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClickControl;

  /**
   * Typed as LinearLayout despite the btn prefix, so Button methods are not available on it; the
   * lookup below uses the same type.
   */
  @NonNull
  public final LinearLayout btnMaincleanPhone;

  @NonNull
  public final Button btnStartAddclean;

  @NonNull
  public final FrameLayout flAdad;

  @NonNull
  public final AutoVerticalScrollTextView integrelTitleTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJf;

  /**
   * Takes every view already found by bind, in the same order as the fields; the root is stored
   * privately and exposed only through getRoot.
   */
  private FragmentMeIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClickControl, @NonNull LinearLayout btnMaincleanPhone,
      @NonNull Button btnStartAddclean, @NonNull FrameLayout flAdad,
      @NonNull AutoVerticalScrollTextView integrelTitleTip, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvJf) {
    this.rootView = rootView;
    this.btnClickControl = btnClickControl;
    this.btnMaincleanPhone = btnMaincleanPhone;
    this.btnStartAddclean = btnStartAddclean;
    this.flAdad = flAdad;
    this.integrelTitleTip = integrelTitleTip;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvJf = tvJf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root. If inflate
    // attached the view itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_me_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeIntegralBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_click_control;
      Button btnClickControl = rootView.findViewById(id);
      if (btnClickControl == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_phone;
      LinearLayout btnMaincleanPhone = rootView.findViewById(id);
      if (btnMaincleanPhone == null) {
        break missingId;
      }

      id = R.id.btn_start_addclean;
      Button btnStartAddclean = rootView.findViewById(id);
      if (btnStartAddclean == null) {
        break missingId;
      }

      id = R.id.fl_adad;
      FrameLayout flAdad = rootView.findViewById(id);
      if (flAdad == null) {
        break missingId;
      }

      id = R.id.integrel_title_tip;
      // findViewById's generic result is cast to the project's own view type, so a layout element
      // of any other class fails with ClassCastException.
      AutoVerticalScrollTextView integrelTitleTip = rootView.findViewById(id);
      if (integrelTitleTip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This id is spelled recyclerView in camel case, unlike the other ids, which are snake case.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = rootView.findViewById(id);
      if (tvJf == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new FragmentMeIntegralBinding((LinearLayout) rootView, btnClickControl,
          btnMaincleanPhone, btnStartAddclean, flAdad, integrelTitleTip, ivBack, recyclerView,
          tvJf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
