/*
 * Hosts the settings fragment and carries out the account actions that the account-setting dialog
 * passes back. Link and unlink requests go through a lazily created AccountLinkHelper, and this
 * activity reports back to itself as its listener. When a link succeeds, the activity asks the
 * hosted SettingsFragment to refresh. A flag records whether the helper was ever used; it is saved
 * across recreation so that onStop shuts the helper down only in that case.
 */
package com.google.android.apps.shopping.express.settings.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.AccountLinkHelper;
import com.google.android.apps.shopping.express.accounts.AccountLinkHelperImpl;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.settings.fragment.SettingsFragment;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.AccountSettingTextDialog;
import com.google.commerce.delivery.retail.LinkAccountAction;
import com.google.commerce.delivery.retail.UnlinkAccountAction;
import com.google.commerce.delivery.retail.UpdatePersonalizationSettingAction;
import com.google.common.logging.GsxVEDataProto;

import dagger.Lazy;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * An activity that presents settings to the user and helps them maintain their accounts.
 */
public class SettingsActivity extends SuperActivity implements AccountLinkHelperImpl.AccountLinkListener,
    AccountSettingTextDialog.AccountLinkTextDialogActionListener {

  /**
   * Used as the request code of the PendingIntent that is handed to the link flow.
   */
  private static final int AUTH_INTENT_REQUEST_CODE = 20001;
  @Inject DataManager dataManager;
  @Inject Lazy<AccountLinkHelper> accountLinkHelperLazy;

  /**
   * Set once a link or unlink has gone through the helper. Because Lazy.get creates the helper on
   * first use, checking this flag in onStop avoids building a helper only to shut it down.
   */
  private boolean accountLinkInitialized = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new HashMap<>();
    if (savedInstanceState != null) {
      // Restores the flag after recreation, so a helper that was used before a configuration
      // change is still shut down later.
      accountLinkInitialized = savedInstanceState.getBoolean("isAccountLinkHelperInitialized");
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("isAccountLinkHelperInitialized", accountLinkInitialized);
  }

  @Override public void onResume() {
    super.onResume();
    // Logs a page impression each time the screen returns to the foreground, not only when it is
    // first created.
    VisualElement.logPageImpression(this);
  }

  @Override public void onStop() {
    super.onStop();
    if (accountLinkInitialized) {
      accountLinkHelperLazy.get().shutdown();
    }
  }

  @Override public void onPause() {
    super.onPause();
    // Removes any overlay left by a pending account action, so it does not remain when the user
    // comes back.
    hideLoadingOverlay();
  }

  @Override protected final int getLayoutResId() {
    return R.layout.settings_activity;
  }

  @Override public final String getPageName() {
    return "SettingsPage";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return VisualElementData.SETTINGS_PAGE;
  }

  @Override public final void onPositive() {
    // No-op.
  }

  @Override public final void onNegative() {
    // No-op.
  }

  /**
   * Handles at most one action, checked in a fixed priority: link first, then unlink, then
   * personalization. Cached data is cleared every time, even when all three actions are null.
   */
  @Override public final void onAccountActionsSelected(LinkAccountAction linkAccountAction,
      UnlinkAccountAction unlinkAccountAction,
      UpdatePersonalizationSettingAction updatePersonalizationSettingAction) {
    dataManager.clearData();
    if (linkAccountAction != null) {
      showLoadingOverlay();
      // The PendingIntent wraps an empty Intent, is flagged one-shot so it fires only once, and is
      // immutable so the receiver cannot change it.
      PendingIntent completeIntent = PendingIntent.getActivity(this, AUTH_INTENT_REQUEST_CODE,
          new Intent(), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
      accountLinkHelperLazy.get().linkAccount(this, linkAccountAction, completeIntent);
      accountLinkInitialized = true;
    } else if (unlinkAccountAction != null) {
      showLoadingOverlay();
      accountLinkHelperLazy.get().unlinkAccount(this, unlinkAccountAction.getAccountId());
      accountLinkInitialized = true;
    } else if (updatePersonalizationSettingAction != null) {
      showLoadingOverlay();
      SettingsFragment fragment = (SettingsFragment)
          getSupportFragmentManager().findFragmentById(R.id.settings_fragment);
      // The personalization update is applied only when the fragment is present and attached;
      // otherwise it is skipped.
      if (fragment != null && !fragment.isDetached()) {
        fragment.updatePersonalizationSetting(updatePersonalizationSettingAction);
      }
    }
  }

  /**
   * A failed link leaves the screen unchanged; a successful one reloads the settings through the
   * fragment.
   */
  @Override public final void onLinkComplete(boolean success) {
    if (success) {
      SettingsFragment fragment = (SettingsFragment)
          getSupportFragmentManager().findFragmentById(R.id.settings_fragment);
      if (fragment != null && !fragment.isDetached()) {
        fragment.refreshSettingsScreen();
      }
    }
  }
}
