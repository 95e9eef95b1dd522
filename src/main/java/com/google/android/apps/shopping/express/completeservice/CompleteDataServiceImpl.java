/*
 * Each completion request fetches in the background on RxJava's io scheduler and pushes its parsed
 * answer into a PublishSubject, which observeCompletions maps to lists of query strings. A failed
 * fetch is logged and emits nothing. Requests run independently, so answers can arrive in a
 * different order from the queries that caused them.
 */
package com.google.android.apps.shopping.express.completeservice;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.util.useragent.ShoppingUserAgentProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.chromium.net.CronetEngine;

/**
 * Search completions from the app's server: each query is sent to "_/complete" of the selected
 * environment's base URL, which answers one completion per line. observeCompletions emits the
 * completed queries (a List of String) of each answer, in the order the answers arrive.
 */
public class CompleteDataServiceImpl implements CompleteDataService {
  private static final String TAG = CompleteDataServiceImpl.class.getSimpleName();

  private final EnvironmentManager environmentManager;
  private final CronetEngine cronetEngine;
  private final String userAgent;
  /**
   * A PublishSubject does not replay, so a subscriber only sees answers emitted after it
   * subscribed; the shown code never completes it or sends it an error.
   */
  private final PublishSubject<CompletionResponse> responses = PublishSubject.create();

  public CompleteDataServiceImpl(Context context, CronetEngine cronetEngine,
      ShoppingUserAgentProvider userAgentProvider) {
    // The environment is read from stored preferences, not injected, and the base URL is read
    // again on every fetch, so switching environments affects the next request.
    this.environmentManager = new EnvironmentManager(new PreferenceStorage(context));
    this.cronetEngine = cronetEngine;
    // The user agent is resolved once, here, and reused for every request.
    this.userAgent = ShoppingUserAgentProvider.get(userAgentProvider);
  }

  @Override
  public final Observable observeCompletions() {
    // Each answer becomes a list of its completion strings in line order; an answer with no lines
    // gives an empty list.
    return responses.map(response -> {
      List<String> queries = new ArrayList<>();
      for (Object result : response.results) {
        queries.add(((CompletionResult) result).query);
      }
      return queries;
    });
  }

  @Override
  public final void requestCompletions(String query) {
    // Each request runs on its own io worker, so a slow earlier answer can be emitted after a
    // newer one.
    Schedulers.io().scheduleDirect(() -> {
      try {
        CompletionResponse response = new CompletionResponse(query, fetch(query));
        // Several io threads may finish at the same time; the lock keeps onNext calls one after
        // another, as the Rx rules require.
        synchronized (responses) {
          responses.onNext(response);
        }
      } catch (IOException e) {
        // A failed request leaves the shown completions as they are.
        Log.w(TAG, "Completions failed for a query", e);
      }
    });
  }

  private List<CompletionResult> fetch(String query) throws IOException {
    // For a base URL B and the query "milk tea", this gives B/_/complete?q=milk%20tea; the query
    // is encoded by Uri.Builder.
    String url = Uri.parse(environmentManager.getExpressBaseUrl() + "/_/complete").buildUpon()
        .appendQueryParameter("q", query).build().toString();
    URLConnection connection = cronetEngine.openConnection(new URL(url));
    connection.setRequestProperty("User-Agent", userAgent);
    List<CompletionResult> results = new ArrayList<>();
    // The body is read as UTF-8, and try-with-resources closes the reader even when reading fails
    // partway.
    try (BufferedReader reader = new BufferedReader(
        new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        // Blank lines are skipped and duplicates are kept, so "milk\n\nmilk tea\nmilk" gives three
        // results.
        if (!line.isEmpty()) {
          // Every line gets the same fixed second argument, 1, and an empty list; only the text
          // comes from the server.
          results.add(new CompletionResult(line, 1, new ArrayList()));
        }
      }
    }
    return results;
  }
}
