/*
 * Runs a points-based prize wheel. initData reads a serialized list of prize items from the
 * launching intent and builds matching Award entries, segment titles, alternating colors and
 * decoded icons, then configures the wheel view. It relies on initView having already assigned
 * that view. Each spin costs 100 points, kept in shared preferences under "userintegral".
 * rotateBefore deducts the points and sets the spinning flag, spinToAward draws an award and turns
 * the wheel, and rotateEnd reports the outcome and clears the flag. Outcomes matching neither of
 * the two recognised title markers open a dialog that passes the title on to SubinfoActivity.
 */
package com.ss.clean.lottery;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.weather.common.Award;
import com.ss.clean.weather.common.IntegrelItemData;
import com.ss.clean.weather.common.WheelSurfView;

import app.lottery.AwardPicker;
import app.util.PrefsUtil;
import app.clean.core.ui.common.RotateListener;
import app.weather.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InteControlActivity extends BaseActivity implements View.OnClickListener {

    /**
     * One Award per item, in the same order as itemDataList and the wheel segments. AwardPicker
     * draws from this list on every spin.
     */
    public List<Award> awardList;
    /**
     * Set in rotateBefore only after points are deducted, and cleared in rotateEnd, so extra taps
     * during a rotation neither charge again nor start another spin.
     */
    private boolean spinning = false;

    private WheelSurfView wheelSurfView;
    public ArrayList<IntegrelItemData> itemDataList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }


    /**
     * Returns 0 when nothing has been stored yet. Deduction and credit both read through here and
     * then write back, so the balance is never cached in a field.
     */
    private int getUserIntegral() {
        return PrefsUtil.getInt(InteControlActivity.this, "userintegral", 0);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void initData() {

        try {
            // The cast is unchecked. Any exception here is swallowed and leaves itemDataList null,
            // which the check below turns into closing the screen.
            itemDataList = (ArrayList<IntegrelItemData>) getIntent().getSerializableExtra("INTENT_KEY1");
        } catch (Exception ex) {

        }

        if (itemDataList == null) {
            finish();
            return;
        }
        //根据抽奖列表，设置Award
        awardList = new ArrayList<>();
        // awardArr and colorArr are indexed by item position, so wheel segment i always describes
        // itemDataList entry i.
        String[] awardArr = new String[itemDataList.size()];
        List<Bitmap> iconList = new ArrayList<>();
        Integer[] colorArr = new Integer[itemDataList.size()];

        for (int i = 0; i < itemDataList.size(); i++) {
            // The award title is the item name up to its first space: a name "A B" gives "A".
            // Probability and item type are copied unchanged.
            awardList.add(new Award(itemDataList.get(i).getItemName().split(" ")[0],
                    itemDataList.get(i).getProbability(), itemDataList.get(i).getItemType()));
            // Items whose name contains this marker show a fixed replacement title on the wheel,
            // while their Award keeps the first word of the real name.
            if (itemDataList.get(i).getItemName().contains("\u66f4\u591a\u5956\u54c1")) {
                awardArr[i] = "\u8c22\u8c22\u53c2\u4e0e";
            } else {
                awardArr[i] = itemDataList.get(i).getItemName().split(" ")[0];
            }
            Log.e("TAG", "\u6570\u636e\uff1a++++++++" + awardArr[i]);
            // Colors alternate by position, so segments 0, 2 and 4 share one color and the odd
            // segments share the other.
            colorArr[i] = Color.parseColor(i % 2 == 0 ? "#FFE358" : "#FEFAEA");
            // Each icon is decoded from the item's drawable resource id. The list is then rotated
            // by the wheel's static helper before it goes into the config.
            iconList.add(BitmapFactory.decodeResource(getResources(), itemDataList.get(i).getImageResource()));
        }
        //初始化转盘
        List<Bitmap> rotatedIcons = WheelSurfView.rotateBitmaps(iconList);
        WheelSurfView.Config config = new WheelSurfView.Config()
                .setColors(colorArr)//每份的颜色
                .setTitles(awardArr)//每份的名字
                .setIcons(rotatedIcons)
                .setType(1)
                .setSpeed(10)
                .setSegmentCount(itemDataList.size())
                .build();
        wheelSurfView.setConfig(config);
        wheelSurfView.setRotateListener(new RotateListener() {
            @Override
            public void rotating(ValueAnimator animation) {

            }

            @Override
            public void rotateEnd(int index, String title) {
                // Branches on the landed segment's title. One marker only shows a toast, a second
                // credits 100 points back to the balance, and any other title counts as a prize
                // that needs contact details.
                if (title.contains("\u8c22\u8c22")) {
                    ToastUtil.show("\u8c22\u8c22\u60a8\u7684\u53c2\u4e0e,\u518d\u63a5\u518d\u5389\u3002");
                } else if (title.contains("\u79ef\u5206")) {
                    ToastUtil.show("\u606d\u559c\u62bd\u4e2d100\u79ef\u5206");
                    PrefsUtil.putInt(InteControlActivity.this, "userintegral", getUserIntegral() + 100);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(InteControlActivity.this);
                    builder.setTitle("\u606d\u559c\u4f60\u4e2d\u5956");
                    builder.setIcon(R.drawable.integrl_success_icon);
                    // Because the dialog can't be cancelled, its single button is the only way
                    // out. That button opens the form with the won title as the submission type
                    // and closes this screen.
                    builder.setCancelable(false);
                    builder.setMessage("\u8bf7\u5b8c\u5584\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f,\u4ee5\u4fbf\u53d1\u653e\u5956\u52b1");
                    builder.setPositiveButton(
                            "\u5b8c\u5584\u4fe1\u606f", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    startActivity(new Intent(InteControlActivity.this,
                                            SubinfoActivity.class).putExtra("INTENT_KEY1",
                                            title));
                                    finish();
                                }
                            });
                    builder.show();
                }
                // Cleared after every outcome, including the dialog case, so the next tap can spin
                // again.
                spinning = false;
            }

            @Override
            public void rotateBefore(ImageView v) {

                // The balance check runs before the spinning check, so a user with under 100
                // points sees this toast even while a spin is in progress.
                if (getUserIntegral() < 100) {
                    ToastUtil.show("\u60a8\u7684\u79ef\u5206\u4e0d\u591f,\u4e0d\u80fd\u53c2\u4e0e\u62bd\u5956\u3002");
                    return;
                }
                if (spinning) return;
                // Points are taken before the animation starts. A balance of 250 becomes 150, a
                // second spin leaves 50, and from then on the check above blocks spinning.
                PrefsUtil.putInt(InteControlActivity.this, "userintegral", getUserIntegral() - 100);
                spinning = true;

                spinToAward();
            }
        });
    }


    /**
     * 按设定概率抽取奖品，并转动转盘到对应位置
     */
    private void spinToAward() {
        // drawAward chooses according to the awards' probabilities. The wheel target is the drawn
        // award's item type plus one, so the segment comes from the type field rather than from
        // the award's position in the list.
        Award award = AwardPicker.drawAward(awardList);
        int selectType = award.getItemType();
        Log.e("TAG", "\u62bd\u4e2d\u7684TYPE\uff1a" + selectType);
        wheelSurfView.startRotate(selectType + 1);

//      循环10000次--中奖概率
        Map<String, Integer> awardTargetMap = new HashMap<>();
        for (int i = 0; i < 10000; i++) {
            Award aw = AwardPicker.drawAward(awardList);
            String awTitle = aw.getAwardTitle();
            Integer awCount = awardTargetMap.get(awTitle);
            awardTargetMap.put(awTitle, awCount == null ? 1 : awCount + 1);
        }
        for (Map.Entry<String, Integer> entry : awardTargetMap.entrySet()) {
            Log.e("TAG", "\u5faa\u73af10000\u6b21\u7684\u4e2d\u5956\u6982\u7387\uff1a" + entry.getKey() +
                    ", count=" + entry.getValue() + ", reate=" + entry.getValue() / 10000.0);
        }

    }


    @Override
    public void initView() {

        // Must be assigned before initData calls setConfig and setRotateListener on it.
        wheelSurfView = findViewById(R.id.wheelSurfView2);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.inte_control_layout;
    }

}
