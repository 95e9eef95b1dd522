// Stand-in for gcoreclient's GcoreGetBuyFlowInitializationTokenResult (Google-internal gcoreclient
// library, not published): the result of a buy-flow initialization token request.
package com.google.android.libraries.gcoreclient.wallet.firstparty;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

public interface GcoreGetBuyFlowInitializationTokenResult extends GcoreResult {}
