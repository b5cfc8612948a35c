/*
 * Binds a page of rows for two agreement pages, version, about and feedback, bolds four labels,
 * and shows the app version and the optimize count loaded from CityStore. initData assigns
 * versionText and dayNumText, and initListeners later writes to them. So initData has to run
 * first, or those setText calls throw NullPointerException.
 */
package app.clean.jgj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cloudhb.sky.weather.R;
import com.ss.clean.activity.AgreementActivity;
import com.ss.clean.activity.FeedBackActivity;
import com.ss.clean.activity.MeAboutActivity;

import app.base.BaseFragment;
import app.util.DeviceUtil;
import app.config.weather.city.common.CityStore;
import app.config.weather.city.common.CleanStats;

public class MyJgjFragment extends BaseFragment {
    private TextView dayNumText;
    private TextView dayText;
    private TextView optimizeText;
    private TextView contentText;
    private TextView versionText;

    @Override
    public void initListeners() {
        if (getActivity() != null) {
            // Version name from DeviceUtil with a leading "V"; skipped while the fragment has no
            // activity.
            versionText.setText("V" + DeviceUtil.getVersionName(getActivity()));
        }
        CleanStats stats = CityStore.load();
        // CityStore.load() may return null. A new CleanStats then supplies the count, so the text
        // is still set.
        if (null == stats) {
            stats = new CleanStats();
        }
        // Concatenating with an empty string turns the count into the String that setText
        // receives.
        dayNumText.setText(stats.optimizeCount + "");
    }

    @Override
    public void initData() {
        optimizeText = rootView.findViewById(R.id.tv_youhua);
        dayNumText = rootView.findViewById(R.id.tv_daynum);
        dayText = rootView.findViewById(R.id.tv_day);
        contentText = rootView.findViewById(R.id.tv_content);
        //字体加粗
        optimizeText.getPaint().setFakeBoldText(true);
        dayNumText.getPaint().setFakeBoldText(true);
        dayText.getPaint().setFakeBoldText(true);
        contentText.getPaint().setFakeBoldText(true);
        View rlXyYs = rootView.findViewById(R.id.rl_xy_ys);
        View rlXyYh = rootView.findViewById(R.id.rl_xy_yh);
        View rlVersionName = rootView.findViewById(R.id.rl_version_name);
        versionText = rootView.findViewById(R.id.tv_version);
        View rlGy = rootView.findViewById(R.id.rl_gy);
        View rlFk = rootView.findViewById(R.id.rl_fk);
        rlXyYs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both agreement rows open AgreementActivity and differ only in the "agreement"
                // extra, 2 here and 1 for rl_xy_yh. The bundle goes through BaseFragment's
                // startActivity overload.
                bundle.putInt("agreement", 2);
                startActivity(AgreementActivity.class, bundle);
            }
        });
        rlXyYh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("agreement", 1);
                startActivity(AgreementActivity.class, bundle);
            }
        });
        rlVersionName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a fixed message; no version lookup happens here.
                Toast.makeText(v.getContext(), "您当前已是最新版本！", Toast.LENGTH_LONG).show();
            }
        });
        rlGy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The about and feedback rows start their activities from the clicked view's
                // context, with no extras.
                v.getContext().startActivity(new Intent(v.getContext(), MeAboutActivity.class));
            }
        });
        rlFk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(v.getContext(), FeedBackActivity.class));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_jgj;
    }

    @Override
    public void initViews() {

    }
}
