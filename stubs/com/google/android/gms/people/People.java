// Stand-in for Play services' first-party People API (no public artifact). The People service is
// not here: its Api has no service behind it (StandInApi), so a
// GoogleApiClient with it does not connect; GraphApi loads the device's accounts.
package com.google.android.gms.people;

import com.google.android.gms.common.api.Api;
import com.google.android.libraries.gcoreclient.common.api.support.StandInApi;

public final class People {
  public static final Api<PeopleOptions1p> API = StandInApi.create("People.API");
  public static final Graph GraphApi = Graph.DEVICE_ACCOUNTS;

  private People() {}

  /** The options of a first-party People client. */
  public static final class PeopleOptions1p implements Api.ApiOptions.HasOptions {
    public final int clientApplicationId;

    private PeopleOptions1p(int clientApplicationId) {
      this.clientApplicationId = clientApplicationId;
    }

    public static final class Builder {
      private int clientApplicationId;

      public Builder setClientApplicationId(int clientApplicationId) {
        this.clientApplicationId = clientApplicationId;
        return this;
      }

      public PeopleOptions1p build() {
        return new PeopleOptions1p(clientApplicationId);
      }
    }
  }
}
