// Stand-in for Play services' first-party People API (no public artifact). The People service is
// not here: owners are the device's Google accounts from AccountManager,
// with no display names.
package com.google.android.gms.people;

import android.accounts.Account;
import android.accounts.AccountManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.model.Owner;
import com.google.android.gms.people.model.OwnerBuffer;
import java.util.ArrayList;
import java.util.List;

public interface Graph {
  PendingResult<LoadOwnersResult> loadOwners(GoogleApiClient client, LoadOwnersOptions options);

  /** Options of an owners load (none are set). */
  class LoadOwnersOptions {}

  /** The owners that a load found. */
  interface LoadOwnersResult extends Result, Releasable {
    OwnerBuffer getOwners();
  }

  /** The stand-in's loader. */
  Graph DEVICE_ACCOUNTS = (client, options) -> {
    List<Owner> owners = new ArrayList<>();
    for (Account account : AccountManager.get(client.getContext()).getAccountsByType("com.google")) {
      owners.add(new Owner() {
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
    OwnerBuffer buffer = new OwnerBuffer(owners);
    return PendingResults.immediatePendingResult(new LoadOwnersResult() {
      @Override
      public OwnerBuffer getOwners() {
        return buffer;
      }

      @Override
      public Status getStatus() {
        return Status.RESULT_SUCCESS;
      }

      @Override
      public void release() {
        buffer.release();
      }
    });
  };
}
