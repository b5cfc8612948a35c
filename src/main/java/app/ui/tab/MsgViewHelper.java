/*
 * Sizes and fills a tabLayoutMsgView badge through its RelativeLayout.LayoutParams, so the view
 * must sit in a RelativeLayout or the cast throws. setMsgViewSize forces a square of the given
 * pixels; setMsgCount chooses a dot, a circle or a padded pill from the count. Both return at once
 * on a null view.
 */
package app.ui.tab;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ss.clean.widget.tablayout.tabLayoutMsgView;

public class MsgViewHelper {


    /**
     * 设置角标大小
     *
     * @param size px
     */
    public static void setMsgViewSize(tabLayoutMsgView mv, int size) {
        if (mv == null) {
            return;
        }

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mv.getLayoutParams();
        lp.width = size;
        lp.height = size;
        mv.setLayoutParams(lp);
    }

    /**
     * 设置角标数值
     *
     * @param num >0 显示具体数值; <=0显示小圆点
     */
    public static void setMsgCount(tabLayoutMsgView mv, int num) {
        if (mv == null) {
            return;
        }

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mv.getLayoutParams();
        DisplayMetrics dm = mv.getResources().getDisplayMetrics();

        mv.setVisibility(View.VISIBLE);
        // Zero or negative counts give a 5dp dot with no text or stroke; at density 3 that is a
        // 15px square.
        if (num <= 0) {
            //圆点,设置默认宽高
            mv.setStrokeWidth(0);
            mv.setText("");
            lp.width = (int) (5 * dm.density);
            lp.height = (int) (5 * dm.density);
            mv.setLayoutParams(lp);
        } else {
            // Every positive count shares an 18dp height; one digit also gets 18dp width, so the
            // badge is a circle (54px at density 3).
            lp.height = (int) (18 * dm.density);
            if (num > 0 && num < 10) {//圆
                lp.width = (int) (18 * dm.density);
                mv.setText(num + "");
            } else if (num > 9 && num < 100) {//大直径
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                mv.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                mv.setText(num + "");
            } else {//数字超过两位,显示99+
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                mv.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                mv.setText("99+");
            }
            mv.setLayoutParams(lp);
        }
    }
}
