package c.s

import androidx.lifecycle.LifecycleCoroutineScope

/**
 * Coroutine scope tied to this owner's lifecycle.
 */
public val n.lifecycleScope: LifecycleCoroutineScope
    get() = l.a(b())
