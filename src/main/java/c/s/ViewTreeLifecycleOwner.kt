package c.s

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner as findLibraryLifecycleOwner

/**
 * Get the lifecycle owner associated with this view.
 */
public fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    // Returns null when no lifecycle owner is found for this view.
    return findLibraryLifecycleOwner()
}
