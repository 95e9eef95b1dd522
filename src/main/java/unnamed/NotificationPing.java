package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A ping for an opened notification: the URL the notification carried (its "p" extra), which the
 * server counts when it is fetched, and the condition under which it is still worth sending.
 */
public final class NotificationPing {
  public final String url;
  private final Function0<Boolean> condition;

  public NotificationPing(String url, Function0<Boolean> condition) {
    this.url = url;
    this.condition = condition;
  }

  public boolean shouldSend() {
    return Boolean.TRUE.equals(condition.invoke());
  }
}
