/*
 * Exposes the Play services location API handle through the gcore API abstraction. getApi()
 * returns LocationServices.API on every call and holds no state.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.location.GcoreLocationServicesApi;

public final class GcoreLocationServicesApiImpl
    implements BaseGcoreApi, GcoreLocationServicesApi {
  @Override
  public final Api getApi() {
    return LocationServices.API;
  }
}
