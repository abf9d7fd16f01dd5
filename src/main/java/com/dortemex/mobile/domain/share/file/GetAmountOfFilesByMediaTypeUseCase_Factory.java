/*
 * Lets Dagger construct GetAmountOfFilesByMediaTypeUseCase from a MediaFileTypeProvider. The
 * stored javax.inject Provider is queried inside get() rather than at construction. The dependency
 * is therefore resolved only when a use case is requested, and again on every later request.
 */
package com.dortemex.mobile.domain.share.file;

import com.dortemex.mobile.utils.file.MediaFileTypeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAmountOfFilesByMediaTypeUseCase_Factory implements Factory<GetAmountOfFilesByMediaTypeUseCase> {
  /**
   * The field is named after the dependency type, but it holds a javax.inject Provider of that
   * type rather than the dependency itself.
   */
  private final Provider<MediaFileTypeProvider> mediaFileTypeProvider;

  public GetAmountOfFilesByMediaTypeUseCase_Factory(
      Provider<MediaFileTypeProvider> mediaFileTypeProvider) {
    this.mediaFileTypeProvider = mediaFileTypeProvider;
  }

  @Override
  public GetAmountOfFilesByMediaTypeUseCase get() {
    return newInstance(mediaFileTypeProvider.get());
  }

  public static GetAmountOfFilesByMediaTypeUseCase_Factory create(
      Provider<MediaFileTypeProvider> mediaFileTypeProvider) {
    return new GetAmountOfFilesByMediaTypeUseCase_Factory(mediaFileTypeProvider);
  }

  public static GetAmountOfFilesByMediaTypeUseCase newInstance(
      MediaFileTypeProvider mediaFileTypeProvider) {
    return new GetAmountOfFilesByMediaTypeUseCase(mediaFileTypeProvider);
  }
}
