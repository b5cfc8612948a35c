/*
 * Holds typed references to the views of the fragment_home_yz layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_home_yz and hands it to bind. bind finds each required view by its ID, stops
 * at the first one absent, and otherwise passes all of them to the private constructor. bind can
 * also be called on a tree inflated elsewhere, as long as its root is a FrameLayout and every ID
 * is present. The fields are final and set once, so an instance stays tied to the one tree it was
 * bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.LineChartBlue;
import com.ss.clean.weather.common.RoundProgressBar;

/**
 * Every public field is non-null once construction finishes, because bind calls the constructor
 * only after each lookup has succeeded.
 */
public final class FragmentHomeYzBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached from outside only through getRoot; bind casts the view it
   * receives to FrameLayout before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addCity;

  @NonNull
  public final LinearLayout btnAirpotItem;

  @NonNull
  public final TextView btnAirpotMore;

  @NonNull
  public final TextView btnOpenDesk;

  @NonNull
  public final LinearLayout btnSosItem;

  @NonNull
  public final TextView btnTodayMore;

  /**
   * A FrameLayout child found by the fl_adad ID, distinct from the root; the root itself comes
   * from getRoot, not from this field.
   */
  @NonNull
  public final FrameLayout flAdad;

  /**
   * Typed as the project's own LineChart; bind assigns whatever view carries line_chart to this
   * type, so the layout must declare that class or a subclass of it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChartBlue lineChart1;

  @NonNull
  public final LinearLayout mainCenterDay1;

  @NonNull
  public final LinearLayout mainCenterView;

  @NonNull
  public final TextView mainItemCity;

  @NonNull
  public final TextView mainItemDaytemp;

  @NonNull
  public final TextView mainItemHumidity;

  @NonNull
  public final TextView mainItemReporttime;

  @NonNull
  public final TextView mainItemTemperature;

  @NonNull
  public final TextView mainItemWeather;

  @NonNull
  public final TextView mainItemWindpower;

  /**
   * The seven numbered icon, month and txt fields are separate lookups of separately numbered IDs,
   * and nothing here groups them into an array, so code that fills them day by day must address
   * each field by name.
   */
  @NonNull
  public final ImageView mainTodayIcon1;

  @NonNull
  public final ImageView mainTodayIcon2;

  @NonNull
  public final ImageView mainTodayIcon3;

  @NonNull
  public final ImageView mainTodayIcon4;

  @NonNull
  public final ImageView mainTodayIcon5;

  @NonNull
  public final ImageView mainTodayIcon6;

  @NonNull
  public final ImageView mainTodayIcon7;

  @NonNull
  public final TextView mainTodayMonth1;

  @NonNull
  public final TextView mainTodayMonth2;

  @NonNull
  public final TextView mainTodayMonth3;

  @NonNull
  public final TextView mainTodayMonth4;

  @NonNull
  public final TextView mainTodayMonth5;

  @NonNull
  public final TextView mainTodayMonth6;

  @NonNull
  public final TextView mainTodayMonth7;

  /**
   * The title1 fields and the unnumbered title fields after them come from distinct IDs
   * (main_today_title1_* and main_today_title_*), so the two sets are independent views.
   */
  @NonNull
  public final ImageView mainTodayTitle1Icon;

  @NonNull
  public final TextView mainTodayTitle1Name;

  @NonNull
  public final TextView mainTodayTitle1Number;

  @NonNull
  public final ImageView mainTodayTitleIcon;

  @NonNull
  public final TextView mainTodayTitleName;

  @NonNull
  public final TextView mainTodayTitleNumber;

  @NonNull
  public final TextView mainTodayTxt1;

  @NonNull
  public final TextView mainTodayTxt2;

  @NonNull
  public final TextView mainTodayTxt3;

  @NonNull
  public final TextView mainTodayTxt4;

  @NonNull
  public final TextView mainTodayTxt5;

  @NonNull
  public final TextView mainTodayTxt6;

  @NonNull
  public final TextView mainTodayTxt7;

  @NonNull
  public final ImageView mainWeatherIcon;

  @NonNull
  public final ImageView mainWeatherImage;

  /**
   * The three RoundProgressBar fields are bound from rpb_aqi_1, rpb_aqi_2 and rpb_aqi_3 in that
   * order.
   */
  @NonNull
  public final RoundProgressBar rpbAqi1;

  @NonNull
  public final RoundProgressBar rpbAqi2;

  @NonNull
  public final RoundProgressBar rpbAqi3;

  /**
   * Bound as a plain RecyclerView; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvHourly;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It stores the
   * references without checking them and relies on bind having rejected null lookups. Many
   * parameters share a type, so a swapped argument at the call in bind would still compile; the
   * argument order there must match this parameter order.
   */
  private FragmentHomeYzBinding(@NonNull FrameLayout rootView, @NonNull TextView addCity,
      @NonNull LinearLayout btnAirpotItem, @NonNull TextView btnAirpotMore,
      @NonNull TextView btnOpenDesk, @NonNull LinearLayout btnSosItem,
      @NonNull TextView btnTodayMore, @NonNull FrameLayout flAdad, @NonNull LineChart lineChart,
      @NonNull LineChartBlue lineChart1, @NonNull LinearLayout mainCenterDay1,
      @NonNull LinearLayout mainCenterView, @NonNull TextView mainItemCity,
      @NonNull TextView mainItemDaytemp, @NonNull TextView mainItemHumidity,
      @NonNull TextView mainItemReporttime, @NonNull TextView mainItemTemperature,
      @NonNull TextView mainItemWeather, @NonNull TextView mainItemWindpower,
      @NonNull ImageView mainTodayIcon1, @NonNull ImageView mainTodayIcon2,
      @NonNull ImageView mainTodayIcon3, @NonNull ImageView mainTodayIcon4,
      @NonNull ImageView mainTodayIcon5, @NonNull ImageView mainTodayIcon6,
      @NonNull ImageView mainTodayIcon7, @NonNull TextView mainTodayMonth1,
      @NonNull TextView mainTodayMonth2, @NonNull TextView mainTodayMonth3,
      @NonNull TextView mainTodayMonth4, @NonNull TextView mainTodayMonth5,
      @NonNull TextView mainTodayMonth6, @NonNull TextView mainTodayMonth7,
      @NonNull ImageView mainTodayTitle1Icon, @NonNull TextView mainTodayTitle1Name,
      @NonNull TextView mainTodayTitle1Number, @NonNull ImageView mainTodayTitleIcon,
      @NonNull TextView mainTodayTitleName, @NonNull TextView mainTodayTitleNumber,
      @NonNull TextView mainTodayTxt1, @NonNull TextView mainTodayTxt2,
      @NonNull TextView mainTodayTxt3, @NonNull TextView mainTodayTxt4,
      @NonNull TextView mainTodayTxt5, @NonNull TextView mainTodayTxt6,
      @NonNull TextView mainTodayTxt7, @NonNull ImageView mainWeatherIcon,
      @NonNull ImageView mainWeatherImage, @NonNull RoundProgressBar rpbAqi1,
      @NonNull RoundProgressBar rpbAqi2, @NonNull RoundProgressBar rpbAqi3,
      @NonNull RecyclerView rvHourly) {
    this.rootView = rootView;
    this.addCity = addCity;
    this.btnAirpotItem = btnAirpotItem;
    this.btnAirpotMore = btnAirpotMore;
    this.btnOpenDesk = btnOpenDesk;
    this.btnSosItem = btnSosItem;
    this.btnTodayMore = btnTodayMore;
    this.flAdad = flAdad;
    this.lineChart = lineChart;
    this.lineChart1 = lineChart1;
    this.mainCenterDay1 = mainCenterDay1;
    this.mainCenterView = mainCenterView;
    this.mainItemCity = mainItemCity;
    this.mainItemDaytemp = mainItemDaytemp;
    this.mainItemHumidity = mainItemHumidity;
    this.mainItemReporttime = mainItemReporttime;
    this.mainItemTemperature = mainItemTemperature;
    this.mainItemWeather = mainItemWeather;
    this.mainItemWindpower = mainItemWindpower;
    this.mainTodayIcon1 = mainTodayIcon1;
    this.mainTodayIcon2 = mainTodayIcon2;
    this.mainTodayIcon3 = mainTodayIcon3;
    this.mainTodayIcon4 = mainTodayIcon4;
    this.mainTodayIcon5 = mainTodayIcon5;
    this.mainTodayIcon6 = mainTodayIcon6;
    this.mainTodayIcon7 = mainTodayIcon7;
    this.mainTodayMonth1 = mainTodayMonth1;
    this.mainTodayMonth2 = mainTodayMonth2;
    this.mainTodayMonth3 = mainTodayMonth3;
    this.mainTodayMonth4 = mainTodayMonth4;
    this.mainTodayMonth5 = mainTodayMonth5;
    this.mainTodayMonth6 = mainTodayMonth6;
    this.mainTodayMonth7 = mainTodayMonth7;
    this.mainTodayTitle1Icon = mainTodayTitle1Icon;
    this.mainTodayTitle1Name = mainTodayTitle1Name;
    this.mainTodayTitle1Number = mainTodayTitle1Number;
    this.mainTodayTitleIcon = mainTodayTitleIcon;
    this.mainTodayTitleName = mainTodayTitleName;
    this.mainTodayTitleNumber = mainTodayTitleNumber;
    this.mainTodayTxt1 = mainTodayTxt1;
    this.mainTodayTxt2 = mainTodayTxt2;
    this.mainTodayTxt3 = mainTodayTxt3;
    this.mainTodayTxt4 = mainTodayTxt4;
    this.mainTodayTxt5 = mainTodayTxt5;
    this.mainTodayTxt6 = mainTodayTxt6;
    this.mainTodayTxt7 = mainTodayTxt7;
    this.mainWeatherIcon = mainWeatherIcon;
    this.mainWeatherImage = mainWeatherImage;
    this.rpbAqi1 = rpbAqi1;
    this.rpbAqi2 = rpbAqi2;
    this.rpbAqi3 = rpbAqi3;
    this.rvHourly = rvHourly;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind received, typed as FrameLayout; it is the top of the tree that every
    // other field was found in.
    return rootView;
  }

  /**
   * Builds a tree with no parent, so root layout parameters declared in the XML are not resolved
   * against any container; the three-argument form with attachToParent false never reaches its
   * addView branch from here.
   */
  @NonNull
  public static FragmentHomeYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches by hand. Attaching during inflate
    // would make it return the parent, whereas this way bind receives the layout's own root. The
    // parent is still passed so that the root's layout parameters are generated for that
    // container.
    View root = inflater.inflate(R.layout.fragment_home_yz, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and returns a binding only if all
   * of them are found; otherwise it throws NullPointerException naming the first missing ID. It
   * inflates nothing, so it works equally on a tree created elsewhere from this layout.
   */
  @NonNull
  public static FragmentHomeYzBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed. Example: if add_city and btn_airpot_item are found but btn_airpot_more is
    // absent, the third break leaves id equal to R.id.btn_airpot_more and the message names that
    // entry.
    missingId: {
      id = R.id.add_city;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // local variable's type, so a view that has this ID but a different class fails with
      // ClassCastException rather than taking the break.
      TextView addCity = rootView.findViewById(id);
      if (addCity == null) {
        break missingId;
      }

      id = R.id.btn_airpot_item;
      LinearLayout btnAirpotItem = rootView.findViewById(id);
      if (btnAirpotItem == null) {
        break missingId;
      }

      id = R.id.btn_airpot_more;
      TextView btnAirpotMore = rootView.findViewById(id);
      if (btnAirpotMore == null) {
        break missingId;
      }

      id = R.id.btn_open_desk;
      TextView btnOpenDesk = rootView.findViewById(id);
      if (btnOpenDesk == null) {
        break missingId;
      }

      id = R.id.btn_sos_item;
      LinearLayout btnSosItem = rootView.findViewById(id);
      if (btnSosItem == null) {
        break missingId;
      }

      id = R.id.btn_today_more;
      TextView btnTodayMore = rootView.findViewById(id);
      if (btnTodayMore == null) {
        break missingId;
      }

      id = R.id.fl_adad;
      FrameLayout flAdad = rootView.findViewById(id);
      if (flAdad == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // The same cast rule applies to the custom chart types: a line_chart or line_chart_1 view
      // declared as any other class in the layout fails here with ClassCastException.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_chart_1;
      LineChartBlue lineChart1 = rootView.findViewById(id);
      if (lineChart1 == null) {
        break missingId;
      }

      id = R.id.main_center_day1;
      LinearLayout mainCenterDay1 = rootView.findViewById(id);
      if (mainCenterDay1 == null) {
        break missingId;
      }

      id = R.id.main_center_view;
      LinearLayout mainCenterView = rootView.findViewById(id);
      if (mainCenterView == null) {
        break missingId;
      }

      id = R.id.main_item_city;
      TextView mainItemCity = rootView.findViewById(id);
      if (mainItemCity == null) {
        break missingId;
      }

      id = R.id.main_item_daytemp;
      TextView mainItemDaytemp = rootView.findViewById(id);
      if (mainItemDaytemp == null) {
        break missingId;
      }

      id = R.id.main_item_humidity;
      TextView mainItemHumidity = rootView.findViewById(id);
      if (mainItemHumidity == null) {
        break missingId;
      }

      id = R.id.main_item_reporttime;
      TextView mainItemReporttime = rootView.findViewById(id);
      if (mainItemReporttime == null) {
        break missingId;
      }

      id = R.id.main_item_temperature;
      TextView mainItemTemperature = rootView.findViewById(id);
      if (mainItemTemperature == null) {
        break missingId;
      }

      id = R.id.main_item_weather;
      TextView mainItemWeather = rootView.findViewById(id);
      if (mainItemWeather == null) {
        break missingId;
      }

      id = R.id.main_item_windpower;
      TextView mainItemWindpower = rootView.findViewById(id);
      if (mainItemWindpower == null) {
        break missingId;
      }

      id = R.id.main_today_icon1;
      ImageView mainTodayIcon1 = rootView.findViewById(id);
      if (mainTodayIcon1 == null) {
        break missingId;
      }

      id = R.id.main_today_icon2;
      ImageView mainTodayIcon2 = rootView.findViewById(id);
      if (mainTodayIcon2 == null) {
        break missingId;
      }

      id = R.id.main_today_icon3;
      ImageView mainTodayIcon3 = rootView.findViewById(id);
      if (mainTodayIcon3 == null) {
        break missingId;
      }

      id = R.id.main_today_icon4;
      ImageView mainTodayIcon4 = rootView.findViewById(id);
      if (mainTodayIcon4 == null) {
        break missingId;
      }

      id = R.id.main_today_icon5;
      ImageView mainTodayIcon5 = rootView.findViewById(id);
      if (mainTodayIcon5 == null) {
        break missingId;
      }

      id = R.id.main_today_icon6;
      ImageView mainTodayIcon6 = rootView.findViewById(id);
      if (mainTodayIcon6 == null) {
        break missingId;
      }

      id = R.id.main_today_icon7;
      ImageView mainTodayIcon7 = rootView.findViewById(id);
      if (mainTodayIcon7 == null) {
        break missingId;
      }

      id = R.id.main_today_month1;
      TextView mainTodayMonth1 = rootView.findViewById(id);
      if (mainTodayMonth1 == null) {
        break missingId;
      }

      id = R.id.main_today_month2;
      TextView mainTodayMonth2 = rootView.findViewById(id);
      if (mainTodayMonth2 == null) {
        break missingId;
      }

      id = R.id.main_today_month3;
      TextView mainTodayMonth3 = rootView.findViewById(id);
      if (mainTodayMonth3 == null) {
        break missingId;
      }

      id = R.id.main_today_month4;
      TextView mainTodayMonth4 = rootView.findViewById(id);
      if (mainTodayMonth4 == null) {
        break missingId;
      }

      id = R.id.main_today_month5;
      TextView mainTodayMonth5 = rootView.findViewById(id);
      if (mainTodayMonth5 == null) {
        break missingId;
      }

      id = R.id.main_today_month6;
      TextView mainTodayMonth6 = rootView.findViewById(id);
      if (mainTodayMonth6 == null) {
        break missingId;
      }

      id = R.id.main_today_month7;
      TextView mainTodayMonth7 = rootView.findViewById(id);
      if (mainTodayMonth7 == null) {
        break missingId;
      }

      id = R.id.main_today_title1_icon;
      ImageView mainTodayTitle1Icon = rootView.findViewById(id);
      if (mainTodayTitle1Icon == null) {
        break missingId;
      }

      id = R.id.main_today_title1_name;
      TextView mainTodayTitle1Name = rootView.findViewById(id);
      if (mainTodayTitle1Name == null) {
        break missingId;
      }

      id = R.id.main_today_title1_number;
      TextView mainTodayTitle1Number = rootView.findViewById(id);
      if (mainTodayTitle1Number == null) {
        break missingId;
      }

      id = R.id.main_today_title_icon;
      ImageView mainTodayTitleIcon = rootView.findViewById(id);
      if (mainTodayTitleIcon == null) {
        break missingId;
      }

      id = R.id.main_today_title_name;
      TextView mainTodayTitleName = rootView.findViewById(id);
      if (mainTodayTitleName == null) {
        break missingId;
      }

      id = R.id.main_today_title_number;
      TextView mainTodayTitleNumber = rootView.findViewById(id);
      if (mainTodayTitleNumber == null) {
        break missingId;
      }

      id = R.id.main_today_txt1;
      TextView mainTodayTxt1 = rootView.findViewById(id);
      if (mainTodayTxt1 == null) {
        break missingId;
      }

      id = R.id.main_today_txt2;
      TextView mainTodayTxt2 = rootView.findViewById(id);
      if (mainTodayTxt2 == null) {
        break missingId;
      }

      id = R.id.main_today_txt3;
      TextView mainTodayTxt3 = rootView.findViewById(id);
      if (mainTodayTxt3 == null) {
        break missingId;
      }

      id = R.id.main_today_txt4;
      TextView mainTodayTxt4 = rootView.findViewById(id);
      if (mainTodayTxt4 == null) {
        break missingId;
      }

      id = R.id.main_today_txt5;
      TextView mainTodayTxt5 = rootView.findViewById(id);
      if (mainTodayTxt5 == null) {
        break missingId;
      }

      id = R.id.main_today_txt6;
      TextView mainTodayTxt6 = rootView.findViewById(id);
      if (mainTodayTxt6 == null) {
        break missingId;
      }

      id = R.id.main_today_txt7;
      TextView mainTodayTxt7 = rootView.findViewById(id);
      if (mainTodayTxt7 == null) {
        break missingId;
      }

      // The lookups run in field order, so moving a block changes which ID is reported when
      // several are missing at once, but not whether bind succeeds.
      id = R.id.main_weather_icon;
      ImageView mainWeatherIcon = rootView.findViewById(id);
      if (mainWeatherIcon == null) {
        break missingId;
      }

      id = R.id.main_weather_image;
      ImageView mainWeatherImage = rootView.findViewById(id);
      if (mainWeatherImage == null) {
        break missingId;
      }

      id = R.id.rpb_aqi_1;
      RoundProgressBar rpbAqi1 = rootView.findViewById(id);
      if (rpbAqi1 == null) {
        break missingId;
      }

      id = R.id.rpb_aqi_2;
      RoundProgressBar rpbAqi2 = rootView.findViewById(id);
      if (rpbAqi2 == null) {
        break missingId;
      }

      id = R.id.rpb_aqi_3;
      RoundProgressBar rpbAqi3 = rootView.findViewById(id);
      if (rpbAqi3 == null) {
        break missingId;
      }

      // rv_hourly is the last lookup; reaching the return below means every local view is
      // non-null.
      id = R.id.rv_hourly;
      RecyclerView rvHourly = rootView.findViewById(id);
      if (rvHourly == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is some other view
      // group, even when every child was found.
      return new FragmentHomeYzBinding((FrameLayout) rootView, addCity, btnAirpotItem, btnAirpotMore,
          btnOpenDesk, btnSosItem, btnTodayMore, flAdad, lineChart, lineChart1, mainCenterDay1,
          mainCenterView, mainItemCity, mainItemDaytemp, mainItemHumidity, mainItemReporttime,
          mainItemTemperature, mainItemWeather, mainItemWindpower, mainTodayIcon1, mainTodayIcon2,
          mainTodayIcon3, mainTodayIcon4, mainTodayIcon5, mainTodayIcon6, mainTodayIcon7,
          mainTodayMonth1, mainTodayMonth2, mainTodayMonth3, mainTodayMonth4, mainTodayMonth5,
          mainTodayMonth6, mainTodayMonth7, mainTodayTitle1Icon, mainTodayTitle1Name,
          mainTodayTitle1Number, mainTodayTitleIcon, mainTodayTitleName, mainTodayTitleNumber,
          mainTodayTxt1, mainTodayTxt2, mainTodayTxt3, mainTodayTxt4, mainTodayTxt5, mainTodayTxt6,
          mainTodayTxt7, mainWeatherIcon, mainWeatherImage, rpbAqi1, rpbAqi2, rpbAqi3, rvHourly);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
