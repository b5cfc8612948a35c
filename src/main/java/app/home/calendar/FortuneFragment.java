/*
 * Fills the fortune tab from FortuneCache. updateUserInfo reads the profile. If a name is present,
 * it also reads today's fortune and the fortune list, then writes them into the main binding and
 * the merged cards layout. It runs from initViews, and again when a type-10 MessageEvent arrives
 * on the main thread while the fragment has a view. Otherwise the handler skips the redraw.
 */
package app.home.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cloudhb.sky.weather.R;
import com.nlf.calendar.Solar;
import com.ss.clean.calendar.activity.UserFortuneInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.fortune.cache.FortuneCache;
import app.fortune.event.MessageEvent;
import app.fortune.model.FortuneItem;
import app.fortune.model.UserInfo;
import app.ui.base.BindingFragment;
import app.ui.binding.FragmentFortuneChildBinding;
import app.ui.binding.LayoutFortuneMegerBinding;

/**
 * The "运势" tab: the saved profile with today's overall fortune and the 事业, 财富 and 爱情 cards,
 * or the prompt to enter a profile; the edit icon opens the form, and a saved profile (event 10)
 * redraws it.
 */
public class FortuneFragment extends BindingFragment<FragmentFortuneChildBinding> {

    public static FortuneFragment newInstance(String title) {
        return new FortuneFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, longer than the view, which is why the
        // handler checks getView() before touching the binding.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public FragmentFortuneChildBinding createBinding() {
        return FragmentFortuneChildBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        updateUserInfo();
    }

    @Override
    public void setUpListeners() {
        getMBinding().modifyInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getMContext(), UserFortuneInfoActivity.class));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateFortune(MessageEvent messageEvent) {
        if (messageEvent.getType() == 10 && getView() != null) {
            updateUserInfo();
        }
    }

    private void updateUserInfo() {
        FragmentFortuneChildBinding binding = getMBinding();
        UserInfo userInfo = FortuneCache.getInstance().getUserInfo();
        // UserInfo reads absent fields as "", so a blank name means no saved profile. The prompt
        // layout is shown, the fortune layout hidden, and nothing further is read.
        if (userInfo.getUserName().equals("")) {
            binding.userNameText.setText("生辰八字决定您一生的运势");
            binding.birthdayText.setText("您的运势有变化，请点击查看");
            binding.emptyInfoLayout.setVisibility(View.VISIBLE);
            binding.fortuneLayout.setVisibility(View.GONE);
            return;
        }
        binding.fortuneLayout.setVisibility(View.VISIBLE);
        binding.emptyInfoLayout.setVisibility(View.GONE);
        binding.userNameText.setText(userInfo.getUserName());
        // The birthday must be yyyy-MM-dd: "1990-05-01" splits into "1990", "05" and "01", and
        // parseInt turns "05" into 5 for Solar.fromYmd. Any other shape throws here.
        String[] birth = userInfo.getBirthday().split("-");
        Solar solar = Solar.fromYmd(Integer.parseInt(birth[0]), Integer.parseInt(birth[1]), Integer.parseInt(birth[2]));
        // The format gets the year, month and day as the split text, with leading zeros kept, plus
        // the zodiac animal of the birth date's lunar year.
        binding.birthdayText.setText(String.format(getString(R.string.str_borthday_info), birth[0], birth[1], birth[2],
                solar.getLunar().getYearShengXiao()));
        FortuneItem today = FortuneCache.getInstance().getTodayFortune();
        // With a profile but no fortune for today, only the name and birthday are updated; the
        // score views keep whatever they held.
        if (today == null) {
            return;
        }
        List<FortuneItem> fortunes = FortuneCache.getInstance().getFortuneList();
        // One score drives the progress ring, the wave fill and the number text.
        binding.zhProgress.setProgress(today.getScore());
        binding.waveView.setProgressValue(today.getScore());
        binding.zhScoreText.setText(String.valueOf(today.getScore()));
        binding.zhJxText.setText(today.getLevel());
        binding.fortuneText.setText(today.getContent());
        // The cards belong to a layout bound from the same root view. The list needs at least
        // three items: index 0 fills the Sy card, 1 the Cf card and 2 the Aq card, and a shorter
        // list throws.
        LayoutFortuneMegerBinding cards = LayoutFortuneMegerBinding.bind(binding.getRoot());
        cards.cpvSy.setProgress(fortunes.get(0).getScore());
        cards.tvSyScore.setText(String.valueOf(fortunes.get(0).getScore()));
        cards.tvSyJx.setText(fortunes.get(0).getLevel());
        cards.tvSyTextWy.setText(fortunes.get(0).getContent());
        cards.cpvCf.setProgress(fortunes.get(1).getScore());
        cards.tvCfScore.setText(String.valueOf(fortunes.get(1).getScore()));
        cards.tvFortuneScore.setText(fortunes.get(1).getLevel());
        cards.tvCfText.setText(fortunes.get(1).getContent());
        cards.cpvAq.setProgress(fortunes.get(2).getScore());
        cards.tvAqScore.setText(String.valueOf(fortunes.get(2).getScore()));
        cards.tvFortuneAqScore.setText(fortunes.get(2).getLevel());
        cards.tvAqText.setText(fortunes.get(2).getContent());
        // A null appraisal leaves the previous text in place rather than clearing it.
        if (today.getAppraise() != null) {
            binding.appraiseText.setText(today.getAppraise());
        }
    }
}
