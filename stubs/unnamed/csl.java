// Stand-in for Play services' result converter (no public artifact) under the scrambled name the
// app's accounts/googlehelp/GoogleHelpManager uses: the result of a help launch carries nothing.
package unnamed;

public final class csl {
  public Void a(cwl call) {
    return null;
  }
}
