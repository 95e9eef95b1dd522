// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): the owners of a load, in order.
package com.google.android.libraries.gcoreclient.people.data;

import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

public interface GcoreOwnerBuffer extends GcoreDataBuffer {
  int getCount();

  GcoreOwner get(int position);
}
