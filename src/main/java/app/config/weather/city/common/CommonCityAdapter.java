/*
 * Binds each saved city to a card. The background and icon ids come straight from the item as
 * drawable resources, and the two temperature numbers become text with a degree sign appended.
 */
package app.config.weather.city.common;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;
import com.ss.clean.weather.common.ItemCityData;

import java.util.List;

/** The common cities' cards: background and icon of their weather, name, temperatures, weather. */
public class CommonCityAdapter extends BaseQuickAdapter<ItemCityData, BaseViewHolder> {

    public CommonCityAdapter(int layoutResId, List<ItemCityData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ItemCityData item) {
        holder.setBackgroundResource(R.id.city_item_bg, item.getCityItemBg());
        holder.setImageResource(R.id.city_item_icon, item.getCityItemIcon());
        holder.setText(R.id.item_city_name, item.getCityItemName());
        // String concatenation with "°" turns e.g. 25 into "25°"; no unit conversion happens here.
        holder.setText(R.id.city_item_number, item.getCityItemNumber() + "°");
        holder.setText(R.id.city_item_compare, item.getCityItemCompare() + "°");
        holder.setText(R.id.city_item_value, item.getCityItemValue());
    }
}
