/*
 * Provides two named SharedPreferences files, a plain group file and an encrypted default file,
 * and exposes them through storage interfaces. The qualifier strings come from the data.storage
 * constants, so anything injecting these files must use the same constants.
 */
package com.dortemex.mobile.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.dortemex.mobile.data.storage.DEFAULT_PREFERENCES_NAME
import com.dortemex.mobile.data.storage.PreferencesStorageImpl
import com.dortemex.mobile.data.storage.SHARED_GROUP_PREFERENCES_NAME
import com.dortemex.mobile.data.storage.SharedGroupStorageImpl
import com.dortemex.mobile.domain.storage.PreferencesStorage
import com.dortemex.mobile.domain.storage.SharedGroupStorage

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

@Module
class StorageModule {

    /**
     * The file name is a literal and not SHARED_GROUP_PREFERENCES_NAME, which serves only as the
     * qualifier. MODE_PRIVATE limits access to this app's user ID, and the contents are stored
     * unencrypted.
     */
    @Provides
    @Singleton
    @Named(SHARED_GROUP_PREFERENCES_NAME)
    fun getSharedGroupPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(
            "group.com.dortemex.extensions",
            Context.MODE_PRIVATE
        )

    /**
     * Keys use AES256-SIV, which is deterministic, so the same key name always encrypts to the
     * same stored key and lookups still work. Values use AES256-GCM. Creation reads the keystore
     * and may throw if it fails, and any such failure surfaces when the graph first builds this
     * singleton.
     */
    @Provides
    @Singleton
    @Named(DEFAULT_PREFERENCES_NAME)
    fun getDefaultPreferences(@ApplicationContext context: Context): SharedPreferences =
        // encrypted with the master key alias of the AES256-GCM spec
        EncryptedSharedPreferences.create(
            DEFAULT_PREFERENCES_NAME,
            MasterKeys.AES256_GCM_SPEC.keystoreAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    /**
     * Binds the group storage interface to its implementation, which shares one instance through
     * the singleton scope.
     */
    @Provides
    @Singleton
    fun provideSharedGroupStorage(storageImpl: SharedGroupStorageImpl): SharedGroupStorage =
        storageImpl

    /**
     * Same pattern for the default storage, so every PreferencesStorage injection shares one
     * instance.
     */
    @Provides
    @Singleton
    fun provideDefaultPreferencesStorage(storageImpl: PreferencesStorageImpl): PreferencesStorage =
        storageImpl
}
