package com.dortemex.mobile.presentation

import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher, and the target of the calendar widget's clicks and deep links. Its UI is the
 * React Native shell, which this project does not hold.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity()
