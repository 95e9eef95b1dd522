// Stand-in for Play services' internal task helpers (R8-inlined in the app's
// accounts/googlehelp/GoogleHelpManager under this scrambled name).
package unnamed;

public final class lry {
  private lry() {}

  /** The result of a call, once done, through the converter. */
  public static Void z(cwl call, csl converter) {
    return call.isDone() ? converter.a(call) : null;
  }
}
