// Stand-in for the Google-internal inject library's ApplicationModule (Dagger module, not
// published): provides the Application it wraps, as itself and as a Context. Its generated
// factories (ApplicationModule_Provide*Factory) are in the first commit.
package com.google.android.apps.common.inject;

import android.app.Application;
import android.content.Context;
import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
  private final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  @Provides
  public Application provideApplication() {
    return application;
  }

  @Provides
  public Context provideContext() {
    return application;
  }
}
