/*
 * Multi-type adapter for sectioned lists. Items whose view type is the section-head type are bound
 * through convertHeader; every other item goes through the base multi-item binding. The primary
 * constructor registers the head layout. The secondary constructor also registers the ordinary
 * layout.
 */
package d.d.a.d.a

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.entity.SectionEntity

abstract class BaseSectionQuickAdapter<T : SectionEntity, VH : BaseViewHolder> @JvmOverloads constructor(
        @LayoutRes private val sectionHeadResId: Int,
        data: MutableList<T>? = null
) : BaseMultiItemQuickAdapter<T, VH>(data) {

    /**
     * Section heads are registered on every construction; ordinary items only once setNormalLayout is called.
     */
    init {
        // -99 is the view type of the section heads
        addItemType(SectionEntity.HEADER_TYPE, sectionHeadResId)
    }

    constructor(
            @LayoutRes sectionHeadResId: Int,
            @LayoutRes layoutResId: Int,
            data: MutableList<T>? = null
    ) : this(sectionHeadResId, data) {
        // Delegating to the primary constructor first means the head layout is already registered
        // when the ordinary layout is added.
        setNormalLayout(layoutResId)
    }

    // Registers the layout of the ordinary items (view type -100)
    fun setNormalLayout(@LayoutRes layoutResId: Int) {
        addItemType(SectionEntity.NORMAL_TYPE, layoutResId)
    }

    override fun isFixedViewType(type: Int): Boolean {
        // Section heads get the same treatment as the adapter's own fixed views, such as spanning
        // a full grid row.
        return super.isFixedViewType(type) || type == SectionEntity.HEADER_TYPE
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == SectionEntity.HEADER_TYPE) {
            // The position counts the adapter's header views, so subtracting headerLayoutCount
            // gives the data index. Example: with one header view, position 3 reads data item 2.
            convertHeader(holder, getItem(position - headerLayoutCount))
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // Empty payloads means a full rebind. Routing it through the two-argument method keeps
            // section heads going to convertHeader.
            onBindViewHolder(holder, position)
        } else {
            if (holder.itemViewType == SectionEntity.HEADER_TYPE) {
                convertHeader(holder, getItem(position - headerLayoutCount), payloads)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    abstract fun convertHeader(helper: VH, item: T)

    /**
     * Does nothing by default, so partial updates to section heads have no effect unless a
     * subclass overrides this.
     */
    open fun convertHeader(helper: VH, item: T, payloads: MutableList<Any>) {}
}
