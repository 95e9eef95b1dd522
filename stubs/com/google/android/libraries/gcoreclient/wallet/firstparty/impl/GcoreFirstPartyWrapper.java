// Stand-in for gcoreclient's GcoreFirstPartyWrapper (Google-internal gcoreclient library, not
// published): the wallet impls make one and keep nothing of it.
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

final class GcoreFirstPartyWrapper {}
