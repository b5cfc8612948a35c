/*
 * Binds the home_item_lunck_day layout, giving typed access to a RecyclerView and a RelativeLayout
 * inside a LinearLayout root. inflate always inflates without attaching, adds the result to parent
 * only when attachToParent is true, and then calls bind, so both entry points share one set of
 * checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class LuckDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcLunckDay;

  @NonNull
  public final RelativeLayout rlLuckDay;

  private LuckDayItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcLunckDay,
      @NonNull RelativeLayout rlLuckDay) {
    this.rootView = rootView;
    this.rcLunckDay = rcLunckDay;
    this.rlLuckDay = rlLuckDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_lunck_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckDayItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // If rc_lunck_day is found but rl_luck_day is not, id was reassigned to rl_luck_day before the
    // break, and that name appears in the message.
    missingId: {
      id = R.id.rc_lunck_day;
      RecyclerView rcLunckDay = rootView.findViewById(id);
      if (rcLunckDay == null) {
        break missingId;
      }

      id = R.id.rl_luck_day;
      RelativeLayout rlLuckDay = rootView.findViewById(id);
      if (rlLuckDay == null) {
        break missingId;
      }

      // The binding is built only after both lookups succeed, so every field is non-null.
      return new LuckDayItemBinding((LinearLayout) rootView, rcLunckDay, rlLuckDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
