package com.google.android.apps.shopping.express.accounts.weblogin;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Opens a link that the app has no screen for (the gateway hands it over) in the browser, signed in
 * to the app's account, then goes away.
 */
public final class WebLoginUriActivity extends AppCompatActivity implements GeneratedComponentManager {
  static final String EXTRA_URI_RESULT = "EXTRA_URI_RESULT";

  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  @Override
  public Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    UriResult uriResult = getIntent().getParcelableExtra(EXTRA_URI_RESULT);
    if (uriResult == null) {
      finish();
      return;
    }
    ViewModelProvider.Factory factory =
        ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)
            generatedComponent()).shoppingViewModelProviderFactory();
    WebLoginUriViewModel viewModel =
        new ViewModelProvider(this, factory).get(WebLoginUriViewModel.class);
    viewModel.uriToOpen.observe(this, uri -> {
      try {
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
      } catch (ActivityNotFoundException e) {
        Log.w("WebLoginUriActivity", "No activity can show " + uri);
      }
      finish();
    });
    if (getLastCustomNonConfigurationInstance() == null) {
      viewModel.loadUri(uriResult.absoluteUri);
    }
  }

  /** Marks a configuration change, across which the view model and its load are kept. */
  @Override
  public Object onRetainCustomNonConfigurationInstance() {
    return Boolean.TRUE;
  }

  /** The support library has no default factory of its own: the platform's default factory. */
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AndroidViewModelFactory.getInstance(getApplication());
  }

  /** Made by the gateway for a link it has no screen for. */
  public static final class Companion {
    private Companion() {}

    public static Intent createIntent(Context context, UriResult uriResult) {
      return new Intent(context, WebLoginUriActivity.class).putExtra(EXTRA_URI_RESULT, uriResult);
    }
  }
}
