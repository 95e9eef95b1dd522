// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// what the policy footer shows.
package unnamed;

public final class FooterConfig {
  public FooterLink leftLink;
  public FooterLink rightLink;

  public static FooterConfigBuilder builder() {
    return new FooterConfigBuilder();
  }
}
