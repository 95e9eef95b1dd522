// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): the factory of the GcoreImages binding.
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreImages;
import dagger.internal.Factory;

public final class GcorePeopleDaggerModule_GetGcoreImagesFactory implements Factory<GcoreImages> {
  private static final GcorePeopleDaggerModule_GetGcoreImagesFactory INSTANCE =
      new GcorePeopleDaggerModule_GetGcoreImagesFactory();

  public static GcorePeopleDaggerModule_GetGcoreImagesFactory create() {
    return INSTANCE;
  }

  @Override
  public GcoreImages get() {
    return provideGcoreImages();
  }

  public static GcoreImages provideGcoreImages() {
    return new GcorePeopleImpl.Images();
  }
}
