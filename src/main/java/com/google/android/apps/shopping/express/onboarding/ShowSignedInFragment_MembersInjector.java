/*
 * A static helper copies a Handler straight into the handler field of a ShowSignedInFragment, with
 * no null check, overwriting any earlier value.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.os.Handler;

import dagger.MembersInjector;

public final class ShowSignedInFragment_MembersInjector implements MembersInjector<ShowSignedInFragment> {
  public static void injectHandler(ShowSignedInFragment instance, Handler handler) {
    instance.handler = handler;
  }

  public void injectMembers(ShowSignedInFragment instance) {
    throw new NoSuchMethodError();
  }
  
}
