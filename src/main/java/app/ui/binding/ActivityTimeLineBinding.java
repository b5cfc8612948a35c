/*
 * Binds the views of the activity_time_line layout to typed final fields, so callers reach each
 * view without searching for it again. Instances come only through bind, which looks up 60 child
 * views by resource id in a fixed order and throws as soon as one is absent. Both inflate
 * overloads inflate the layout and then pass its top view to bind. That top view must be a
 * LinearLayout, because bind casts it and getRoot returns it under that type. Apart from these
 * references, a binding holds no state, and no reference changes after construction.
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

/**
 * Holds one reference per required view, plus the layout's top view. The constructor is private,
 * and bind calls it only after every lookup has returned non-null, so each public field is
 * non-null on any instance a caller can get. The fields are final but the views themselves are
 * not, so callers change text, images and visibility through these references. Fields, constructor
 * parameters and lookups in bind all follow the ids in alphabetical order. Keeping that order when
 * adding a view keeps the three lists aligned.
 */
public final class ActivityTimeLineBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, kept private and exposed only through getRoot. Its
     * LinearLayout type comes from the cast bind applies at the end. A layout whose outer element
     * is another class fails at that cast, after all the lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of eight text views bound from bottom_item1 through bottom_item8. bind looks these up
     * before anything else, in numeric order. When several are absent, the error names the
     * lowest-numbered one: with items 3 and 6 both absent, only bottom_item3 is reported.
     */
    @NonNull
    public final TextView bottomItem1;

    /**
     * Second lookup in bind. It runs only after bottom_item1 was found, so its absence is reported
     * only for layouts that do contain bottom_item1.
     */
    @NonNull
    public final TextView bottomItem2;

    @NonNull
    public final TextView bottomItem3;

    @NonNull
    public final TextView bottomItem4;

    @NonNull
    public final TextView bottomItem5;

    @NonNull
    public final TextView bottomItem6;

    @NonNull
    public final TextView bottomItem7;

    /**
     * Last of the eight bottom text views. Once it resolves, bind moves on to fl_adad, the first
     * lookup whose result is not a TextView.
     */
    @NonNull
    public final TextView bottomItem8;

    /**
     * Frame layout bound from fl_adad, the ninth lookup in bind. The view carrying that id must be
     * a FrameLayout or a subclass. Otherwise the typed assignment in bind throws
     * ClassCastException before the null check is reached.
     */
    @NonNull
    public final FrameLayout flAdad;

    /**
     * Image view resolved from iv_a as the tenth lookup. Like every field it is non-null once the
     * binding exists, so callers need no null check before using it.
     */
    @NonNull
    public final ImageView ivA;

    /**
     * First of four text views from line_center1 to line_center4, looked up one after another
     * after iv_a. Each is an independent search from the top view. The only rule enforced is that
     * each id is present; their order or nesting in the layout is not checked.
     */
    @NonNull
    public final TextView lineCenter1;

    @NonNull
    public final TextView lineCenter2;

    @NonNull
    public final TextView lineCenter3;

    @NonNull
    public final TextView lineCenter4;

    /**
     * Chart view of the app's own LineChart class rather than a platform widget. A layout with no
     * line_chart id produces the NullPointerException naming line_chart. A line_chart view of some
     * other class fails earlier, with ClassCastException.
     */
    @NonNull
    public final LineChart lineChart;

    /**
     * Text views bound from line_item_txt2 and line_item_txt3, looked up one after the other. The
     * numbering here starts at 2. Adding another such view means adding a field, a constructor
     * parameter and a lookup in bind together, at matching positions.
     */
    @NonNull
    public final TextView lineItemTxt2;

    @NonNull
    public final TextView lineItemTxt3;

    /**
     * Start of the four views whose ids begin with line_today: content, icon, level and time,
     * looked up in that order. The icon is an ImageView and the other three are TextViews.
     * Changing a view's class in the layout therefore needs the matching field type changed here
     * too.
     */
    @NonNull
    public final TextView lineTodayContent;

    @NonNull
    public final ImageView lineTodayIcon;

    @NonNull
    public final TextView lineTodayLevel;

    @NonNull
    public final TextView lineTodayTime;

    /**
     * First of eight linear layouts from main_bottom_item1 to main_bottom_item8. Their count
     * matches the bottomItem text views, but bind resolves each id separately from the top view.
     * It never checks that any text view sits inside any of these layouts.
     */
    @NonNull
    public final LinearLayout mainBottomItem1;

    @NonNull
    public final LinearLayout mainBottomItem2;

    @NonNull
    public final LinearLayout mainBottomItem3;

    @NonNull
    public final LinearLayout mainBottomItem4;

    @NonNull
    public final LinearLayout mainBottomItem5;

    @NonNull
    public final LinearLayout mainBottomItem6;

    @NonNull
    public final LinearLayout mainBottomItem7;

    @NonNull
    public final LinearLayout mainBottomItem8;

    /**
     * First of seven text views from main_center1_level to main_center7_level. This group has
     * seven members while the two bottom groups have eight. A position that is valid for the
     * bottom groups, such as 8, has no field here.
     */
    @NonNull
    public final TextView mainCenter1Level;

    @NonNull
    public final TextView mainCenter2Level;

    @NonNull
    public final TextView mainCenter3Level;

    @NonNull
    public final TextView mainCenter4Level;

    @NonNull
    public final TextView mainCenter5Level;

    @NonNull
    public final TextView mainCenter6Level;

    @NonNull
    public final TextView mainCenter7Level;

    /**
     * Single text view from main_item_city, looked up between the center levels and the today
     * images. It is the 37th lookup.
     */
    @NonNull
    public final TextView mainItemCity;

    /**
     * First of seven image views from main_today_img1 to main_today_img7. Together with
     * mainTodayTxt and mainTodayValue it forms three groups of seven whose ids share the suffixes
     * 1 to 7. bind looks up all seven images, then all seven texts, then all seven values, rather
     * than interleaving them.
     */
    @NonNull
    public final ImageView mainTodayImg1;

    @NonNull
    public final ImageView mainTodayImg2;

    @NonNull
    public final ImageView mainTodayImg3;

    @NonNull
    public final ImageView mainTodayImg4;

    @NonNull
    public final ImageView mainTodayImg5;

    @NonNull
    public final ImageView mainTodayImg6;

    @NonNull
    public final ImageView mainTodayImg7;

    /**
     * Seven text views from main_today_txt1 to main_today_txt7. If an image lookup fails first,
     * none of these is searched. A layout lacking both an image and a text therefore reports only
     * the image id.
     */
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

    /**
     * Seven text views from main_today_value1 to main_today_value7, the last numbered group bind
     * resolves before rv and tv.
     */
    @NonNull
    public final TextView mainTodayValue1;

    @NonNull
    public final TextView mainTodayValue2;

    @NonNull
    public final TextView mainTodayValue3;

    @NonNull
    public final TextView mainTodayValue4;

    @NonNull
    public final TextView mainTodayValue5;

    @NonNull
    public final TextView mainTodayValue6;

    @NonNull
    public final TextView mainTodayValue7;

    /**
     * Recycler view resolved from id rv, the 59th lookup in bind. It is only bound here; no
     * adapter or layout manager is set on it in this class, so the code using it has to supply
     * them before it can show items.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Text view resolved from id tv, the 60th and last lookup. When it is found, every earlier
     * lookup has already succeeded and bind goes straight to building the instance.
     */
    @NonNull
    public final TextView tv;

    /**
     * Private, so an instance can only come from bind or from the inflate overloads that call it.
     * It copies its 61 arguments into fields and makes no checks of its own; it relies on bind
     * never passing null. Arguments are matched by position and many share a type. Swapping two
     * TextView arguments would still compile but bind views to the wrong fields.
     */
    private ActivityTimeLineBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomItem1, @NonNull TextView bottomItem2, @NonNull TextView bottomItem3, @NonNull TextView bottomItem4, @NonNull TextView bottomItem5, @NonNull TextView bottomItem6, @NonNull TextView bottomItem7, @NonNull TextView bottomItem8, @NonNull FrameLayout flAdad, @NonNull ImageView ivA, @NonNull TextView lineCenter1, @NonNull TextView lineCenter2, @NonNull TextView lineCenter3, @NonNull TextView lineCenter4, @NonNull LineChart lineChart, @NonNull TextView lineItemTxt2, @NonNull TextView lineItemTxt3, @NonNull TextView lineTodayContent, @NonNull ImageView lineTodayIcon, @NonNull TextView lineTodayLevel, @NonNull TextView lineTodayTime, @NonNull LinearLayout mainBottomItem1, @NonNull LinearLayout mainBottomItem2, @NonNull LinearLayout mainBottomItem3, @NonNull LinearLayout mainBottomItem4, @NonNull LinearLayout mainBottomItem5, @NonNull LinearLayout mainBottomItem6, @NonNull LinearLayout mainBottomItem7, @NonNull LinearLayout mainBottomItem8, @NonNull TextView mainCenter1Level, @NonNull TextView mainCenter2Level, @NonNull TextView mainCenter3Level, @NonNull TextView mainCenter4Level, @NonNull TextView mainCenter5Level, @NonNull TextView mainCenter6Level, @NonNull TextView mainCenter7Level, @NonNull TextView mainItemCity, @NonNull ImageView mainTodayImg1, @NonNull ImageView mainTodayImg2, @NonNull ImageView mainTodayImg3, @NonNull ImageView mainTodayImg4, @NonNull ImageView mainTodayImg5, @NonNull ImageView mainTodayImg6, @NonNull ImageView mainTodayImg7, @NonNull TextView mainTodayTxt1, @NonNull TextView mainTodayTxt2, @NonNull TextView mainTodayTxt3, @NonNull TextView mainTodayTxt4, @NonNull TextView mainTodayTxt5, @NonNull TextView mainTodayTxt6, @NonNull TextView mainTodayTxt7, @NonNull TextView mainTodayValue1, @NonNull TextView mainTodayValue2, @NonNull TextView mainTodayValue3, @NonNull TextView mainTodayValue4, @NonNull TextView mainTodayValue5, @NonNull TextView mainTodayValue6, @NonNull TextView mainTodayValue7, @NonNull RecyclerView rv, @NonNull TextView tv) {
        // The top view is stored first. Every other assignment copies one argument into the field
        // of the same name.
        this.rootView = rootView;
        this.bottomItem1 = bottomItem1;
        this.bottomItem2 = bottomItem2;
        this.bottomItem3 = bottomItem3;
        this.bottomItem4 = bottomItem4;
        this.bottomItem5 = bottomItem5;
        this.bottomItem6 = bottomItem6;
        this.bottomItem7 = bottomItem7;
        this.bottomItem8 = bottomItem8;
        this.flAdad = flAdad;
        this.ivA = ivA;
        this.lineCenter1 = lineCenter1;
        this.lineCenter2 = lineCenter2;
        this.lineCenter3 = lineCenter3;
        this.lineCenter4 = lineCenter4;
        this.lineChart = lineChart;
        this.lineItemTxt2 = lineItemTxt2;
        this.lineItemTxt3 = lineItemTxt3;
        this.lineTodayContent = lineTodayContent;
        this.lineTodayIcon = lineTodayIcon;
        this.lineTodayLevel = lineTodayLevel;
        this.lineTodayTime = lineTodayTime;
        this.mainBottomItem1 = mainBottomItem1;
        this.mainBottomItem2 = mainBottomItem2;
        this.mainBottomItem3 = mainBottomItem3;
        this.mainBottomItem4 = mainBottomItem4;
        this.mainBottomItem5 = mainBottomItem5;
        this.mainBottomItem6 = mainBottomItem6;
        this.mainBottomItem7 = mainBottomItem7;
        this.mainBottomItem8 = mainBottomItem8;
        this.mainCenter1Level = mainCenter1Level;
        this.mainCenter2Level = mainCenter2Level;
        this.mainCenter3Level = mainCenter3Level;
        this.mainCenter4Level = mainCenter4Level;
        this.mainCenter5Level = mainCenter5Level;
        this.mainCenter6Level = mainCenter6Level;
        this.mainCenter7Level = mainCenter7Level;
        this.mainItemCity = mainItemCity;
        this.mainTodayImg1 = mainTodayImg1;
        this.mainTodayImg2 = mainTodayImg2;
        this.mainTodayImg3 = mainTodayImg3;
        this.mainTodayImg4 = mainTodayImg4;
        this.mainTodayImg5 = mainTodayImg5;
        this.mainTodayImg6 = mainTodayImg6;
        this.mainTodayImg7 = mainTodayImg7;
        this.mainTodayTxt1 = mainTodayTxt1;
        this.mainTodayTxt2 = mainTodayTxt2;
        this.mainTodayTxt3 = mainTodayTxt3;
        this.mainTodayTxt4 = mainTodayTxt4;
        this.mainTodayTxt5 = mainTodayTxt5;
        this.mainTodayTxt6 = mainTodayTxt6;
        this.mainTodayTxt7 = mainTodayTxt7;
        this.mainTodayValue1 = mainTodayValue1;
        this.mainTodayValue2 = mainTodayValue2;
        this.mainTodayValue3 = mainTodayValue3;
        this.mainTodayValue4 = mainTodayValue4;
        this.mainTodayValue5 = mainTodayValue5;
        this.mainTodayValue6 = mainTodayValue6;
        this.mainTodayValue7 = mainTodayValue7;
        this.rv = rv;
        // After this last assignment the instance is complete. There are no setters, so these
        // references stay fixed for the binding's lifetime.
        this.tv = tv;
    }

    /**
     * Overrides the ViewBinding method with a covariant LinearLayout return type. Callers holding
     * this class get the concrete type without a cast, while code holding a plain ViewBinding
     * still sees a View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance on every call. After the one-argument inflate, this is the
        // view the caller has to place, for example with setContentView, before anything shows.
        return rootView;
    }

    /**
     * Resolves each required view under rootView and returns a binding only when all 60 are found.
     * The argument may be any View, but it must itself be a LinearLayout and must carry the
     * layout's ids on itself or its descendants. Each step records the id it is about to search,
     * looks it up, and opens the next nested block only on a non-null result. A null at any step
     * skips every remaining block and lands on the throw after the chain.
     */
    @NonNull
    public static ActivityTimeLineBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // The id is assigned before findViewById, not after the null check. The throw reads id
        // only when a lookup fails, so setting it afterward would report the previous view instead
        // of the absent one.
        id = R.id.bottom_item1;
        // findViewById checks rootView itself and then its descendants, and returns the first
        // match. If the layout reused an id, the view bound is the first one that search finds.
        // The result is cast to TextView on assignment, which throws ClassCastException if the
        // matching view is some other class.
        TextView bottomItem1 = rootView.findViewById(R.id.bottom_item1);
        // Only a non-null result continues the chain. A null here leaves id holding bottom_item1
        // and control drops straight to the throw.
        if (bottomItem1 != null) {
            id = R.id.bottom_item2;
            TextView bottomItem2 = rootView.findViewById(R.id.bottom_item2);
            if (bottomItem2 != null) {
                id = R.id.bottom_item3;
                TextView bottomItem3 = rootView.findViewById(R.id.bottom_item3);
                if (bottomItem3 != null) {
                    id = R.id.bottom_item4;
                    TextView bottomItem4 = rootView.findViewById(R.id.bottom_item4);
                    if (bottomItem4 != null) {
                        id = R.id.bottom_item5;
                        TextView bottomItem5 = rootView.findViewById(R.id.bottom_item5);
                        if (bottomItem5 != null) {
                            id = R.id.bottom_item6;
                            TextView bottomItem6 = rootView.findViewById(R.id.bottom_item6);
                            if (bottomItem6 != null) {
                                id = R.id.bottom_item7;
                                TextView bottomItem7 = rootView.findViewById(R.id.bottom_item7);
                                if (bottomItem7 != null) {
                                    id = R.id.bottom_item8;
                                    TextView bottomItem8 = rootView.findViewById(R.id.bottom_item8);
                                    if (bottomItem8 != null) {
                                        // Example: a layout with all eight bottom_item views but
                                        // no fl_adad passes eight checks, then sets id to fl_adad
                                        // and gets null. It ends at the throw with a message
                                        // naming fl_adad. If tv were also absent, it would never
                                        // be searched, so it would not be reported.
                                        id = R.id.fl_adad;
                                        FrameLayout flAdad = rootView.findViewById(R.id.fl_adad);
                                        if (flAdad != null) {
                                            id = R.id.iv_a;
                                            ImageView ivA = rootView.findViewById(R.id.iv_a);
                                            if (ivA != null) {
                                                id = R.id.line_center1;
                                                TextView lineCenter1 = rootView.findViewById(R.id.line_center1);
                                                if (lineCenter1 != null) {
                                                    id = R.id.line_center2;
                                                    TextView lineCenter2 = rootView.findViewById(R.id.line_center2);
                                                    if (lineCenter2 != null) {
                                                        id = R.id.line_center3;
                                                        TextView lineCenter3 = rootView.findViewById(R.id.line_center3);
                                                        if (lineCenter3 != null) {
                                                            id = R.id.line_center4;
                                                            TextView lineCenter4 = rootView.findViewById(R.id.line_center4);
                                                            if (lineCenter4 != null) {
                                                                id = R.id.line_chart;
                                                                // Stored straight into a LineChart variable. A type
                                                                // mismatch surfaces here as ClassCastException,
                                                                // which the null check on the next line never sees.
                                                                LineChart lineChart = rootView.findViewById(R.id.line_chart);
                                                                if (lineChart != null) {
                                                                    id = R.id.line_item_txt2;
                                                                    TextView lineItemTxt2 = rootView.findViewById(R.id.line_item_txt2);
                                                                    if (lineItemTxt2 != null) {
                                                                        id = R.id.line_item_txt3;
                                                                        TextView lineItemTxt3 = rootView.findViewById(R.id.line_item_txt3);
                                                                        if (lineItemTxt3 != null) {
                                                                            id = R.id.line_today_content;
                                                                            TextView lineTodayContent = rootView.findViewById(R.id.line_today_content);
                                                                            if (lineTodayContent != null) {
                                                                                id = R.id.line_today_icon;
                                                                                ImageView lineTodayIcon = rootView.findViewById(R.id.line_today_icon);
                                                                                if (lineTodayIcon != null) {
                                                                                    id = R.id.line_today_level;
                                                                                    TextView lineTodayLevel = rootView.findViewById(R.id.line_today_level);
                                                                                    if (lineTodayLevel != null) {
                                                                                        id = R.id.line_today_time;
                                                                                        TextView lineTodayTime = rootView.findViewById(R.id.line_today_time);
                                                                                        if (lineTodayTime != null) {
                                                                                            // Eight LinearLayout lookups start here, the 22nd
                                                                                            // through the 29th. A view with one of these ids
                                                                                            // that is not a LinearLayout or subclass fails with
                                                                                            // ClassCastException.
                                                                                            id = R.id.main_bottom_item1;
                                                                                            LinearLayout mainBottomItem1 = rootView.findViewById(R.id.main_bottom_item1);
                                                                                            if (mainBottomItem1 != null) {
                                                                                                id = R.id.main_bottom_item2;
                                                                                                LinearLayout mainBottomItem2 = rootView.findViewById(R.id.main_bottom_item2);
                                                                                                if (mainBottomItem2 != null) {
                                                                                                    id = R.id.main_bottom_item3;
                                                                                                    LinearLayout mainBottomItem3 = rootView.findViewById(R.id.main_bottom_item3);
                                                                                                    if (mainBottomItem3 != null) {
                                                                                                        id = R.id.main_bottom_item4;
                                                                                                        LinearLayout mainBottomItem4 = rootView.findViewById(R.id.main_bottom_item4);
                                                                                                        if (mainBottomItem4 != null) {
                                                                                                            id = R.id.main_bottom_item5;
                                                                                                            LinearLayout mainBottomItem5 = rootView.findViewById(R.id.main_bottom_item5);
                                                                                                            if (mainBottomItem5 != null) {
                                                                                                                id = R.id.main_bottom_item6;
                                                                                                                LinearLayout mainBottomItem6 = rootView.findViewById(R.id.main_bottom_item6);
                                                                                                                if (mainBottomItem6 != null) {
                                                                                                                    id = R.id.main_bottom_item7;
                                                                                                                    LinearLayout mainBottomItem7 = rootView.findViewById(R.id.main_bottom_item7);
                                                                                                                    if (mainBottomItem7 != null) {
                                                                                                                        id = R.id.main_bottom_item8;
                                                                                                                        LinearLayout mainBottomItem8 = rootView.findViewById(R.id.main_bottom_item8);
                                                                                                                        if (mainBottomItem8 != null) {
                                                                                                                            id = R.id.main_center1_level;
                                                                                                                            TextView mainCenter1Level = rootView.findViewById(R.id.main_center1_level);
                                                                                                                            if (mainCenter1Level != null) {
                                                                                                                                id = R.id.main_center2_level;
                                                                                                                                TextView mainCenter2Level = rootView.findViewById(R.id.main_center2_level);
                                                                                                                                if (mainCenter2Level != null) {
                                                                                                                                    id = R.id.main_center3_level;
                                                                                                                                    TextView mainCenter3Level = rootView.findViewById(R.id.main_center3_level);
                                                                                                                                    if (mainCenter3Level != null) {
                                                                                                                                        id = R.id.main_center4_level;
                                                                                                                                        TextView mainCenter4Level = rootView.findViewById(R.id.main_center4_level);
                                                                                                                                        if (mainCenter4Level != null) {
                                                                                                                                            id = R.id.main_center5_level;
                                                                                                                                            TextView mainCenter5Level = rootView.findViewById(R.id.main_center5_level);
                                                                                                                                            if (mainCenter5Level != null) {
                                                                                                                                                id = R.id.main_center6_level;
                                                                                                                                                TextView mainCenter6Level = rootView.findViewById(R.id.main_center6_level);
                                                                                                                                                if (mainCenter6Level != null) {
                                                                                                                                                    id = R.id.main_center7_level;
                                                                                                                                                    TextView mainCenter7Level = rootView.findViewById(R.id.main_center7_level);
                                                                                                                                                    if (mainCenter7Level != null) {
                                                                                                                                                        id = R.id.main_item_city;
                                                                                                                                                        TextView mainItemCity = rootView.findViewById(R.id.main_item_city);
                                                                                                                                                        if (mainItemCity != null) {
                                                                                                                                                            // The three groups of seven start here. At this
                                                                                                                                                            // depth 37 lookups have succeeded. A failure in any
                                                                                                                                                            // of the next 21 reports the first absent id, in the
                                                                                                                                                            // order images, texts, values.
                                                                                                                                                            id = R.id.main_today_img1;
                                                                                                                                                            ImageView mainTodayImg1 = rootView.findViewById(R.id.main_today_img1);
                                                                                                                                                            if (mainTodayImg1 != null) {
                                                                                                                                                                id = R.id.main_today_img2;
                                                                                                                                                                ImageView mainTodayImg2 = rootView.findViewById(R.id.main_today_img2);
                                                                                                                                                                if (mainTodayImg2 != null) {
                                                                                                                                                                    id = R.id.main_today_img3;
                                                                                                                                                                    ImageView mainTodayImg3 = rootView.findViewById(R.id.main_today_img3);
                                                                                                                                                                    if (mainTodayImg3 != null) {
                                                                                                                                                                        id = R.id.main_today_img4;
                                                                                                                                                                        ImageView mainTodayImg4 = rootView.findViewById(R.id.main_today_img4);
                                                                                                                                                                        if (mainTodayImg4 != null) {
                                                                                                                                                                            id = R.id.main_today_img5;
                                                                                                                                                                            ImageView mainTodayImg5 = rootView.findViewById(R.id.main_today_img5);
                                                                                                                                                                            if (mainTodayImg5 != null) {
                                                                                                                                                                                id = R.id.main_today_img6;
                                                                                                                                                                                ImageView mainTodayImg6 = rootView.findViewById(R.id.main_today_img6);
                                                                                                                                                                                if (mainTodayImg6 != null) {
                                                                                                                                                                                    id = R.id.main_today_img7;
                                                                                                                                                                                    ImageView mainTodayImg7 = rootView.findViewById(R.id.main_today_img7);
                                                                                                                                                                                    if (mainTodayImg7 != null) {
                                                                                                                                                                                        id = R.id.main_today_txt1;
                                                                                                                                                                                        TextView mainTodayTxt1 = rootView.findViewById(R.id.main_today_txt1);
                                                                                                                                                                                        if (mainTodayTxt1 != null) {
                                                                                                                                                                                            id = R.id.main_today_txt2;
                                                                                                                                                                                            TextView mainTodayTxt2 = rootView.findViewById(R.id.main_today_txt2);
                                                                                                                                                                                            if (mainTodayTxt2 != null) {
                                                                                                                                                                                                id = R.id.main_today_txt3;
                                                                                                                                                                                                TextView mainTodayTxt3 = rootView.findViewById(R.id.main_today_txt3);
                                                                                                                                                                                                if (mainTodayTxt3 != null) {
                                                                                                                                                                                                    id = R.id.main_today_txt4;
                                                                                                                                                                                                    TextView mainTodayTxt4 = rootView.findViewById(R.id.main_today_txt4);
                                                                                                                                                                                                    if (mainTodayTxt4 != null) {
                                                                                                                                                                                                        id = R.id.main_today_txt5;
                                                                                                                                                                                                        TextView mainTodayTxt5 = rootView.findViewById(R.id.main_today_txt5);
                                                                                                                                                                                                        if (mainTodayTxt5 != null) {
                                                                                                                                                                                                            id = R.id.main_today_txt6;
                                                                                                                                                                                                            TextView mainTodayTxt6 = rootView.findViewById(R.id.main_today_txt6);
                                                                                                                                                                                                            if (mainTodayTxt6 != null) {
                                                                                                                                                                                                                id = R.id.main_today_txt7;
                                                                                                                                                                                                                TextView mainTodayTxt7 = rootView.findViewById(R.id.main_today_txt7);
                                                                                                                                                                                                                if (mainTodayTxt7 != null) {
                                                                                                                                                                                                                    id = R.id.main_today_value1;
                                                                                                                                                                                                                    TextView mainTodayValue1 = rootView.findViewById(R.id.main_today_value1);
                                                                                                                                                                                                                    if (mainTodayValue1 != null) {
                                                                                                                                                                                                                        id = R.id.main_today_value2;
                                                                                                                                                                                                                        TextView mainTodayValue2 = rootView.findViewById(R.id.main_today_value2);
                                                                                                                                                                                                                        if (mainTodayValue2 != null) {
                                                                                                                                                                                                                            id = R.id.main_today_value3;
                                                                                                                                                                                                                            TextView mainTodayValue3 = rootView.findViewById(R.id.main_today_value3);
                                                                                                                                                                                                                            if (mainTodayValue3 != null) {
                                                                                                                                                                                                                                id = R.id.main_today_value4;
                                                                                                                                                                                                                                TextView mainTodayValue4 = rootView.findViewById(R.id.main_today_value4);
                                                                                                                                                                                                                                if (mainTodayValue4 != null) {
                                                                                                                                                                                                                                    id = R.id.main_today_value5;
                                                                                                                                                                                                                                    TextView mainTodayValue5 = rootView.findViewById(R.id.main_today_value5);
                                                                                                                                                                                                                                    if (mainTodayValue5 != null) {
                                                                                                                                                                                                                                        id = R.id.main_today_value6;
                                                                                                                                                                                                                                        TextView mainTodayValue6 = rootView.findViewById(R.id.main_today_value6);
                                                                                                                                                                                                                                        if (mainTodayValue6 != null) {
                                                                                                                                                                                                                                            id = R.id.main_today_value7;
                                                                                                                                                                                                                                            TextView mainTodayValue7 = rootView.findViewById(R.id.main_today_value7);
                                                                                                                                                                                                                                            if (mainTodayValue7 != null) {
                                                                                                                                                                                                                                                id = R.id.rv;
                                                                                                                                                                                                                                                // Assigned to a RecyclerView, so the view with id rv
                                                                                                                                                                                                                                                // must be a RecyclerView or a subclass of it.
                                                                                                                                                                                                                                                RecyclerView rv = rootView.findViewById(R.id.rv);
                                                                                                                                                                                                                                                if (rv != null) {
                                                                                                                                                                                                                                                    id = R.id.tv;
                                                                                                                                                                                                                                                    TextView tv = rootView.findViewById(R.id.tv);
                                                                                                                                                                                                                                                    if (tv != null) {
                                                                                                                                                                                                                                                        // Reached only when all 60 lookups returned
                                                                                                                                                                                                                                                        // non-null. The cast of rootView to LinearLayout
                                                                                                                                                                                                                                                        // happens here, after every search. A root of
                                                                                                                                                                                                                                                        // another class with every id present still fails,
                                                                                                                                                                                                                                                        // with ClassCastException rather than the
                                                                                                                                                                                                                                                        // NullPointerException below. The arguments follow
                                                                                                                                                                                                                                                        // the constructor's order exactly.
                                                                                                                                                                                                                                                        return new ActivityTimeLineBinding((LinearLayout) rootView, bottomItem1,
                                                                                                                                                                                                                                                                bottomItem2, bottomItem3, bottomItem4, bottomItem5, bottomItem6,
                                                                                                                                                                                                                                                                bottomItem7, bottomItem8, flAdad, ivA, lineCenter1, lineCenter2,
                                                                                                                                                                                                                                                                lineCenter3, lineCenter4, lineChart, lineItemTxt2, lineItemTxt3,
                                                                                                                                                                                                                                                                lineTodayContent, lineTodayIcon, lineTodayLevel, lineTodayTime,
                                                                                                                                                                                                                                                                mainBottomItem1, mainBottomItem2, mainBottomItem3, mainBottomItem4,
                                                                                                                                                                                                                                                                mainBottomItem5, mainBottomItem6, mainBottomItem7, mainBottomItem8,
                                                                                                                                                                                                                                                                mainCenter1Level, mainCenter2Level, mainCenter3Level, mainCenter4Level,
                                                                                                                                                                                                                                                                mainCenter5Level, mainCenter6Level, mainCenter7Level, mainItemCity,
                                                                                                                                                                                                                                                                mainTodayImg1, mainTodayImg2, mainTodayImg3, mainTodayImg4,
                                                                                                                                                                                                                                                                mainTodayImg5, mainTodayImg6, mainTodayImg7, mainTodayTxt1,
                                                                                                                                                                                                                                                                mainTodayTxt2, mainTodayTxt3, mainTodayTxt4, mainTodayTxt5,
                                                                                                                                                                                                                                                                mainTodayTxt6, mainTodayTxt7, mainTodayValue1, mainTodayValue2,
                                                                                                                                                                                                                                                                mainTodayValue3, mainTodayValue4, mainTodayValue5, mainTodayValue6,
                                                                                                                                                                                                                                                                mainTodayValue7, rv, tv);
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null. getResourceName turns the recorded integer id
        // into the full resource name in package:type/entry form. The message therefore ends in
        // something like id/line_chart instead of a bare number.
        String resourceName = rootView.getResources().getResourceName(id);
        // The NullPointerException signals a layout that does not match this binding. The check
        // happens once, when bind runs, so later use of the fields never meets a null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the layout with no parent and attaches nothing. With a null parent, LayoutInflater
     * does not turn the outer element's layout_ attributes into layout params. The caller has to
     * place getRoot somewhere before the views show.
     */
    @NonNull
    public static ActivityTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, the only combination that works
        // without a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds it. attachToParent true requires a
     * non-null parent, because addView is called on it. With false, parent may be null and is used
     * only while inflating.
     */
    @NonNull
    public static ActivityTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own top view. With true,
        // LayoutInflater would attach the view itself and return parent, so bind would receive
        // parent instead of the layout root. A non-null parent still lets the inflater build
        // layout params from the outer element's layout_ attributes.
        View root = inflater.inflate(R.layout.activity_time_line, parent, false);
        if (attachToParent) {
            // Attaching here by hand keeps root as the layout's top view. Because the view is
            // added before bind runs, it is already a child of parent even if bind then throws.
            parent.addView(root);
        }
        // Every inflate path ends here. An inflated layout that lacks a required id, or whose root
        // is not a LinearLayout, throws exactly as a direct bind call would.
        return bind(root);
    }
}
