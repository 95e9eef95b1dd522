package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.Api;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi;

/**
 * An extension for {@link GcoreApi} with support methods for wrapping
 * and unwrapping GMS core implementations of {@link Api} and {@link Api.ApiOptions}.
 */
public interface BaseGcoreApi extends GcoreApi {

  /**
   * Returns the underlying {@link Api} implementation.
   *
   * @return The underlying {@link Api} this wrapper represents.
   */
  Api getApi();

  /**
   * An extension for {@link GcoreApiOptions} with support methods for
   * wrapping and unwrapping GMS core implementations of
   * {@link ApiOptions}.
   */
  public interface BaseGcoreApiOptions extends GcoreApiOptions {

    /**
     * An extension for {@link GcoreHasOptions} with support methods for
     * wrapping and unwrapping GMS core implementations of
     * {@link ApiOptions.HasOptions}.
     */
    public interface BaseGcoreHasOptions extends GcoreHasOptions, BaseGcoreApiOptions {

      /**
       * Returns the underlying {@link ApiOptions.HasOptions} implementation.
       *
       * @return The underlying {@link ApiOptions.HasOptions} this wrapper represents.
       */
      Api.ApiOptions.HasOptions getHasOptions();
    }
  }
}
