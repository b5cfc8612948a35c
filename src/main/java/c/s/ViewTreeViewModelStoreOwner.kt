package c.s

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner as findLibraryViewModelStoreOwner

/**
 * Get the view model store owner associated with this view.
 */
public fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? {
    // Returns null when no store owner is found for this view.
    return findLibraryViewModelStoreOwner()
}
