/*
 * Exposes three public constructors that pass their arguments straight to zzc, and overrides
 * asGoogleApiClient only to return the parent's result.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

public class TestGoogleApi<O extends Api$ApiOptions> extends zzc<O> {
    public TestGoogleApi(Context context, Api<O> api, O o, Looper looper) {
        super(context, api, o, looper);
    }

    /**
     * This form supplies no Looper, so the choice is left to the parent constructor.
     */
    public TestGoogleApi(FragmentActivity fragmentActivity, Api<O> api, O o) {
        super(fragmentActivity, api, o);
    }

    public TestGoogleApi(FragmentActivity fragmentActivity, Api<O> api, O o, Looper looper) {
        super(fragmentActivity, api, o, looper);
    }

    @Override
    public GoogleApiClient asGoogleApiClient() {
        return super.asGoogleApiClient();
    }
}
