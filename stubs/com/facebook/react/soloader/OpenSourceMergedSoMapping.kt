// Stand-in for React Native's map of its merged native libraries, handed to SoLoader (see
// stubs/com/facebook/soloader/SoLoader.kt); the stand-in host ships no native libraries.
package com.facebook.react.soloader

import com.facebook.soloader.ExternalSoMapping

object OpenSourceMergedSoMapping : ExternalSoMapping
