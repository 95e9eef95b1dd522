/*
 * Declares the fetch of an account's experiments response as an RxJava Observable.
 */
package com.google.android.apps.shopping.express.experiment.dataservice;

import android.accounts.Account;

import io.reactivex.Observable;

public interface ExperimentValueDataService {
  Observable getExperimentsResponse(Account account);
}
