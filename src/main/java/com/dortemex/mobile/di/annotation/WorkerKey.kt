/*
 * Dagger map key annotation that keys each multibound provider function by a ListenableWorker
 * subclass, so workers can be looked up by class.
 */
package com.dortemex.mobile.di.annotation

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
