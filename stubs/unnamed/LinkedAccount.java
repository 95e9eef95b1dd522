// Stand-in for the Google-internal deepauth (account linking) library's internals (not published), which the
// app's accounts/linking/AccountLinkHelperImpl names under invented names. Account linking is a sign-in
// service and is not rebuilt (see deepauth.GDI): an account of a partner service linked to the Google account: its service and link id.
package unnamed;

import com.google.android.libraries.deepauth.GDI;

public final class LinkedAccount {
  public final String serviceName;
  public final String linkId;

  public LinkedAccount(GDI.AssociatedAccount account) {
    this.serviceName = account.getServiceId();
    this.linkId = account.getAssociationId();
  }
}
