// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): the Dagger module of the people bindings; its
// factories are beside it.
package com.google.android.libraries.gcoreclient.people.impl;

import dagger.Module;

@Module
public class GcorePeopleDaggerModule {}
