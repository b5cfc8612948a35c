/*
 * Lays out the 宜 tags as a multi-type list. The layouts are keyed by the item type the library
 * reads from each ShouldTagEntity, but convert branches on getType. A heading gets its icon and
 * name, and a tag gets its name.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;
import com.ss.clean.calendar.entity.ShouldTagEntity;

/** The 宜 tag grid: type 1 a heading with its icon, 2 a tag, 3 the footer. */
public class TagAdapter extends BaseMultiItemQuickAdapter<ShouldTagEntity, BaseViewHolder> {

    public TagAdapter(Context context) {
        super(null);
        addItemType(1, R.layout.adapter_tag_title);
        addItemType(2, R.layout.adapter_tag_content);
        addItemType(3, R.layout.item_empty_end);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShouldTagEntity item) {
        // Type 3, the footer, has nothing to bind, so only types 1 and 2 set any views.
        if (item.getType() == 1) {
            holder.setImageResource(R.id.adapter_iv, item.getIcon())
                    .setText(R.id.adater_title, item.getName());
        } else if (item.getType() == 2) {
            holder.setText(R.id.textViewContent, item.getName());
        }
    }
}
