/*
 * Lets other processes trigger cart actions through ContentProvider calls, but acts only when one
 * of the calling uid's packages is com.google.android.apps.shopping.express. Both query overloads
 * dispatch a new CartEvent through the lazily injected operation manager and return null. insert
 * builds an ItemId from the string values, reads the cached quantity and requests that quantity
 * plus the inserted amount. Dependencies are injected on every accepted call through the
 * application's HasContentProviderInjector, not in onCreate; the other operations do nothing.
 */
package com.google.android.apps.shopping.express.cart.providers;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.CancellationSignal;

import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.event.CartEvent;
import com.google.commerce.delivery.retail.ItemId;
import com.google.common.collect.Lists;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.HasContentProviderInjector;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CartContentProvider extends ContentProvider {
  // The authority is the symbolic name for the provider class.
  private static final String AUTHORITY = CartContentProvider.class.getName();
  /**
   * Match code for the "cartProvider" path under AUTHORITY.
   */
  private static final int CART_PROVIDER = 1;

  static {
    // Create and initialize a UriMatcher object.
    UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    mUriMatcher.addURI(AUTHORITY, "cartProvider", CART_PROVIDER);
  }

  /**
   * Both fields are filled by injectDependencies and resolved with get() only when a call uses
   * them.
   */
  @Inject Lazy cartCache;
  @Inject Lazy operationManager;

  @Inject
  public CartContentProvider() {
  }

  /**
   * No injection happens here; each accepted call injects its own dependencies first.
   */
  @Override
  public boolean onCreate() {
    return false;
  }

  /**
   * Requires the Application to implement HasContentProviderInjector; otherwise it throws a
   * RuntimeException naming both classes. A null injector fails the null check. Runs on every
   * accepted call, so the fields are reassigned each time.
   */
  private final void injectDependencies() {
    Preconditions.checkNotNull(this, "contentProvider");
    Application applicationContext = (Application)this.getContext().getApplicationContext();
    if(!(applicationContext instanceof HasContentProviderInjector)) {
      throw new RuntimeException(String.format("%s does not implement %s", new Object[]{applicationContext.getClass().getCanonicalName(), HasContentProviderInjector.class.getCanonicalName()}));
    } else {
      AndroidInjector injector = ((HasContentProviderInjector)applicationContext).contentProviderInjector();
      Preconditions.checkNotNull(injector, "%s.contentProviderInjector() returned null", applicationContext.getClass());
      injector.inject(this);
    }
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    // The caller check comes first, so other apps trigger neither injection nor dispatch.
    if (isCallingAppExpress()) {
      injectDependencies();
      if (operationManager != null) {
        ((CartOperationManager)operationManager.get())
            .dispatchCartEvent(new CartEvent(),true);
      }
    }
    // Returns null whether or not an event was dispatched, so callers never receive a cursor.
    return null;
  }

  /**
   * No MIME type is reported for any URI.
   */
  @Override
  public String getType(Uri uri) {
    return null;
  }


  @Override
  public Uri insert(Uri uri, ContentValues values) {
    if (isCallingAppExpress()) {
      injectDependencies();
      if (operationManager != null) {
        ItemId.Builder itemIdBuilder = ItemId.newBuilder();

        // Only String values whose key is one of the five names below set an ItemId field; any
        // other key or value type is ignored.
        for (String key : values.keySet()) {
          Object val = values.get(key);
          if (val instanceof String) {
            String str = (String) val;
            switch (key) {
              case "cdsId":
                itemIdBuilder.setCdsId(str);
                break;
              case "rawMerchantOfferId":
                itemIdBuilder.setRawMerchantOfferId(str);
                break;
              case "catalogId":
                itemIdBuilder.setCatalogId(str);
                break;
              case "merchantId":
                itemIdBuilder.setMerchantId(str);
                break;
              case "offerDocId":
                itemIdBuilder.setOfferDocId(str);
                break;
            }
          }
        }

        // The built id's lookup key is what the cart cache is queried with.
        ItemId id = itemIdBuilder.build();
        // assuming an insert is an addition to cart
        float existingQuantity = ((CartCache) cartCache.get()).getItemQuantity(id.getLookupKey());
        // The values must include a quantity that converts to an integer, because the Integer is
        // unboxed here. For example, a cached quantity of 2 and an inserted quantity of 3 request
        // a new quantity of 5.
        int quantity = values.getAsInteger("quantity");
        ((CartOperationManager) operationManager.get())
            .updateItemQuantity(id, existingQuantity + quantity, null, false);
      }
    }

    return null;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
    if (isCallingAppExpress()) {
      injectDependencies();
      if (operationManager != null) {
        ((CartOperationManager)operationManager.get())
            .dispatchCartEvent(new CartEvent(),true);
      }
    }
    return null;
  }

  /**
   * A uid of 0 or a uid with no packages returns false; otherwise the result is true only if some
   * package of the uid has the app's exact package name.
   */
  private final boolean isCallingAppExpress() {
    int callingUid = Binder.getCallingUid();
    PackageManager pm = this.getContext().getPackageManager();
    String[] uidPackages = callingUid == 0 ? null : pm.getPackagesForUid(callingUid);
    if (uidPackages == null) {
      return false;
    }
    ArrayList packages = Lists.newArrayList(uidPackages);
    Iterator iterator = packages.iterator();

    String packageName;
    do {
      if(!iterator.hasNext()) {
        return false;
      }

      packageName = (String)iterator.next();
    } while(!packageName.equals("com.google.android.apps.shopping.express"));

    return true;
  }

  /**
   * Nothing is deleted, and 0 rows are reported.
   */
  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  /**
   * Nothing is updated, and 0 rows are reported.
   */
  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
