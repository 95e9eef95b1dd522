/*
 * Holds the four Optional handlers of the policy footer links as public final fields, fixed when
 * the object is constructed.
 */
package unnamed;

import com.google.common.base.Optional;

/** Handlers of the account menu's policy footer links. */
public final class PolicyFooterCustomization {
  public final Optional privacyPolicy;
  public final Optional termsOfService;
  public final Optional customLink;
  public final Optional onClose;

  /**
   * Each Optional is stored exactly as passed, with no checks, so a null argument leaves that
   * field null.
   */
  public PolicyFooterCustomization(Optional privacyPolicy, Optional termsOfService,
      Optional customLink, Optional onClose) {
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.customLink = customLink;
    this.onClose = onClose;
  }
}
