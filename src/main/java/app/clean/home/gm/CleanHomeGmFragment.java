/*
 * Shows how much of the external storage root is used on a wave progress view and opens one of six
 * cleaning screens after storage permission is granted. About 100 ms after initListeners,
 * updateStorageInfo reads the free and total space. It writes both sizes into the label and starts
 * animateWave. animateWave runs two Timer phases that share the progress field: a climb to 100,
 * then a descent to the used percentage. Each click builds a new permission request, and its
 * callback picks the screen from the clicked view's id.
 */
package app.clean.home.gm;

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

import app.base.BaseFragment;
import app.sdk.AnalyticsHelper;

import app.permission.core.PermissionRequest;
import app.permission.core.callback.PermissionCallback;
import app.permission.core.config.PermissionConfig;
import app.clean.core.ui.util.SizeFormatter;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class CleanHomeGmFragment extends BaseFragment implements View.OnClickListener {

    public WaveProgressView waveProgress;
    public TextView sizeText;
    public Button cleanAppButton;
    public LinearLayout phoneCleanButton;
    public LinearLayout wechatCleanButton;
    public LinearLayout qqCleanButton;
    public LinearLayout fileCleanButton;
    public LinearLayout managerCleanButton;
    /**
     * Byte counts for the external storage root, set by updateStorageInfo; usedSpace is total
     * minus free.
     */
    private long freeSpace;
    private long totalSpace;
    private long usedSpace;
    /**
     * Timer of the phase now running; each animateWave call replaces it, and a tick cancels
     * through this field, which at that moment still points at that tick's own Timer.
     */
    private Timer timer;
    public PermissionRequest permissionRequest;
    /**
     * Step counter shared by both animation phases and changed only by Timer ticks; it is reset to
     * 0 when a phase ends and set to 100 before the descending phase.
     */
    private int progress = 0;


    /**
     * Every 10 ms after the delay, moves progress one step toward start and ends the phase on
     * reaching it; if start differs from end, a second phase runs from 100 toward end. For
     * animateWave(100, 1000, 37) the view shows 1..99 after one second, then after a further 370
     * ms it shows 99 down to 38.
     */
    private void animateWave(final int start, int delay, final int end) {
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Up while below start, down while above it, so a full disk (start == end
                // == 100) climbs to 100 and stops.
                if (progress > start) {
                    progress--;
                } else {
                    progress++;
                }
                // The phase ends before the view is updated, so the view keeps the previous step
                // (99 after the climb, end + 1 after the descent) rather than start itself.
                if (progress == start) {
                    timer.cancel();
                    progress = 0;
                    // Only the first call has start != end; the second passes end for both, so the
                    // chain stops after two phases.
                    if (start != end) {
                        progress = 100;
                        animateWave(end, end * 10, end);
                    }
                } else {
                    waveProgress.setProgress(progress);
                }
            }
        }, delay, 10);
    }


    private void updateStorageInfo(){
        File phoneFile = new File(Environment.getExternalStorageDirectory().toString());
        freeSpace = phoneFile.getFreeSpace();
        totalSpace = phoneFile.getTotalSpace();
        float totalGb = SizeFormatter.toGb(totalSpace);
        usedSpace = totalSpace - freeSpace;
        float usedSpaceGb = SizeFormatter.toGb(usedSpace);
        sizeText.setText("已用：" + usedSpaceGb +"GB" + "   总共："+totalGb +"GB");
        // The end value is the used share as a whole percent: round(used / total * 1000) / 10
        // keeps one decimal and the int cast drops it, so 0.3746 becomes 374.6, 375, 37.5 and then
        // 37. A zero total gives 0/0 = NaN, which Math.round turns into 0; a full disk gives 100,
        // which equals start, so only the climb runs.
        animateWave(100, 1000, (int)(
                Math.round((float)usedSpace /totalSpace * 1000)/10f));
    }

    @Override
    public void initListeners() {
        // Needs the views bound by initData by the time it fires; the Handler posts to the looper
        // of the thread calling initListeners.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                //execute the task
                updateStorageInfo();
            }
        }, 100);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        waveProgress = rootView.findViewById(R.id.waveProgressView);
        sizeText = rootView.findViewById(R.id.main_clean_size);
        cleanAppButton = rootView.findViewById(R.id.btn_app_clean);
        phoneCleanButton = rootView.findViewById(R.id.btn_mainclean_phone);
        wechatCleanButton = rootView.findViewById(R.id.btn_mainclean_wechat);
        qqCleanButton = rootView.findViewById(R.id.btn_mainclean_qq);
        fileCleanButton = rootView.findViewById(R.id.btn_mainclean_file);
        managerCleanButton = rootView.findViewById(R.id.btn_mainclean_manager);
        cleanAppButton.setOnClickListener(this);
        phoneCleanButton.setOnClickListener(this);
        wechatCleanButton.setOnClickListener(this);
        qqCleanButton.setOnClickListener(this);
        fileCleanButton.setOnClickListener(this);
        managerCleanButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_home_gm;
    }

    @Override
    public void onClick(final View view) {
        try {
            // The tip text is a static field shared by every request that reads it, so it is set
            // again before each build.
            PermissionConfig.tipMessage = "亲爱的用户 \n\n当前软件部分功能需要请求您的手机权限，请允许以下权限：\n\n";
            permissionRequest = new PermissionRequest.Builder(this)
                    .showTip(true)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionCallback() {
                        @Override
                        public void onResult(boolean hasPermission) {
                            if (hasPermission) {
                               switch (view.getId()){
                                   case R.id.btn_mainclean_phone:
                                       view.getContext().startActivity(new Intent(view.getContext(),CleanAirpotActivity.class));
                                       break;
                                   case R.id.btn_mainclean_wechat:
                                       view.getContext().startActivity(new Intent(view.getContext(),CleanWechatActivity.class));
                                       break;
                                   case R.id.btn_mainclean_qq:
                                       view.getContext().startActivity(new Intent(view.getContext(),CleanQQActivity.class));
                                       break;
                                   case R.id.btn_mainclean_file:
                                       view.getContext().startActivity(new Intent(view.getContext(),CleanFileActivity.class));
                                       break;
                                   case R.id.btn_app_clean:
                                       view.getContext().startActivity(new Intent(view.getContext(),CleanAppActivity.class));
                                       break;
                                   case R.id.btn_mainclean_manager:
                                       view.getContext().startActivity(new Intent(view.getContext(),CleanManagerActivity.class));
                                       break;
                               }
                            } else {
                                // Without an attached activity no toast is shown; runOnUiThread
                                // keeps the toast on the main thread whichever thread delivers the
                                // result.
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(getActivity(), "已拒绝该权限", Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            }
                        }
                    })
                    .build();
            permissionRequest.request();
        }catch (Exception e){
            // Any exception while building or starting the request is reported under the tag
            // CleanHomeGmFragment-onClick instead of propagating.
            AnalyticsHelper.reportError(e, CleanHomeGmFragment.class.getSimpleName() + "-onClick");
        }
    }
}
