/*
 * Contract for putting cart progress bars on screen. It can inflate into a ViewStub with a
 * Lifecycle (the deprecated path) or bind to a Fragment.
 */
package com.google.android.apps.shopping.express.cart.progress;

import android.support.v4.app.Fragment;
import android.view.ViewStub;

import android.arch.lifecycle.Lifecycle;

/**
 * Interface to inflate items carts progress bars.
 */
public interface CartProgressManager {
  @Deprecated
  void inflateInto(ViewStub stub, Lifecycle fragmentManager);
  void bindFragment(Fragment fragment);
}
