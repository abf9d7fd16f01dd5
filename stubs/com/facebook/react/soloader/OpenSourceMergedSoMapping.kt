// Stand-in for React Native's map of its merged native libraries, handed to the real SoLoader.
// The stand-in host ships no native libraries, so every name maps to itself.
package com.facebook.react.soloader

import com.facebook.soloader.ExternalSoMapping

object OpenSourceMergedSoMapping : ExternalSoMapping {
    override fun mapLibName(input: String): String = input

    override fun invokeJniOnload(libraryName: String) = Unit
}
