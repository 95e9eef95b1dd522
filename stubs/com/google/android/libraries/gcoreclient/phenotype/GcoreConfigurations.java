// Stand-in for gcoreclient's GcoreConfigurations (Google-internal gcoreclient library, not
// published): the tokens of a phenotype configurations snapshot.
package com.google.android.libraries.gcoreclient.phenotype;

public interface GcoreConfigurations {
  String getServerToken();

  String getSnapshotToken();
}
