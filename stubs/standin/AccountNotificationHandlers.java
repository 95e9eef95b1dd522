/*
 * Part of the stand-in for the app's server (see ShoppingServer): notifications sent to an account.
 * A notification goes into the account's notification centre and, through the messaging host, to
 * each device that the account registered (/_/notifications/registerDevice): the host hands the
 * app's messaging service the message data, whose "data" is the JSON payload that the app's
 * NotificationHandler reads (type, bucket, orderId, title, body, url). Data pushes go to the
 * devices of the account's push group with the account's id and a base64 message under the key of
 * what changed.
 */
package standin;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountNotificationHandlers {
  private AccountNotificationHandlers() {}

  /**
   * Sends the account a notification of a type (ORDER_DELIVERED with the order id as url, or any
   * other with a title, body and url) in a bucket: it enters the notification centre, and the
   * message data goes to each registered device (by token), as the messaging host delivers it.
   */
  public static Map<String, Map<String, String>> send(ShoppingServer server, String account,
      String type, String bucket, String title, String body, String url) throws JSONException {
    ShoppingServer.State state = server.state(account);
    AccountHandlers.notify(state, title, body, url);
    JSONObject payload = new JSONObject().put("type", type).put("bucket", bucket)
        .put("title", title).put("body", body).put("url", url);
    if ("ORDER_DELIVERED".equals(type)) {
      payload.put("orderId", url);
    }
    Map<String, String> data = new LinkedHashMap<>();
    data.put("data", payload.toString());
    return toDevices(AccountHandlers.account(state).devices.values(), data);
  }

  /**
   * A data push of what changed (key "MUTATION0" for lists, "HISTORY" for history, with the
   * message bytes) to the devices of the account's push group.
   */
  public static Map<String, Map<String, String>> dataPush(ShoppingServer server, String account,
      String key, byte[] message) {
    Map<String, String> data = new LinkedHashMap<>();
    data.put("USERIDFORFIREBASE", account);
    data.put(key, Base64.getEncoder().encodeToString(message));
    return toDevices(AccountHandlers.account(server.state(account)).pushGroup, data);
  }

  private static Map<String, Map<String, String>> toDevices(Iterable<String> tokens, Map<String, String> data) {
    Map<String, Map<String, String>> messages = new LinkedHashMap<>();
    for (String token : tokens) {
      messages.put(token, data);
    }
    return messages;
  }
}
