/*
 * Collects pending results in order and hands each caller a token holding its position, then
 * builds a Batch over that list and the client.
 */
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;

public final class Batch$Builder {
    private List<PendingResult<?>> pendingResults = new ArrayList<>();
    private GoogleApiClient mApiClient;

    public Batch$Builder(GoogleApiClient googleApiClient) {
        this.mApiClient = googleApiClient;
    }

    public final <R extends Result> BatchResultToken<R> add(PendingResult<R> pendingResult) {
        // The token id is the list size before adding, so the first result gets 0 and the second
        // 1, matching its index in the Batch array.
        BatchResultToken<R> batchResultToken = new BatchResultToken(this.pendingResults.size());
        this.pendingResults.add(pendingResult);
        return batchResultToken;
    }

    public final Batch build() {
        return new Batch(this.pendingResults, this.mApiClient);
    }
}
