/*
 * Wraps a GetBuyFlowInitializationTokenResult so callers see its status only as a GcoreStatus. The
 * result is stored without a check. getStatus reads the current Status from it and wraps it in a
 * new GcoreStatusImpl on each call, so a null result fails there with a NullPointerException
 * rather than at construction.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreGetBuyFlowInitializationTokenResult;

class GcoreGetBuyFlowInitializationTokenResultImpl implements GcoreGetBuyFlowInitializationTokenResult {

    private final GetBuyFlowInitializationTokenResult result;

    public GcoreGetBuyFlowInitializationTokenResultImpl(GetBuyFlowInitializationTokenResult result) {
        new GcoreFirstPartyWrapper();
        this.result = result;
    }

    @Override
    public final GcoreStatus getStatus() {
        Status status = result.getStatus();
        return new GcoreStatusImpl(status);
    }
}
