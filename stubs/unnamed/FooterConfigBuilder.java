// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the builder of what the policy footer shows.
package unnamed;

import java.util.function.Supplier;

public final class FooterConfigBuilder {
  private final FooterConfig config = new FooterConfig();

  public void setAccountSupplier(Supplier<?> accountSupplier) {}

  public void setLogging(MenuInteractionLogger logger, MenuFeatures features) {}

  public void setVeTracker(AccountMenuManager.VeTracker veTracker) {}

  public void setLeftLink(FooterLink link) {
    config.leftLink = link;
  }

  public void setRightLink(FooterLink link) {
    config.rightLink = link;
  }

  public void setClickActions(Object left, Object right) {}

  public FooterConfig build() {
    return config;
  }
}
