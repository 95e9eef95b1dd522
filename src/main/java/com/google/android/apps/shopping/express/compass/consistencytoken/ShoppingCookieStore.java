/*
 * Wraps another java.net.CookieStore and keeps two token holders in step with the stored cookies,
 * in both directions, for hosts taken from the known environment base URLs. When add stores a
 * CONSISTENCY or NID cookie for such a host, the cookie's value is copied into the matching
 * holder. When a holder reports a new non-null token, a subscription on the given executor calls
 * replaceCookies, which rewrites that cookie on every stored URI of those hosts. Every other
 * CookieStore method passes straight to the delegate.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import com.google.android.apps.shopping.express.environment.EnvironmentData;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;

/**
 * {@link CookieStore} that delegates to another store and keeps the consistency and zwieback token
 * holders in sync with the {@code CONSISTENCY} and {@code NID} cookies of the known server hosts.
 */
public final class ShoppingCookieStore implements CookieStore {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Host names, in base-URL order, that isGoogleUri accepts; the static block below fills this
   * list once.
   */
  private static final List googleHosts;

  // Hosts of all known server environments.
  static {
    Iterable urls = ((ImmutableMap) EnvironmentData.baseUrls).values();
    // The initial capacity is the number of URLs when the values form a Collection, otherwise 10.
    ArrayList hosts = new ArrayList(CollectionsKt.collectionSizeOrDefault(urls, 10));
    for (String url : (Iterable<String>) urls) {
      // URI.create throws IllegalArgumentException for a malformed URL, and that would fail class
      // initialization.
      URI uri = URI.create(url);
      Intrinsics.checkNotNullExpressionValue(uri, "URI.create(it)");
      hosts.add(uri.getHost());
    }
    googleHosts = hosts;
  }

  private final CookieStore delegate;
  public final ConsistencyTokenHolder consistencyTokenHolder;
  public final ZwiebackTokenHolder zwiebackTokenHolder;
  private final CompositeDisposable subscriptions;

  /** Replaces the cookies with the given name on all known server URIs by a newly created one. */
  public final void replaceCookies(String name, Function0 cookieFactory) {
    // Matching server URIs are gathered into their own list first, and for each URI the cookies to
    // drop are copied out before remove runs, so no list returned by the delegate is iterated
    // while remove changes the store.
    Iterable uris = delegate.getURIs();
    Intrinsics.checkNotNullExpressionValue(uris, "delegate.urIs");
    Collection googleUris = new ArrayList();

    Iterator uriIterator = uris.iterator();

    while (uriIterator.hasNext()) {
      Object element = uriIterator.next();
      URI it = (URI) element;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      if (isGoogleUri(it)) {
        googleUris.add(element);
      }
    }

    Iterator googleUriIterator = ((List) googleUris).iterator();

    while (googleUriIterator.hasNext()) {
      URI uri = (URI) googleUriIterator.next();
      Iterable cookies = delegate.get(uri);
      Intrinsics.checkNotNullExpressionValue(cookies, "delegate.get(uri)");
      Collection matchingCookies = new ArrayList();
      Iterator cookieIterator = cookies.iterator();

      while (cookieIterator.hasNext()) {
        Object element = cookieIterator.next();
        HttpCookie it = (HttpCookie) element;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (Intrinsics.areEqual(it.getName(), name)) {
          matchingCookies.add(element);
        }
      }

      cookieIterator = ((List) matchingCookies).iterator();

      while (cookieIterator.hasNext()) {
        HttpCookie it = (HttpCookie) cookieIterator.next();
        delegate.remove(uri, it);
      }

      // The new cookie is added even when no cookie of that name existed for the URI, and the
      // factory runs once per URI, so each URI gets its own instance. It goes to the delegate
      // directly rather than through add, so no holder is set again. For NID, going through add
      // would call ZwiebackTokenHolder.setToken, which publishes on changes and would schedule
      // this same replacement once more.
      delegate.add(uri, (HttpCookie) cookieFactory.invoke());
    }
  }

  @Override
  public void add(URI uri, HttpCookie cookie) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(cookie, "cookie");
    logger.atFine().withInjectedLogSite("com/google/android/apps/shopping/express/compass/consistencytoken/ShoppingCookieStore", "add", 53, "ShoppingCookieStore.kt").log("Add cookie for uri (%s), cookie (%s)", uri, cookie);

    // The delegate stores every cookie first, whatever its host or name; tokens are copied out
    // only afterwards.
    delegate.add(uri, cookie);

    String name;
    // Example: adding NID=abc for a server host calls zwiebackTokenHolder.setToken("abc"). Its
    // change event then makes the subscription rewrite NID on every stored server URI to "abc", so
    // cookies for the other server hosts follow the newest value.
    if (isGoogleUri(uri)) {
      name = cookie.getName();
      if (name != null) {
        // Each case confirms the name with equals, so a name that only shares a hash code sets no
        // token. Matching is case-sensitive, so "nid" is ignored.
        switch (name.hashCode()) {
          case -580292104:
            if (name.equals("CONSISTENCY")) {
              logger.atFine().withInjectedLogSite("com/google/android/apps/shopping/express/compass/consistencytoken/ShoppingCookieStore", "add", 61, "ShoppingCookieStore.kt").log("Update added consistency token (%s)", cookie.getValue());
              consistencyTokenHolder.setToken(cookie.getValue());
            }
            break;
          case 77289:
            if (name.equals("NID")) {
              logger.atFine().withInjectedLogSite("com/google/android/apps/shopping/express/compass/consistencytoken/ShoppingCookieStore", "add", 65, "ShoppingCookieStore.kt").log("Update zwieback token (%s)", cookie.getValue());
              zwiebackTokenHolder.setToken(cookie.getValue());
            }
            break;
          default:
            return;
        }
      }
    }
  }

  @Override
  public List get(URI uri) {
    return delegate.get(uri);
  }

  @Override
  public List getCookies() {
    return delegate.getCookies();
  }

  @Override
  public List getURIs() {
    return delegate.getURIs();
  }

  @Override
  public boolean remove(URI uri, HttpCookie cookie) {
    // Removing a cookie leaves both token holders unchanged.
    return delegate.remove(uri, cookie);
  }

  @Override
  public boolean removeAll() {
    return delegate.removeAll();
  }

  /**
   * Compares only the host, so scheme, port and path don't matter.
   */
  private static boolean isGoogleUri(URI uri) {
    return googleHosts.contains(uri.getHost());
  }

  public ShoppingCookieStore(
      ConsistencyTokenHolder consistencyTokenHolder,
      ZwiebackTokenHolder zwiebackTokenHolder,
      Executor subscribeScheduler,
      CookieStore delegate) {
    this.consistencyTokenHolder = consistencyTokenHolder;
    this.zwiebackTokenHolder = zwiebackTokenHolder;
    this.delegate = delegate;
    this.subscriptions = new CompositeDisposable();
    // Both subscriptions observe on the given executor, so replaceCookies runs there rather than
    // on the thread that set the token.
    RxJavaUtilsKt.addTo(
        consistencyTokenHolder
            .tokenEvents
            .observeOn(Schedulers.from(subscribeScheduler))
            .subscribe(
                new Consumer() {
                  @Override
                  public final void accept(Object unit) {
                    String token = consistencyTokenHolder.getToken();
                    // Only non-null tokens are written; when a holder is cleared to null, the
                    // existing cookies stay in the delegate.
                    if (token != null) {
                      replaceCookies(
                          "CONSISTENCY", new ShoppingCookieStore$overrideConsistencyToken$1(token));
                    }
                  }
                }),
        this.subscriptions);

    // Same flow for the zwieback holder, which publishes on changes every time setToken runs,
    // including when an account change clears it to null.
    RxJavaUtilsKt.addTo(
        zwiebackTokenHolder
            .changes
            .observeOn(Schedulers.from(subscribeScheduler))
            .subscribe(
                new Consumer() {
                  @Override
                  public final void accept(Object unit) {
                    String token = zwiebackTokenHolder.getToken();
                    if (token != null) {
                      replaceCookies("NID", new ShoppingCookieStore$overrideZwiebackToken$1(token));
                    }
                  }
                }),
        this.subscriptions);
  }
}
