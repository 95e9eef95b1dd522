// Stand-in for gcoreclient's GcoreClearcutDaggerModule (Google-internal gcoreclient library, not
// published): the Dagger module of the clearcut bindings, whose factories
// (GcoreClearcutDaggerModule_*Factory) are in the first commit.
package com.google.android.libraries.gcoreclient.clearcut.impl;

import dagger.Module;

@Module
public class GcoreClearcutDaggerModule {}
