/*
 * Marker type for the location services API, adding no members.
 */
package com.google.android.libraries.gcoreclient.location;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;

public interface GcoreLocationServicesApi extends GcoreApi {}
