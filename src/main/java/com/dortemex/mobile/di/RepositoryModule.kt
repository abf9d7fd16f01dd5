/*
 * Binds each domain repository interface to its data-layer implementation, so classes that inject
 * an interface receive the Impl. With @Binds no factory body is needed: Dagger builds each Impl
 * through its own injectable constructor. @Singleton makes each binding one shared instance per
 * component.
 */
package com.dortemex.mobile.di

import com.dortemex.mobile.data.calendar.CalendarRepositoryImpl
import com.dortemex.mobile.data.frame.FrameRepositoryImpl
import com.dortemex.mobile.data.share.ShareRepositoryImpl
import com.dortemex.mobile.data.share.upload.UploadRepositoryImpl
import com.dortemex.mobile.domain.calendar.CalendarRepository
import com.dortemex.mobile.domain.frame.FrameRepository
import com.dortemex.mobile.domain.share.ShareRepository
import com.dortemex.mobile.domain.share.upload.UploadRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindCalendarRepository(repositoryImpl: CalendarRepositoryImpl): CalendarRepository

    @Binds
    @Singleton
    abstract fun bindShareRepository(repositoryImpl: ShareRepositoryImpl): ShareRepository

    /**
     * Upload and share have separate bindings, so each gets its own singleton.
     */
    @Binds
    @Singleton
    abstract fun bindUploadRepository(uploadRepositoryImpl: UploadRepositoryImpl): UploadRepository

    @Binds
    @Singleton
    abstract fun bindFrameRepository(repositoryImpl: FrameRepositoryImpl): FrameRepository
}
