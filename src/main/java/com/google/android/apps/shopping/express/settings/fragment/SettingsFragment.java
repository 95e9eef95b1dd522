/*
 * Builds a preference settings screen: a base loaded from R.xml.settings, fixed rows added in
 * code, then rows for account settings the server sends. onResume calls refreshSettingsScreen,
 * which shows a loading overlay and asks DataManager for a GetSettingsScreenEvent tagged with the
 * activity id. The event bus hands the reply to handleGetSettingsScreenResponse, which checks that
 * id and rebuilds the account rows through updateAccountSettings. The accountSettings list is the
 * shared state: it is saved and restored across instance state and patched when a personalization
 * update returns. Injection and bus registration happen in onAttach and are undone in onDetach.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceScreen;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.history.HistoryActivity;
import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.settings.activity.NotificationsSettingsActivity;
import com.google.android.apps.shopping.express.settings.event.GetSettingsScreenEvent;
import com.google.android.apps.shopping.express.settings.event.UpdatePersonalizationScreenEvent;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsActivity;
import com.google.android.apps.shopping.express.settings.widget.AccountSettingPreference;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;
import com.google.android.apps.shopping.express.widgets.AccountSettingTextDialog;
import com.google.android.apps.shopping.express.widgets.split.PreferenceWithoutIconFrame;
import com.google.commerce.delivery.retail.AccountSetting;
import com.google.commerce.delivery.retail.GetSettingsScreenResponse;
import com.google.commerce.delivery.retail.LinkAccountAction;
import com.google.commerce.delivery.retail.UnlinkAccountAction;
import com.google.commerce.delivery.retail.UpdatePersonalizationSettingAction;
import com.google.commerce.delivery.retail.UpdatePersonalizationSettingResponse;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment showing the app settings, including the account settings sent by the server.
 */
public class SettingsFragment
    extends PreferenceFragmentCompat {
  @Inject
  DataManager dataManager;
  @Inject
  EventBusWrapper eventBusWrapper;
  /**
   * Decides in onCreate whether the internal options row is shown and added.
   */
  @Inject
  boolean internalOptionsEnabled;

  /**
   * Stays null until a settings response arrives or state is restored; holds AccountSetting
   * protos, including ones that get no row.
   */
  private List accountSettings;
  private Preference addressBookPreference;
  private Preference notificationsPreference;
  /**
   * Guards the bus so onAttach registers at most once per attach and onDetach unregisters only
   * what was registered.
   */
  private boolean registeredForEvents = false;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs onCreatePreferences, which inflates R.xml.settings, so
    // getPreferenceScreen is non-null for the additions below.
    super.onCreate(savedInstanceState);
    this.addressBookPreference = new PreferenceWithoutIconFrame(this.getContext());
    this.addressBookPreference.setOnPreferenceClickListener((Preference.OnPreferenceClickListener) preference -> {
      // Request code 2 is the one onActivityResult checks; an OK result from the address editor
      // clears DataManager's data.
      this.startActivityForResult(EditAddressesSelectionV2Activity.createIntent(this.getActivity()), 2);
      return true;
    });
    this.addressBookPreference.setTitle(R.string.settings_address_book);
    getPreferenceScreen().addPreference(this.addressBookPreference);

    Preference loyaltyPrograms = new PreferenceWithoutIconFrame(this.getContext());
    loyaltyPrograms.setTitle(R.string.settings_loyalty_program);
    loyaltyPrograms.setOnPreferenceClickListener((Preference.OnPreferenceClickListener) preference -> {
      // onActivityResult ignores request code 5, so nothing happens when this screen returns.
      this.startActivityForResult(ManageLoyaltyProgramsActivity.createIntent(this.getContext()), 5);
      return true;
    });
    getPreferenceScreen().addPreference(loyaltyPrograms);

    this.notificationsPreference = new PreferenceWithoutIconFrame(this.getContext());
    this.notificationsPreference.setTitle(R.string.settings_notifications);
    this.notificationsPreference.setOnPreferenceClickListener((Preference.OnPreferenceClickListener) preference -> {
      this.startActivity(new Intent(this.getActivity(), NotificationsSettingsActivity.class));
      return true;
    });
    getPreferenceScreen().addPreference(this.notificationsPreference);

    Preference historyPreference = new PreferenceWithoutIconFrame(this.getContext());
    historyPreference.setTitle(R.string.settings_history);
    historyPreference.setOnPreferenceClickListener((Preference.OnPreferenceClickListener) preference -> {
      this.startActivity(new Intent(this.getActivity(), HistoryActivity.class));
      return true;
    });
    getPreferenceScreen().addPreference(historyPreference);

    Preference internalOptions = new PreferenceWithoutIconFrame(this.getContext());
    internalOptions.setTitle(R.string.settings_internal_options);
    // Hidden when the flag is off, and in that case it is also never added or given a click
    // handler.
    internalOptions.setVisible(internalOptionsEnabled);
    if (internalOptionsEnabled) {
      internalOptions.setOnPreferenceClickListener((Preference.OnPreferenceClickListener) preference -> {
        this.startActivity(new Intent(this.getActivity(), InternalOptionsActivity.class));
        return true;
      });
      getPreferenceScreen().addPreference(internalOptions);
    }

    // The key matches the one onSaveInstanceState writes, so account rows come back from the saved
    // protos before onResume fetches fresh ones.
    if (savedInstanceState != null
        && savedInstanceState.containsKey("save_account_settings_array")) {
      this.accountSettings = ProtoUtil.toParcelablesOf(
          savedInstanceState.getParcelableArrayList("save_account_settings_array"),
          AccountSetting.parser());
      this.updateAccountSettings(this.accountSettings);
    }
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // Supplies the base screen that every row added in onCreate is appended to.
    this.addPreferencesFromResource(R.xml.settings);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Runs on every resume, so returning from any of the launched activities reloads the account
    // settings.
    this.refreshSettingsScreen();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Nothing is saved before the first response, and a null list would leave the restore branch
    // in onCreate skipped.
    if (this.accountSettings != null) {
      outState.putParcelableArrayList("save_account_settings_array",
          ProtoUtil.toParcelables(this.accountSettings));
      // Rows whose keys match these settings are removed before being added again, so this does
      // not duplicate them.
      this.updateAccountSettings(this.accountSettings);
    }
  }

  public final void refreshSettingsScreen() {
    // Does nothing when detached or when the activity is not a BaseEventActivity, since both calls
    // below cast to it.
    if (this.isActivityAvailable()) {
      ((BaseEventActivity) getActivity()).showLoadingOverlay();
      // The event carries the activity id, which is what the response handler compares against to
      // accept the reply.
      dataManager.refreshData(
          new GetSettingsScreenEvent(((BaseEventActivity) getActivity()).getActivityId()));
    }
  }

  /**
   * Requests the update of a personalization setting.
   *
   * @param action the update action with information.
   */
  public final void updatePersonalizationSetting(
      UpdatePersonalizationSettingAction action) {
    // Only the enabled flag is sent; the reply comes back as an UpdatePersonalizationScreenEvent
    // to handleUpdatePersonalizationScreenResponse, matched by the same activity id.
    dataManager.setEnabled(
        action.getEnabled(),
        new UpdatePersonalizationScreenEvent(((BaseEventActivity) getActivity()).getActivityId()));
  }

  /**
   * A null list is ignored, leaving the old rows, the stored list and the loading overlay as they
   * were.
   */
  private final void updateAccountSettings(List accountSettings) {
    if (accountSettings != null) {
      // Despite its name, this call removes existing rows keyed like the incoming settings, so the
      // adds below replace rather than duplicate them.
      this.addPreferencesToScreen(getPreferenceScreen(), accountSettings);
      Iterator iterator = accountSettings.iterator();
      while (iterator.hasNext()) {
        AccountSetting setting = (AccountSetting)iterator.next();
        // A setting whose dialog has only a link action gets a row; one with none of the three
        // actions gets no row but is still kept in accountSettings.
        boolean b = SettingsFragment.isPersonalizationSetting(setting) || setting.getDialog().hasLinkAccountAction()
            || setting.getDialog().hasUnlinkAccountAction();
        if (b) {
          this.addAccountSettingPreference(setting);
        }
      }
      this.accountSettings = accountSettings;
      ((BaseEventActivity) getActivity()).hideLoadingOverlay();
    }
  }

  /**
   * Builds one clickable row per account setting and keys it with getDialogKey, so later calls can
   * find and remove it.
   */
  private final void addAccountSettingPreference(AccountSetting setting) {
    boolean isPersonalizationConsent = setting.getDialog().hasUpdatePersonalizationSettingAction();
    // Personalization consent wins: a dialog with both a personalization and a link action is
    // typed PersonalizationSettingInfo.
    String settingType = isPersonalizationConsent ? "PersonalizationSettingInfo" : "MerchantAccountLinkInfo";
    AccountSettingPreference accountPreference = new AccountSettingPreference(
        getContext(),
        settingType,
        setting.getInfo());
    accountPreference.setSummary(setting.getSummary());
    accountPreference.setTitle((CharSequence) setting.getTitle());
    accountPreference.setKey(SettingsFragment.getDialogKey(setting.getDialog()));
    // Captured once, so a click shows the dialog contents from when the row was built, not from
    // any later response.
    AccountSetting.AccountSettingDialog accountSetting = setting.getDialog();
    accountPreference.setOnClickAction((Runnable) () -> {
      LinkAccountAction linkAccountAction = null;

      UnlinkAccountAction unlinkAccountAction = null;

      UpdatePersonalizationSettingAction updatePersonalizationSettingAction = null;
      String title = accountSetting.getTitle();
      String body = accountSetting.getBody();
      String positiveButtonString = accountSetting.getPositiveButtonString();
      String negativeButtonString = accountSetting.getNegativeButtonString();
      if (accountSetting.hasLinkAccountAction()) {
        linkAccountAction = accountSetting.getLinkAccountAction();
      }
      if (accountSetting.hasUnlinkAccountAction()) {
        unlinkAccountAction = accountSetting.getUnlinkAccountAction();
      }
      if (accountSetting.hasUpdatePersonalizationSettingAction()) {
        updatePersonalizationSettingAction = accountSetting.getUpdatePersonalizationSettingAction();
      }

      AccountSettingTextDialog dialog = new AccountSettingTextDialog();
      Bundle bundle = new Bundle();
      bundle.putString("title_text", title);
      bundle.putString("body_text", body);
      bundle.putString("positive_button_string", positiveButtonString);
      bundle.putString("negative_button_string", negativeButtonString);
      // Only actions that are present are written, so the dialog's bundle holds between zero and
      // three action protos.
      if (linkAccountAction != null) {
        ProtoParsers.put(bundle, "arg_link_account_action", linkAccountAction);
      }
      if (unlinkAccountAction != null) {
        ProtoParsers.put(bundle, "arg_unlink_account_action", unlinkAccountAction);
      }
      if (updatePersonalizationSettingAction != null) {
        ProtoParsers.put(bundle, "arg_update_personalization_action", updatePersonalizationSettingAction);
      }
      dialog.setArguments(bundle);

      // The dialog is shown on the activity's fragment manager under a fixed tag.
      dialog.show(this.getActivity().getSupportFragmentManager(), "account_setting_dialog_tag");
    });
    // Using the current row count as the order puts the new row after rows already numbered; with
    // 7 rows present it gets order 7.
    accountPreference.setOrder(getPreferenceScreen().getPreferenceCount());
    getPreferenceScreen().addPreference(accountPreference);
  }

  /**
   * Returns false when detached; otherwise the result is what DebugDialog.assertInstanceOf reports
   * for the activity against BaseEventActivity.
   */
  private final boolean isActivityAvailable() {
    boolean result = false;
    if (!this.isDetached()) {
      result = DebugDialog.assertInstanceOf(
          this.getActivity(),
          BaseEventActivity.class,
          getString(R.string.settings_activity_type_error),
          this.getContext());
    }

    return result;
  }

  /**
   * Null-safe: true only when the setting exists, has a dialog, and that dialog carries a
   * personalization action.
   */
  private static boolean isPersonalizationSetting(AccountSetting setting) {
    boolean result = false;

    if (setting != null && setting.hasDialog() && setting.getDialog().hasUpdatePersonalizationSettingAction()) {
      result = true;
    }

    return result;
  }

  /**
   * Removes, rather than adds, each row whose key equals a setting's dialog key; settings without
   * a matching row are skipped.
   */
  private void addPreferencesToScreen(PreferenceScreen preferenceScreen, List accountSettingList) {
    for (Iterator iterator = accountSettingList.iterator(); iterator.hasNext(); ) {
      AccountSetting setting = (AccountSetting) iterator.next();
      Preference preference = this.findPreference(SettingsFragment.getDialogKey(setting.getDialog()));
      if (preference != null) {
        preferenceScreen.removePreference(preference);
      }
    }

  }

  /**
   * Priority is link id, then unlink id, then a fixed personalization key, else an empty string; a
   * dialog with both link and unlink actions is keyed by the link id.
   */
  private static String getDialogKey(AccountSetting.AccountSettingDialog accountSetting) {
    if (accountSetting.hasLinkAccountAction()) {
      return accountSetting.getLinkAccountAction().getId();
    } else if (accountSetting.hasUnlinkAccountAction()) {
      return accountSetting.getUnlinkAccountAction().getId();
    } else {
      String tag = "";
      if (accountSetting.hasUpdatePersonalizationSettingAction()) {
        tag = "update_personalization_screen";
      }

      return tag;
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // -1 is Activity.RESULT_OK; only a successful return from the address book clears cached data.
    if (requestCode == 2 && resultCode == -1) {
      dataManager.clearData();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Injection runs before super.onAttach so dataManager and eventBusWrapper are set before
    // registration and before any lifecycle use.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    if (!this.registeredForEvents) {
      this.registeredForEvents = true;
      eventBusWrapper.register(this);
    }
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    if (this.registeredForEvents) {
      eventBusWrapper.unregister(this);
    }

    // Reset after unregistering, so the next onAttach registers again.
    this.registeredForEvents = false;
  }

  @Subscribe
  public void handleGetSettingsScreenResponse(GetSettingsScreenEvent event) {
    // Comparing the event name to this activity's id drops responses that other activities
    // requested.
    if (this.isActivityAvailable() && event != null
        && ((BaseEventActivity)this.getActivity()).getActivityId().equals(event.getEventName())) {
      if (event.hasError) {
        ((BaseEventActivity)this.getActivity()).hideLoadingOverlay();
        // Error handling is delegated to the event, with this fragment passed in.
        event.handleEvent(null, this);
      } else {
        ((BaseEventActivity) getActivity()).hideLoadingOverlay();
        // A response without a settings screen leaves the current rows alone; the list is copied
        // because protobuf repeated-field lists are read-only and the personalization handler
        // later calls set on it.
        if (((GetSettingsScreenResponse)event.getResult()).hasSettingsScreen()) {
          this.updateAccountSettings(new ArrayList(((GetSettingsScreenResponse)event.getResult())
              .getSettingsScreen().getAccountSettingList()));
        }
      }
    }
  }

  @Subscribe
  public void handleUpdatePersonalizationScreenResponse(UpdatePersonalizationScreenEvent event) {
    if (this.isActivityAvailable() && event != null
        && ((BaseEventActivity) getActivity()).getActivityId().equals(event.getEventName())) {
      if (event.hasError) {
        ((BaseEventActivity) getActivity()).hideLoadingOverlay();
        event.handleEvent(null, this);
      } else {
        AccountSetting accountSetting = ((UpdatePersonalizationSettingResponse)event.getResult())
            .getAccountSetting();

        // Responses whose setting is not a personalization setting change nothing and leave the
        // overlay as it is.
        boolean b = SettingsFragment.isPersonalizationSetting(accountSetting);
        if (b) {
          // The fixed key from getDialogKey locates the old personalization row so it can be
          // removed before the new one is appended.
          Preference preference = getPreferenceScreen().findPreference("update_personalization_screen");
          if (preference != null) {
            List newSetting = new ArrayList();
            newSetting.add(accountSetting);
            this.addPreferencesToScreen(getPreferenceScreen(), newSetting);
          }

          this.addAccountSettingPreference(accountSetting);

          int i = 0;
          // Every personalization entry is replaced so saved state matches the new row; for [link,
          // personalization, unlink], index 1 becomes the returned setting.
          for (; i < this.accountSettings.size(); ++i) {
            AccountSetting setting = (AccountSetting)this.accountSettings.get(i);
            if (SettingsFragment.isPersonalizationSetting(setting)) {
              this.accountSettings.set(i, accountSetting);
            }
          }

          ((BaseEventActivity) getActivity()).hideLoadingOverlay();
        }
      }
    }
  }

}
