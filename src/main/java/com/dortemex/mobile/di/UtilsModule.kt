/*
 * Binds NetworkStateProvider to NetworkStateProviderImpl as a singleton, so every caller of the
 * interface shares one instance.
 */
package com.dortemex.mobile.di

import com.dortemex.mobile.data.utils.NetworkStateProviderImpl
import com.dortemex.mobile.domain.network.NetworkStateProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class UtilsModule {

    @Binds
    @Singleton
    abstract fun bindNetworkStateProvider(networkStateProviderImpl: NetworkStateProviderImpl): NetworkStateProvider

}
