package com.google.android.apps.shopping.express.lifecycle;

import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.LifecycleRegistryOwner;
import android.support.v4.app.Fragment;

/**
 * Support Fragment that owns its own {@link LifecycleRegistry}.
 */
public class ShoppingLifecycleSupportFragment extends Fragment
    implements LifecycleRegistryOwner {
  /**
   * Created with the fragment, so getLifecycle returns this same registry for the fragment's whole
   * lifetime.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Override
  public final LifecycleRegistry getLifecycle() {
    return this.lifecycleRegistry;
  }
}
