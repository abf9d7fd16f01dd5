/*
 * Builds AmplitudeLogger objects for Dagger from two providers, one for a Context and one for
 * GetUserCredentialsUseCase. create() captures both, and each get() resolves them in that order
 * and passes the results to newInstance(), which calls the logger constructor.
 */
package com.dortemex.mobile.utils.logging;

import android.content.Context;

import com.dortemex.mobile.domain.storage.user.GetUserCredentialsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeLogger_Factory implements Factory<AmplitudeLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider;

  public AmplitudeLogger_Factory(Provider<Context> contextProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserCredentialsUseCaseProvider = getUserCredentialsUseCaseProvider;
  }

  @Override
  public AmplitudeLogger get() {
    // Both providers are queried on every call, so two loggers share a resolved dependency only if
    // the providers themselves return the same object.
    return newInstance(contextProvider.get(), getUserCredentialsUseCaseProvider.get());
  }

  public static AmplitudeLogger_Factory create(Provider<Context> contextProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider) {
    return new AmplitudeLogger_Factory(contextProvider, getUserCredentialsUseCaseProvider);
  }

  public static AmplitudeLogger newInstance(Context context,
      GetUserCredentialsUseCase getUserCredentialsUseCase) {
    return new AmplitudeLogger(context, getUserCredentialsUseCase);
  }
}
