/*
 * Dagger factory that supplies the text-item details fetcher wrapped in an offline cache for the
 * selected account. Each get() resolves the TextItemsDetailsFetcher, context and account provider,
 * then configures OfflineCacheWrapperBuilder with normalized ids, a TextItemMetadata encoder, the
 * memory cache and the builder's default query extractor.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.OfflineCacheWrapperBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.ProtoValueEncoderBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.NormalizedIdExtractor;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.TextItemsDetailsFetcher;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.TextItemMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory that wraps the provided {@link TextItemsDetailsFetcher} in an offline cache. */
public final class ShoppingListDataFetcherModule_ProvideTextItemDetailsFetcherFactory
    implements Factory {
  /**
   * Read fresh on every get() rather than at construction.
   */
  private final Provider fetcherProvider;
  private final Provider contextProvider;
  private final Provider accountProvider;

  public ShoppingListDataFetcherModule_ProvideTextItemDetailsFetcherFactory(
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
    TextItemsDetailsFetcher dataFetcher = (TextItemsDetailsFetcher) fetcher.get();
    Context applicationContext = (Context) context.get();
    SelectedAccountProvider selectedAccountProvider =
        (SelectedAccountProvider) selectedAccount.get();
    // The converters map the item's title to the image URL and back, so the stored
    // TextItemMetadata keeps only the description and that URL. No custom extractor is added;
    // addDefaultQueryExtractor decides how items are looked up. The wrapper is built with the
    // selected account's name, and a null result throws with the Dagger message.
    return
        Preconditions.checkNotNull(
            OfflineCacheWrapperBuilder.newBuilder(dataFetcher)
                .setIdExtractor(new NormalizedIdExtractor())
                .setValueEncoder(
                    new ProtoValueEncoderBuilder()
                        .setFromProtoConverter(TextItemDetailsFromProtoConverter.INSTANCE)
                        .setToProtoConverter(TextItemDetailsToProtoConverter.INSTANCE)
                        .setProtoFactory(TextItemMetadata::getDefaultInstance)
                        .build())
                .enableMemoryCache()
                .addDefaultQueryExtractor()
                .build(
                    applicationContext,
                    selectedAccountProvider.getLegacySelectedAccount().name),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
