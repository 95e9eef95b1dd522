/*
 * Dagger factory that supplies the offer-details fetcher wrapped in an offline cache for the
 * selected account. On each get() the OfferDetailsFetcher, context and account provider are taken
 * from their providers and passed to OfflineCacheWrapperBuilder. Offers are stored as ProductView
 * protos, converted by two anonymous converters that delegate to OfferDetails. Unlike the contact
 * factory, it turns on the memory cache, takes its query extractor from
 * OfferDetailsFetcher.buildQueryExtractor and sets no cache name.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.OfflineCacheWrapperBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.ProtoValueEncoderBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.NormalizedIdExtractor;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.OfferDetailsFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.model.OfferDetails;
import com.google.commerce.shoppinglist.proto.ProductView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory that wraps the provided {@link OfferDetailsFetcher} in an offline cache. */
public final class ShoppingListDataFetcherModule_ProvideOfferDetailsFetcherFactory
    implements Factory {
  /**
   * Held unresolved and read on every get(), so each call builds a new configuration.
   */
  private final Provider fetcherProvider;
  private final Provider contextProvider;
  private final Provider accountProvider;

  public ShoppingListDataFetcherModule_ProvideOfferDetailsFetcherFactory(
      Provider fetcher, Provider context, Provider selectedAccount) {
    fetcherProvider = fetcher;
    contextProvider = context;
    accountProvider = selectedAccount;
  }

  @Override
  public final Object get() {
    Provider fetcher = fetcherProvider;
    Provider context = contextProvider;
    Provider selectedAccount = accountProvider;
    OfferDetailsFetcher offerDetailsFetcher = (OfferDetailsFetcher) fetcher.get();
    Context applicationContext = (Context) context.get();
    SelectedAccountProvider selectedAccountProvider =
        (SelectedAccountProvider) selectedAccount.get();
    // Ids are normalized by NormalizedIdExtractor, and the proto factory is
    // ProductView.getDefaultInstance, matching the type both converters use. The result is built
    // with the application context and the selected account's name, and a null result throws with
    // the Dagger message.
    return
        Preconditions.checkNotNull(
            OfflineCacheWrapperBuilder.newBuilder(offerDetailsFetcher)
                .setIdExtractor(new NormalizedIdExtractor())
                .setValueEncoder(
                    new ProtoValueEncoderBuilder()
                        .setFromProtoConverter(
                            new ProtoValueEncoderBuilder.FromProtoConverter() {
                              @Override
                              public final Object convert(Object productView) {
                                // Decoding side: a stored ProductView becomes OfferDetails through
                                // OfferDetails.fromProductView.
                                return OfferDetails.fromProductView((ProductView) productView);
                              }
                            })
                        .setToProtoConverter(
                            new ProtoValueEncoderBuilder.ToProtoConverter() {
                              @Override
                              public final Object convert(Object offerDetails) {
                                // Encoding side: OfferDetails.toProductView, so a cached offer
                                // round-trips through these two OfferDetails methods.
                                return ((OfferDetails) offerDetails).toProductView();
                              }
                            })
                        .setProtoFactory(ProductView::getDefaultInstance)
                        .build())
                .enableMemoryCache()
                .addQueryExtractor(OfferDetailsFetcher.buildQueryExtractor())
                .build(
                    applicationContext,
                    selectedAccountProvider.getLegacySelectedAccount().name),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
