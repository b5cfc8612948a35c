/*
 * Drives a profile page with rows for about, feedback, agreements, points and version. initData
 * looks up the version label and registers this fragment on six rows; initListeners fills the
 * label with "V" and the app version name, so it needs initData to have run or versionText is
 * null. onClick turns the clicked id into a toast or an activity launch.
 */
package app.weather.home2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.activity.AgreementActivity;
import com.ss.clean.activity.FeedBackActivity;
import com.ss.clean.activity.MeAboutActivity;
import com.ss.clean.lottery.ActivityMeIntegral;

import app.base.BaseFragment;
import app.util.DeviceUtil;
import app.weather.util.ToastUtil;

/**
 * 我的
 */

public class MyYzFragment extends BaseFragment implements View.OnClickListener {

    private TextView versionText;

    @Override
    public void initListeners() {
        // Without an attached activity the version lookup has no context, so the label is not
        // touched.
        if (getActivity() == null) return;
        this.versionText.setText("V" + DeviceUtil.getVersionName(getActivity()));
    }

    @Override
    public void initData() {

        // Every id below must be present under rootView, or findViewById yields null and the
        // chained call throws.
        this.versionText = this.rootView.findViewById(R.id.tv_version);

        this.rootView.findViewById(R.id.rl_gy).setOnClickListener(this);
        this.rootView.findViewById(R.id.rl_xy_ys).setOnClickListener(this);
        this.rootView.findViewById(R.id.rl_xy_yh).setOnClickListener(this);
        this.rootView.findViewById(R.id.rl_fk).setOnClickListener(this);
        this.rootView.findViewById(R.id.rl_version_name).setOnClickListener(this);
        this.rootView.findViewById(R.id.me_item_integre).setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Feedback and about are checked before the switch and opened with plain Intents.
        if (id != R.id.rl_fk) {
            if (id != R.id.rl_gy) {
                // Ids matching no case are ignored. The two agreement rows start the same activity
                // and differ only by the "agreement" int: 1 for rl_xy_yh, 2 for rl_xy_ys.
                switch (id) {
                    case R.id.rl_version_name:
                        ToastUtil.show("您当前已是最新版本。");
                        break;
                    case R.id.rl_xy_yh: {
                        Bundle bundle = new Bundle();
                        bundle.putInt("agreement", 1);
                        startActivity(AgreementActivity.class, bundle);
                        break;
                    }
                    case R.id.rl_xy_ys: {
                        Bundle bundle = new Bundle();
                        bundle.putInt("agreement", 2);
                        startActivity(AgreementActivity.class, bundle);
                        break;
                    }
                    case R.id.me_item_integre:
                        startActivity(ActivityMeIntegral.class, null);
                        break;
                }
            } else {
                Intent intent = new Intent(this.getContext(), MeAboutActivity.class);
                intent.putExtra("", "");
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(this.getContext(), FeedBackActivity.class);
            intent.putExtra("", "");
            startActivity(intent);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_yz;
    }

    /**
     * Nothing here; views are found and wired in initData.
     */
    @Override
    public void initViews() {

    }

}
