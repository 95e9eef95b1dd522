/*
 * Immutable value holding a notification id and a click URL, with equality, hashing and text form
 * based on both fields.
 */
package com.google.android.apps.shopping.express.notificationcenter;

final class AutoValue_NotificationCenterItemViewHolder_ClickNotificationCenterItemEvent extends NotificationCenterItemViewHolder.ClickNotificationCenterItemEvent {

  private final String notificationId;
  private final String clickUrl;

  /**
   * Both arguments are rejected with NullPointerException when null, so equals and hashCode can
   * dereference the fields without null checks.
   */
  public AutoValue_NotificationCenterItemViewHolder_ClickNotificationCenterItemEvent(
      String notificationId,
      String clickUrl) {
    if (notificationId == null) {
      throw new NullPointerException("Null notificationId");
    }
    this.notificationId = notificationId;
    if (clickUrl == null) {
      throw new NullPointerException("Null clickUrl");
    }
    this.clickUrl = clickUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so any ClickNotificationCenterItemEvent with
    // the same id and URL is equal, whatever its class.
    if (o instanceof NotificationCenterItemViewHolder.ClickNotificationCenterItemEvent) {
      NotificationCenterItemViewHolder.ClickNotificationCenterItemEvent that = (NotificationCenterItemViewHolder.ClickNotificationCenterItemEvent) o;
      return (this.notificationId.equals(that.getMessageId()))
          && (this.clickUrl.equals(that.getUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // wrapping silently on int overflow; for field hashes 2 and 3 the result is ((1 * 1000003) ^
    // 2) * 1000003 ^ 3.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.notificationId.hashCode();
    h$ *= 1000003;
    h$ ^= this.clickUrl.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ClickNotificationCenterItemEvent{"
        + "notificationId=" + notificationId + ", "
        + "clickUrl=" + clickUrl
        + "}";
  }

  @Override
  public String getMessageId() {
    return notificationId;
  }

  @Override
  public String getUrl() {
    return clickUrl;
  }

}
