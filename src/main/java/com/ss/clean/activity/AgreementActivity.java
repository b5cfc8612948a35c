/*
 * Shows one of two agreement pages in a WebView, picked by the "agreement" int extra. A timer
 * started in initData reports risk info through AppUploader once the page has stayed open for
 * three minutes, and onDestroy cancels that timer.
 */
package com.ss.clean.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.webkit.WebView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.base.BaseApplication;
import com.ss.clean.widget.titlebar.titleCommonBar;

import app.sdk.upload.AppUploader;

public class AgreementActivity extends BaseActivity {
    private int agreementType = 1; // 1：用户协议   2：隐私协议
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null)countDownTimer.cancel();
    }

    @Override
    public void initData() {
        // Runs three minutes in total with a 3000 ms tick that does nothing, so only onFinish
        // matters. If the activity is closed earlier, onDestroy cancels the timer and nothing is
        // uploaded.
        countDownTimer = new CountDownTimer(3 * 60 * 1000, 3000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                AppUploader.uploadRiskInfo(BaseApplication.getContext(), true);
            }
        }.start();
    }

    @Override
    public void initView() {
        try {
            // The default here is 0, so a launch without the extra matches neither case below and
            // leaves both the title and the page unset. The catch stops a bad intent from breaking
            // the view setup.
            agreementType = getIntent().getIntExtra("agreement", 0);
        }catch (Exception e){
        }
        titleCommonBar titleBar = findViewById(R.id.title_bar);
        WebView web=findViewById(R.id.web);

            titleBar.setBackgroundResource(R.drawable.bg_a);
            switch (agreementType){
                case 1:
                    titleBar.getCenterTextView().setText("用户协议");
                    web.loadUrl("http://terms.example/user-agreement.html");
                    break;
                case 2:
                    titleBar.getCenterTextView().setText("隐私协议");
                    web.loadUrl("http://terms.example/privacy.html");
                    break;
            }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xy;
    }
}
