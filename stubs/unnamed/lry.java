// Stand-in for Play services' internal checks and task helpers (R8-inlined in the app's
// accounts/googlehelp/GoogleHelpManager under this scrambled name).
package unnamed;

public final class lry {
  private lry() {}

  /** Checks that the value is there. */
  public static <T> T j(T value) {
    if (value == null) {
      throw new NullPointerException("null reference");
    }
    return value;
  }

  /** The result of a call, once done, through the converter. */
  public static Void z(cwl call, csl converter) {
    return call.isDone() ? converter.a(call) : null;
  }
}
