/*
 * Builds CalendarRepositoryImpl objects for Dagger from two providers, one for Api and one for
 * ShortDateFormatter. get() reads a value from each provider at call time and passes both to
 * newInstance, which only calls the constructor. Each call therefore yields a new repository, and
 * whether its collaborators are shared depends on how the providers are scoped.
 */
package com.dortemex.mobile.data.calendar;

import com.dortemex.mobile.data.remote.api.Api;
import com.dortemex.mobile.utils.date.format.ShortDateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepositoryImpl_Factory implements Factory<CalendarRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  public CalendarRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    this.apiProvider = apiProvider;
    this.shortDateFormatterProvider = shortDateFormatterProvider;
  }

  @Override
  public CalendarRepositoryImpl get() {
    // The providers are queried on each call rather than in the constructor, so the dependencies
    // resolve lazily: Api first, then the formatter.
    return newInstance(apiProvider.get(), shortDateFormatterProvider.get());
  }

  public static CalendarRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    return new CalendarRepositoryImpl_Factory(apiProvider, shortDateFormatterProvider);
  }

  public static CalendarRepositoryImpl newInstance(Api api,
      ShortDateFormatter shortDateFormatter) {
    return new CalendarRepositoryImpl(api, shortDateFormatter);
  }
}
