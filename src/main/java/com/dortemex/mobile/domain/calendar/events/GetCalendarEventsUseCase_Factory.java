/*
 * Lets Dagger produce GetCalendarEventsUseCase from one CalendarRepository provider. get() pulls a
 * repository from it and passes it through newInstance to the constructor. Each get() call builds
 * a new use case; whether the repository itself is shared depends on how its provider is bound.
 */
package com.dortemex.mobile.domain.calendar.events;

import com.dortemex.mobile.domain.calendar.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalendarEventsUseCase_Factory implements Factory<GetCalendarEventsUseCase> {
  private final Provider<CalendarRepository> repositoryProvider;

  public GetCalendarEventsUseCase_Factory(Provider<CalendarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCalendarEventsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCalendarEventsUseCase_Factory create(
      Provider<CalendarRepository> repositoryProvider) {
    return new GetCalendarEventsUseCase_Factory(repositoryProvider);
  }

  public static GetCalendarEventsUseCase newInstance(CalendarRepository repository) {
    return new GetCalendarEventsUseCase(repository);
  }
}
