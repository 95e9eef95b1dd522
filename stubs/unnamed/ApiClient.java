// Stand-in for Play services' API client (no public artifact) that the app's
// accounts/googlehelp/GoogleHelpManager uses. There is no Play services process here: a call is run at
// once, on the calling thread.
package unnamed;

public final class ApiClient {
  public HelpLaunchCall execute(HelpLaunchCall call) {
    call.run();
    return call;
  }
}
