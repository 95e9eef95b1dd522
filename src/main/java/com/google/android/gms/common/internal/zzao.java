package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Default converter; turns a failed Status into an ApiException through ApiExceptionUtil.
 */
final class zzao implements zzat {

    @Override
    public final ApiException a(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
