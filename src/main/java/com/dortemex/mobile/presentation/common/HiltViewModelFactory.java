package com.dortemex.mobile.presentation.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Map;

import javax.inject.Provider;

/**
 * The default view-model factory of the Hilt_ activities and fragments. A view model that a
 * *_HiltModules KeyModule names is built by the component; any other goes to the factory it
 * replaces.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
  /**
   * The component's view of the two maps that the *_HiltModules fill, both keyed by class.
   */
  public interface ViewModelEntryPoint {
    Map<Class<?>, Boolean> getViewModelKeys();

    Map<Class<?>, Provider<ViewModel>> getViewModelProviders();
  }

  private final ViewModelEntryPoint entryPoint;

  private final ViewModelProvider.Factory delegateFactory;

  private HiltViewModelFactory(ViewModelEntryPoint entryPoint,
      ViewModelProvider.Factory delegateFactory) {
    this.entryPoint = entryPoint;
    this.delegateFactory = delegateFactory;
  }

  public static ViewModelProvider.Factory create(Context context,
      ViewModelProvider.Factory delegateFactory) {
    return new HiltViewModelFactory(
        EntryPointAccessors.fromApplication(context, ViewModelEntryPoint.class), delegateFactory);
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    if (!entryPoint.getViewModelKeys().containsKey(modelClass)) {
      return delegateFactory.create(modelClass);
    }
    return modelClass.cast(entryPoint.getViewModelProviders().get(modelClass).get());
  }
}
