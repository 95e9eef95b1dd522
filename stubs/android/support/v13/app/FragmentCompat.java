// Stand-in for android.support.v13.app.FragmentCompat (com.android.support:support-v13, not
// served): only its permission-result callback, which the app implements.
package android.support.v13.app;

public class FragmentCompat {
  /** Receives the answer to a permission request made from a framework Fragment. */
  public interface OnRequestPermissionsResultCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
  }
}
