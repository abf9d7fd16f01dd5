/*
 * Lets Dagger build ParseShareFilesFromUriListUseCase, whose one dependency is a
 * FileContentParser. Construction only stores the provider; get() resolves a parser and passes it
 * through newInstance to the use case constructor.
 */
package com.dortemex.mobile.domain.share.file;

import com.dortemex.mobile.utils.file.FileContentParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseShareFilesFromUriListUseCase_Factory implements Factory<ParseShareFilesFromUriListUseCase> {
  private final Provider<FileContentParser> fileContentParserProvider;

  public ParseShareFilesFromUriListUseCase_Factory(
      Provider<FileContentParser> fileContentParserProvider) {
    this.fileContentParserProvider = fileContentParserProvider;
  }

  @Override
  public ParseShareFilesFromUriListUseCase get() {
    return newInstance(fileContentParserProvider.get());
  }

  public static ParseShareFilesFromUriListUseCase_Factory create(
      Provider<FileContentParser> fileContentParserProvider) {
    return new ParseShareFilesFromUriListUseCase_Factory(fileContentParserProvider);
  }

  /**
   * This is the only place that calls the use case constructor. If that constructor gains
   * parameters, this signature, the stored providers and get() all have to follow.
   */
  public static ParseShareFilesFromUriListUseCase newInstance(
      FileContentParser fileContentParser) {
    return new ParseShareFilesFromUriListUseCase(fileContentParser);
  }
}
