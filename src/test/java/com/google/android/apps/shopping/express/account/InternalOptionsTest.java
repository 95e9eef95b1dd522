package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;

import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Internal options (switching the environment) are offered only to internal builds and Google
 * accounts: with an outside account and the public build, settings refuse them; with an internal
 * account on the device, settings open them, showing the environment the app is on.
 */
public class InternalOptionsTest extends AppTest {

  @Test
  public void settingsOfferNoInternalOptionsToAnOutsideAccount() throws Exception {
    Activity settings = next(open("https://shopping.google.com/settings"));
    assertNotNull(Rows.setting(settings, "Settings history"));
    assertNull(Rows.settingNow(settings, "Settings internal options"));
  }

  @Test
  public void settingsOpenInternalOptionsForAnInternalAccount() throws Exception {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("tester@google.com", "com.google"));
    Activity settings = next(open("https://shopping.google.com/settings"));
    Rows.setting(settings, "Settings internal options").performClick();
    Activity options = next(settings);
    assertEquals(InternalOptionsActivity.class, options.getClass());
    assertNotNull(Rows.setting(options, "Current environment: CUSTOM"));
  }
}
