/*
 * Shows the almanac's 时辰 entries in the layout passed in and highlights the selected one. setData
 * replaces the whole list through the library's setList.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;

import java.util.List;

import app.home.entity.AlmanacItem;

/** The twelve 时辰 of the almanac, each "干支吉" or "干支凶"; the current one is highlighted. */
public class LunarJxAdapter extends BaseQuickAdapter<AlmanacItem, BaseViewHolder> {

    public LunarJxAdapter(Context context, int layoutRes, List<AlmanacItem> data) {
        super(layoutRes, data);
    }

    public void setData(List<AlmanacItem> data) {
        setList(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AlmanacItem item) {
        // Both colours are set for every row, so a recycled view never keeps the highlight. The
        // selected row is white on red; the others are dark grey on a fully transparent
        // background.
        holder.setText(R.id.tv_lunar_time_jx, item.getText())
                .setTextColor(R.id.tv_lunar_time_jx, item.isSelected() ? 0xFFFFFFFF : 0xFF333333)
                .setBackgroundColor(R.id.tv_lunar_time_jx, item.isSelected() ? 0xFFD63F27 : 0x00000000);
    }
}
