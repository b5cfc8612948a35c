package app.sdk.upload;

import android.content.Context;
import android.os.Build;

import com.ss.clean.base.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.net.ApiObserver;
import app.sdk.AnalyticsHelper;
import app.util.AppConstants;
import app.util.DeviceIdUtil;
import app.util.DeviceUtil;
import app.util.NetOperatorUtil;
import app.util.PrefsUtil;

/** Reports to the backend that are not a user's request. */
public final class AppUploader {

    private AppUploader() {
    }

    /**
     * Sends the device's risk report: the device facts the other uploads send, and the flag
     * {@code risk} (AgreementActivity sets it when an agreement page stays open three minutes).
     */
    public static void uploadRiskInfo(Context context, boolean risk) {
        Map<String, Object> map = new HashMap<>();
        // True means an agreement page stayed open three minutes.
        map.put("risk", risk);
        // A fixed channel name, the same on every report.
        map.put("appChannel", "qkweather");
        map.put("appVersion", DeviceUtil.getVersionName(context));
        map.put("appPackageName", DeviceUtil.getPackageName(context));
        map.put("deviceBrand", Build.BRAND);
        map.put("deviceModel", Build.MODEL);
        map.put("deviceVersion", Build.VERSION.RELEASE);
        map.put("deviceId", DeviceIdUtil.getDeviceId(context));
        map.put("imei", DeviceUtil.getImei(context));
        // "" when no OAID has been stored under "user_oaid".
        map.put("oaid", PrefsUtil.getString(context, "user_oaid", ""));
        map.put("androidId", DeviceUtil.getAndroidId());
        map.put("network", AppConstants.networkType);
        map.put("netOperator", NetOperatorUtil.getOperatorName(context));
        // UploadApi runs the request on the io scheduler and answers on the main thread.
        UploadApi.uploadRiskInfo(ApiClient.createBody(map)).subscribe(new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }

            @Override
            public void onFailure(String msg) {
                // The tag reads "AppUploader-uploadRiskInfo", so the failure can be told apart in
                // the log.
                AnalyticsHelper.reportError(new Exception(msg), AppUploader.class.getSimpleName() + "-uploadRiskInfo");
            }
        });
    }
}
