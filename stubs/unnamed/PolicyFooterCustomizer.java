// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the app's changes to the policy footer (none: the default links stay).
package unnamed;

import com.google.common.base.Optional;

public class PolicyFooterCustomizer {
  public Optional leftLinkHandler() {
    return Optional.absent();
  }

  public Optional rightLinkHandler() {
    return Optional.absent();
  }

  public Object leftClickAction() {
    return null;
  }

  public Object rightClickAction() {
    return null;
  }
}
