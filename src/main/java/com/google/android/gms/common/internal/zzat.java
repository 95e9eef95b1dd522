/*
 * Turns a failed Status into the ApiException that a converted Task fails with.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public interface zzat {
    ApiException a(Status status);
}
