// Stand-in for the Lens SDK's LensLaunchRequest (Google-internal lens SDK, not published): what a
// Lens launch asks for, as a context message.
package com.google.lens.sdk;

import com.google.protobuf.MessageLite;

public final class LensLaunchRequest {
  private final MessageLite lensContext;

  private LensLaunchRequest(MessageLite lensContext) {
    this.lensContext = lensContext;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MessageLite lensContext;

    public LensLaunchRequest build() {
      return new LensLaunchRequest(lensContext);
    }
  }
}
