/*
 * Supplies ShareMediaWorkerFactory objects to Dagger from two providers, one for
 * CreateRemoteUploadFileUseCase and one for UploadFileUseCase. get() resolves both and passes them
 * to newInstance(), the only caller of the ShareMediaWorkerFactory constructor here. create() only
 * wraps this class's constructor.
 */
package com.dortemex.mobile.domain.worker.share;

import com.dortemex.mobile.domain.share.CreateRemoteUploadFileUseCase;
import com.dortemex.mobile.domain.share.upload.UploadFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareMediaWorkerFactory_Factory implements Factory<ShareMediaWorkerFactory> {
  private final Provider<CreateRemoteUploadFileUseCase> createRemoteUploadFileUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  public ShareMediaWorkerFactory_Factory(
      Provider<CreateRemoteUploadFileUseCase> createRemoteUploadFileUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    this.createRemoteUploadFileUseCaseProvider = createRemoteUploadFileUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
  }

  @Override
  public ShareMediaWorkerFactory get() {
    // The remote-file provider is queried before the upload provider because Java evaluates
    // arguments left to right. If the first one throws, the upload provider is never called.
    return newInstance(createRemoteUploadFileUseCaseProvider.get(), uploadFileUseCaseProvider.get());
  }

  public static ShareMediaWorkerFactory_Factory create(
      Provider<CreateRemoteUploadFileUseCase> createRemoteUploadFileUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    return new ShareMediaWorkerFactory_Factory(createRemoteUploadFileUseCaseProvider, uploadFileUseCaseProvider);
  }

  /**
   * Usable without providers when both use cases are already at hand. The argument order follows
   * the target constructor, so changing that constructor needs matching edits here and in get().
   */
  public static ShareMediaWorkerFactory newInstance(
      CreateRemoteUploadFileUseCase createRemoteUploadFileUseCase,
      UploadFileUseCase uploadFileUseCase) {
    return new ShareMediaWorkerFactory(createRemoteUploadFileUseCase, uploadFileUseCase);
  }
}
