/*
 * Binds the cards of the calendar home. convert dispatches on each card's item type to a bind
 * method that reads the matching HomeRcEntity field. Three of these methods (fortune, luck days,
 * festivals) give a nested RecyclerView a fresh layout manager and anonymous adapter on every
 * bind. A refresh carrying payload 10 redoes only the fortune card, so its data can change without
 * rebinding the other cards.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;
import com.ss.clean.calendar.widget.CircularProgressView;

import java.util.List;

import app.fortune.model.FortuneItem;
import app.home.entity.FestivalEntity;
import app.home.entity.FortuneCardEntity;
import app.home.entity.HomeRcEntity;
import app.home.entity.LuckDayEntity;
import app.home.entity.LunarEntity;
import app.ui.binding.FortuneItemBinding;
import app.ui.binding.HomeItemFestivalBinding;
import app.ui.binding.LuckDayItemBinding;
import app.ui.binding.LunarItemBinding;

/**
 * The calendar home's cards, by item type: 1 lunar, 3 empty bar, 4 fortune, 5 luck-day tags,
 * 6 coming holidays and solar terms. Payload 10 binds the fortune card again.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeRcEntity, BaseViewHolder> {

    /**
     * Used as the Context for the nested layout managers.
     */
    private final Activity activity;

    public HomeAdapter(Activity activity) {
        super(null);
        this.activity = activity;
        // These numbers are the keys that getItemType returns, so they must match the types set on
        // each HomeRcEntity.
        addItemType(1, R.layout.home_item_lunar);
        addItemType(3, R.layout.home_item_end);
        addItemType(4, R.layout.home_item_fortune);
        addItemType(5, R.layout.home_item_lunck_day);
        addItemType(6, R.layout.home_item_festival);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeRcEntity item) {
        switch (item.getItemType()) {
            case 1:
                bindLunar(holder, item.getLunarEntity());
                break;
            case 4:
                bindFortune(holder, item.getFortuneCardEntity());
                break;
            case 5:
                bindLuckDays(holder, item.getLuckDayList());
                break;
            case 6:
                bindFestivals(holder, item.getFestivalList());
                break;
            // Type 3, the empty bar, needs nothing beyond its layout.
            default:
                break;
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeRcEntity item, @NonNull List<?> payloads) {
        // A payload list without 10 rebinds nothing here, so any new payload value needs its own
        // branch.
        if (payloads.contains(10)) {
            bindFortune(holder, item.getFortuneCardEntity());
        }
    }

    private void bindLunar(BaseViewHolder holder, LunarEntity lunar) {
        LunarItemBinding binding = LunarItemBinding.bind(holder.itemView);
        binding.homeTvLunarTaday.setText("农历" + lunar.getLunarMonthDay());
        binding.homeTvLunarTadayTgdz.setText(lunar.getDateText() + " 属" + lunar.getLunarDetail());
        binding.homeTvLunarTadayFestval.setText(lunar.getFestival());
        // A festival of "" hides the line. getFestival must not be null, because isEmpty is called
        // on it.
        binding.homeTvLunarTadayFestval.setVisibility(lunar.getFestival().isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvHomeLunarShould.setText(lunar.getYi());
        binding.tvHomeLunarAvoid.setText(lunar.getJi());
    }

    private void bindFortune(BaseViewHolder holder, FortuneCardEntity card) {
        FortuneItemBinding binding = FortuneItemBinding.bind(holder.itemView);
        // The two panels swap on hasUserInfo alone. Without todayFortune the method returns after
        // this step and leaves the score views untouched.
        binding.rllAddUserInfo.setVisibility(card.isHasUserInfo() ? View.GONE : View.VISIBLE);
        binding.rllFortune.setVisibility(card.isHasUserInfo() ? View.VISIBLE : View.GONE);
        FortuneItem today = card.getTodayFortune();
        if (today == null) {
            return;
        }
        // One score drives the ring, the wave and the number text, e.g. 85 sets both progress
        // views to 85 and shows "85".
        binding.cpv.setProgress(today.getScore());
        binding.waveLoadingView.setProgressValue(today.getScore());
        binding.tvRestflow.setText(String.valueOf(today.getScore()));
        binding.tvAlias.setText(today.getLevel());
        binding.tvTextDesc.setText(today.getContent());
        // A new layout manager and adapter are set on every bind, payload-10 rebinds included, so
        // the grid is rebuilt from the current fortuneList each time.
        binding.rcFortune.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rcFortune.setAdapter(new BaseQuickAdapter<FortuneItem, BaseViewHolder>(R.layout.item_homefortune, card.getFortuneList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder itemHolder, FortuneItem fortune) {
                // Each cell shows the fortune's type as its title, its score as a number and a
                // ring, and its level as the description.
                itemHolder.setText(R.id.tv_alias, fortune.getType())
                        .setText(R.id.tv_restflow, String.valueOf(fortune.getScore()))
                        .setText(R.id.tv_text_desc, fortune.getLevel());
                itemHolder.<CircularProgressView>getView(R.id.cpv).setProgress(fortune.getScore());
            }
        });
    }

    private void bindLuckDays(BaseViewHolder holder, List<LuckDayEntity> luckDays) {
        LuckDayItemBinding binding = LuckDayItemBinding.bind(holder.itemView);
        // Three tags per row, e.g. seven tags make two full rows and one tag on a third.
        binding.rcLunckDay.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rcLunckDay.setAdapter(new BaseQuickAdapter<LuckDayEntity, BaseViewHolder>(R.layout.item_home_should, luckDays) {
            @Override
            protected void convert(@NonNull BaseViewHolder itemHolder, LuckDayEntity luckDay) {
                itemHolder.setText(R.id.tv_should, luckDay.getName());
            }
        });
    }

    private void bindFestivals(BaseViewHolder holder, List<FestivalEntity> festivals) {
        HomeItemFestivalBinding binding = HomeItemFestivalBinding.bind(holder.itemView);
        binding.rcFestival.setLayoutManager(new LinearLayoutManager(activity));
        binding.rcFestival.setAdapter(new BaseQuickAdapter<FestivalEntity, BaseViewHolder>(R.layout.item_home_festival_day, festivals) {
            @Override
            protected void convert(@NonNull BaseViewHolder itemHolder, FestivalEntity festival) {
                // The "天" suffix is added here, so FestivalEntity holds only the count.
                itemHolder.setText(R.id.tv_festival_name, festival.getName())
                        .setText(R.id.tv_festival_date, festival.getDate())
                        .setText(R.id.tv_festival_lunar, festival.getLunarDate())
                        .setText(R.id.tv_festival_days, festival.getDaysLeft() + "天");
            }
        });
    }
}
