// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the footer's right link: the terms of service.
package unnamed;

public final class RightLinkSupplier extends FooterLink {
  public RightLinkSupplier(FooterLinkHandler handler) {
    super("Terms of Service", "https://policies.google.com/terms");
  }
}
