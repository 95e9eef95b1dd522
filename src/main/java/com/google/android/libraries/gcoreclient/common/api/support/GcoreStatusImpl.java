/*
 * Exposes a Play Status through GcoreStatus; because it also acts as its own GcoreResult,
 * getStatus returns this object, and the static STATUS_WRAPPER lets pending results produce these
 * directly.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

/**
 * A simple Status implementation wrapping a play Status implementation.
 */
public class GcoreStatusImpl implements GcoreStatus {

  /**
   * Shared converter for results that are plain Status values; any other Result type makes the
   * cast throw ClassCastException.
   */
  public static final ResultWrapper STATUS_WRAPPER = new ResultWrapper() {
    @Override
    public GcoreResult wrap(Result from) {
      return new GcoreStatusImpl((Status) from);
    }
  };

  private final Status status;

  public GcoreStatusImpl(Status status) {
    this.status = status;
  }

  @Override
  public final GcoreStatus getStatus() {
    return this;
  }

  @Override
  public final boolean isSuccess() {
    return status.isSuccess();
  }

  @Override
  public final String getStatusMessage() {
    return status.getStatusMessage();
  }

  @Override
  public String toString() {
    return status.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hashCode both defer to the wrapped Status, so two wrappers of equal Status
    // values compare equal and hash alike; the instanceof test also rejects null.
    if (!(o instanceof GcoreStatusImpl)) {
      return false;
    }
    return status.equals(((GcoreStatusImpl) o).status);
  }

  @Override
  public int hashCode() {
    return status.hashCode();
  }
}
