package unnamed;

/** The environment of one compass screen: the app environment and the screen's context. */
public final class ScreenEnvironment {
  public final AppEnvironment appEnvironment;
  public final ScreenContext screenContext;

  public ScreenEnvironment(AppEnvironment appEnvironment, ScreenContext screenContext) {
    this.appEnvironment = appEnvironment;
    this.screenContext = screenContext;
  }
}
