/*
 * The constructor registers injection as a context-available listener, which ComponentActivity
 * runs inside its onCreate before MainActivity's own code there. Members come from the
 * application's component, so the application must provide the component that Hilt_MainApplication
 * holds.
 */
package com.dortemex.mobile.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dortemex.mobile.presentation.common.HiltViewModelFactory;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MainActivity: injects its members once a context is available, before
 * onCreate, and gives it the component's view models.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity {
  private boolean injected = false;

  protected Hilt_MainActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // Set before the call, so any later inject() returns at once and a failed injection is not
    // repeated.
    if (!injected) {
      injected = true;
      EntryPointAccessors.fromApplication(this, MainActivity_GeneratedInjector.class).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the default factory keeps view models that the component does not key buildable the
    // usual way.
    return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
  }
}
