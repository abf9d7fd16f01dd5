/*
 * Makes the platform AppWidgetManager injectable and takes it from the application context, so it
 * is never tied to an activity's lifetime.
 */
package com.dortemex.mobile.di

import android.appwidget.AppWidgetManager
import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class WidgetModule {

    @Provides
    @Singleton
    fun provideAppWidgetManager(@ApplicationContext context: Context): AppWidgetManager =
        AppWidgetManager.getInstance(context)
}
