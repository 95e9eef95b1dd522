package com.google.android.apps.shopping.express.imagegallery;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContext;
import unnamed.GeneratedComponentHolder;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelProviderFactory;

public abstract class Sting_ImageGalleryActivity extends ActivityContext implements
    GeneratedComponentHolder {

  private volatile ActivityComponentManager component;
  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // The volatile field lets later calls skip the lock, and the second check stops concurrent
    // first calls from creating two managers.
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
    // Created before super.onCreate, which may restore and attach fragments that need the
    // component.
    generatedComponent();
    ImageGalleryActivity activity = (ImageGalleryActivity) this;
    super.onCreate(savedInstanceState);
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    // Falls back to the inherited factory when the helper returns null.
    ViewModelProviderFactory factory = ViewModelFactoryHelper.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

}
