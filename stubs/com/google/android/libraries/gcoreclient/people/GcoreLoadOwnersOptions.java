// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): options of an owners load (none are set).
package com.google.android.libraries.gcoreclient.people;

public class GcoreLoadOwnersOptions {}
