// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): loads an owner's avatar.
package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

public interface GcoreImages {
  /** Answers a GcoreLoadImageResult. */
  GcorePendingResult loadOwnerAvatar(GcorePeopleClient client, String accountName, int avatarSize);
}
