// Stand-in for gcoreclient's GcoreSecurePaymentsData (Google-internal gcoreclient library, not
// published): one piece of secure payment data.
package com.google.android.libraries.gcoreclient.wallet.firstparty.pm;

public interface GcoreSecurePaymentsData {}
