/*
 * Builds UploadRepositoryImpl objects for Dagger around an UploadApi taken from the stored
 * provider. get() resolves the provider on every call and passes the value to newInstance, which
 * calls the constructor.
 */
package com.dortemex.mobile.data.share.upload;

import com.dortemex.mobile.data.remote.api.UploadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepositoryImpl_Factory implements Factory<UploadRepositoryImpl> {
  private final Provider<UploadApi> uploadApiProvider;

  public UploadRepositoryImpl_Factory(Provider<UploadApi> uploadApiProvider) {
    this.uploadApiProvider = uploadApiProvider;
  }

  @Override
  public UploadRepositoryImpl get() {
    // Nothing is cached here, so two calls give two repositories.
    return newInstance(uploadApiProvider.get());
  }

  public static UploadRepositoryImpl_Factory create(Provider<UploadApi> uploadApiProvider) {
    return new UploadRepositoryImpl_Factory(uploadApiProvider);
  }

  public static UploadRepositoryImpl newInstance(UploadApi uploadApi) {
    return new UploadRepositoryImpl(uploadApi);
  }
}
