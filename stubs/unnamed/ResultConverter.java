// Stand-in for Play services' result converter (no public artifact) that the app's
// accounts/googlehelp/GoogleHelpManager uses: the result of a help launch carries nothing.
package unnamed;

public final class ResultConverter {
  public Void convert(HelpLaunchCall call) {
    return null;
  }
}
