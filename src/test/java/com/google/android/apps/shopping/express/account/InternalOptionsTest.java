package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;

/**
 * Internal options (switching the environment) are offered only to internal builds and Google
 * accounts: on this device, with an outside account and the public build, settings refuse them.
 */
public class InternalOptionsTest extends AppTest {

  @Test
  public void settingsOfferNoInternalOptionsToAnOutsideAccount() throws Exception {
    Activity settings = next(open("https://shopping.google.com/settings"));
    assertNotNull(Rows.setting(settings, "Settings history"));
    assertNull(Rows.settingNow(settings, "Settings internal options"));
  }
}
