/*
 * Shows a points-and-prizes screen: a two-column grid of six fixed prize items, the stored point
 * balance, and a line of winner messages that rotates every three seconds. initView finds the
 * views and builds the prize adapter; initData fills it and starts the rotation, so it needs
 * initView to have run first, since prizeAdapter and titleTipView are only assigned there. Tapping
 * a prize's button or the control button opens InteControlActivity with the whole prize list. Two
 * other buttons share a 20-second cooldown check, and onDestroy stops the rotation loop.
 */
package com.ss.clean.lottery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.weather.common.AutoVerticalScrollTextView;
import com.ss.clean.weather.common.IntegrelItemData;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.util.PrefsUtil;
import app.widget.decoration.SpaceItemDecoration;
import app.config.weather.util.DensityHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivityMeIntegral extends BaseActivity implements View.OnClickListener {
    private ImageView backButton;
    public AutoVerticalScrollTextView titleTipView;
    public RecyclerView prizeRecyclerView;
    public BaseQuickAdapter prizeAdapter;
    private TextView integralText;
    /**
     * Starts at 0, so the first cooldown check, made from initView, always passes and records the
     * current time.
     */
    private long lastAdTime;
    private LinearLayout cleanPhoneButton;
    /**
     * Only ever grows; the modulo in tipRunnable maps it onto the message list.
     */
    private int tipIndex = 0;
    private Handler handler = new Handler();
    /**
     * Reposts itself every 3000 ms, so the tips rotate until onDestroy removes it.
     */
    private Runnable tipRunnable = new Runnable() {
        @Override
        public void run() {
            titleTipView.resetAnimations();
            tipIndex++;
            // Guards the modulo against a zero divisor when the list is empty.
            if (winnerMessages.size()!= 0)
                titleTipView.setText(winnerMessages.get(tipIndex % winnerMessages.size()));
            handler.postDelayed(tipRunnable, 3000);
        }
    };
    private FrameLayout adContainer;
    /**
     * Assigned in initData; the first tick reads it only 3000 ms after initData posts the
     * runnable.
     */
    private List<String> winnerMessages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a balance changed on another screen shows on return; a missing
        // key shows 0.
        integralText.setText(PrefsUtil.getInt(this, "userintegral", 0) + "");
    }

    /**
     * Example: with lastAdTime at t=0, a call at t=5 s shows the toast and leaves lastAdTime
     * alone, while a call at t=21 s stores 21 s and opens a new 20 s window.
     */
    private void checkAdCooldown() {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastAdTime < 20000) {
            Toast.makeText(this, "广告正在加载中...", Toast.LENGTH_LONG).show();
        } else {
            lastAdTime = nowTime;
        }
    }

    @Override
    public void onClick(View v) {
        // Both clean buttons share one cooldown timestamp; the back arrow has its own listener in
        // initView.
        switch (v.getId()) {
          case R.id.btn_mainclean_phone:
          case R.id.btn_start_addclean:
            checkAdCooldown();
            return;
          case R.id.btn_click_control:
            // The cast needs the adapter's list to be Serializable at runtime, or putExtra fails.
            startActivity(new Intent(this, InteControlActivity.class)
                    .putExtra("INTENT_KEY1", (Serializable) prizeAdapter.getData()));
            return;
          default:
           return;
        }
    }

    @Override
    public void initData() {
        // Each item passes a name, a type from 1 to 6, an icon resource and a double.
        List<IntegrelItemData> list = new ArrayList<>();
        list.add(new IntegrelItemData("1G流量 全国通用", 6, R.drawable.inte_icon_1,0.00001d));
        list.add(new IntegrelItemData("5元话费 全国通用", 5, R.drawable.inte_icon_2,0.00001d));
        list.add(new IntegrelItemData("10元话费 全国通用", 4, R.drawable.inte_icon_3,0.00001d));
        list.add(new IntegrelItemData("100M流量 全国通用", 3, R.drawable.inte_icon_4,0.00001d));
        list.add(new IntegrelItemData("100积分 可抽全场奖品", 2, R.drawable.inte_icon_5,0.00001d));
        list.add(new IntegrelItemData("更多奖品 敬请期待", 1,  R.drawable.inte_icon_6, 0.99995));
        prizeAdapter.addData(list);

        winnerMessages = new ArrayList<>();
        winnerMessages.add("恭喜 100****0001 抽中话费10元");
        winnerMessages.add("恭喜 100****0002 抽中流量1G");
        winnerMessages.add("恭喜 100****0003 抽中话费5元");
        winnerMessages.add("恭喜 100****0004 抽中话费10元");
        winnerMessages.add("恭喜 100****0005 抽中100积分");
        winnerMessages.add("恭喜 100****0006 抽中流量100M");
        winnerMessages.add("恭喜 100****0007 抽中话费10元");
        winnerMessages.add("恭喜 100****0008 抽中话费5元");
        winnerMessages.add("恭喜 100****0009 抽中话费5元");
        winnerMessages.add("恭喜 100****0010 抽中话费10元");

        // This text matches the tenth message; the first tick then shows index 1 (tipIndex 1), and
        // index 0 first appears on the tenth tick.
        titleTipView.setText("恭喜 100****0010 抽中话费10元");
        // Starts the self-reposting loop that onDestroy ends.
        handler.postDelayed(tipRunnable, 3000);

    }

    @Override
    public void initView() {
        cleanPhoneButton = this.findViewById(R.id.btn_mainclean_phone);
        integralText = this.findViewById(R.id.tv_jf);
        prizeRecyclerView = findViewById(R.id.recyclerView);
        titleTipView = findViewById(R.id.integrel_title_tip);

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The activity itself handles these three buttons through its onClick switch.
        findViewById(R.id.btn_click_control).setOnClickListener(this);
        findViewById(R.id.btn_mainclean_phone).setOnClickListener(this);
        findViewById(R.id.btn_start_addclean).setOnClickListener(this);
       // ad container
        adContainer = findViewById(R.id.fl_adad);


          // Only type 1 hides its exchange button; a recycled holder shows it again for the others.
          prizeAdapter=new BaseQuickAdapter<IntegrelItemData,BaseViewHolder>(R.layout.list_item_integral){
                @Override
                public void convert(@NonNull BaseViewHolder helper, IntegrelItemData item) {
                    ImageView icon = helper.getView(R.id.integrel_item_image);
                    TextView name = helper.getView(R.id.integrel_item_name);
                    Button exchange = helper.getView(R.id.btn_integrel_item);
                    // Setting it visible first undoes the INVISIBLE state left on a holder that
                    // last showed a type-1 item.
                    exchange.setVisibility(View.VISIBLE);
                    // Icons run in reverse of type: type 6 gets item_integral1, type 1 gets
                    // item_integral6; any other type keeps the holder's previous icon.
                    switch (item.getItemType()) {
                        case 1:
                            icon.setImageResource(R.drawable.item_integral6);
                            exchange.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            icon.setImageResource(R.drawable.item_integral5);
                            break;
                        case 3:
                            icon.setImageResource(R.drawable.item_integral4);
                            break;
                        case 4:
                            icon.setImageResource(R.drawable.item_integral3);
                            break;
                        case 5:
                            icon.setImageResource(R.drawable.item_integral2);
                            break;
                        case 6:
                            icon.setImageResource(R.drawable.item_integral1);

                            break;
                    }
                    // An empty or null name leaves the holder's earlier text in place.
                    if (!TextUtils.isEmpty(item.getItemName())) {
                        name.setText(item.getItemName());
                    }
                }
            };
            // Only the exchange button is registered, so taps elsewhere on an item do nothing.
            prizeAdapter.addChildClickViewIds(R.id.btn_integrel_item);
            prizeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Every position opens the same screen with the full list; the tapped position
                    // isn't passed.
                    startActivity(new Intent(ActivityMeIntegral.this, InteControlActivity.class)
                            .putExtra("INTENT_KEY1",(Serializable)prizeAdapter.getData()));
                }
            });
            prizeRecyclerView.addItemDecoration(new SpaceItemDecoration(1, DensityHelper.dp2px(this, 10.00F), getResources().getColor(R.color.transparent)));
            // Two columns lay out the six items in three rows.
            prizeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            prizeRecyclerView.setAdapter(prizeAdapter);


        // Stamps lastAdTime at creation, so the two clean buttons show the toast for the first 20
        // seconds.
        checkAdCooldown();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_me_integral;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this removal the posted runnable would keep reposting after the activity is
        // gone.
        handler.removeCallbacks(tipRunnable);
    }


}
