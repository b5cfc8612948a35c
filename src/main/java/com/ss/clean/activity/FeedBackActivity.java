/*
 * Collects a feedback text and a contact, checks them in order in onClick and posts them through
 * UploadApi along with app, device and network details. The first check that fails shows a toast
 * and stops the submit. A successful post closes the screen, and a failed one leaves the form as
 * it was. The views are looked up in onCreate, so initView and initData have nothing to do.
 */
package com.ss.clean.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.base.BaseApplication;
import com.ss.clean.base.BaseResponse;

import app.net.ApiClient;
import app.net.ApiObserver;
import app.sdk.upload.UploadApi;
import app.util.AppConstants;
import app.util.DeviceIdUtil;
import app.util.DeviceUtil;
import app.util.NetOperatorUtil;
import app.util.PrefsUtil;
import app.weather.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {

    public TextView feedbackContent; // 问题反馈
    public Button submitButton; // 提交
    public TextView contactInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        feedbackContent = findViewById(R.id.me_sub_content);
        contactInput = findViewById(R.id.me_sub_phone);
        submitButton = findViewById(R.id.btn_me_subinfo);
        // This activity is the submit listener, and onClick tells buttons apart by id. The back
        // icon below has its own listener.
        submitButton.setOnClickListener(this);
        findViewById(R.id.iv_a).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sub_info;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_me_subinfo) {
            // 提交
            if (TextUtils.isEmpty(feedbackContent.getText().toString())) {
                ToastUtil.show("请输入反馈内容");
                return;
            }

            if (TextUtils.isEmpty(contactInput.getText().toString())) {
                ToastUtil.show("请输入联系方式");
                return;
            }

            // The limit counts the string's chars and is checked after both emptiness checks. So a
            // 201-char text with an empty contact gets the contact toast first.
            if (feedbackContent.getText().toString().length() > 200) {
                ToastUtil.show("反馈内容已超过字数限制");
                return;
            }

            // The contact passes if any one of the three patterns matches the whole string. For
            // example, 13812345678 passes as a mobile number. An 11-digit number with an unlisted
            // prefix, such as 12012345678, still passes as a QQ number.
            if (!isMobileNumber(contactInput.getText().toString()) && !isQqNumber(contactInput.getText().toString()) && !isWechatId(contactInput.getText().toString())) {
                ToastUtil.show("请输入正确的手机号/微信号/QQ号");
                return;
            }
            // 上传反馈信息
            Map<String, String> map = new HashMap<>();
            //反馈内容
            map.put("content", feedbackContent.getText().toString());
            //联系方式（手机号/微信号/QQ号)
            map.put("contact", contactInput.getText().toString());
            //应用渠道（小米商店，360等）
            map.put("appChannel", "qkweather");
            //应用版本
            map.put("appVersion", DeviceUtil.getVersionName(BaseApplication.getContext()));
            //应用包名
            map.put("appPackageName", DeviceUtil.getPackageName(BaseApplication.getContext()));
            //设备品牌
            map.put("deviceBrand", Build.BRAND);
            //设备型号
            map.put("deviceModel", Build.MODEL);
            //设备系统版本
            map.put("deviceVersion", Build.VERSION.RELEASE);
            //设备标识
            map.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
            //IMEI号
            map.put("imei", DeviceUtil.getImei(BaseApplication.getContext()));
            //OAID
            map.put("oaid", PrefsUtil.getString(BaseApplication.getContext(), "user_oaid", ""));
            //androidId
            map.put("androidId", DeviceUtil.getAndroidId());
            //网络
            map.put("network", AppConstants.networkType);
            // 运营商
            map.put("netOperator", NetOperatorUtil.getOperatorName(BaseApplication.getContext()));
            // On success the toast uses this activity as context and then closes it. On failure
            // a toast says so and the form stays filled.
            UploadApi.submitFeedback(ApiClient.createBody(map))
                    .subscribe(new ApiObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            Toast.makeText(FeedBackActivity.this, "反馈成功", Toast.LENGTH_LONG).show();
                            finish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            Toast.makeText(FeedBackActivity.this, "反馈失败", Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    // 是否为手机号
    private boolean isMobileNumber(String contact) {
        // matches() needs the whole string, so a number is exactly 11 digits: a three-digit prefix
        // from the listed ranges plus eight digits, e.g. 15912345678.
        Pattern p = Pattern.compile("^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}");
        Matcher m = p.matcher(contact);
        if (m.matches())
            return true;
        else
            return false;
    }

    // 判断是否为QQ号
    private boolean isQqNumber(String contact) {
        // Five to fifteen digits with no leading zero: 10001 passes, while 01234 and 1234 fail.
        Pattern p = Pattern.compile("^[1-9]{1}[0-9]{4,14}");
        Matcher m = p.matcher(contact);
        if (m.matches())
            return true;
        else
            return false;
    }

    // 判断是否为微信号
    private boolean isWechatId(String contact) {
        // A letter followed by five to nineteen letters, digits, hyphens or underscores, so 6 to
        // 20 characters in all. abc_123 passes and 1abcdef fails.
        Pattern p = Pattern.compile("^[a-zA-Z][-_a-zA-Z0-9]{5,19}");
        Matcher m = p.matcher(contact);
        if (m.matches())
            return true;
        else
            return false;
    }

}
