package c.s

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as libraryViewModelScope

/**
 * Coroutine scope tied to this view model. It is created once and then kept by the view model
 * (its tag store, whose getTag/setTagIfAbsent only androidx.lifecycle itself can call), so each
 * view model gets one scope, cancelled when the view model is cleared.
 */
public val ViewModel.viewModelScope: CoroutineScope
    get() = libraryViewModelScope
