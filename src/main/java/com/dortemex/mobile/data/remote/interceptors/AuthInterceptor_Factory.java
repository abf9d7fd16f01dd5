/*
 * Produces AuthInterceptor objects for Dagger, each built around a GetUserCredentialsUseCase taken
 * from the stored provider. create wraps the provider in a factory, and get() resolves it and
 * passes the result to newInstance, which calls the constructor directly.
 */
package com.dortemex.mobile.data.remote.interceptors;

import com.dortemex.mobile.domain.storage.user.GetUserCredentialsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider;

  public AuthInterceptor_Factory(
      Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider) {
    this.getUserCredentialsUseCaseProvider = getUserCredentialsUseCaseProvider;
  }

  @Override
  public AuthInterceptor get() {
    // A new interceptor is built on every call, and nothing is cached in this factory.
    return newInstance(getUserCredentialsUseCaseProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider) {
    return new AuthInterceptor_Factory(getUserCredentialsUseCaseProvider);
  }

  public static AuthInterceptor newInstance(
      GetUserCredentialsUseCase getUserCredentialsUseCase) {
    return new AuthInterceptor(getUserCredentialsUseCase);
  }
}
