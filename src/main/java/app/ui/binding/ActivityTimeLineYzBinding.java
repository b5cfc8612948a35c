/*
 * Holds a direct reference to each child view of one inflated layout, so callers can reach those
 * views without searching the tree again. Both inflate methods build the view tree from the layout
 * resource and pass it to bind. bind searches the tree once for each required id, in a fixed
 * sequence, and hands the results and the root to the private constructor, which only stores them.
 * An instance therefore exists only when every lookup succeeded and the root is a LinearLayout;
 * otherwise bind throws before anything is built. Every view field is final, so a binding stays
 * tied to the tree it came from, and inflating again yields a separate binding.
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
 * Implements ViewBinding through getRoot. Because the constructor is private, instances come only
 * from bind, called directly or through either inflate overload.
 */
public final class ActivityTimeLineYzBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, kept private and exposed through getRoot. bind casts the
   * view it receives to LinearLayout, so a root of any other class ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of eight TextViews found by the ids bottom_item1 through bottom_item8. The index in each
   * field name matches the index in its id.
   */
  @NonNull
  public final TextView bottomItem1;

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

  @NonNull
  public final TextView bottomItem8;

  /**
   * FrameLayout found under the id fl_adad. bind requires only that the view exists and is a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flAdad;

  @NonNull
  public final ImageView ivA;

  /**
   * Four TextViews, lineCenter1 to lineCenter4, looked up in index order after ivA and before the
   * chart.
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
   * Typed as the app's LineChart class, so the view under line_chart must be that class or a
   * subclass. The generic result of findViewById is cast to the declared type at its assignment in
   * bind.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * This family has only indexes 2 and 3. There is no lineItemTxt1 field and no lookup for it.
   */
  @NonNull
  public final TextView lineItemTxt2;

  @NonNull
  public final TextView lineItemTxt3;

  @NonNull
  public final TextView lineTodayContent;

  @NonNull
  public final ImageView lineTodayIcon;

  @NonNull
  public final TextView lineTodayLevel;

  @NonNull
  public final TextView lineTodayTime;

  /**
   * Eight LinearLayouts, mainBottomItem1 to mainBottomItem8, found by the main_bottom_item ids.
   * They match the eight bottomItem TextViews above in count.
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
   * The mainCenter Level family stops at index 7, one fewer than the two bottom-item families.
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

  @NonNull
  public final TextView mainItemCity;

  /**
   * Seven ImageViews for main_today_img1 to main_today_img7. With the mainTodayTxt and
   * mainTodayValue families below, they form three parallel groups of seven, each indexed from 1.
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
   * Bound from the id rv rather than an id matching the field name. Renaming either side means
   * changing the lookup in bind as well.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the id tv. As with recyclerView, the field name does not follow its id. This is the
   * last view bind checks.
   */
  @NonNull
  public final TextView extraText;

  /**
   * Stores each reference unchanged and checks nothing itself. The NonNull promises hold because
   * bind calls this only after every lookup returned non-null. The parameter order must match the
   * argument list in bind exactly: many neighbouring parameters share a type, so a swap would
   * still compile and silently wire the wrong views.
   */
  private ActivityTimeLineYzBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomItem1,
      @NonNull TextView bottomItem2, @NonNull TextView bottomItem3, @NonNull TextView bottomItem4,
      @NonNull TextView bottomItem5, @NonNull TextView bottomItem6, @NonNull TextView bottomItem7,
      @NonNull TextView bottomItem8, @NonNull FrameLayout flAdad, @NonNull ImageView ivA,
      @NonNull TextView lineCenter1, @NonNull TextView lineCenter2, @NonNull TextView lineCenter3,
      @NonNull TextView lineCenter4, @NonNull LineChart lineChart, @NonNull TextView lineItemTxt2,
      @NonNull TextView lineItemTxt3, @NonNull TextView lineTodayContent,
      @NonNull ImageView lineTodayIcon, @NonNull TextView lineTodayLevel,
      @NonNull TextView lineTodayTime, @NonNull LinearLayout mainBottomItem1,
      @NonNull LinearLayout mainBottomItem2, @NonNull LinearLayout mainBottomItem3,
      @NonNull LinearLayout mainBottomItem4, @NonNull LinearLayout mainBottomItem5,
      @NonNull LinearLayout mainBottomItem6, @NonNull LinearLayout mainBottomItem7,
      @NonNull LinearLayout mainBottomItem8, @NonNull TextView mainCenter1Level,
      @NonNull TextView mainCenter2Level, @NonNull TextView mainCenter3Level,
      @NonNull TextView mainCenter4Level, @NonNull TextView mainCenter5Level,
      @NonNull TextView mainCenter6Level, @NonNull TextView mainCenter7Level,
      @NonNull TextView mainItemCity, @NonNull ImageView mainTodayImg1,
      @NonNull ImageView mainTodayImg2, @NonNull ImageView mainTodayImg3,
      @NonNull ImageView mainTodayImg4, @NonNull ImageView mainTodayImg5,
      @NonNull ImageView mainTodayImg6, @NonNull ImageView mainTodayImg7,
      @NonNull TextView mainTodayTxt1, @NonNull TextView mainTodayTxt2,
      @NonNull TextView mainTodayTxt3, @NonNull TextView mainTodayTxt4,
      @NonNull TextView mainTodayTxt5, @NonNull TextView mainTodayTxt6,
      @NonNull TextView mainTodayTxt7, @NonNull TextView mainTodayValue1,
      @NonNull TextView mainTodayValue2, @NonNull TextView mainTodayValue3,
      @NonNull TextView mainTodayValue4, @NonNull TextView mainTodayValue5,
      @NonNull TextView mainTodayValue6, @NonNull TextView mainTodayValue7,
      @NonNull RecyclerView recyclerView, @NonNull TextView extraText) {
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
    this.recyclerView = recyclerView;
    this.extraText = extraText;
  }

  /**
   * Returns the view bind received, narrowed to LinearLayout. ViewBinding declares this method as
   * returning View, and the covariant return spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is inflated standalone and,
   * per LayoutInflater, receives no LayoutParams from a container.
   */
  @NonNull
  public static ActivityTimeLineYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, then binds it. Passing parent with attachToRoot false lets LayoutInflater
   * build the root's LayoutParams from the parent without adding the root. Whether to attach is
   * then decided here.
   */
  @NonNull
  public static ActivityTimeLineYzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_time_line_yz, parent, false);
    // With attachToParent true, parent must be non-null because it is dereferenced directly.
    // addView runs before bind, so the new root is already in parent by the time any missing-view
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root itself. Since inflate was told not to attach, it returns that root
    // rather than parent, which is what bind needs.
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout. findViewById searches rootView and
   * its descendants and returns the first match, so if an id appears twice, the first one found in
   * the traversal is bound.
   */
  @NonNull
  public static ActivityTimeLineYzBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first one missing ends the lookup and its id is reported.
    int id;
    // A labelled block, not a loop. break missingId skips the return and jumps to the error code
    // after the block, and the return at the block's end is the only normal exit. The label can
    // share its name with the String declared below because Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // Each step sets id, looks up, then tests for null, and this order matters because the error
      // path reads whichever id was set last. If a view's class does not match the local's
      // declared type, the cast from findViewById's generic result throws ClassCastException here
      // instead of reporting a missing id.
      id = R.id.bottom_item1;
      TextView bottomItem1 = rootView.findViewById(id);
      if (bottomItem1 == null) {
        break missingId;
      }

      id = R.id.bottom_item2;
      TextView bottomItem2 = rootView.findViewById(id);
      if (bottomItem2 == null) {
        break missingId;
      }

      id = R.id.bottom_item3;
      TextView bottomItem3 = rootView.findViewById(id);
      if (bottomItem3 == null) {
        break missingId;
      }

      id = R.id.bottom_item4;
      TextView bottomItem4 = rootView.findViewById(id);
      if (bottomItem4 == null) {
        break missingId;
      }

      id = R.id.bottom_item5;
      TextView bottomItem5 = rootView.findViewById(id);
      if (bottomItem5 == null) {
        break missingId;
      }

      id = R.id.bottom_item6;
      TextView bottomItem6 = rootView.findViewById(id);
      if (bottomItem6 == null) {
        break missingId;
      }

      id = R.id.bottom_item7;
      TextView bottomItem7 = rootView.findViewById(id);
      if (bottomItem7 == null) {
        break missingId;
      }

      id = R.id.bottom_item8;
      TextView bottomItem8 = rootView.findViewById(id);
      if (bottomItem8 == null) {
        break missingId;
      }

      id = R.id.fl_adad;
      FrameLayout flAdad = rootView.findViewById(id);
      if (flAdad == null) {
        break missingId;
      }

      id = R.id.iv_a;
      ImageView ivA = rootView.findViewById(id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.line_center1;
      TextView lineCenter1 = rootView.findViewById(id);
      if (lineCenter1 == null) {
        break missingId;
      }

      id = R.id.line_center2;
      TextView lineCenter2 = rootView.findViewById(id);
      if (lineCenter2 == null) {
        break missingId;
      }

      id = R.id.line_center3;
      TextView lineCenter3 = rootView.findViewById(id);
      if (lineCenter3 == null) {
        break missingId;
      }

      id = R.id.line_center4;
      TextView lineCenter4 = rootView.findViewById(id);
      if (lineCenter4 == null) {
        break missingId;
      }

      // Example: if every earlier view is present but the tree has no line_chart, id holds the
      // line_chart id at the break. The lookups from lineItemTxt2 onward never run, and the
      // message names line_chart.
      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_item_txt2;
      TextView lineItemTxt2 = rootView.findViewById(id);
      if (lineItemTxt2 == null) {
        break missingId;
      }

      id = R.id.line_item_txt3;
      TextView lineItemTxt3 = rootView.findViewById(id);
      if (lineItemTxt3 == null) {
        break missingId;
      }

      id = R.id.line_today_content;
      TextView lineTodayContent = rootView.findViewById(id);
      if (lineTodayContent == null) {
        break missingId;
      }

      id = R.id.line_today_icon;
      ImageView lineTodayIcon = rootView.findViewById(id);
      if (lineTodayIcon == null) {
        break missingId;
      }

      id = R.id.line_today_level;
      TextView lineTodayLevel = rootView.findViewById(id);
      if (lineTodayLevel == null) {
        break missingId;
      }

      id = R.id.line_today_time;
      TextView lineTodayTime = rootView.findViewById(id);
      if (lineTodayTime == null) {
        break missingId;
      }

      id = R.id.main_bottom_item1;
      LinearLayout mainBottomItem1 = rootView.findViewById(id);
      if (mainBottomItem1 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item2;
      LinearLayout mainBottomItem2 = rootView.findViewById(id);
      if (mainBottomItem2 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item3;
      LinearLayout mainBottomItem3 = rootView.findViewById(id);
      if (mainBottomItem3 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item4;
      LinearLayout mainBottomItem4 = rootView.findViewById(id);
      if (mainBottomItem4 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item5;
      LinearLayout mainBottomItem5 = rootView.findViewById(id);
      if (mainBottomItem5 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item6;
      LinearLayout mainBottomItem6 = rootView.findViewById(id);
      if (mainBottomItem6 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item7;
      LinearLayout mainBottomItem7 = rootView.findViewById(id);
      if (mainBottomItem7 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item8;
      LinearLayout mainBottomItem8 = rootView.findViewById(id);
      if (mainBottomItem8 == null) {
        break missingId;
      }

      id = R.id.main_center1_level;
      TextView mainCenter1Level = rootView.findViewById(id);
      if (mainCenter1Level == null) {
        break missingId;
      }

      id = R.id.main_center2_level;
      TextView mainCenter2Level = rootView.findViewById(id);
      if (mainCenter2Level == null) {
        break missingId;
      }

      id = R.id.main_center3_level;
      TextView mainCenter3Level = rootView.findViewById(id);
      if (mainCenter3Level == null) {
        break missingId;
      }

      id = R.id.main_center4_level;
      TextView mainCenter4Level = rootView.findViewById(id);
      if (mainCenter4Level == null) {
        break missingId;
      }

      id = R.id.main_center5_level;
      TextView mainCenter5Level = rootView.findViewById(id);
      if (mainCenter5Level == null) {
        break missingId;
      }

      id = R.id.main_center6_level;
      TextView mainCenter6Level = rootView.findViewById(id);
      if (mainCenter6Level == null) {
        break missingId;
      }

      id = R.id.main_center7_level;
      TextView mainCenter7Level = rootView.findViewById(id);
      if (mainCenter7Level == null) {
        break missingId;
      }

      id = R.id.main_item_city;
      TextView mainItemCity = rootView.findViewById(id);
      if (mainItemCity == null) {
        break missingId;
      }

      id = R.id.main_today_img1;
      ImageView mainTodayImg1 = rootView.findViewById(id);
      if (mainTodayImg1 == null) {
        break missingId;
      }

      id = R.id.main_today_img2;
      ImageView mainTodayImg2 = rootView.findViewById(id);
      if (mainTodayImg2 == null) {
        break missingId;
      }

      id = R.id.main_today_img3;
      ImageView mainTodayImg3 = rootView.findViewById(id);
      if (mainTodayImg3 == null) {
        break missingId;
      }

      id = R.id.main_today_img4;
      ImageView mainTodayImg4 = rootView.findViewById(id);
      if (mainTodayImg4 == null) {
        break missingId;
      }

      id = R.id.main_today_img5;
      ImageView mainTodayImg5 = rootView.findViewById(id);
      if (mainTodayImg5 == null) {
        break missingId;
      }

      id = R.id.main_today_img6;
      ImageView mainTodayImg6 = rootView.findViewById(id);
      if (mainTodayImg6 == null) {
        break missingId;
      }

      id = R.id.main_today_img7;
      ImageView mainTodayImg7 = rootView.findViewById(id);
      if (mainTodayImg7 == null) {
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

      id = R.id.main_today_value1;
      TextView mainTodayValue1 = rootView.findViewById(id);
      if (mainTodayValue1 == null) {
        break missingId;
      }

      id = R.id.main_today_value2;
      TextView mainTodayValue2 = rootView.findViewById(id);
      if (mainTodayValue2 == null) {
        break missingId;
      }

      id = R.id.main_today_value3;
      TextView mainTodayValue3 = rootView.findViewById(id);
      if (mainTodayValue3 == null) {
        break missingId;
      }

      id = R.id.main_today_value4;
      TextView mainTodayValue4 = rootView.findViewById(id);
      if (mainTodayValue4 == null) {
        break missingId;
      }

      id = R.id.main_today_value5;
      TextView mainTodayValue5 = rootView.findViewById(id);
      if (mainTodayValue5 == null) {
        break missingId;
      }

      id = R.id.main_today_value6;
      TextView mainTodayValue6 = rootView.findViewById(id);
      if (mainTodayValue6 == null) {
        break missingId;
      }

      id = R.id.main_today_value7;
      TextView mainTodayValue7 = rootView.findViewById(id);
      if (mainTodayValue7 == null) {
        break missingId;
      }

      // The rv and tv lookups end the sequence. A new view must be added here, to the fields, to
      // the constructor and to the call below, each time in the same position.
      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView to LinearLayout happens
      // only now, so a root of another type passes all lookups and then fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityTimeLineYzBinding((LinearLayout) rootView, bottomItem1, bottomItem2, bottomItem3,
          bottomItem4, bottomItem5, bottomItem6, bottomItem7, bottomItem8, flAdad, ivA, lineCenter1,
          lineCenter2, lineCenter3, lineCenter4, lineChart, lineItemTxt2, lineItemTxt3,
          lineTodayContent, lineTodayIcon, lineTodayLevel, lineTodayTime, mainBottomItem1,
          mainBottomItem2, mainBottomItem3, mainBottomItem4, mainBottomItem5, mainBottomItem6,
          mainBottomItem7, mainBottomItem8, mainCenter1Level, mainCenter2Level, mainCenter3Level,
          mainCenter4Level, mainCenter5Level, mainCenter6Level, mainCenter7Level, mainItemCity,
          mainTodayImg1, mainTodayImg2, mainTodayImg3, mainTodayImg4, mainTodayImg5, mainTodayImg6,
          mainTodayImg7, mainTodayTxt1, mainTodayTxt2, mainTodayTxt3, mainTodayTxt4, mainTodayTxt5,
          mainTodayTxt6, mainTodayTxt7, mainTodayValue1, mainTodayValue2, mainTodayValue3,
          mainTodayValue4, mainTodayValue5, mainTodayValue6, mainTodayValue7, recyclerView,
          extraText);
    }
    // getResourceName turns the numeric id into the full package:type/entry name, such as a name
    // ending in id/line_chart for the case traced above. That reads better in a crash log than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding, and
    // no instance is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
