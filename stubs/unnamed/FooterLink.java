// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// a link of the policy footer: its label and web address.
package unnamed;

public class FooterLink {
  public final String label;
  public final String url;

  public FooterLink(String label, String url) {
    this.label = label;
    this.url = url;
  }
}
