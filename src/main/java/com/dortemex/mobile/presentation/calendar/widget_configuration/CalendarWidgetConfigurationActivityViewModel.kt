/*
 * Handles the done action of widget setup. onDoneClicked launches a coroutine in viewModelScope
 * that emits Unit on onDoneClickedFlow, then runs the use case that starts a one-time calendar
 * update worker.
 */
package com.dortemex.mobile.presentation.calendar.widget_configuration

import androidx.lifecycle.viewModelScope
import com.dortemex.mobile.domain.worker.calendar.StartOneTimeCalendarUpdateWorkerUseCase
import com.dortemex.mobile.presentation.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CalendarWidgetConfigurationActivityViewModel @Inject constructor(
    private val startOneTimeCalendarUpdateWorkerUseCase: StartOneTimeCalendarUpdateWorkerUseCase,
): BaseViewModel() {

    // region Flows
    val onDoneClickedFlow: SharedFlow<Unit> = MutableSharedFlow()
    // endregion

    // region on logic
    fun onDoneClicked(){
        viewModelScope.launch {
            // With no buffer, emit waits until every current collector has taken the event, so the
            // worker starts only after that; with no collectors it returns at once.
            onDoneClickedFlow.emit(Unit)
            startOneTimeCalendarUpdateWorkerUseCase()
        }
    }
    // endregion

}
