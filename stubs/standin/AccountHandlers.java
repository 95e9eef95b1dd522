/*
 * Part of the stand-in for the app's server (see ShoppingServer): the answers for lists, history,
 * account, settings, addresses, loyalty, membership, notifications, experiments and device
 * registration. This class registers them all (lists, history, places and programs have classes of
 * their own) and answers the account's settings, preferences, notification settings and centre,
 * devices, data push group, experiments and analytics state. Per account it keeps the settings,
 * the user preferences, the notification buckets, the notifications, the registered devices and
 * the experiment values.
 */
package standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.AccountWire.In;
import standin.AccountWire.Out;

final class AccountHandlers {
  private AccountHandlers() {}

  /** Notification buckets: id, title, description, on by default. */
  private static final String[][] BUCKETS = {
      {"DELIVERY_ESTIMATE", "Order updates", "Delivery estimates and order changes", "true"},
      {"GSX_PERSONALIZED_REMINDER", "Reminders", "Reminders about your lists and trips", "true"},
      {"SALE_OR_DISCOUNT", "Deals", "Sales and discounts on items you like", "false"},
  };

  /** Experiment flags with their starting values and ids (the ids of the flags that are on are reported). */
  private static final Object[][] EXPERIMENTS = {
      {"ENABLE_SHOPPING_MAIN_ANDROID", true, 41001},
      {"ENABLE_NEW_PDP_ON_APPS", false, 41002},
      {"ENABLE_NEW_SRP_ON_ANDROID", false, 41003},
      {"ENABLE_FLUTTER_ORDER_HISTORY_ANDROID", false, 41004},
      {"HIDE_CART_ANDROID", false, 41005},
      {"ENABLE_COMPLETE_SEARCH_SUGGESTION_ANDROID", false, 41006},
      {"CompassApps__enable_compass_homepage", false, 41007},
      {"CompassApps__enable_compass_srp_linkage", false, 41008},
      {"MOVE_ADD_TO_LIST_BUTTON_ON_APPS_PDP", false, 41009},
  };

  /** One account's settings and devices. */
  static final class Account {
    boolean personalization = true;
    /** UserPreferences message, as kept and updated. */
    byte[] preferences;
    final Map<String, Boolean> buckets = new LinkedHashMap<>();
    /** Registered devices: registration key to messaging token. */
    final Map<String, String> devices = new LinkedHashMap<>();
    final Set<String> pushGroup = new LinkedHashSet<>();
    final Map<String, Boolean> experiments = new LinkedHashMap<>();
    /** Notification centre entries: id, title, subtitle, url, read ("1" or ""). */
    final List<String[]> notifications = new ArrayList<>();
  }

  static Account account(ShoppingServer.State state) {
    Account account = state.get("account", Account::new);
    if (account.buckets.isEmpty()) {
      for (String[] bucket : BUCKETS) {
        account.buckets.put(bucket[0], Boolean.parseBoolean(bucket[3]));
      }
      for (Object[] experiment : EXPERIMENTS) {
        account.experiments.put((String) experiment[0], (Boolean) experiment[1]);
      }
    }
    return account;
  }

  static void register(ShoppingServer server) {
    AccountListHandlers.register(server);
    AccountHistoryHandlers.register(server);
    AccountPlaceHandlers.register(server);
    AccountProgramHandlers.register(server);

    // GetSettingsScreenRequest {} -> GetSettingsScreenResponse {settings_screen 1 {account_setting
    // 1}}: the account's settings rows (the personalization one, then the merchant accounts it can
    // link). unnamed.SettingsRequest shares the path with the same empty body, so it gets this
    // answer too.
    server.handle("/_/settings", call -> {
      Out screen = AccountWire.out().msg(1, personalization(account(call.state)));
      AccountLinkHandlers.addRows(screen, call.state);
      return AccountWire.out().msg(1, screen).bytes();
    });
    // UpdatePersonalizationSettingRequest {enabled 1} -> {account_setting 1}: the row as it now is.
    server.handle("/_/settings/updatePersonalization", call -> {
      Account account = account(call.state);
      account.personalization = In.of(call.body).bool(1);
      return AccountWire.out().msg(1, personalization(account)).bytes();
    });
    // GetUserPreferencesRequest {mask 1} -> {preferences 1}; UpdateUserPreferencesRequest
    // {preferences 1, mask 2} -> {preferences 1}: the fields given replace the kept ones.
    server.handle("/_/preferences", call -> AccountWire.out().raw(1, preferences(call)).bytes());
    server.handle("/_/preferences/update", call -> {
      Account account = account(call.state);
      byte[] update = In.of(call.body).raw(1);
      account.preferences = AccountWire.replaceFields(preferences(call),
          AccountWire.replaceFields(update == null ? new byte[0] : update,
              AccountWire.out().num(19, System.currentTimeMillis()).bytes()));
      return AccountWire.out().raw(1, account.preferences).bytes();
    });
    // FetchNotificationSettingsRequest {device_definition 1} -> {bucket_settings 1 =
    // NotificationBucketSettings {name 1, enabled 2, id 3, description 4, key 5, title 6,
    // bucket_id 7}}.
    server.handle("/_/notifications/fetchSettings", call -> {
      Account account = account(call.state);
      Out response = AccountWire.out();
      for (String[] bucket : BUCKETS) {
        response.msg(1, AccountWire.out().str(1, bucket[1]).bool(2, account.buckets.get(bucket[0]))
            .str(3, bucket[0]).str(4, bucket[2]).str(5, bucket[0]).str(6, bucket[1]).str(7, bucket[0]));
      }
      return response.bytes();
    });
    // UpdateNotificationSettingsRequest {device_definition 1, settings 2 (one bucket)} -> {}.
    server.handle("/_/notifications/updateSettings", call -> {
      In bucket = In.of(call.body).msg(2);
      Account account = account(call.state);
      for (String id : new String[] {bucket.str(3), bucket.str(7), bucket.str(5)}) {
        if (account.buckets.containsKey(id)) {
          account.buckets.put(id, bucket.bool(2));
          return AccountWire.empty();
        }
      }
      throw AccountWire.failure(404, 0, "No such notification setting");
    });
    // RegisterDeviceRequest {device 1 = DeviceDefinition {package_name 1, token 2,
    // registration_key 3}} -> {}.
    server.handle("/_/notifications/registerDevice", call -> {
      In device = In.of(call.body).msg(1);
      String key = device.str(3).isEmpty() ? device.str(2) : device.str(3);
      if (key.isEmpty()) {
        throw AccountWire.failure(400, 0, "No device token");
      }
      account(call.state).devices.put(key, device.str(2));
      return AccountWire.empty();
    });
    // UnregisterDeviceRequest {registration_id 1, device_definition 2} -> {}.
    server.handle("/_/notifications/unregisterDevice", call -> {
      In request = In.of(call.body);
      Map<String, String> devices = account(call.state).devices;
      devices.remove(request.str(1));
      devices.remove(request.msg(2).str(3));
      devices.values().removeIf(token -> token.equals(request.str(1)));
      return AccountWire.empty();
    });
    // AddUserDeviceToGroupRequest {token 1} -> {}: the device gets the account's data pushes.
    server.handle("/_/serverpush/addUserDeviceToGroup", call -> {
      String token = In.of(call.body).str(1);
      if (token.isEmpty()) {
        throw AccountWire.failure(400, 0, "No device token");
      }
      account(call.state).pushGroup.add(token);
      return AccountWire.empty();
    });
    // GetExperimentsRequest {client 1} -> GetExperimentsResponse {experiment_values 1 {value 1 =
    // ExperimentValue {name 1, bool_value 8 {value 1}}}, experiment_ids_token 3 ("id,id")}.
    server.handle("/_/experiments", call -> {
      Account account = account(call.state);
      Out values = AccountWire.out();
      StringBuilder ids = new StringBuilder();
      for (Object[] experiment : EXPERIMENTS) {
        boolean on = account.experiments.get(experiment[0]);
        values.msg(1, AccountWire.out().str(1, (String) experiment[0]).msg(8, AccountWire.out().bool(1, on)));
        if (on) {
          ids.append(ids.length() == 0 ? "" : ",").append(experiment[2]);
        }
      }
      return AccountWire.out().msg(1, values).str(3, ids.toString()).bytes();
    });
    // FetchCurrentAnalyticsStateRequest {} -> FetchCurrentAnalyticsStateResponse {}: the message
    // has no fields.
    server.handle("/_/analytics/current", call -> AccountWire.empty());
    // The notification centre: TransportRequest {client_request 1 {event_type 1}} -> BrowseContext
    // {modules 1 {items 3 {notification_entry 133 = NotificationEntry {item 1 = NotificationItem
    // {title 2, subtitle 3, url 5}, message_id 2, is_read 3}}}, header_text 3}: the account's
    // entries, newest first, in one module.
    server.handle("/_/notificationcenter", call -> {
      Out module = AccountWire.out();
      int unread = 0;
      for (String[] entry : account(call.state).notifications) {
        Out item = AccountWire.out().str(2, entry[1]).str(3, entry[2]).str(5, entry[3]);
        module.msg(3, AccountWire.out().msg(133, AccountWire.out().msg(1, item).str(2, entry[0])
            .bool(3, !entry[4].isEmpty())));
        unread += entry[4].isEmpty() ? 1 : 0;
      }
      return AccountWire.out().msg(1, module)
          .str(3, unread == 0 ? "Notifications" : "Notifications (" + unread + " new)").bytes();
    });
    // ReadRequest {ids 1} -> ReadResponse {}.
    server.handle("/_/notificationcenter/read", call -> {
      List<String> ids = In.of(call.body).strs(1);
      for (String[] entry : account(call.state).notifications) {
        if (ids.contains(entry[0])) {
          entry[4] = "1";
        }
      }
      return AccountWire.empty();
    });
    // DeleteRequest {keys 1} -> DeleteResponse {}.
    server.handle("/_/notificationcenter/delete", call -> {
      List<String> keys = In.of(call.body).strs(1);
      account(call.state).notifications.removeIf(entry -> keys.contains(entry[0]));
      return AccountWire.empty();
    });
  }

  /**
   * The personalization row: AccountSetting {dialog 1 {update_personalization_setting_action 3
   * {enabled 2}, title 4, body 5, positive 6, negative 7}, summary 3, title 4}; the dialog offers
   * the other state.
   */
  private static Out personalization(Account account) throws IOException {
    boolean on = account.personalization;
    Out dialog = AccountWire.out().msg(3, AccountWire.out().bool(2, !on))
        .str(4, on ? "Turn off personalization?" : "Turn on personalization?")
        .str(5, "Results and suggestions use your shopping activity when this is on.")
        .str(6, on ? "Turn off" : "Turn on").str(7, "Cancel");
    return AccountWire.out().msg(1, dialog).str(3, on ? "On" : "Off").str(4, "Personalized results");
  }

  /**
   * The account's UserPreferences {account_id 1, email 2, locale 4, created_time 20}, first made
   * when asked.
   */
  private static byte[] preferences(ShoppingServer.Call call) throws IOException {
    Account account = account(call.state);
    if (account.preferences == null || !In.of(account.preferences).has(1)) {
      byte[] seed = AccountWire.out().str(1, call.account).str(2, call.account).str(4, "en-US")
          .num(20, System.currentTimeMillis()).bytes();
      account.preferences = AccountWire.replaceFields(seed, account.preferences == null ? new byte[0] : account.preferences);
    }
    return account.preferences;
  }

  /** Sets the preferences' address 21 = Address {postal_address 3, is_default 7} to a postal address. */
  static void setPreferenceAddress(ShoppingServer.State state, byte[] postal) throws IOException {
    Account account = account(state);
    byte[] address = AccountWire.out().raw(3, postal).bool(7, true).bytes();
    account.preferences = AccountWire.replaceFields(account.preferences == null ? new byte[0] : account.preferences,
        AccountWire.out().raw(21, address).num(19, System.currentTimeMillis()).bytes());
  }

  /**
   * Adds a notification centre entry for the account; its id is word characters only, as the
   * app's swipe handler reads it back from a work tag ("Message Id: <(\\w+)>").
   */
  static void notify(ShoppingServer.State state, String title, String subtitle, String url) {
    account(state).notifications.add(0, new String[] {AccountWire.id("n"), title, subtitle, url, ""});
  }

  /** Adds an activity history entry for the account (other areas of the stand-in may call it too). */
  static void recordHistory(ShoppingServer.State state, String url, String title) {
    AccountHistoryHandlers.record(state, url, title);
  }
}
