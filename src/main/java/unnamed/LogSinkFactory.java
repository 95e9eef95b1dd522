package unnamed;

import android.util.Log;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import java.util.function.Consumer;
import javax.inject.Provider;

/**
 * Provides the log sink: the bound one when present, else the Android log.
 */
public final class LogSinkFactory implements Factory<Object> {
  private final Provider<?> sinkOptionProvider;

  public LogSinkFactory(Provider<?> sinkOptionProvider) {
    this.sinkOptionProvider = sinkOptionProvider;
  }

  @Override
  public Object get() {
    Optional<Object> bound = (Optional<Object>) sinkOptionProvider.get();
    return bound.isPresent() ? bound.get() : (Consumer<String>) message -> Log.i("Shopping", message);
  }
}
