/*
 * Lets Dagger build UploadFileUseCase from an UploadRepository. The provider is held from
 * construction and resolved inside get(), which returns a new use case per call through
 * newInstance.
 */
package com.dortemex.mobile.domain.share.upload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileUseCase_Factory implements Factory<UploadFileUseCase> {
  private final Provider<UploadRepository> uploadRepositoryProvider;

  public UploadFileUseCase_Factory(Provider<UploadRepository> uploadRepositoryProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public UploadFileUseCase get() {
    return newInstance(uploadRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory around the given provider, with no checks and no caching of the use
   * cases it later builds.
   */
  public static UploadFileUseCase_Factory create(
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new UploadFileUseCase_Factory(uploadRepositoryProvider);
  }

  public static UploadFileUseCase newInstance(UploadRepository uploadRepository) {
    return new UploadFileUseCase(uploadRepository);
  }
}
