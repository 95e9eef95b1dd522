/*
 * Builds AckNotificationViewHolder instances for a recycler list by pairing each inflated item
 * view with seven collaborators pulled from injected providers. The constructor only stores the
 * providers, and nothing is fetched until createViewHolder runs, so each call gets its
 * dependencies at that moment. Every provider, and every value it returns, passes a null check
 * that throws with a one-based argument index.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.browse.util.BrowseIntentUtil;
import com.google.android.apps.shopping.express.membership.MembershipDisplayHelper;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrlHelper;

import unnamed.ClickHandlerProvider;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class AckNotificationViewHolderFactory implements ViewHolderFactory {
    /**
     * The providers are raw types, so createViewHolder casts each get() result to the type the
     * holder constructor expects.
     */
    private final Provider dataManagerProvider;
    private final Provider browseIntentUtilProvider;
    private final Provider membershipHelperProvider;
    private final Provider textButtonHelperProvider;
    private final Provider urlHandlerFactory;
    private final Provider resultFactory;
    private final Provider sessionProvider;

    public AckNotificationViewHolderFactory(Provider dataManagerProvider, Provider browseIntentUtilProvider, Provider membershipHelperProvider, Provider textButtonHelperProvider, Provider urlHandlerFactory, Provider resultFactory, Provider sessionProvider) {
        // These indexes count constructor parameters from 1. createViewHolder starts its own count
        // at 1 with the view, so index 2 in an exception means the data manager provider here but
        // the data manager itself there.
        this.dataManagerProvider = checkNotNullArgument(dataManagerProvider, 1);
        this.browseIntentUtilProvider = checkNotNullArgument(browseIntentUtilProvider, 2);
        this.membershipHelperProvider = checkNotNullArgument(membershipHelperProvider, 3);
        this.textButtonHelperProvider = checkNotNullArgument(textButtonHelperProvider, 4);
        this.urlHandlerFactory = checkNotNullArgument(urlHandlerFactory, 5);
        this.resultFactory = checkNotNullArgument(resultFactory, 6);
        this.sessionProvider = checkNotNullArgument(sessionProvider, 7);
    }

    @Override
    public final AckNotificationViewHolder createViewHolder(View holderView) {
        // Arguments are checked and fetched left to right, so when several are null the exception
        // reports the lowest index.
        return new AckNotificationViewHolder(
                checkNotNullArgument(holderView, 1),
                checkNotNullArgument((DataManager) dataManagerProvider.get(), 2),
                checkNotNullArgument((BrowseIntentUtil) browseIntentUtilProvider.get(), 3),
                checkNotNullArgument((MembershipDisplayHelper) membershipHelperProvider.get(), 4),
                checkNotNullArgument((TextButtonWithUrlHelper) textButtonHelperProvider.get(), 5),
                checkNotNullArgument(((IntentBasedUrlHandler_Factory) urlHandlerFactory).get(), 6),
                checkNotNullArgument(((ClickHandlerProvider) resultFactory).get(), 7),
                checkNotNullArgument((VisualElements) sessionProvider.get(), 8));
    }

    /**
     * Returns the value unchanged so it can sit inline in an assignment or argument list, and a
     * null fails at once instead of being stored.
     */
    private static <T> T checkNotNullArgument(T value, int argumentNumber) {
        if (value == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentNumber);
        }
        return value;
    }
}
