/*
 * Gives ShareActivity the same path as the other activity bases. A listener added in the
 * constructor injects from the application's component within onCreate, and view models resolve
 * through HiltViewModelFactory.
 */
package com.dortemex.mobile.presentation.share;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dortemex.mobile.presentation.common.HiltViewModelFactory;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ShareActivity: injects its members once a context is available, before
 * onCreate, and gives it the component's view models.
 */
public abstract class Hilt_ShareActivity extends AppCompatActivity {
  private boolean injected = false;

  protected Hilt_ShareActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // Checked and set before the call, so inject() takes effect at most once per instance.
    if (!injected) {
      injected = true;
      EntryPointAccessors.fromApplication(this, ShareActivity_GeneratedInjector.class).injectShareActivity(UnsafeCasts.<ShareActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Classes that the component does not key fall through to the default factory wrapped here.
    return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
  }
}
