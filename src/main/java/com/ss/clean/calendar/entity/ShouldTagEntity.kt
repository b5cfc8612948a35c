package com.ss.clean.calendar.entity

import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * An entry of the 宜 tag grid: type 1 a heading with its icon, 2 a tag, 3 the closing footer.
 */
class ShouldTagEntity : MultiItemEntity {
    var name: String? = null

    @DrawableRes
    var icon: Int = 0
    var type: Int = 0

    /**
     * The adapter picks the row layout by this value, which is 1, 2 or 3 as above.
     */
    override val itemType: Int
        get() = type
}
