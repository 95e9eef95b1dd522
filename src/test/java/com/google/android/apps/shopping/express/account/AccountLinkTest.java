package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.testing.AppTest;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Settings offer to link a merchant account; confirming asks the account linking service for a
 * token, and its stand-in links nothing: no linking flow opens and the row stays unlinked.
 */
public class AccountLinkTest extends AppTest {

  @Test
  public void linkingAMerchantAccountFromSettings() throws Exception {
    server.state(ACCOUNT).<Map<String, String>>get("linkableAccounts", java.util.LinkedHashMap::new)
        .put("costco", "Costco");
    Activity settings = next(open("https://shopping.google.com/settings"));
    Rows.setting(settings, "Costco").performClick();
    DialogFragment dialog = settle(() -> (DialogFragment) ((FragmentActivity) settings)
        .getSupportFragmentManager().findFragmentByTag("account_setting_dialog_tag"));
    ArrayList<View> link = new ArrayList<>();
    settle(dialog::getDialog).getWindow().getDecorView()
        .findViewsWithText(link, "Link", View.FIND_VIEWS_WITH_TEXT);
    link.removeIf(button -> !"Link".equals(((TextView) button).getText().toString()));
    // The token request runs at once, so the service's answer is handled before the checks.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    link.get(0).performClick();
    assertEquals("Not linked", Rows.text(Rows.setting(settings, "Costco"), android.R.id.summary));
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertNull(shadowOf(settings).getNextStartedActivity());
  }
}
