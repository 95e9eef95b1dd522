/*
 * Each case sets up the account state before open starts the app. One clears the chosen account so
 * that the gate shows; the other adds a second device account and opens a link naming it.
 */
package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupActivity;
import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing the account: the sign-in gate, with no account chosen yet, offers the device's account
 * and continuing chooses it; a link for another of the device's accounts switches to it.
 */
public class AccountChoiceTest extends AppTest {

  @Test
  public void gateChoosesTheDevicesAccount() throws Exception {
    // The account is removed with commit, which writes synchronously, so the app finds no chosen
    // account when it starts.
    SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0);
    preferences.edit().remove("account_name").commit();
    Activity main = open(null);
    TextView email = view(main, R.id.account_multiple_selection_account_user_email);
    // The lambda returns null until the gate's email field shows the device's account.
    assertEquals(ACCOUNT, settle(() -> ACCOUNT.equals(email.getText().toString()) ? ACCOUNT : null));
    view(main, R.id.account_multiple_selection_continue_button).performClick();
    // Continuing passes through the cleanup screen before the main screen opens.
    Activity cleanup = next(main);
    assertEquals(AccountCleanupActivity.class, cleanup.getClass());
    assertEquals(ShoppingMainActivity.class, next(cleanup).getClass());
    assertEquals(ACCOUNT, preferences.getString("account_name", null));
  }

  @Test
  public void linkForAnotherAccountSwitchesToIt() throws Exception {
    // A second account of type com.google is added to the shadow account manager, so that the ouid
    // in the link names an account the device holds.
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("partner@example.com", "com.google"));
    Activity main = open("https://shopping.google.com/?ouid=partner@example.com");
    assertEquals(ShoppingMainActivity.class, main.getClass());
    assertEquals("partner@example.com", RuntimeEnvironment.getApplication()
        .getSharedPreferences("preferences", 0).getString("account_name", null));
  }
}
