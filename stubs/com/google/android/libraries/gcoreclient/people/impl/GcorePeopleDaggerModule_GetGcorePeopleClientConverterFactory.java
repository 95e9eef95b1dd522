// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): the factory of the GcorePeopleClient.ClientConverter binding.
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import dagger.internal.Factory;

public final class GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory implements Factory<GcorePeopleClient.ClientConverter> {
  private static final GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory INSTANCE =
      new GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory();

  public static GcorePeopleDaggerModule_GetGcorePeopleClientConverterFactory create() {
    return INSTANCE;
  }

  @Override
  public GcorePeopleClient.ClientConverter get() {
    return provideClientConverter();
  }

  public static GcorePeopleClient.ClientConverter provideClientConverter() {
    return new GcorePeopleImpl.ClientConverter();
  }
}
