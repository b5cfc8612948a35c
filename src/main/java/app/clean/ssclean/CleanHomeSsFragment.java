/*
 * Shows external-storage usage as text and as an animated wave gauge, and opens one of the clean
 * activities for seven tap targets once storage permissions are granted. initListeners delays
 * updateStorageInfo by 100 ms. It computes used and total gigabytes and a whole used percentage,
 * then starts a two-phase timer sweep: up to 100, then down to that percentage. The view fields
 * must be bound by initData before the delayed update and any click. Each click rebuilds a
 * PermissionRequest whose callback picks the activity from the clicked view's id.
 */
package app.clean.ssclean;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cloudhb.sky.weather.R;
import com.ss.clean.clean.common.CleanAirpotActivity;
import com.ss.clean.clean.common.CleanAppActivity;
import com.ss.clean.clean.common.CleanFileActivity;
import com.ss.clean.clean.common.CleanManagerActivity;
import com.ss.clean.clean.common.CleanQQActivity;
import com.ss.clean.clean.common.CleanWechatActivity;
import com.ss.clean.clean.common.WaveProgressView;

import app.permission.core.PermissionRequest;
import app.permission.core.callback.PermissionCallback;
import app.permission.core.config.PermissionConfig;
import app.base.BaseFragment;
import app.clean.core.ui.util.SizeFormatter;
import app.sdk.AnalyticsHelper;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class CleanHomeSsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Byte counts refreshed by updateStorageInfo; usedSpace = totalSpace − freeSpace.
     */
    private long usedSpace;
    private long freeSpace;
    private long totalSpace;
    /**
     * View references are public but assigned only in initData; they stay null until it runs.
     */
    public WaveProgressView waveProgress;
    public TextView cleanSizeText;
    public Button appCleanButton;
    public LinearLayout phoneCleanLayout;
    public LinearLayout wechatCleanLayout;
    public LinearLayout qqCleanLayout;
    public LinearLayout fileCleanLayout;
    public LinearLayout managerCleanLayout;
    public Button startCleanButton;
    /**
     * Shared between both sweep phases: 0 at first, set to 100 before the downward phase, and back
     * to 0 once a phase reaches its target.
     */
    private int progressValue = 0;
    public PermissionRequest permissionRequest;
    /**
     * Overwritten by every animateProgress call. The task cancels the field's timer before the
     * next one is created, so the cancel hits the timer that is running.
     */
    private Timer progressTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_home;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // The runnable runs on the looper of the thread that called initListeners, 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateStorageInfo();
            }
        }, 100);
    }

    @Override
    public void initData() {
        waveProgress = rootView.findViewById(R.id.waveProgressView);
        cleanSizeText = rootView.findViewById(R.id.main_clean_size);
        startCleanButton = rootView.findViewById(R.id.btn_start_addclean);
        appCleanButton = rootView.findViewById(R.id.btn_app_clean);
        phoneCleanLayout = rootView.findViewById(R.id.btn_mainclean_phone);
        wechatCleanLayout = rootView.findViewById(R.id.btn_mainclean_wechat);
        qqCleanLayout = rootView.findViewById(R.id.btn_mainclean_qq);
        fileCleanLayout = rootView.findViewById(R.id.btn_mainclean_file);
        managerCleanLayout = rootView.findViewById(R.id.btn_mainclean_manager);
        appCleanButton.setOnClickListener(this);
        phoneCleanLayout.setOnClickListener(this);
        wechatCleanLayout.setOnClickListener(this);
        qqCleanLayout.setOnClickListener(this);
        fileCleanLayout.setOnClickListener(this);
        managerCleanLayout.setOnClickListener(this);
        startCleanButton.setOnClickListener(this);
    }

    private void updateStorageInfo() {
        File storageDir = new File(Environment.getExternalStorageDirectory().toString());
        freeSpace = storageDir.getFreeSpace();
        totalSpace = storageDir.getTotalSpace();
        float totalGb = SizeFormatter.toGb(totalSpace);
        usedSpace = totalSpace - freeSpace;
        float usedSpaceGb = SizeFormatter.toGb(usedSpace);
        cleanSizeText.setText("已用：" + usedSpaceGb + "GB" + "   总共：" + totalGb + "GB");
        // Rounds the ratio to tenths, then truncates to an int. For example, 100 GB used of 128 GB
        // gives 0.78125 × 1000 = 781.25, which rounds to 781; 781 / 10 = 78.1, and the cast gives
        // 78. A totalSpace of 0 makes the division NaN, and Math.round(NaN) yields 0.
        int percent = (int) (Math.round((float) usedSpace / totalSpace * 1000.0F) / 10.0F);
        // First phase: 1000 ms wait, then 100 steps of 10 ms from 0 to 100.
        animateProgress(100, 1000, percent);
    }

    // Counts up to start; when start differs from end, restarts from 100 and counts down to end.
    private void animateProgress(final int start, int delay, final int end) {
        progressTimer = new Timer();
        // The task runs on the Timer's background thread, first after delay ms and then every 10
        // ms.
        progressTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Up while below start, down while above it, so a full disk (start == end
                // == 100) climbs to 100 and stops.
                if (progressValue > start) {
                    progressValue--;
                } else {
                    progressValue++;
                }
                // Example with end 78: phase one stops at 100 and schedules phase two with a 780
                // ms delay. Phase two steps 99 down to 78 in 22 ticks and ends without a third
                // phase, because start equals end. A percent of 100 ends after phase one.
                if (progressValue == start) {
                    progressTimer.cancel();
                    progressValue = 0;
                    if (start != end) {
                        progressValue = 100;
                        // A cancelled Timer rejects new tasks with IllegalStateException, so each
                        // phase gets a fresh Timer.
                        animateProgress(end, 10 * end, end);
                    }
                } else {
                    waveProgress.setProgress(progressValue);
                }
            }
        }, delay, 10);
    }

    @Override
    public void onClick(View v) {
        try {
            // Written to a static config field, so it replaces whatever tip text was set before,
            // on every click.
            PermissionConfig.tipMessage = "亲爱的用户 \n\n" +
                    "当前软件部分功能需要请求您的手机权限，请允许以下权限：\n" +
                    "\n";
            // Requests read and write external-storage permissions with the tip shown. v is
            // captured for use in the callback.
            permissionRequest = new PermissionRequest.Builder(this)
                    .showTip(true)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionCallback() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
                                // Chooses the target activity by view id and starts it from the
                                // view's context; unlisted ids fall through and start nothing.
                                switch (v.getId()) {
                                    case R.id.btn_app_clean:
                                        v.getContext().startActivity(new Intent(v.getContext(), CleanAppActivity.class));
                                        break;
                                    case R.id.btn_start_addclean:
                                        // The start button and the phone entry both open
                                        // CleanAirpotActivity.
                                        v.getContext().startActivity(new Intent(v.getContext(), CleanAirpotActivity.class));
                                        break;
                                    case R.id.btn_mainclean_phone:
                                        v.getContext().startActivity(new Intent(v.getContext(), CleanAirpotActivity.class));
                                        break;
                                    case R.id.btn_mainclean_wechat:
                                        v.getContext().startActivity(new Intent(v.getContext(), CleanWechatActivity.class));
                                        break;
                                    case R.id.btn_mainclean_qq:
                                        v.getContext().startActivity(new Intent(v.getContext(), CleanQQActivity.class));
                                        break;
                                    case R.id.btn_mainclean_file:
                                        v.getContext().startActivity(new Intent(v.getContext(), CleanFileActivity.class));
                                        break;
                                    case R.id.btn_mainclean_manager:
                                        v.getContext().startActivity(new Intent(v.getContext(), CleanManagerActivity.class));
                                        break;
                                }
                            } else {
                                // No toast while the fragment is detached, since getActivity() is
                                // then null. runOnUiThread posts it to the main thread whatever
                                // thread delivers the result.
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(getActivity(),
                                                    "已拒绝该权限",
                                                    Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            }
                        }
                    })
                    .build();
            permissionRequest.request();
        } catch (Exception e) {
            // Exceptions from building or issuing the request are reported with the tag
            // "CleanHomeSsFragment-onClick" and not rethrown.
            AnalyticsHelper.reportError(e, CleanHomeSsFragment.class.getSimpleName() + "-onClick");
        }

    }
}
