package c.s

import g.b.b1
import g.b.e3
import g.b.n0

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

/**
 * Coroutine scope tied to this view model. It is created once and then kept as a tag
 * under [JOB_KEY].
 */
public val c0.viewModelScope: n0
    get() {
        // Reuses the scope already stored under JOB_KEY, so each view model gets one scope.
        val scope: n0? = this.c(JOB_KEY)
        if (scope != null) {
            return scope
        }
        // The result of e is returned rather than the new scope, so the stored tag is what callers
        // receive.
        return e(
            JOB_KEY,
            d(e3.c().plus(b1.e().L0()))
        )
    }
