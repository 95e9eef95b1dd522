package com.google.android.apps.shopping.express.experiment.dataservice;

import android.accounts.Account;

import unnamed.ObservableSource;

public interface ExperimentValueDataService {
  /**
   * Returns a stream of the experiments response fetched for account.
   */
  ObservableSource getExperimentsResponse(Account account);
}
