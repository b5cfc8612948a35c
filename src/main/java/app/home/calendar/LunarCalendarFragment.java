/*
 * Shows a two-page swipeable screen with a sliding tab strip above it. onAttach keeps the host
 * activity, and initData uses it to size the status-bar spacer. initData then creates one
 * LunarDayFragment and one FortuneFragment from the two titles and puts them in the shared
 * fragments list. The inner adapter reads that list, and the tab strip is bound to the pager last.
 */
package app.home.calendar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cloudhb.sky.weather.R;
import com.ss.clean.widget.tablayout.tabLayoutSliding;

import app.base.BaseFragment;
import app.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class LunarCalendarFragment extends BaseFragment  {
    /**
     * Indexed in step with fragments: index 0 titles the day page and index 1 the fortune page.
     * Both getPageTitle and the tab strip read titles from this array.
     */
    private final String[] tabTitles = new String[]{"黄历", "运势"};
    private Activity activity;

    /**
     * Filled only in initData. The adapter reads this list directly, so its page count is the list
     * size at the moment the pager asks.
     */
    private List<Fragment> fragments = new ArrayList<>(2);
    @Override
    public int getLayoutId() {
        return R.layout.fragment_lunar_calendar;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = this.requireActivity();
    }

    @Override
    public void initData() {
        View view = rootView.findViewById(R.id.status_bar);
        // The spacer's height is set to the status bar height of the activity captured in
        // onAttach, so content below it is pushed down by that amount.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = StatusBarUtil.getStatusBarHeight(activity);
        view.setLayoutParams(layoutParams);


        fragments.add(LunarDayFragment.newInstance(tabTitles[0]));
        fragments.add(FortuneFragment.newInstance(tabTitles[1]));

        ViewPager vp = rootView.findViewById(R.id.vp);
        tabLayoutSliding tab = rootView.findViewById(R.id.tab_lunar);
        vp.setCurrentItem(2);
        // Pages come from the child fragment manager; the tab strip is tied to the pager only after
        // the adapter is set.
        vp.setAdapter(new LunarPagerAdapter(getChildFragmentManager()));
        tab.setViewPager(vp, tabTitles);
    }

    @Override
    public void initListeners() {

    }

    /**
     * Non-static inner class so it can read the outer fragments and tabTitles fields.
     */
    public class LunarPagerAdapter extends FragmentPagerAdapter {

        public LunarPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
