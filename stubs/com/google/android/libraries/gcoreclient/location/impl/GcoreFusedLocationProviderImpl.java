// Stand-in for gcoreclient's GcoreFusedLocationProviderImpl (Google-internal gcoreclient library,
// not published): the first commit holds its base class, which does the work.
package com.google.android.libraries.gcoreclient.location.impl;

final class GcoreFusedLocationProviderImpl extends BaseGcoreFusedLocationProviderImpl {}
