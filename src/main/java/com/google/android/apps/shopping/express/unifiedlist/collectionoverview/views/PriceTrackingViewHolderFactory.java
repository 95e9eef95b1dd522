/*
 * Creates PriceTrackingViewHolder instances for the list, pulling a fresh set of collaborators
 * from five injected providers on each createViewHolder call. The constructor rejects a null
 * provider, and createViewHolder rejects a null parent or a null collaborator; both throw
 * NullPointerException carrying a 1-based argument index.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views;

import android.view.View;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class PriceTrackingViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerProvider;
    private final Provider loggerProvider;
    private final Provider trackerProvider;
    private final Provider eventLoggerProvider;
    private final Provider accountProviderProvider;

    public PriceTrackingViewHolderFactory(Provider urlHandlerProvider, Provider loggerProvider, Provider trackerProvider, Provider eventLoggerProvider, Provider accountProviderProvider) {
        // Constructor indexes run 1 to 5 in parameter order, so a null eventLoggerProvider fails
        // with index 4.
        checkNotNull(urlHandlerProvider, 1);
        this.urlHandlerProvider = urlHandlerProvider;
        checkNotNull(loggerProvider, 2);
        this.loggerProvider = loggerProvider;
        checkNotNull(trackerProvider, 3);
        this.trackerProvider = trackerProvider;
        checkNotNull(eventLoggerProvider, 4);
        this.eventLoggerProvider = eventLoggerProvider;
        checkNotNull(accountProviderProvider, 5);
        this.accountProviderProvider = accountProviderProvider;
    }

    @Override
    public final ViewHolder createViewHolder(View parent) {
        // Here the parent is index 1 and the collaborators follow as 2 to 6, so one index can name
        // different arguments in the two methods: a null event logger reports 5.
        checkNotNull(parent, 1);
        // urlHandlerProvider must be an IntentBasedUrlHandler_Factory and loggerProvider a
        // ClickHandlerProvider; other Provider types make these casts throw ClassCastException.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
        checkNotNull(urlHandler, 2);
        ClickHandler interactionLogger = ((ClickHandlerProvider) loggerProvider).get();
        checkNotNull(interactionLogger, 3);
        VisualElements visualElementTracker = (VisualElements) trackerProvider.get();
        checkNotNull(visualElementTracker, 4);
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        checkNotNull(eventLogger, 5);
        SelectedAccountProvider accountProvider = (SelectedAccountProvider) accountProviderProvider.get();
        checkNotNull(accountProvider, 6);
        return new PriceTrackingViewHolder(parent, urlHandler, interactionLogger, visualElementTracker, eventLogger, accountProvider);
    }

    /**
     * Returns normally for any non-null reference and otherwise throws with the index appended to
     * a fixed message.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(argumentIndex).toString());
        }
    }
}
