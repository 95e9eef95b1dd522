package unnamed;

/**
 * Keeps the screen that currently hosts in-app promotions: a screen registers on resume and
 * unregisters on pause.
 */
public final class GrowthKitCallbacksManager {
  private Object host;

  public synchronized void register(GrowthKitDelegate delegate) {
    host = delegate;
  }

  public synchronized void resume(Object screen) {
    host = screen;
  }

  public synchronized void unregister() {
    host = null;
  }

  public synchronized void pause() {
    host = null;
  }
}
