/*
 * Base activity for the gallery that lazily creates one component manager per activity and exposes
 * its generated component. The volatile field and the lock give double-checked creation, so
 * concurrent first calls still build a single manager.
 */
package com.google.android.apps.shopping.express.imagegallery;

import android.os.Bundle;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Sting_ImageGalleryActivity extends AppCompatActivity implements
    GeneratedComponentManager {

  private volatile ActivityComponentManager component;
  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Creating the component before super.onCreate means it already exists when the superclass's
    // onCreate runs.
    generatedComponent();
    ImageGalleryActivity activity = (ImageGalleryActivity) this;
    super.onCreate(savedInstanceState);
  }

  /**
   * The support library has no default factory of its own, so this is the platform's default
   * factory.
   */
  public final Factory getDefaultViewModelProviderFactory() {
    // getInstance returns the shared per-process factory for the application, creating it on first
    // use.
    return AndroidViewModelFactory.getInstance(getApplication());
  }

}
