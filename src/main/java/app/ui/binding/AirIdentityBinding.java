/*
 * Gives typed access to the views of the activity_air_idenity layout so callers do not repeat
 * lookups. Either inflate overload inflates that layout and hands the new tree to bind; a caller
 * that already has an inflated tree calls bind directly. bind looks up thirty required child views
 * by resource id, throws a NullPointerException naming the first one it cannot find, and passes
 * the rest positionally to the private constructor. The resulting object only stores the
 * references, keeps no other state and never changes the views itself.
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
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.ss.clean.weather.common.LineChartAir;
import com.ss.clean.weather.common.LineProgressbar;
import com.ss.clean.weather.common.RoundProgressBar;

/**
 * View binding for {@code activity_air_idenity.xml}.
 */
public final class AirIdentityBinding implements ViewBinding {
    /**
     * The same object bind received, cast to LinearLayout, and returned unchanged by getRoot;
     * every public field points into the tree below it.
     */
    @NonNull
    private final LinearLayout rootView;

    // Container views
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Bound from the view with id iv_a, so this field's name and its layout id differ.
     */
    @NonNull
    public final ImageView adImage;

    // Main center level and today TextViews
    @NonNull
    public final TextView centerLevel1;

    @NonNull
    public final TextView centerLevel2;

    @NonNull
    public final TextView centerLevel3;

    @NonNull
    public final TextView centerLevel4;

    @NonNull
    public final TextView centerLevel5;

    @NonNull
    public final TextView centerLevel6;

    @NonNull
    public final TextView centerLevel7;

    /**
     * The seven todayText fields are bound from main_today_txt1 through main_today_txt7 in
     * matching order.
     */
    @NonNull
    public final TextView todayText1;

    @NonNull
    public final TextView todayText2;

    @NonNull
    public final TextView todayText3;

    @NonNull
    public final TextView todayText4;

    @NonNull
    public final TextView todayText5;

    @NonNull
    public final TextView todayText6;

    @NonNull
    public final TextView todayText7;

    // LineProgressbar airPro1..6
    @NonNull
    public final LineProgressbar airProgress1;

    @NonNull
    public final LineProgressbar airProgress2;

    @NonNull
    public final LineProgressbar airProgress3;

    @NonNull
    public final LineProgressbar airProgress4;

    @NonNull
    public final LineProgressbar airProgress5;

    @NonNull
    public final LineProgressbar airProgress6;

    // Air TextViews
    @NonNull
    public final TextView airText1;

    /**
     * airText1 to airText6 are bound from air_txt_1 to air_txt_6 in matching order, in the same
     * way that airProgress1 to airProgress6 come from air_pro_1 to air_pro_6.
     */
    @NonNull
    public final TextView airText2;

    @NonNull
    public final TextView airText3;

    @NonNull
    public final TextView airText4;

    @NonNull
    public final TextView airText5;

    @NonNull
    public final TextView airText6;

    // RoundProgressBar (AQI)
    @NonNull
    public final RoundProgressBar aqiProgress;

    // LineChartAir
    @NonNull
    public final LineChartAir airLineChart;

    /**
     * Private, so instances come only from bind. Arguments are positional and most share the
     * TextView type, so swapping two of them in bind still compiles but points fields at the wrong
     * views. The order is progress bars, air texts, ad container, image, chart, center levels,
     * today texts, then the AQI bar, which differs from the order in which the fields are
     * declared.
     */
    private AirIdentityBinding(@NonNull LinearLayout rootView,
                               @NonNull LineProgressbar airPro1,
                               @NonNull LineProgressbar airPro2,
                               @NonNull LineProgressbar airPro3,
                               @NonNull LineProgressbar airPro4,
                               @NonNull LineProgressbar airPro5,
                               @NonNull LineProgressbar airPro6,
                               @NonNull TextView airTxt1,
                               @NonNull TextView airTxt2,
                               @NonNull TextView airTxt3,
                               @NonNull TextView airTxt4,
                               @NonNull TextView airTxt5,
                               @NonNull TextView airTxt6,
                               @NonNull FrameLayout flAdad,
                               @NonNull ImageView ivA,
                               @NonNull LineChartAir lineChart,
                               @NonNull TextView mainCenter1Level,
                               @NonNull TextView mainCenter2Level,
                               @NonNull TextView mainCenter3Level,
                               @NonNull TextView mainCenter4Level,
                               @NonNull TextView mainCenter5Level,
                               @NonNull TextView mainCenter6Level,
                               @NonNull TextView mainCenter7Level,
                               @NonNull TextView mainTodayTxt1,
                               @NonNull TextView mainTodayTxt2,
                               @NonNull TextView mainTodayTxt3,
                               @NonNull TextView mainTodayTxt4,
                               @NonNull TextView mainTodayTxt5,
                               @NonNull TextView mainTodayTxt6,
                               @NonNull TextView mainTodayTxt7,
                               @NonNull RoundProgressBar rpbAqi) {
        // Plain one-to-one assignments with no checks, because bind has already rejected every
        // missing view before calling here.
        this.rootView = rootView;
        this.airProgress1 = airPro1;
        this.airProgress2 = airPro2;
        this.airProgress3 = airPro3;
        this.airProgress4 = airPro4;
        this.airProgress5 = airPro5;
        this.airProgress6 = airPro6;
        this.airText1 = airTxt1;
        this.airText2 = airTxt2;
        this.airText3 = airTxt3;
        this.airText4 = airTxt4;
        this.airText5 = airTxt5;
        this.airText6 = airTxt6;
        // adContainer takes the fl_adad view, so its field name and layout id differ.
        this.adContainer = flAdad;
        this.adImage = ivA;
        this.airLineChart = lineChart;
        // centerLevel1 to centerLevel7 take main_center1_level to main_center7_level, one per
        // number.
        this.centerLevel1 = mainCenter1Level;
        this.centerLevel2 = mainCenter2Level;
        this.centerLevel3 = mainCenter3Level;
        this.centerLevel4 = mainCenter4Level;
        this.centerLevel5 = mainCenter5Level;
        this.centerLevel6 = mainCenter6Level;
        this.centerLevel7 = mainCenter7Level;
        this.todayText1 = mainTodayTxt1;
        this.todayText2 = mainTodayTxt2;
        this.todayText3 = mainTodayTxt3;
        this.todayText4 = mainTodayTxt4;
        this.todayText5 = mainTodayTxt5;
        this.todayText6 = mainTodayTxt6;
        this.todayText7 = mainTodayTxt7;
        this.aqiProgress = rpbAqi;
    }

    /**
     * Returns the top LinearLayout of the bound tree; this is the view a caller must display or
     * attach so that the fields refer to views on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AirIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's own layout_ attributes have no
        // parent type from which to build LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static AirIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach set to false still lets the inflater build
        // LayoutParams for the parent's type from the root's layout attributes. Adding the view
        // afterwards keeps those params, and bind then receives the inflated root itself, whereas
        // inflating with attach set to true would return the parent.
        View root = inflater.inflate(R.layout.activity_air_idenity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any View, but the final cast requires a LinearLayout; findViewById searches the view
     * itself and all of its descendants for each id.
     */
    @NonNull
    public static AirIdentityBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so each throw reports the resource that was just
        // missing.
        int id;

        // LineProgressbar views
        id = R.id.air_pro_1;
        // The cast is explicit: if the view under air_pro_1 is of another class, a
        // ClassCastException is thrown here instead of the NullPointerException used for an absent
        // view.
        LineProgressbar pro1 = (LineProgressbar) rootView.findViewById(id);
        // Lookups stop at the first absent view, so only that one is named, even if several are
        // missing. For example, if air_pro_2 and air_txt_1 are both absent, only air_pro_2 is
        // reported.
        if (pro1 == null) throw missingId(rootView, id);

        id = R.id.air_pro_2;
        LineProgressbar pro2 = (LineProgressbar) rootView.findViewById(id);
        if (pro2 == null) throw missingId(rootView, id);

        id = R.id.air_pro_3;
        LineProgressbar pro3 = (LineProgressbar) rootView.findViewById(id);
        if (pro3 == null) throw missingId(rootView, id);

        id = R.id.air_pro_4;
        LineProgressbar pro4 = (LineProgressbar) rootView.findViewById(id);
        if (pro4 == null) throw missingId(rootView, id);

        id = R.id.air_pro_5;
        LineProgressbar pro5 = (LineProgressbar) rootView.findViewById(id);
        if (pro5 == null) throw missingId(rootView, id);

        id = R.id.air_pro_6;
        LineProgressbar pro6 = (LineProgressbar) rootView.findViewById(id);
        if (pro6 == null) throw missingId(rootView, id);

        // Air text views
        id = R.id.air_txt_1;
        TextView txt1 = (TextView) rootView.findViewById(id);
        if (txt1 == null) throw missingId(rootView, id);

        id = R.id.air_txt_2;
        TextView txt2 = (TextView) rootView.findViewById(id);
        if (txt2 == null) throw missingId(rootView, id);

        id = R.id.air_txt_3;
        TextView txt3 = (TextView) rootView.findViewById(id);
        if (txt3 == null) throw missingId(rootView, id);

        id = R.id.air_txt_4;
        TextView txt4 = (TextView) rootView.findViewById(id);
        if (txt4 == null) throw missingId(rootView, id);

        id = R.id.air_txt_5;
        TextView txt5 = (TextView) rootView.findViewById(id);
        if (txt5 == null) throw missingId(rootView, id);

        id = R.id.air_txt_6;
        TextView txt6 = (TextView) rootView.findViewById(id);
        if (txt6 == null) throw missingId(rootView, id);

        // Ad container
        id = R.id.fl_adad;
        // The view under fl_adad must be a FrameLayout; it is stored in adContainer.
        FrameLayout flAdad = (FrameLayout) rootView.findViewById(id);
        if (flAdad == null) throw missingId(rootView, id);

        // Image views
        id = R.id.iv_a;
        ImageView ivA = (ImageView) rootView.findViewById(id);
        if (ivA == null) throw missingId(rootView, id);

        // LineChartAir
        id = R.id.line_chart;
        // The view under line_chart must be an instance of LineChartAir or a subclass of it, or
        // this cast fails.
        LineChartAir lineChart = (LineChartAir) rootView.findViewById(id);
        if (lineChart == null) throw missingId(rootView, id);

        // Main center level views
        id = R.id.main_center1_level;
        TextView center1Level = (TextView) rootView.findViewById(id);
        if (center1Level == null) throw missingId(rootView, id);

        id = R.id.main_center2_level;
        TextView center2Level = (TextView) rootView.findViewById(id);
        if (center2Level == null) throw missingId(rootView, id);

        id = R.id.main_center3_level;
        TextView center3Level = (TextView) rootView.findViewById(id);
        if (center3Level == null) throw missingId(rootView, id);

        id = R.id.main_center4_level;
        TextView center4Level = (TextView) rootView.findViewById(id);
        if (center4Level == null) throw missingId(rootView, id);

        id = R.id.main_center5_level;
        TextView center5Level = (TextView) rootView.findViewById(id);
        if (center5Level == null) throw missingId(rootView, id);

        id = R.id.main_center6_level;
        TextView center6Level = (TextView) rootView.findViewById(id);
        if (center6Level == null) throw missingId(rootView, id);

        id = R.id.main_center7_level;
        TextView center7Level = (TextView) rootView.findViewById(id);
        if (center7Level == null) throw missingId(rootView, id);

        // Main today text views
        id = R.id.main_today_txt1;
        TextView mainTodayTxt1 = (TextView) rootView.findViewById(id);
        if (mainTodayTxt1 == null) throw missingId(rootView, id);

        id = R.id.main_today_txt2;
        TextView mainTodayTxt2 = (TextView) rootView.findViewById(id);
        if (mainTodayTxt2 == null) throw missingId(rootView, id);

        id = R.id.main_today_txt3;
        TextView mainTodayTxt3 = (TextView) rootView.findViewById(id);
        if (mainTodayTxt3 == null) throw missingId(rootView, id);

        id = R.id.main_today_txt4;
        TextView mainTodayTxt4 = (TextView) rootView.findViewById(id);
        if (mainTodayTxt4 == null) throw missingId(rootView, id);

        id = R.id.main_today_txt5;
        TextView mainTodayTxt5 = (TextView) rootView.findViewById(id);
        if (mainTodayTxt5 == null) throw missingId(rootView, id);

        id = R.id.main_today_txt6;
        TextView mainTodayTxt6 = (TextView) rootView.findViewById(id);
        if (mainTodayTxt6 == null) throw missingId(rootView, id);

        id = R.id.main_today_txt7;
        TextView mainTodayTxt7 = (TextView) rootView.findViewById(id);
        if (mainTodayTxt7 == null) throw missingId(rootView, id);

        // AQI round progress bar
        id = R.id.rpb_aqi;
        // This is the last of the thirty lookups; reaching the next line means every required view
        // was found.
        RoundProgressBar rpbAqi = (RoundProgressBar) rootView.findViewById(id);
        if (rpbAqi == null) throw missingId(rootView, id);

        // The root is cast only after every lookup has succeeded, so a missing view is reported
        // before a root of the wrong type is.
        return new AirIdentityBinding((LinearLayout) rootView,
                pro1, pro2, pro3, pro4, pro5, pro6,
                txt1, txt2, txt3, txt4, txt5, txt6,
                flAdad, ivA, lineChart,
                center1Level, center2Level, center3Level, center4Level,
                center5Level, center6Level, center7Level,
                mainTodayTxt1, mainTodayTxt2, mainTodayTxt3, mainTodayTxt4,
                mainTodayTxt5, mainTodayTxt6, mainTodayTxt7,
                rpbAqi);
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw missingId(...), and
     * the compiler then treats each failed lookup as ending the method.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // getResourceName gives the full package:type/entry name; for R.id.air_pro_3 the message
        // ends with id/air_pro_3. For an id that maps to no resource, it throws
        // Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
