/*
 * Shows how much of the external storage root is used on a circular progress view with a
 * percentage label, and opens one of six cleaning screens after storage permission is granted.
 * About 100 ms after initListeners, updateStorageInfo reads the free and total space. It writes
 * both sizes into the label and starts animateCircle. animateCircle runs two Timer phases that
 * share the progress field. Both the ring and the label show 100 minus progress. Each click builds
 * a new permission request, and its callback picks the screen from the clicked view's id.
 */
package app.clean.home.hs;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cloudhb.sky.weather.R;
import com.ss.clean.clean.common.CleanAirpotActivity;
import com.ss.clean.clean.common.CleanAppActivity;
import com.ss.clean.clean.common.CleanFileActivity;
import com.ss.clean.clean.common.CleanManagerActivity;
import com.ss.clean.clean.common.CleanQQActivity;
import com.ss.clean.clean.common.CleanWechatActivity;
import com.ss.clean.widget.widCCircleProgress;

import app.base.BaseFragment;
import app.sdk.AnalyticsHelper;

import app.permission.core.PermissionRequest;
import app.permission.core.callback.PermissionCallback;
import app.permission.core.config.PermissionConfig;
import app.clean.core.ui.util.SizeFormatter;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class CleanHomeHsFragment extends BaseFragment implements View.OnClickListener {

    private widCCircleProgress circleProgress;
    private TextView sizeText;
    private long freeSpace;
    private long totalSpace;
    private long usedSpace;
    /**
     * Timer of the phase now running; animateCircle replaces it on each call, and the tick cancels
     * through this field before the next phase assigns a new one.
     */
    private Timer timer;
    public PermissionRequest permissionRequest;
    /**
     * Counter shared by both phases and changed only by Timer ticks; the display is 100 minus this
     * value.
     */
    private int progress = 0;
    private TextView progressText;


    /**
     * Moves progress one step every 10 ms toward start and, if end differs, continues with a
     * second phase from 100 toward end. For animateCircle(100, 1000, 37), the ring and label run
     * from 99 down to 1 during the climb. After a 370 ms pause they rise from 1 to 62 during the
     * descent and stay at 62.
     */
    private void animateCircle(final int start, int delay, final int end) {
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
                // Reaching start ends the phase without posting, so the last shown value is one
                // step short of 100 - start.
                if (progress == start) {
                    timer.cancel();
                    progress = 0;
                    // Only the first call has start != end, which stops the chain after two
                    // phases; a full disk (end 100) runs only the climb.
                    if (start != end) {
                        // Starting above end makes the ticks count down, and the delay end * 10
                        // grows with the used share, e.g. 370 ms for 37.
                        progress = 100;
                        animateCircle(end, end * 10, end);
                    }
                } else {
                    // Timer ticks run on a background thread, so the view update is posted to the
                    // label's UI thread, with this tick's value: by then progress may have moved on.
                    final int shown = 100 - progress;
                    progressText.post(new Runnable() {
                        @Override
                        public void run() {
                            circleProgress.setProgress(shown);
                            progressText.setText(shown + "%");
                        }
                    });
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
        // The end value is round(used / total * 1000) / 10 cut to an int, so a used share of
        // 0.3746 gives 37; a zero total gives NaN, which Math.round turns into 0.
        animateCircle(100, 1000, (int)(
                Math.round((float)usedSpace /totalSpace * 1000)/10f));
    }

    @Override
    public void initListeners() {
        // Needs sizeText, circleProgress and progressText bound by initData when it fires, 100 ms
        // later, on the looper of the calling thread.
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
        sizeText = rootView.findViewById(R.id.main_clean_size);
        circleProgress = rootView.findViewById(R.id.cc_pro);
        progressText = rootView.findViewById(R.id.tv_progress);
        // The listener is set straight on the found views; onClick tells them apart only by id, so
        // each id here needs a case in its switch.
        rootView.findViewById(R.id.btn_app_clean).setOnClickListener(this);
        rootView.findViewById(R.id.rl_sjjs).setOnClickListener(this);
        rootView.findViewById(R.id.rl_clean_wx).setOnClickListener(this);
        rootView.findViewById(R.id.rl_clean_qq).setOnClickListener(this);
        rootView.findViewById(R.id.rl_clean_file).setOnClickListener(this);
        rootView.findViewById(R.id.rl_clean_app).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_home_hs;
    }

    @Override
    public void onClick(final View view) {
        try {
            // A static field shared by every request that reads it, so it is set again before each
            // build.
            PermissionConfig.tipMessage = "亲爱的用户 \n\n当前软件部分功能需要请求您的手机权限，请允许以下权限：\n\n";
            permissionRequest = new PermissionRequest.Builder(this)
                    .showTip(true)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionCallback() {
                        @Override
                        public void onResult(boolean hasPermission) {
                            if (hasPermission) {
                                // Two ids start related screens: btn_app_clean opens
                                // CleanAppActivity while rl_clean_app opens CleanManagerActivity;
                                // an id without a case starts nothing.
                                switch (view.getId()) {
                                    case R.id.rl_sjjs:
                                        view.getContext().startActivity(new Intent(view.getContext(), CleanAirpotActivity.class));
                                        break;
                                    case R.id.rl_clean_wx:
                                        view.getContext().startActivity(new Intent(view.getContext(), CleanWechatActivity.class));
                                        break;
                                    case R.id.rl_clean_qq:
                                        view.getContext().startActivity(new Intent(view.getContext(), CleanQQActivity.class));
                                        break;
                                    case R.id.rl_clean_file:
                                        view.getContext().startActivity(new Intent(view.getContext(), CleanFileActivity.class));
                                        break;
                                    case R.id.btn_app_clean:
                                        view.getContext().startActivity(new Intent(view.getContext(), CleanAppActivity.class));
                                        break;
                                    case R.id.rl_clean_app:
                                        view.getContext().startActivity(new Intent(view.getContext(), CleanManagerActivity.class));
                                        break;
                                }
                            } else {
                                // The toast is skipped once the fragment has no activity, and
                                // runOnUiThread keeps it on the main thread whatever thread
                                // returns the result.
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
            // Exceptions from building or starting the request are reported under the tag
            // CleanHomeHsFragment-onClick instead of propagating.
            AnalyticsHelper.reportError(e, CleanHomeHsFragment.class.getSimpleName() + "-onClick");
        }
    }
}
