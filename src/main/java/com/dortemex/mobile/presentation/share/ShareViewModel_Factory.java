/*
 * Creates ShareViewModel instances as a dagger Factory backed by eight use-case providers. The
 * constructor and the static create method only store those providers. Each get call resolves all
 * eight in a fixed order and hands the results to newInstance, which invokes the ShareViewModel
 * constructor with the same argument order. newInstance can also be used on its own when the use
 * cases are already at hand.
 */
package com.dortemex.mobile.presentation.share;

import com.dortemex.mobile.domain.frame.GetAllFrameDevicesUseCase;
import com.dortemex.mobile.domain.network.IsConnectionOnUseCase;
import com.dortemex.mobile.domain.network.IsInternetReachableUseCase;
import com.dortemex.mobile.domain.share.file.GetAmountOfFilesByMediaTypeUseCase;
import com.dortemex.mobile.domain.share.file.ParseShareFilesFromUriListUseCase;
import com.dortemex.mobile.domain.storage.user.GetUserCredentialsUseCase;
import com.dortemex.mobile.domain.worker.share.CancelOneTimeShareMediaWorkerUseCase;
import com.dortemex.mobile.domain.worker.share.StartOneTimeShareMediaWorkerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  /**
   * Each provider field is assigned once in the constructor and read only in get. The factory
   * keeps no other state, so repeated get calls do not affect one another.
   */
  private final Provider<IsConnectionOnUseCase> isConnectionOnUseCaseProvider;

  private final Provider<IsInternetReachableUseCase> isInternetReachableUseCaseProvider;

  private final Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider;

  private final Provider<GetAllFrameDevicesUseCase> getAllFrameDevicesUseCaseProvider;

  private final Provider<ParseShareFilesFromUriListUseCase> parseShareFilesFromUriListUseCaseProvider;

  private final Provider<GetAmountOfFilesByMediaTypeUseCase> getAmountOfFilesByMediaTypeUseCaseProvider;

  private final Provider<StartOneTimeShareMediaWorkerUseCase> startOneTimeShareMediaWorkerUseCaseProvider;

  private final Provider<CancelOneTimeShareMediaWorkerUseCase> cancelOneTimeShareMediaWorkerUseCaseProvider;

  public ShareViewModel_Factory(Provider<IsConnectionOnUseCase> isConnectionOnUseCaseProvider,
      Provider<IsInternetReachableUseCase> isInternetReachableUseCaseProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider,
      Provider<GetAllFrameDevicesUseCase> getAllFrameDevicesUseCaseProvider,
      Provider<ParseShareFilesFromUriListUseCase> parseShareFilesFromUriListUseCaseProvider,
      Provider<GetAmountOfFilesByMediaTypeUseCase> getAmountOfFilesByMediaTypeUseCaseProvider,
      Provider<StartOneTimeShareMediaWorkerUseCase> startOneTimeShareMediaWorkerUseCaseProvider,
      Provider<CancelOneTimeShareMediaWorkerUseCase> cancelOneTimeShareMediaWorkerUseCaseProvider) {
    // These assignments store references only and check nothing. A null provider is accepted here
    // and fails only when get calls it.
    this.isConnectionOnUseCaseProvider = isConnectionOnUseCaseProvider;
    this.isInternetReachableUseCaseProvider = isInternetReachableUseCaseProvider;
    this.getUserCredentialsUseCaseProvider = getUserCredentialsUseCaseProvider;
    this.getAllFrameDevicesUseCaseProvider = getAllFrameDevicesUseCaseProvider;
    this.parseShareFilesFromUriListUseCaseProvider = parseShareFilesFromUriListUseCaseProvider;
    this.getAmountOfFilesByMediaTypeUseCaseProvider = getAmountOfFilesByMediaTypeUseCaseProvider;
    this.startOneTimeShareMediaWorkerUseCaseProvider = startOneTimeShareMediaWorkerUseCaseProvider;
    this.cancelOneTimeShareMediaWorkerUseCaseProvider = cancelOneTimeShareMediaWorkerUseCaseProvider;
  }

  @Override
  public ShareViewModel get() {
    // All eight Provider.get calls run left to right before the view model is built. If one
    // throws, construction stops and no view model is returned. Because all eight parameter types
    // differ, a misplaced argument fails to compile instead of silently swapping use cases.
    return newInstance(isConnectionOnUseCaseProvider.get(), isInternetReachableUseCaseProvider.get(), getUserCredentialsUseCaseProvider.get(), getAllFrameDevicesUseCaseProvider.get(), parseShareFilesFromUriListUseCaseProvider.get(), getAmountOfFilesByMediaTypeUseCaseProvider.get(), startOneTimeShareMediaWorkerUseCaseProvider.get(), cancelOneTimeShareMediaWorkerUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor's parameters and order. It returns a new factory on every call and
   * caches neither the factory nor its providers.
   */
  public static ShareViewModel_Factory create(
      Provider<IsConnectionOnUseCase> isConnectionOnUseCaseProvider,
      Provider<IsInternetReachableUseCase> isInternetReachableUseCaseProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider,
      Provider<GetAllFrameDevicesUseCase> getAllFrameDevicesUseCaseProvider,
      Provider<ParseShareFilesFromUriListUseCase> parseShareFilesFromUriListUseCaseProvider,
      Provider<GetAmountOfFilesByMediaTypeUseCase> getAmountOfFilesByMediaTypeUseCaseProvider,
      Provider<StartOneTimeShareMediaWorkerUseCase> startOneTimeShareMediaWorkerUseCaseProvider,
      Provider<CancelOneTimeShareMediaWorkerUseCase> cancelOneTimeShareMediaWorkerUseCaseProvider) {
    return new ShareViewModel_Factory(isConnectionOnUseCaseProvider, isInternetReachableUseCaseProvider, getUserCredentialsUseCaseProvider, getAllFrameDevicesUseCaseProvider, parseShareFilesFromUriListUseCaseProvider, getAmountOfFilesByMediaTypeUseCaseProvider, startOneTimeShareMediaWorkerUseCaseProvider, cancelOneTimeShareMediaWorkerUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved use cases. get routes through here so that the
   * ShareViewModel constructor call lives in a single place.
   */
  public static ShareViewModel newInstance(IsConnectionOnUseCase isConnectionOnUseCase,
      IsInternetReachableUseCase isInternetReachableUseCase,
      GetUserCredentialsUseCase getUserCredentialsUseCase,
      GetAllFrameDevicesUseCase getAllFrameDevicesUseCase,
      ParseShareFilesFromUriListUseCase parseShareFilesFromUriListUseCase,
      GetAmountOfFilesByMediaTypeUseCase getAmountOfFilesByMediaTypeUseCase,
      StartOneTimeShareMediaWorkerUseCase startOneTimeShareMediaWorkerUseCase,
      CancelOneTimeShareMediaWorkerUseCase cancelOneTimeShareMediaWorkerUseCase) {
    // Passes every argument unchanged and in declaration order. Nothing is checked here, so a null
    // reaches the ShareViewModel constructor as given.
    return new ShareViewModel(isConnectionOnUseCase, isInternetReachableUseCase, getUserCredentialsUseCase, getAllFrameDevicesUseCase, parseShareFilesFromUriListUseCase, getAmountOfFilesByMediaTypeUseCase, startOneTimeShareMediaWorkerUseCase, cancelOneTimeShareMediaWorkerUseCase);
  }
}
