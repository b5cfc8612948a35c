/*
 * Fills a profile page. initData binds the labels, bolds four of them and wires five rows: two
 * agreement rows, an about row, a feedback row and a version row that only shows a toast.
 * initListeners then writes the version name and a day count from stored stats, so it relies on
 * initData having bound those labels first.
 */
package app.clean.home.hs;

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

public class MyHsFragment extends BaseFragment {
    private TextView optimizeText;
    private TextView dayNumText;

    private TextView dayText;
    private TextView contentText;
    private TextView versionText;

    @Override
    public void initListeners() {
        // The version label stays unset when the fragment has no activity.
        if (getActivity() != null) {
            versionText.setText("V" + DeviceUtil.getVersionName(getActivity()));
        }
        // A missing stored record falls back to a fresh CleanStats, so the label shows its default
        // day count instead of failing on null.
        CleanStats stats = CityStore.load();
        if (stats == null) {
            stats = new CleanStats();
        }
        // The count is turned into a String first, so setText shows digits rather than treating a
        // number as a resource id.
        dayNumText.setText(stats.dayNum + "");
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        optimizeText = rootView.findViewById(R.id.tv_youhua);
        // Fake bold is drawn on the paint of each label, so it applies whatever typeface the
        // layout sets.
        optimizeText.getPaint().setFakeBoldText(true);
        dayNumText = rootView.findViewById(R.id.tv_daynum);
        dayNumText.getPaint().setFakeBoldText(true);
        dayText = rootView.findViewById(R.id.tv_day);
        dayText.getPaint().setFakeBoldText(true);
        contentText = rootView.findViewById(R.id.tv_content);
        contentText.getPaint().setFakeBoldText(true);
        versionText = rootView.findViewById(R.id.tv_version);
        rootView.findViewById(R.id.rl_xy_ys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Both agreement rows open the same activity; only this integer, 2 here and 1 for
                // the rl_xy_yh row, tells them apart.
                bundle.putInt("agreement", 2);
                startActivity(AgreementActivity.class, bundle);
            }
        });
        rootView.findViewById(R.id.rl_xy_yh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("agreement", 1);
                startActivity(AgreementActivity.class, bundle);
            }
        });
        rootView.findViewById(R.id.rl_version_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message is fixed; no version is checked before it is shown.
                Toast.makeText(view.getContext(), "您当前已是最新版本！", Toast.LENGTH_LONG).show();
            }
        });
        rootView.findViewById(R.id.rl_gy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getContext().startActivity(new Intent(view.getContext(), MeAboutActivity.class));
            }
        });
        rootView.findViewById(R.id.rl_fk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getContext().startActivity(new Intent(view.getContext(), FeedBackActivity.class));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_hs;
    }
}
