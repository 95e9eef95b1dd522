/*
 * Wraps an injected context in a NotificationManagerCompat, building a new wrapper on every get()
 * call.
 */
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the notification manager that push payloads are shown through.
 */
public final class NotificationDisplayFactory implements Factory<NotificationManagerCompat> {
  private final Provider<?> contextProvider;

  public NotificationDisplayFactory(Provider<?> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The untyped provider must yield a Context; any other object fails this cast with a
    // ClassCastException.
    return NotificationManagerCompat.from((Context) contextProvider.get());
  }
}
