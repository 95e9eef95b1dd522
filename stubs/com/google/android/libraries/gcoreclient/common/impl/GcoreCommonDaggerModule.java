// Stand-in for gcoreclient's GcoreCommonDaggerModule (Google-internal gcoreclient library, not
// published): the Dagger module that gathers the common gcoreclient bindings.
package com.google.android.libraries.gcoreclient.common.impl;

import dagger.Module;

@Module
public class GcoreCommonDaggerModule {}
