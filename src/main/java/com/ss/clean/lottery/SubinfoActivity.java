/*
 * Collects a name and phone number for a won prize and submits them together with app and device
 * details. initData stores the string passed under "INTENT_KEY1", which is the prize title sent by
 * the wheel screen, as the submission type. initView wires the back button and makes this activity
 * the submit button's listener. onClick validates the fields, builds a parameter map and posts it
 * through UploadApi.submitFeedback.
 */
package com.ss.clean.lottery;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.base.BaseApplication;
import com.ss.clean.base.BaseResponse;

import app.net.ApiClient;
import app.net.ApiObserver;
import app.sdk.upload.UploadApi;
import app.util.DeviceIdUtil;
import app.util.DeviceUtil;
import app.util.PrefsUtil;
import app.weather.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SubinfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Replaced in initData by the intent extra, and sent as the "type" parameter.
     */
    private String submitType = "";

    public EditText nameEdit, phoneEdit;
    public Button submitButton;

    @Override
    public void onClick(View view) {
        // Checks run in order and stop at the first failure: empty name, then empty phone, then
        // length. Only the length is checked here, so "12345678901" passes and the ten-character
        // "1234567890" is rejected.
        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u59d3\u540d");
            return;
        }
        if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u8054\u7cfb\u65b9\u5f0f");
            return;
        }
        if (phoneEdit.getText().toString().length() != 11) {
            ToastUtil.show("\u624b\u673a\u53f7\u9519\u8bef");
            return;
        }
        // The map is turned into a request body by ApiClient.createBody, so these keys are the
        // field names the server receives.
        Map<String, String> params = new HashMap<>();
        params.put("userName", nameEdit.getText().toString());
        params.put("userPhone", phoneEdit.getText().toString());
        params.put("type", submitType);
        // The channel is a fixed string. The remaining values come from the app context and Build,
        // and the oaid defaults to an empty string when no value has been saved.
        params.put("appChannel", "qkweather");
        params.put("appVersion", DeviceUtil.getVersionName(BaseApplication.getContext()));
        params.put("appPackageName", DeviceUtil.getPackageName(BaseApplication.getContext()));
        params.put("deviceBrand", Build.BRAND);
        params.put("deviceModel", Build.MODEL);
        params.put("deviceVersion", Build.VERSION.RELEASE);
        params.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        params.put("imei", DeviceUtil.getImei(BaseApplication.getContext()));
        params.put("oaid", PrefsUtil.getString(BaseApplication.getContext(), "user_oaid", ""));
        params.put("androidId", DeviceUtil.getAndroidId());
        // On success a toast is shown and the screen closes. A failure is toasted, and the form
        // stays filled in so it can be sent again.
        UploadApi.submitFeedback(ApiClient.createBody(params)).subscribe(new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                Toast.makeText(BaseApplication.getContext(), "\u63d0\u4ea4\u6210\u529f,\u7b49\u5f85\u5ba1\u6838\u4e2d...", Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.show("\u63d0\u4ea4\u5931\u8d25");
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void initData() {
        // Set from the dialog's button in InteControlActivity, which puts the won segment title
        // under this key.
        submitType = getIntent().getStringExtra("INTENT_KEY1");
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        nameEdit = findViewById(R.id.me_sub_content);
        phoneEdit = findViewById(R.id.me_sub_phone);
        submitButton = findViewById(R.id.btn_me_subinfo);
        // Only the submit button uses this activity as its listener, so onClick above runs only
        // for submission. The back button has its own listener.
        submitButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_info;
    }


}
