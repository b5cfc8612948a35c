/*
 * Shows the app version with a V prefix and a back icon that closes the screen.
 */
package com.ss.clean.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;

import app.util.DeviceUtil;

public class MeAboutActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        TextView tvVersion = findViewById(R.id.about_txt_version);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The version name is read with this activity as context, so a version name of 1.2.0 is
        // shown as V1.2.0.
        tvVersion.setText("V" + DeviceUtil.getVersionName(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me_about;
    }
}
