// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: whether a flow asks the WhitePages (phone
// numbers) service for the user's consent text.
package com.google.android.libraries.deepauth.accountcreation;

public final class WhitePagesSettings {
  private final boolean enabled;

  public WhitePagesSettings(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
