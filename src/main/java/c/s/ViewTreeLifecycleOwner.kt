package c.s

import android.view.View

/**
 * Get the lifecycle owner associated with this view.
 */
public fun View.findViewTreeLifecycleOwner(): n? {
    // Returns null when no lifecycle owner is found for this view.
    return j0.a(this)
}
