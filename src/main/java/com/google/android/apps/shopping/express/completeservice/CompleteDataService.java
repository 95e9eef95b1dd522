package com.google.android.apps.shopping.express.completeservice;

import io.reactivex.Observable;

/**
 * Query completions for the search box: requestCompletions asks for the completions of a query,
 * and the answers arrive on the stream of observeCompletions.
 */
public interface CompleteDataService {
  Observable observeCompletions();

  void requestCompletions(String query);
}
