// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): the factory of the GcoreGraph binding.
package com.google.android.libraries.gcoreclient.people.impl;

import android.content.Context;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GcorePeopleDaggerModule_GetGcoreGraphFactory implements Factory<GcoreGraph> {
  private final Provider<Context> contextProvider;

  public GcorePeopleDaggerModule_GetGcoreGraphFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GcoreGraph get() {
    return provideGcoreGraph(contextProvider.get());
  }

  public static GcoreGraph provideGcoreGraph(Context context) {
    return new GcorePeopleImpl.Graph(context);
  }
}
