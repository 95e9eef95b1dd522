// Stand-in for gcoreclient's GcoreResult (Google-internal gcoreclient library, not published):
// the result of a Play services call, as the gcoreclient wrappers hand it on.
package com.google.android.libraries.gcoreclient.common.api;

public interface GcoreResult {
  GcoreStatus getStatus();
}
