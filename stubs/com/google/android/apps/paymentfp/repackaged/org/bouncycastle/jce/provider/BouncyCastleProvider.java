// Stand-in for the payments library's repackaged Bouncy Castle provider (not published): a JCA
// provider named "BC" that offers no algorithms of its own, used only when the platform has no
// "BC" provider (Android ships one).
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.jce.provider;

import java.security.Provider;

public final class BouncyCastleProvider extends Provider {
  public BouncyCastleProvider() {
    super("BC", 1.0, "Bouncy Castle provider stand-in (no algorithms)");
  }
}
