/*
 * Binds the activity_fortune_details layout and exposes seven required views, among them a
 * RecyclerView and a SwitchButton. inflate builds the tree unattached and passes it to bind, which
 * checks each child by ID in field order and builds the binding only when all seven are found. A
 * missing child stops binding with a NullPointerException naming that child's resource, and a root
 * that is not a LinearLayout fails the final cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class FortuneDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RecyclerView rcDay;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final SwitchButton sbTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private FortuneDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSwitch,
      @NonNull RecyclerView rcDay, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull SwitchButton sbTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llSwitch = llSwitch;
    this.rcDay = rcDay;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.sbTime = sbTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FortuneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the view joins parent's hierarchy just
   * when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FortuneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fortune_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FortuneDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Checks run ll_switch, rc_day, rl_end_time, rl_start_time, sb_time, tv_end_time,
    // tv_start_time, and the first absent view decides the error, so a layout missing both time
    // labels reports tv_end_time.
    missingId: {
      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rc_day;
      RecyclerView rcDay = rootView.findViewById(id);
      if (rcDay == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.sb_time;
      // findViewById infers its return type from the variable, so a view with this ID that is not
      // a SwitchButton throws ClassCastException here rather than the missing-view error.
      SwitchButton sbTime = rootView.findViewById(id);
      if (sbTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new FortuneDetailsBinding((LinearLayout) rootView, llSwitch, rcDay, rlEndTime,
          rlStartTime, sbTime, tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
