package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.Result;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * A {@link Result} wrapper.
 */
public interface ResultWrapper {

  /**
   * Wraps an implementation of {@link Result} and returns an instance of {@link GcoreResult}.
   *
   * @param from An implementation of {@link Result}
   * @return An instance of {@link GcoreResult}
   */
  GcoreResult wrap(Result from);
}
