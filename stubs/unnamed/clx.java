// Stand-in for Play services' API client (no public artifact) under the scrambled name the app's
// accounts/googlehelp/GoogleHelpManager uses. There is no Play services process here: a call is run at
// once, on the calling thread.
package unnamed;

public final class clx {
  public cwl a(cwl call) {
    call.run();
    return call;
  }
}
