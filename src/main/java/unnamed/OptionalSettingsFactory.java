package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the optional settings as bound (absent unless a binding is present).
 */
public final class OptionalSettingsFactory implements Factory<Optional<?>> {
  private final Provider<?> settingsOptionProvider;

  public OptionalSettingsFactory(Provider<?> settingsOptionProvider) {
    this.settingsOptionProvider = settingsOptionProvider;
  }

  @Override
  public Optional<?> get() {
    return (Optional<?>) settingsOptionProvider.get();
  }
}
