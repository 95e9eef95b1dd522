/*
 * Dagger factory that supplies the contact-details fetcher wrapped in an offline cache for the
 * selected account. Each get() resolves the underlying ContactDetailsFetcher, the application
 * context and the account provider, then runs OfflineCacheWrapperBuilder once with the
 * contact-specific settings. The encoder pairs the two contact converters in this package, so what
 * is stored is a ContactSuggestion proto, not the ContactDetails object.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.NameTokenizingQueryExtractor;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.OfflineCacheWrapperBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.ProtoValueEncoderBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetailsFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.NormalizedIdExtractor;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory that wraps the provided {@link ContactDetailsFetcher} in an offline cache. */
public final class ShoppingListDataFetcherModule_ProvideContactDetailsFetcherFactory
    implements Factory {
  /**
   * The three providers are held unresolved and read on every get(), so each call runs the builder
   * afresh.
   */
  private final Provider fetcherProvider;
  private final Provider contextProvider;
  private final Provider accountProvider;

  public ShoppingListDataFetcherModule_ProvideContactDetailsFetcherFactory(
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
    ContactDetailsFetcher dataFetcher = (ContactDetailsFetcher) fetcher.get();
    Context applicationContext = (Context) context.get();
    SelectedAccountProvider selectedAccountProvider =
        (SelectedAccountProvider) selectedAccount.get();
    // Ids go through NormalizedIdExtractor, and values are encoded as ContactSuggestion protos
    // with getDefaultInstance as the proto factory. The cache is named "contact_details", and it
    // has two query extractors, so a contact can be found by its email or through
    // NameTokenizingQueryExtractor applied to its name. The wrapper is built with the application
    // context and the selected account's name; checkNotNull turns a null result into an exception
    // with the Dagger message.
    return
        Preconditions.checkNotNull(
            OfflineCacheWrapperBuilder.newBuilder(dataFetcher)
                .setIdExtractor(new NormalizedIdExtractor())
                .setValueEncoder(
                    new ProtoValueEncoderBuilder()
                        .setFromProtoConverter(ContactSuggestionFromProtoConverter.INSTANCE)
                        .setToProtoConverter(ContactDetailsToProtoConverter.INSTANCE)
                        .setProtoFactory(
                            ContactSuggestionActionsProtos.ContactSuggestion::getDefaultInstance)
                        .build())
                .setCacheName("contact_details")
                .addQueryExtractor(ContactDetailsQueryExtractor.INSTANCE)
                .addQueryExtractor(
                    NameTokenizingQueryExtractor.create(
                        contactDetails -> ((ContactDetails) contactDetails).getName()))
                .build(
                    applicationContext,
                    selectedAccountProvider.getLegacySelectedAccount().name),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
