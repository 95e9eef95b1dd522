// Stand-in for Play services' internal task helper (R8-inlined in the app's
// accounts/googlehelp/GoogleHelpManager) that gives the result of a call.
package unnamed;

public final class CallResults {
  private CallResults() {}

  /** The result of a call, once done, through the converter. */
  public static Void toResult(HelpLaunchCall call, ResultConverter converter) {
    return call.isDone() ? converter.convert(call) : null;
  }
}
