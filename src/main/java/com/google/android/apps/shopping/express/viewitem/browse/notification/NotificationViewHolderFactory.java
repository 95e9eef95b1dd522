/*
 * Builds one notification row holder per call from a view supplied by the list and eight injected
 * dependencies. The constructor stores the eight providers after rejecting any null one.
 * createViewHolder then pulls a value from each provider, rejects any null result, and passes the
 * view and all eight values, in field order, to NotificationViewHolder. Whether a call gets fresh
 * or shared dependencies depends on the providers, not on this class.
 */
package com.google.android.apps.shopping.express.viewitem.browse.notification;

import android.view.View;

import com.google.android.apps.shopping.express.accounts.linking.AccountLinkHelper;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.membership.MembershipDisplayHelper;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class NotificationViewHolderFactory implements ViewHolderFactory {
  /**
   * Providers are stored untyped, and createViewHolder casts each result to the type it expects,
   * so a provider that yields another type fails there with ClassCastException rather than at
   * construction.
   */
  private final Provider eventBusProvider;
  private final Provider dataManagerProvider;
  private final Provider accountLinkHelperProvider;
  private final Provider transportClientProvider;
  private final Provider urlHandlerProvider;
  private final Provider membershipDisplayHelperProvider;
  private final Provider clickHandlerProvider;
  private final Provider visualElementsProvider;

  public NotificationViewHolderFactory(Provider eventBusProvider,
      Provider dataManagerProvider,
      Provider accountLinkHelperProvider,
      Provider transportClientProvider,
      Provider urlHandlerProvider,
      Provider membershipDisplayHelperProvider,
      Provider clickHandlerProvider,
      Provider visualElementsProvider) {
    // Indices 1 to 8 follow the parameter order, so an exception naming index 5 points at
    // urlHandlerProvider.
    checkNotNull(eventBusProvider, 1);
    this.eventBusProvider = eventBusProvider;
    checkNotNull(dataManagerProvider, 2);
    this.dataManagerProvider = dataManagerProvider;
    checkNotNull(accountLinkHelperProvider, 3);
    this.accountLinkHelperProvider = accountLinkHelperProvider;
    checkNotNull(transportClientProvider, 4);
    this.transportClientProvider = transportClientProvider;
    checkNotNull(urlHandlerProvider, 5);
    this.urlHandlerProvider = urlHandlerProvider;
    checkNotNull(membershipDisplayHelperProvider, 6);
    this.membershipDisplayHelperProvider = membershipDisplayHelperProvider;
    checkNotNull(clickHandlerProvider, 7);
    this.clickHandlerProvider = clickHandlerProvider;
    checkNotNull(visualElementsProvider, 8);
    this.visualElementsProvider = visualElementsProvider;
  }

  /**
   * Throws NullPointerException carrying the argument index. The numbering restarts in each
   * caller, so the same number names different arguments in the constructor and in
   * createViewHolder.
   */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    // Here itemView is index 1, so each dependency's index is one higher than in the constructor:
    // a null event bus reports index 2, not 1.
    checkNotNull(itemView, 1);
    EventBusWrapper eventBus = (EventBusWrapper) eventBusProvider.get();
    checkNotNull(eventBus, 2);
    DataManager dataManager = (DataManager) dataManagerProvider.get();
    checkNotNull(dataManager, 3);
    AccountLinkHelper accountLinkHelper = (AccountLinkHelper) accountLinkHelperProvider.get();
    checkNotNull(accountLinkHelper, 4);
    TransportClient transportClient = (TransportClient) transportClientProvider.get();
    checkNotNull(transportClient, 5);
    // This provider is cast to IntentBasedUrlHandler_Factory itself, so passing any other Provider
    // implementation fails with ClassCastException on the first call.
    IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
    checkNotNull(urlHandler, 6);
    MembershipDisplayHelper membershipDisplayHelper =
        (MembershipDisplayHelper) membershipDisplayHelperProvider.get();
    checkNotNull(membershipDisplayHelper, 7);
    // The same rule as for the URL handler applies here: the provider object must be a
    // ClickHandlerProvider, or the cast throws.
    ClickHandler clickHandler = ((ClickHandlerProvider) clickHandlerProvider).get();
    checkNotNull(clickHandler, 8);
    VisualElements visualElements = (VisualElements) visualElementsProvider.get();
    checkNotNull(visualElements, 9);
    return new NotificationViewHolder(itemView, eventBus, dataManager, accountLinkHelper,
        transportClient, urlHandler, membershipDisplayHelper, clickHandler, visualElements);
  }
}
