/*
 * Decides whether a screen's content must be reloaded by comparing a saved snapshot with current
 * state. recordState saves the preference value and cart version and clears the loyalty flag.
 * needsRefresh compares against that snapshot and combines the result with flags set through
 * setRefreshRequired, requestRefresh and markCartUpdated. observeLoyaltyProgram sets the loyalty
 * flag on each emission of the loyalty cache's update flow, until dispose clears the
 * subscriptions. recordState should run before needsRefresh, because until then the saved
 * preference is null and the saved version is zero.
 */
package com.google.android.apps.shopping.express.common;

import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;
import com.google.android.apps.shopping.express.loyalty.cache.LoyaltyProgramCacheManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import com.google.common.base.Objects;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ContentRefreshHelperImpl implements ContentRefreshHelper {
  private String savedPreference;
  private long savedCartVersion;
  private boolean refreshRequired;
  private boolean refreshPending;
  private boolean cartUpdated;
  private final CompositeDisposable disposables = new CompositeDisposable();

  private final CartCache cartCache;
  private final LoyaltyProgramCacheManager loyaltyCacheManager;
  private final PreferenceStorage preferenceStorage;
  public boolean loyaltyProgramLoaded;

  public ContentRefreshHelperImpl(
      CartCache cartCache,
      LoyaltyProgramCacheManager loyaltyCacheManager,
      PreferenceStorage preferenceStorage) {
    this.cartCache = cartCache;
    this.loyaltyCacheManager = loyaltyCacheManager;
    this.preferenceStorage = preferenceStorage;
  }

  @Override
  public final void recordState() {
    this.savedPreference = preferenceStorage.getPreferenceValue();
    this.savedCartVersion = cartCache.version;
    this.loyaltyProgramLoaded = false;
  }

  @Override
  public final boolean needsRefresh() {
    boolean preferencesUpdated = !Objects.equal(preferenceStorage.getPreferenceValue(), this.savedPreference);
    // The cart counts as changed unless it is loaded and still at the recorded version.
    boolean cartChanged = !(cartCache.isLoaded()
        && this.savedCartVersion == cartCache.version);
    // Until requestRefresh has run, the negated pending flag alone makes this true. After that,
    // the result is false only if the required flag is off, the preference equals the snapshot,
    // the loyalty flag is clear, and either markCartUpdated was never called or the cart is loaded
    // at the saved version.
    boolean needsRefresh = this.refreshRequired
        || (this.cartUpdated && cartChanged)
        || !this.refreshPending
        || preferencesUpdated
        || loyaltyProgramLoaded;
    return needsRefresh;
  }

  @Override
  public final void setRefreshRequired(boolean refreshRequired) {
    this.refreshRequired = refreshRequired;
  }

  @Override
  public final void requestRefresh() {
    // Setting pending stops the negated pending term from forcing a refresh, and clearing required
    // removes the other unconditional trigger.
    this.refreshPending = true;
    this.refreshRequired = false;
  }

  @Override
  public final void markCartUpdated() {
    cartUpdated = true;
  }

  @Override
  public final void observeLoyaltyProgram() {
    Disposable subscription = loyaltyCacheManager.updateFlow.subscribe(it -> loyaltyProgramLoaded = true);
    disposables.add(subscription);
  }

  @Override
  public final void dispose() {
    // clear disposes every added subscription and leaves the container usable for a later
    // observeLoyaltyProgram call.
    disposables.clear();
  }
}
