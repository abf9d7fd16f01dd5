/*
 * Lets Dagger build GetAllFrameDevicesUseCase around a FrameRepository. get() takes a repository
 * from the stored provider and hands it to newInstance, which calls the use case constructor.
 */
package com.dortemex.mobile.domain.frame;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllFrameDevicesUseCase_Factory implements Factory<GetAllFrameDevicesUseCase> {
  private final Provider<FrameRepository> frameRepositoryProvider;

  public GetAllFrameDevicesUseCase_Factory(Provider<FrameRepository> frameRepositoryProvider) {
    this.frameRepositoryProvider = frameRepositoryProvider;
  }

  @Override
  public GetAllFrameDevicesUseCase get() {
    return newInstance(frameRepositoryProvider.get());
  }

  public static GetAllFrameDevicesUseCase_Factory create(
      Provider<FrameRepository> frameRepositoryProvider) {
    return new GetAllFrameDevicesUseCase_Factory(frameRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a FrameRepository; each call returns a
   * separate use case object.
   */
  public static GetAllFrameDevicesUseCase newInstance(FrameRepository frameRepository) {
    return new GetAllFrameDevicesUseCase(frameRepository);
  }
}
