/*
 * Fills a page with the app version and a sentence containing the optimize count, and wires two
 * agreement rows, a version row, and about and feedback rows to their screens. initData binds
 * cleanCountText and versionText, which initListeners writes to, so initData must come first or
 * setText throws NullPointerException.
 */
package app.clean.ssclean;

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

public class MySsCleanFragment extends BaseFragment {
    /**
     * Public, but only assigned in initData.
     */
    public TextView cleanCountText;
    private TextView versionText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_ssclean;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        if (getActivity() != null) {
            // Prefixes the DeviceUtil version name with "V"; nothing is shown while getActivity()
            // is null.
            versionText.setText("V" + DeviceUtil.getVersionName(getActivity()));
        }
        CleanStats stats = CityStore.load();
        // A null result from CityStore.load() falls back to a new CleanStats, so the count text is
        // always set.
        if (null == stats) {
            stats = new CleanStats();
        }
        // The count is concatenated into the middle of a fixed sentence.
        cleanCountText.setText("您的手机已持续优化了" + stats.optimizeCount + "次");
    }

    @Override
    public void initData() {
        cleanCountText = rootView.findViewById(R.id.txt_cleanapp_size);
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
                // The two agreement rows differ only in the int extra "agreement", 2 here and 1
                // for rl_xy_yh, both opening AgreementActivity.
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
                // A fixed toast; no version check is made.
                Toast.makeText(v.getContext(), "您当前已是最新版本！", Toast.LENGTH_LONG).show();
            }
        });
        rlGy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
}
