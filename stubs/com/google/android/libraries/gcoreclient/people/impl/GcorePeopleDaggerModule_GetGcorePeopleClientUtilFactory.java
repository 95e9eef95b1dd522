// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): the factory of the GcorePeopleClient.ClientUtil binding.
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import dagger.internal.Factory;

public final class GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory implements Factory<GcorePeopleClient.ClientUtil> {
  private static final GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory INSTANCE =
      new GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory();

  public static GcorePeopleDaggerModule_GetGcorePeopleClientUtilFactory create() {
    return INSTANCE;
  }

  @Override
  public GcorePeopleClient.ClientUtil get() {
    return provideClientUtil();
  }

  public static GcorePeopleClient.ClientUtil provideClientUtil() {
    return new GcorePeopleImpl.ClientUtil();
  }
}
