/*
 * Predicate that keeps TransportRequests whose account equals the captured one;
 * ResponseChannels.observeAccount filters its request subject with it.
 */
package com.google.android.apps.shopping.express.request;

import android.accounts.Account;

import com.google.android.apps.shopping.express.transport.request.TransportRequest;

import io.reactivex.functions.Predicate;

final class ResponseChannels$$Lambda$0
implements Predicate {
    private final Account account;

    @Override
    public final boolean test(Object object) {
        // equals is called on the captured account. A request with a null account therefore just
        // fails the test, while an item that is not a TransportRequest throws ClassCastException.
        return this.account.equals(((TransportRequest)object).getAccount());
    }

    ResponseChannels$$Lambda$0(Account account) {
        this.account = account;
    }
}
