/*
 * Splits devices into two kinds, each of whose toString returns its plain name.
 */
package com.dortemex.mobile.presentation.model.frame

sealed interface FrameDeviceType {

    data object Frame : FrameDeviceType {
        override fun toString(): String = "Frame"
    }

    data object Calendar : FrameDeviceType {
        override fun toString(): String = "Calendar"
    }
}
