package unnamed;

import javax.inject.Provider;

/** Provides a new screen context on each call. */
public final class ScreenContext_Factory implements Provider<ScreenContext> {
  @Override
  public ScreenContext get() {
    return new ScreenContext();
  }

  public ScreenContext a() {
    return get();
  }
}
