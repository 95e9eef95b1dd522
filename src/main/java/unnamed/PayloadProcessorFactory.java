/*
 * Turns a notification payload into a display call that runs on the payload executor rather than
 * on the caller's thread. get resolves the notification display and the executor once, then
 * returns a consumer that captures both, so every payload passed to that consumer uses the same
 * pair.
 */
package unnamed;

import android.app.Notification;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import javax.inject.Provider;

/**
 * Provides the push payload processor: a payload is shown through the notification display on
 * the payload executor.
 */
public final class PayloadProcessorFactory implements Factory<Consumer<Notification>> {
  private final Provider<?> notificationDisplayProvider;
  private final Provider<?> payloadExecutorProvider;

  public PayloadProcessorFactory(
      Provider<?> contextProvider, Provider<?> pushConfigProvider, Provider<?> environmentProvider,
      Provider<?> preferencesProvider, Provider<?> storageProvider, Provider<?> clockProvider,
      Provider<?> registrationProvider, Provider<?> tokenStoreProvider,
      Provider<?> rpcChannelProvider, Provider<?> requestContextProvider,
      Provider<?> rpcConfigProvider, Provider<?> pushContextProvider, Provider<?> settingsProvider,
      Provider<?> notificationDisplayProvider, Provider<?> payloadExecutorProvider,
      Provider<?> dialogRendererMapProvider, Provider<?> extraHandlersProvider,
      Provider<?> pushExecutorProvider, Provider<?> pushOptionProvider) {
    this.notificationDisplayProvider = notificationDisplayProvider;
    this.payloadExecutorProvider = payloadExecutorProvider;
  }

  @Override
  public Consumer<Notification> get() {
    // Unchecked casts: the providers must yield a NotificationManagerCompat and an Executor,
    // otherwise get fails with ClassCastException.
    final NotificationManagerCompat display = (NotificationManagerCompat) notificationDisplayProvider.get();
    final Executor executor = (Executor) payloadExecutorProvider.get();
    // Every payload is posted with id 0 and no tag, so each new notification replaces the one
    // previously shown under that id.
    return (Consumer<Notification>) notification -> executor.execute(() -> display.notify(0, notification));
  }
}
