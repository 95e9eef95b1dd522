/*
 * Builds NotificationCenterItemViewHolder instances. Each call takes a fresh event bus,
 * visual-element binder and click handler from its providers. A null argument or a null provider
 * result throws NullPointerException with the argument's index.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

/**
 * Factory for creating NotificationCenterItemViewHolder.
 */
public final class NotificationCenterItemViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusProvider;
    private final Provider veBinderProvider;
    private final Provider veLoggerProvider;

    public NotificationCenterItemViewHolderFactory(
            Provider eventBusProvider,
            Provider veBinderProvider,
            Provider veLoggerProvider) {
        // Constructor arguments are numbered 1 to 3 in the error message.
        checkNotNull(eventBusProvider, 1);
        this.eventBusProvider = eventBusProvider;
        checkNotNull(veBinderProvider, 2);
        this.veBinderProvider = veBinderProvider;
        checkNotNull(veLoggerProvider, 3);
        this.veLoggerProvider = veLoggerProvider;
    }

    /**
     * The index in the message identifies which argument of the current call was null.
     */
    private static void checkNotNull(Object object, int argumentIndex) {
        if (object == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        // In this method the numbering restarts: the view is 1 and the three provider results are
        // 2 to 4.
        checkNotNull(view, 1);
        final EventBusWrapper eventBus = (EventBusWrapper) eventBusProvider.get();
        checkNotNull(eventBus, 2);
        final VisualElements veBinder = (VisualElements) veBinderProvider.get();
        checkNotNull(veBinder, 3);
        // The click-handler provider must be a ClickHandlerProvider or the cast throws.
        final ClickHandler veLogger = ((ClickHandlerProvider) veLoggerProvider).get();
        checkNotNull(veLogger, 4);
        return new NotificationCenterItemViewHolder(view, eventBus, veBinder, veLogger);
    }
}
