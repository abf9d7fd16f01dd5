/*
 * Lets view models publish into flows they expose as read-only types. Each helper launches a
 * coroutine in viewModelScope and casts to the mutable type; when the cast fails, the value is
 * dropped without error.
 */
package com.dortemex.mobile.presentation.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    protected fun <T> StateFlow<T>.emit(value: T) {
        viewModelScope.launch {
            (this@emit as? MutableStateFlow<T>)?.emit(value)
        }
    }

    protected fun <T> SharedFlow<T>.emit(value: T) {
        viewModelScope.launch {
            (this@emit as? MutableSharedFlow<T>)?.emit(value)
        }
    }
}
