/*
 * Collects the ten views of the fragment_home_calendar_yz layout, including a CalendarLayout, a
 * CalendarView and a RecyclerView, into final fields for direct access. inflate creates the tree
 * from the layout and passes it to bind. bind looks up each required id in turn, stops at the
 * first one it cannot find and throws with that id's resource name. Only after all ten lookups
 * succeed is the root cast to LinearLayout and the binding built, so a partly found layout never
 * yields an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Holds the views of layout file 'fragment_home_calendar_yz.xml'.
 *
 * @see View#findViewById(int)
 */
public final class HomeCalendarYzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Comes from the view with id fl_current; other renamed fields follow the same pattern, such as
   * calendarButton from ib_calendar and homeList from rc_home.
   */
  @NonNull
  public final FrameLayout currentContainer;

  @NonNull
  public final ImageView calendarButton;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final RelativeLayout toolLayout;

  /**
   * Typed as plain View, so the layout may use any view class under the status_bar id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final TextView monthDayText;

  @NonNull
  public final TextView yearText;

  private HomeCalendarYzBinding(@NonNull LinearLayout rootView, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull FrameLayout flCurrent,
      @NonNull ImageView ibCalendar, @NonNull RecyclerView rcHome, @NonNull RelativeLayout rlTool,
      @NonNull View statusBar, @NonNull TextView tvLunar, @NonNull TextView tvMonthDay,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.currentContainer = flCurrent;
    this.calendarButton = ibCalendar;
    this.homeList = rcHome;
    this.toolLayout = rlTool;
    this.statusBar = statusBar;
    this.lunarText = tvLunar;
    this.monthDayText = tvMonthDay;
    this.yearText = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCalendarYzBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in the order the ids are listed below, and that order decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = rootView.findViewById(id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = rootView.findViewById(id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.rc_home;
      RecyclerView rcHome = rootView.findViewById(id);
      if (rcHome == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = rootView.findViewById(id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Assigning to View needs no narrowing, unlike the other lookups, where findViewById infers
      // the target type and a view of the wrong class throws ClassCastException at the assignment.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = rootView.findViewById(id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = rootView.findViewById(id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new HomeCalendarYzBinding((LinearLayout) rootView, calendarLayout, calendarView,
          flCurrent, ibCalendar, rcHome, rlTool, statusBar, tvLunar, tvMonthDay, tvYear);
    }
    // If the rc_home lookup failed, for example, id equals R.id.rc_home and the message is the
    // fixed prefix followed by that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeCalendarYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCalendarYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the caller must pass a non-null
    // parent, since the next step calls addView on it.
    View root = inflater.inflate(R.layout.fragment_home_calendar_yz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
