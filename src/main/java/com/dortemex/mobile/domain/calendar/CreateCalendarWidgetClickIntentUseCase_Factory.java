/*
 * Supplies CreateCalendarWidgetClickIntentUseCase objects to Dagger from two stored providers.
 * Each call to get() draws one GetSelectedWidgetCalendarIdUseCase and one ShortDateFormatter and
 * hands them to newInstance, which calls the use case constructor. The create method wraps the
 * constructor, and newInstance lets a caller build the use case from objects it already holds.
 */
package com.dortemex.mobile.domain.calendar;

import com.dortemex.mobile.domain.storage.calendar.GetSelectedWidgetCalendarIdUseCase;
import com.dortemex.mobile.utils.date.format.ShortDateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCalendarWidgetClickIntentUseCase_Factory implements Factory<CreateCalendarWidgetClickIntentUseCase> {
  /**
   * Nothing here checks for null, so a null provider is kept as given and throws a
   * NullPointerException only when get() runs.
   */
  private final Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider;

  private final Provider<ShortDateFormatter> dateFormatterProvider;

  public CreateCalendarWidgetClickIntentUseCase_Factory(
      Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider,
      Provider<ShortDateFormatter> dateFormatterProvider) {
    this.getSelectedWidgetCalendarIdUseCaseProvider = getSelectedWidgetCalendarIdUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CreateCalendarWidgetClickIntentUseCase get() {
    // Builds a new use case on every call. The calendar-id provider is queried before the
    // formatter provider because Java evaluates arguments left to right.
    return newInstance(getSelectedWidgetCalendarIdUseCaseProvider.get(), dateFormatterProvider.get());
  }

  public static CreateCalendarWidgetClickIntentUseCase_Factory create(
      Provider<GetSelectedWidgetCalendarIdUseCase> getSelectedWidgetCalendarIdUseCaseProvider,
      Provider<ShortDateFormatter> dateFormatterProvider) {
    return new CreateCalendarWidgetClickIntentUseCase_Factory(getSelectedWidgetCalendarIdUseCaseProvider, dateFormatterProvider);
  }

  /**
   * The parameter order must match the use case constructor: calendar-id use case first, then
   * formatter.
   */
  public static CreateCalendarWidgetClickIntentUseCase newInstance(
      GetSelectedWidgetCalendarIdUseCase getSelectedWidgetCalendarIdUseCase,
      ShortDateFormatter dateFormatter) {
    return new CreateCalendarWidgetClickIntentUseCase(getSelectedWidgetCalendarIdUseCase, dateFormatter);
  }
}
