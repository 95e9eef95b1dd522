// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the footer's left link: the privacy policy.
package unnamed;

public final class LeftLinkSupplier extends FooterLink {
  public LeftLinkSupplier(FooterLinkHandler handler) {
    super("Privacy Policy", "https://policies.google.com/privacy");
  }
}
