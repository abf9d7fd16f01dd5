/*
 * Gives Dagger a way to build FetchCalendarDevicesUseCase from a CalendarRepository and a
 * SaveCalendarDevicesIdListUseCase. Both providers are kept from construction. Each get() draws
 * one value from each provider and passes both through newInstance to the use case constructor, so
 * every call yields a separate use case. create and the public constructor do the same thing.
 */
package com.dortemex.mobile.domain.calendar.devices;

import com.dortemex.mobile.domain.calendar.CalendarRepository;
import com.dortemex.mobile.domain.storage.calendar.SaveCalendarDevicesIdListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCalendarDevicesUseCase_Factory implements Factory<FetchCalendarDevicesUseCase> {
  /**
   * Neither provider is resolved here; both are resolved only inside get(), so building the
   * factory does not build any dependency.
   */
  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<SaveCalendarDevicesIdListUseCase> saveCalendarDevicesIdListUseCaseProvider;

  public FetchCalendarDevicesUseCase_Factory(Provider<CalendarRepository> repositoryProvider,
      Provider<SaveCalendarDevicesIdListUseCase> saveCalendarDevicesIdListUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveCalendarDevicesIdListUseCaseProvider = saveCalendarDevicesIdListUseCaseProvider;
  }

  @Override
  public FetchCalendarDevicesUseCase get() {
    return newInstance(repositoryProvider.get(), saveCalendarDevicesIdListUseCaseProvider.get());
  }

  public static FetchCalendarDevicesUseCase_Factory create(
      Provider<CalendarRepository> repositoryProvider,
      Provider<SaveCalendarDevicesIdListUseCase> saveCalendarDevicesIdListUseCaseProvider) {
    return new FetchCalendarDevicesUseCase_Factory(repositoryProvider, saveCalendarDevicesIdListUseCaseProvider);
  }

  /**
   * The arguments go to the constructor in this order: repository, then the id-list saver.
   */
  public static FetchCalendarDevicesUseCase newInstance(CalendarRepository repository,
      SaveCalendarDevicesIdListUseCase saveCalendarDevicesIdListUseCase) {
    return new FetchCalendarDevicesUseCase(repository, saveCalendarDevicesIdListUseCase);
  }
}
