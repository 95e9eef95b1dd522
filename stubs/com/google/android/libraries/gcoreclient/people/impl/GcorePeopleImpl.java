// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): the implementations. The People service is
// not here: the People API has no service behind it (StandInApi); owners are the device's Google
// accounts from AccountManager, with no display names, and avatars are not available.
package com.google.android.libraries.gcoreclient.people.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.ParcelFileDescriptor;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.common.api.support.StandInApi;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;
import com.google.android.libraries.gcoreclient.people.GcoreLoadOwnersResult;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import com.google.android.libraries.gcoreclient.people.data.GcoreOwner;
import com.google.android.libraries.gcoreclient.people.data.GcoreOwnerBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class GcorePeopleImpl {
  private GcorePeopleImpl() {}

  static final Api<Api.ApiOptions.NoOptions> PEOPLE_API = StandInApi.create("People.API");

  static final class PeopleClient implements GcorePeopleClient {
    final GcoreGoogleApiClient client;

    PeopleClient(GcoreGoogleApiClient client) {
      this.client = client;
    }
  }

  static final class ClientConverter implements GcorePeopleClient.ClientConverter {
    @Override
    public GcorePeopleClient fromGoogleApiClient(GcoreGoogleApiClient client) {
      return new PeopleClient(client);
    }
  }

  static final class ClientUtil implements GcorePeopleClient.ClientUtil {
    @Override
    public GcoreApi getPeopleApi() {
      return (BaseGcoreApi) () -> PEOPLE_API;
    }

    @Override
    public GcoreApi.GcoreApiOptions.GcoreHasOptions getPeopleOptions(int clientApplicationId) {
      // The stand-in People API takes no options.
      return null;
    }
  }

  static final class Graph implements GcoreGraph {
    private final Context context;

    Graph(Context context) {
      this.context = context;
    }

    @Override
    public GcorePendingResult loadOwners(GcorePeopleClient client) {
      List<GcoreOwner> owners = new ArrayList<>();
      for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
        owners.add(new GcoreOwner() {
          @Override
          public String getAccountName() {
            return account.name;
          }

          @Override
          public String getDisplayName() {
            return null;
          }
        });
      }
      GcoreStatus status = new GcoreStatusImpl(Status.RESULT_SUCCESS);
      return done(new LoadOwnersResult(status, owners));
    }
  }

  static final class Images implements GcoreImages {
    @Override
    public GcorePendingResult loadOwnerAvatar(GcorePeopleClient client, String accountName, int avatarSize) {
      GcoreStatus status = new GcoreStatusImpl(new Status(CommonStatusCodes.API_NOT_CONNECTED));
      return done(new GcoreLoadImageResult() {
        @Override
        public GcoreStatus getStatus() {
          return status;
        }

        @Override
        public ParcelFileDescriptor getParcelFileDescriptor() {
          return null;
        }
      });
    }
  }

  private static final class LoadOwnersResult implements GcoreLoadOwnersResult, GcoreOwnerBuffer {
    private final GcoreStatus status;
    private final List<GcoreOwner> owners;

    LoadOwnersResult(GcoreStatus status, List<GcoreOwner> owners) {
      this.status = status;
      this.owners = owners;
    }

    @Override
    public GcoreStatus getStatus() {
      return status;
    }

    @Override
    public GcoreOwnerBuffer getOwners() {
      return this;
    }

    @Override
    public int getCount() {
      return owners.size();
    }

    @Override
    public GcoreOwner get(int position) {
      return owners.get(position);
    }

    @Override
    public Iterator iterator() {
      return owners.iterator();
    }

    /**
     * Does nothing in this stub, whereas releasing a Play services data buffer closes the data it
     * holds, after which its entries can no longer be read.
     */
    @Override
    public void release() {}
  }

  private static GcorePendingResult done(GcoreResult result) {
    return new GcorePendingResult() {
      @Override
      public GcoreResult await() {
        return result;
      }

      @Override
      public void setResultCallback(GcoreResultCallback callback) {
        // Runs the callback at once on the calling thread, before setResultCallback returns,
        // whereas Play services' pending results post a ready result to the client's looper and
        // deliver it later.
        callback.onResult(result);
      }
    };
  }
}
