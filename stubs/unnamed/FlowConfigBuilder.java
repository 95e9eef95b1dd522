// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): builds how a linking flow is run (the values of ClientFlowConfiguration).
package unnamed;

import android.app.PendingIntent;
import com.google.android.libraries.deepauth.ChromeCustomTabsOptions;

public final class FlowConfigBuilder {
  public PendingIntent pendingIntent;
  public Boolean fullFlowEnabled;
  public String focusClientId;
  public String socialClientId;
  public ChromeCustomTabsOptions customTabsOptions;
  public Boolean appFlipSupportedByCallingApp;

  /** Sets the values that are still unset to the library's defaults. */
  public void applyDefaults() {
    if (fullFlowEnabled == null) {
      fullFlowEnabled = false;
    }
    if (socialClientId == null) {
      socialClientId = "";
    }
  }

  /** Flags of the flow: any flag runs the full flow (account creation as well as linking). */
  public void setFlowFlags(int flags) {
    fullFlowEnabled = flags != 0;
  }
}
