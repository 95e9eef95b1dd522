/*
 * Static helpers each copy one dependency, a Handler, an AccountManager or an
 * AccountManagerHelper, straight into the same-named field of an OverlayAccountPickerFragment.
 * None of them checks for null or does anything else, so the fields can be set in any order and a
 * second call simply overwrites the earlier value.
 */
package com.google.android.apps.shopping.express.onboarding;

import android.os.Handler;

import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;

import dagger.MembersInjector;

public final class OverlayAccountPickerFragment_MembersInjector implements MembersInjector<OverlayAccountPickerFragment> {
  public static void injectHandler(OverlayAccountPickerFragment instance, Handler handler) {
    instance.handler = handler;
  }
  
  public static void injectAccountManager(OverlayAccountPickerFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
  
  public static void injectAccountManagerHelper(OverlayAccountPickerFragment instance, AccountManagerHelper accountManagerHelper) {
    instance.accountManagerHelper = accountManagerHelper;
  }

  public void injectMembers(OverlayAccountPickerFragment instance) {
    throw new NoSuchMethodError();
  }
  
}
