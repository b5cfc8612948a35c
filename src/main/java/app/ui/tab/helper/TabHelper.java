/*
 * Defines string keys that name tabs and builds tab views for a LinearLayout row. addTabItem
 * inflates common_tab_item, fills its text and icon, and appends it with weight 1, so repeated
 * calls split the row's width equally among all items.
 */
package app.ui.tab.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;

public class TabHelper {

    /**
     * Two plain keys, home and my; each group below pairs a home_ key with a my_ key sharing one
     * suffix, and two groups add an hl_ key.
     */
    public static final String TAB_HOME = "home";
    public static final String TAB_MY = "my";

    public static final String HOME_JGJ = "home_jgj";
    public static final String MY_JGJ = "my_jgj";

    public static final String HOME_HS = "home_hs";
    public static final String MY_HS = "my_hs";

    public static final String HOME_FC = "home_fc";
    public static final String MY_FC = "my_fc";

    public static final String HOME_JJ = "home_jj";
    public static final String HL_JJ = "hl_jj";
    public static final String MY_JJ = "my_jj";

    public static final String HOME_HY = "home_hy";
    public static final String MY_HY = "my_hy";

    public static final String HOME_XJ = "home_xj";
    public static final String MY_XJ = "my_xj";

    public static final String HOME_CAND_YZ = "home_cand_yz";
    public static final String HL_CAND_YZ = "hl_cand_yz";
    public static final String MY_CAND_YZ = "my_cand_yz";


    /**
     * 添加一个带文字和图标的Tab项,各项等分宽度
     */
    public static void addTabItem(LinearLayout parentLy, String tabDesc, int res) {

        Context ctx = parentLy.getContext();
        // A width of 0 with a weight lets the parent divide the space; four items in a 1080px row
        // get 270px each.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // Inflated with no parent, so the root's layout params from the XML are dropped and lp is
        // used when the view is added.
        View item = inflater.inflate(R.layout.common_tab_item, null);
        // Both ids must exist in common_tab_item, or findViewById returns null and the setters
        // below throw.
        TextView tabItemTv = item.findViewById(R.id.tab_item_tv);
        ImageView tabItemIv = item.findViewById(R.id.tab_item_iv);
        tabItemTv.setText(tabDesc);
        tabItemIv.setImageResource(res);
        // Every item gets weight 1 on a width of 0, so the row's width is shared equally.
        lp.weight = 1;
        parentLy.addView(item, lp);

    }
}
