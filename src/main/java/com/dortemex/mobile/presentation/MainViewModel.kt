package com.dortemex.mobile.presentation

import com.dortemex.mobile.presentation.common.BaseViewModel
import javax.inject.Inject

/**
 * MainActivity's view model; the screen's state lives in the React Native UI it hosts.
 */
class MainViewModel @Inject constructor() : BaseViewModel()
