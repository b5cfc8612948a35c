/*
 * Holds typed references to the views of the fragment_home_zq layout, so callers can reach them
 * without looking each one up again. The two inflate methods build the view tree from that layout,
 * optionally add it to a parent, and then pass it to bind. bind looks up 46 child views by
 * resource id in a fixed order and stops at the first one that is absent, reporting that id in a
 * NullPointerException. Only when every lookup succeeds does it call the private constructor. The
 * resulting object keeps the root and every child in final fields, so it stays tied to one
 * inflated tree for its whole lifetime.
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
import com.ss.clean.weather.common.WhiteWindmills;

/**
 * Implements ViewBinding, whose single required method is getRoot; the public final fields are the
 * rest of the surface callers use.
 */
public final class FragmentHomeZqBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the view it receives to that type. A layout whose
     * top element is anything else fails with a ClassCastException in bind.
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
     * Filled from the view with id fl_adad, so the field name does not match the XML id. Search
     * for the id, not the field name, when editing the layout.
     */
    @NonNull
    public final FrameLayout adFrame;

    /**
     * Filled from line_chart, while the next field comes from line_chart_1. The two use different
     * view classes, so swapping the ids in XML would fail at the cast in bind.
     */
    @NonNull
    public final LineChart lineChart;

    /**
     * Filled from line_chart_1 and typed LineChartBlue. The field name and the id differ.
     */
    @NonNull
    public final LineChartBlue blueLineChart;

    @NonNull
    public final LinearLayout mainCenterDay1;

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
     * The seven icon fields, the seven month fields and the seven txt fields come from ids ending
     * in 1 to 7. Each is checked on its own, so removing any single one of the 21 views makes bind
     * throw.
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
     * The three progress bars come from rpb_aqi_1, rpb_aqi_2 and rpb_aqi_3. The field names use
     * aqiProgressBar instead of the id prefix.
     */
    @NonNull
    public final RoundProgressBar aqiProgressBar1;

    @NonNull
    public final RoundProgressBar aqiProgressBar2;

    @NonNull
    public final RoundProgressBar aqiProgressBar3;

    /**
     * Only the view reference is stored here. No adapter or layout manager is set on it in this
     * class, so whoever uses the binding must supply both before items can show.
     */
    @NonNull
    public final RecyclerView rvHourly;

    /**
     * wwBig and wwSmall come from ww_big and ww_small and share the WhiteWindmills type. A mix-up
     * between the two ids would not be caught by any cast.
     */
    @NonNull
    public final WhiteWindmills wwBig;

    @NonNull
    public final WhiteWindmills wwSmall;

    private FragmentHomeZqBinding(@NonNull FrameLayout rootView, @NonNull TextView addCity,
            @NonNull LinearLayout btnAirpotItem, @NonNull TextView btnAirpotMore,
            @NonNull TextView btnOpenDesk, @NonNull LinearLayout btnSosItem,
            @NonNull TextView btnTodayMore, @NonNull FrameLayout adFrame,
            @NonNull LineChart lineChart, @NonNull LineChartBlue blueLineChart,
            @NonNull LinearLayout mainCenterDay1, @NonNull TextView mainItemCity,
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
            @NonNull TextView mainTodayTxt1, @NonNull TextView mainTodayTxt2,
            @NonNull TextView mainTodayTxt3, @NonNull TextView mainTodayTxt4,
            @NonNull TextView mainTodayTxt5, @NonNull TextView mainTodayTxt6,
            @NonNull TextView mainTodayTxt7, @NonNull ImageView mainWeatherIcon,
            @NonNull ImageView mainWeatherImage, @NonNull RoundProgressBar aqiProgressBar1,
            @NonNull RoundProgressBar aqiProgressBar2, @NonNull RoundProgressBar aqiProgressBar3,
            @NonNull RecyclerView rvHourly, @NonNull WhiteWindmills wwBig,
            @NonNull WhiteWindmills wwSmall) {
        // Stores the references as given, with no copying or checking. The binding therefore
        // shares the live views with the hierarchy it was built from, and any change made through
        // a field shows on screen.
        this.rootView = rootView;
        this.addCity = addCity;
        this.btnAirpotItem = btnAirpotItem;
        this.btnAirpotMore = btnAirpotMore;
        this.btnOpenDesk = btnOpenDesk;
        this.btnSosItem = btnSosItem;
        this.btnTodayMore = btnTodayMore;
        this.adFrame = adFrame;
        this.lineChart = lineChart;
        this.blueLineChart = blueLineChart;
        this.mainCenterDay1 = mainCenterDay1;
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
        this.mainTodayTxt1 = mainTodayTxt1;
        this.mainTodayTxt2 = mainTodayTxt2;
        this.mainTodayTxt3 = mainTodayTxt3;
        this.mainTodayTxt4 = mainTodayTxt4;
        this.mainTodayTxt5 = mainTodayTxt5;
        this.mainTodayTxt6 = mainTodayTxt6;
        this.mainTodayTxt7 = mainTodayTxt7;
        this.mainWeatherIcon = mainWeatherIcon;
        this.mainWeatherImage = mainWeatherImage;
        this.aqiProgressBar1 = aqiProgressBar1;
        this.aqiProgressBar2 = aqiProgressBar2;
        this.aqiProgressBar3 = aqiProgressBar3;
        this.rvHourly = rvHourly;
        this.wwBig = wwBig;
        this.wwSmall = wwSmall;
    }

    /**
     * Returns the exact view that was passed to bind, narrowed to FrameLayout. Repeated calls give
     * the same object.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. Without a parent, any layout_
     * parameters on the root element are not turned into LayoutParams, so the caller must set them
     * or add the view with its own.
     */
    @NonNull
    public static FragmentHomeZqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. With true, the code calls addView
     * on the parent directly, so a null parent throws a NullPointerException after inflation.
     */
    @NonNull
    public static FragmentHomeZqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, even when the caller asked to attach. The parent
        // is still given so that LayoutInflater can build LayoutParams for the root from its XML
        // attributes. The returned view is then the layout's own root, not the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.fragment_home_zq, parent, false);
        // Attaching here instead of inside inflate keeps root pointing at the inflated
        // FrameLayout. With the attach flag set, LayoutInflater would return the parent, and bind
        // would search from the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path through inflate ends in bind, so a layout missing any required id fails here
        // with the same exception as a direct bind call.
        return bind(root);
    }

    /**
     * Accepts any already inflated view, for example one a fragment framework created.
     * findViewById searches the view itself and all its descendants, so each id may sit at any
     * depth. Each found view is also cast to its declared type on assignment, so an id placed on a
     * view of another class throws a ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static FragmentHomeZqBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value is still readable after a break. At
        // that point it names the lookup that failed.
        int id;
        // Every null check jumps out of this block to the error path below. Falling through to the
        // end of the block is impossible, because the last statement inside returns. Code after
        // the block runs only on failure.
        missingId: {
            // Each step first stores the id, then looks it up, then checks for null. Keeping the
            // assignment before the lookup is what lets the error message name the right id. For
            // example, if main_today_icon3 is missing, the first 19 lookups pass, the 20th returns
            // null, and id still holds R.id.main_today_icon3 when the break happens.
            id = R.id.add_city;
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

            // The lookup order follows the field order, not the order of views in the layout. When
            // several views are missing, only the first one in this order is reported, and the
            // views after it are never looked up.
            id = R.id.fl_adad;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missingId;
            }

            // Assigning the generic result of findViewById to LineChart is where a type mismatch
            // would surface. A plain View or a LineChartBlue under this id throws a
            // ClassCastException.
            id = R.id.line_chart;
            LineChart lineChart = rootView.findViewById(id);
            if (lineChart == null) {
                break missingId;
            }

            // This id ends in _1 but is stored as blueLineChart. Renaming either the id or the
            // class in the layout requires the matching change here.
            id = R.id.line_chart_1;
            LineChartBlue blueLineChart = rootView.findViewById(id);
            if (blueLineChart == null) {
                break missingId;
            }

            id = R.id.main_center_day1;
            LinearLayout mainCenterDay1 = rootView.findViewById(id);
            if (mainCenterDay1 == null) {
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
            RoundProgressBar aqiProgressBar1 = rootView.findViewById(id);
            if (aqiProgressBar1 == null) {
                break missingId;
            }

            id = R.id.rpb_aqi_2;
            RoundProgressBar aqiProgressBar2 = rootView.findViewById(id);
            if (aqiProgressBar2 == null) {
                break missingId;
            }

            id = R.id.rpb_aqi_3;
            RoundProgressBar aqiProgressBar3 = rootView.findViewById(id);
            if (aqiProgressBar3 == null) {
                break missingId;
            }

            // A RecyclerView under rv_hourly is all that is required. The check does not look at
            // whether the list has items.
            id = R.id.rv_hourly;
            RecyclerView rvHourly = rootView.findViewById(id);
            if (rvHourly == null) {
                break missingId;
            }

            id = R.id.ww_big;
            WhiteWindmills wwBig = rootView.findViewById(id);
            if (wwBig == null) {
                break missingId;
            }

            // This is the last of the 46 checks. Reaching the return below means every required
            // view exists and has the expected type.
            id = R.id.ww_small;
            WhiteWindmills wwSmall = rootView.findViewById(id);
            if (wwSmall == null) {
                break missingId;
            }

            // The cast to FrameLayout is done only after all child lookups succeed. A root of
            // another type therefore fails here with a ClassCastException, even when every child
            // is present.
            return new FragmentHomeZqBinding((FrameLayout) rootView, addCity, btnAirpotItem,
                    btnAirpotMore, btnOpenDesk, btnSosItem, btnTodayMore, adFrame, lineChart,
                    blueLineChart, mainCenterDay1, mainItemCity, mainItemDaytemp, mainItemHumidity,
                    mainItemReporttime, mainItemTemperature, mainItemWeather, mainItemWindpower,
                    mainTodayIcon1, mainTodayIcon2, mainTodayIcon3, mainTodayIcon4, mainTodayIcon5,
                    mainTodayIcon6, mainTodayIcon7, mainTodayMonth1, mainTodayMonth2, mainTodayMonth3,
                    mainTodayMonth4, mainTodayMonth5, mainTodayMonth6, mainTodayMonth7,
                    mainTodayTxt1, mainTodayTxt2, mainTodayTxt3, mainTodayTxt4, mainTodayTxt5,
                    mainTodayTxt6, mainTodayTxt7, mainWeatherIcon, mainWeatherImage, aqiProgressBar1,
                    aqiProgressBar2, aqiProgressBar3, rvHourly, wwBig, wwSmall);
        }
        // Reached only through a break, so id is the first required id that was not found.
        // getResourceName turns it into the full package:type/entry form, such as the package name
        // followed by :id/add_city, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with absent views.
        // A layout change that drops a required id fails at bind time, not later when a field is
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
