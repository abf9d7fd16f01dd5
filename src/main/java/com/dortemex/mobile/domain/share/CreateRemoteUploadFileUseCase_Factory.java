/*
 * Lets Dagger build CreateRemoteUploadFileUseCase around a ShareRepository. get() fetches the
 * repository from the stored provider and builds a new use case with it on each call.
 */
package com.dortemex.mobile.domain.share;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRemoteUploadFileUseCase_Factory implements Factory<CreateRemoteUploadFileUseCase> {
  private final Provider<ShareRepository> repositoryProvider;

  public CreateRemoteUploadFileUseCase_Factory(Provider<ShareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateRemoteUploadFileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateRemoteUploadFileUseCase_Factory create(
      Provider<ShareRepository> repositoryProvider) {
    return new CreateRemoteUploadFileUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider when a ShareRepository is already at hand, and still returns a new use
   * case per call.
   */
  public static CreateRemoteUploadFileUseCase newInstance(ShareRepository repository) {
    return new CreateRemoteUploadFileUseCase(repository);
  }
}
