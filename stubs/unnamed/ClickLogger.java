// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the logger of the entries' clicks.
package unnamed;

public final class ClickLogger {
  private final MenuInteractionLogger logger;

  public ClickLogger(MenuInteractionLogger logger, MenuFeatures features, AccountsModel accountsModel) {
    this.logger = logger;
  }

  public void log(int eventCode) {
    logger.log(eventCode);
  }
}
