// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// what the policy footer's links open.
package unnamed;

public final class FooterLinkHandler {
  public FooterLinkHandler(DiscDecorationHelper decorations, Object first, Object second) {}
}
