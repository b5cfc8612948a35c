package c.s

import android.view.View

/**
 * Get the view model store owner associated with this view.
 */
public fun View.findViewTreeViewModelStoreOwner(): i0? {
    // Returns null when no store owner is found for this view.
    return l0.a(this)
}
