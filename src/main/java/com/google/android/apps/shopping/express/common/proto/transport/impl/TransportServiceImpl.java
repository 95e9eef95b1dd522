package com.google.android.apps.shopping.express.common.proto.transport.impl;

import android.accounts.Account;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.accounts.api.AccountManagerHelper;
import com.google.android.apps.shopping.express.common.accounts.api.SelectedAccountProvider;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportServiceCallback;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseRequest;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A {@link TransportService} that sends data using HTTP POST. */
public class TransportServiceImpl<T, V> implements TransportService<T, V> {

  static final String TAG = TransportServiceImpl.class.getSimpleName();

  // Request types whose responses may be cached.
  private static final Class[] REQUEST_CLASSES = { NanoBrowseActions$BrowseRequest.class };

  /**
   * Requests are matched by exact runtime class, so subclasses of a listed request type are not
   * cached.
   */
  private static final Set<Class> supportedClasses =
      new HashSet<>(Arrays.asList(REQUEST_CLASSES));

  /**
   * A shared zero-length stream used as the parsed result. Response bytes are delivered through
   * the callback instead.
   */
  protected static final InputStream EMPTY_STREAM = new ByteArrayInputStream(new byte[] {});
  private static final DefaultRetryPolicy RETRY_POLICY =
      new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

  /**
   * Cached thread pool: each request's token lookup and queueing run off the caller's thread.
   */
  private final ExecutorService executor = Executors.newCachedThreadPool();

  protected final ShoppingExpressApplication application;
  final RequestQueue requestQueue;
  final AccountManagerHelper accountManagerHelper;
  final SelectedAccountProvider accountProvider;
  protected final EnvironmentManager environmentManager;
  protected final PreferenceStorage preferenceStorage;

  public TransportServiceImpl(
      AccountManagerHelper accountManagerHelper, SelectedAccountProvider accountProvider,
      ShoppingExpressApplication application, RequestQueue requestQueue) {
    this.accountManagerHelper = accountManagerHelper;
    this.accountProvider = accountProvider;
    this.application = application;
    this.requestQueue = requestQueue;
    this.environmentManager = application.getEnvironmentManager();
    this.preferenceStorage = application.getPreferenceStorage();
  }

  /**
   * Return the user agent sent with each request.
   */
  protected String getUserAgent() {
    return "Android proto transport service";
  }

  /**
   * Base URL for the service being accessed.
   * @return the base URL
   */
  protected String getBaseUrl() {
    return environmentManager.getBaseUrl();
  }

  /**
   * Build the URL for the request.
   * @param baseUrl the base URL
   * @param request the request
   * @param path path for this service
   * @return the URL to connect for this service
   */
  protected String buildUrl(String baseUrl, T request, String path) {
    // Returns the base URL unchanged; the request and path are ignored here.
    return baseUrl;
  }

  /**
   * Return cached data to the callback when available, otherwise send the request
   * on a background thread.
   */
  @Override
  public final void sendRequest(T request, byte[] requestBytes,
      TransportServiceCallback<? extends Object, ? extends Object> callback) {
    byte[] result = null;
    if (isCacheable(request)) {
      // if there is cached data available then just return that
      Cache.Entry entry = requestQueue.getCache().get(cacheKey(request));
      if (entry != null && !entry.isExpired()) {
        result = entry.data;
      }
    }
    // A cache hit goes to onData and no network request is made. A missing or empty payload, or a
    // null callback, falls through to the network.
    if (callback != null && result != null && result.length > 0) {
      callback.onData(result);
      return;
    }

    // Built on the caller's thread, so onRequestStarted sees the same URL the background request
    // uses.
    String url = buildUrl(getBaseUrl(), request, "");
    onRequestStarted(request, url);

    // The token lookup and queueing happen later on the executor, so this method returns before
    // the request is queued.
    executor.execute(new TransportServiceImpl$1(this, request, requestBytes, callback, url));
  }

  @Override public final void cacheResponse(T request, byte[] responseData) {
    // Null data and non-cacheable request types are dropped without error.
    if (isCacheable(request) && responseData != null) {
      Cache.Entry entry = new Cache.Entry();
      entry.data = responseData;
      long currentTimeMillis = System.currentTimeMillis();
      // 180000 ms is three minutes: a response cached at time t is stamped t + 180000 in both e
      // and f.
      entry.ttl = currentTimeMillis + 180000L;
      entry.softTtl = entry.ttl;
      entry.lastModified = currentTimeMillis;
      entry.serverDate = currentTimeMillis;
      requestQueue.getCache().put(cacheKey(request), entry);
    }
  }

  @Override
  public final void clearCache() {
    requestQueue.getCache().clear();
  }

  private static String cacheKey(Object request) {
    // The key is the class plus toString(), so two requests share an entry only when both match. A
    // null request throws here.
    return String.valueOf(request.getClass()) + request.toString();
  }

  /**
   * Whether the request can be cached.
   *
   * @return Whether the request can be cached.
   */
  final boolean isCacheable(T request) {
    // Caching also needs the application-wide switch. With it off, both the lookup in sendRequest
    // and cacheResponse skip the cache.
    return supportedClasses.contains(request.getClass())
        && !application.getPreferenceStorage().isVolleyCacheDisabled();
  }

  /**
   * Return the HTTP method used for requests of the given type.
   * @param clazz the protobuf request type
   * @return the HTTP method
   */
  protected int getRetryCount(Class<?> clazz) {
    return 1;
  }

  /**
   * Returns the content type for the request.
   * @return the content type
   */
  protected String getContentType() {
    return "application/octet-stream";
  }

  /**
   * Check if logging is enabled for this transport service.
   * @return true if logging is enabled
   */
  protected boolean isLoggingEnabled() {
    return false;
  }

  /**
   * Log the request starting. Override this for specific logging in the application.
   * @param request the request
   * @param url the url
   */
  protected void onRequestStarted(T request, String url) {
  }

  @Override
  public final void invalidateAuthToken() {
    // Only the token of the account selected at call time is cleared.
    Account currentAccount = accountProvider.getSelectedAccount();
    String token = accountManagerHelper.getToken(currentAccount);
    accountManagerHelper.clearToken(token);
  }

}
