/*
 * Wraps each card of the calendar home for a multi-type adapter. The library reads getItemType to
 * pick the layout that HomeAdapter registered for that number. HomeAdapter.convert then reads only
 * the field that belongs to that type, so the other fields may stay null.
 */
package app.home.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One card of the calendar home: its item type (1 lunar, 3 empty bar, 4 fortune, 5 luck-day tags,
 * 6 festivals) picks the layout, and only the matching entity is set.
 */
public class HomeRcEntity implements MultiItemEntity {
    /**
     * Must be one of the numbers HomeAdapter registers with addItemType. Type 3 has a layout, but
     * HomeAdapter binds nothing for it and does not read emptyEntity.
     */
    private int itemType;
    private LunarEntity lunarEntity;
    private EmptyEntity emptyEntity;
    private FortuneCardEntity fortuneCardEntity;
    /**
     * Both lists are passed as they are to the nested grid and list adapters in HomeAdapter.
     */
    private List<LuckDayEntity> luckDayList;
    private List<FestivalEntity> festivalList;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public LunarEntity getLunarEntity() {
        return lunarEntity;
    }

    public void setLunarEntity(LunarEntity lunarEntity) {
        this.lunarEntity = lunarEntity;
    }

    public EmptyEntity getEmptyEntity() {
        return emptyEntity;
    }

    public void setEmptyEntity(EmptyEntity emptyEntity) {
        this.emptyEntity = emptyEntity;
    }

    public FortuneCardEntity getFortuneCardEntity() {
        return fortuneCardEntity;
    }

    public void setFortuneCardEntity(FortuneCardEntity fortuneCardEntity) {
        this.fortuneCardEntity = fortuneCardEntity;
    }

    public List<LuckDayEntity> getLuckDayList() {
        return luckDayList;
    }

    public void setLuckDayList(List<LuckDayEntity> luckDayList) {
        this.luckDayList = luckDayList;
    }

    public List<FestivalEntity> getFestivalList() {
        return festivalList;
    }

    public void setFestivalList(List<FestivalEntity> festivalList) {
        this.festivalList = festivalList;
    }
}
