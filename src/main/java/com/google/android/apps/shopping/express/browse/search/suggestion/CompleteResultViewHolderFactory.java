/*
 * Creates CompleteResultViewHolder instances for a recycler from a row view. The constructor
 * stores three providers after checking that none is null. Each createViewHolder call draws fresh
 * values from the providers, checks each result and the view, and passes them to the holder's
 * constructor.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class CompleteResultViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusWrapperProvider;
    private final Provider clickLoggerProvider;
    private final Provider visualElementsProvider;

    public CompleteResultViewHolderFactory(Provider eventBusWrapperProvider, Provider clickLoggerProvider, Provider visualElementsProvider) {
        checkNotNull(eventBusWrapperProvider, 1);
        this.eventBusWrapperProvider = eventBusWrapperProvider;
        checkNotNull(clickLoggerProvider, 2);
        this.clickLoggerProvider = clickLoggerProvider;
        checkNotNull(visualElementsProvider, 3);
        this.visualElementsProvider = visualElementsProvider;
    }

    /**
     * Throws NullPointerException naming a 1-based index. Indexes 1 to 4 match the holder
     * constructor's parameter order, so the message shows which dependency was null.
     */
    private static <T> void checkNotNull(T t, int index) {
        if (t == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        EventBusWrapper eventBusWrapper = (EventBusWrapper) this.eventBusWrapperProvider.get();
        checkNotNull(eventBusWrapper, 1);
        // Unlike the other two, this provider is cast to ClickHandlerProvider and called through
        // that type, so any other kind of Provider fails with ClassCastException.
        ClickHandler clickHandler = ((ClickHandlerProvider) this.clickLoggerProvider).get();
        checkNotNull(clickHandler, 2);
        VisualElements visualElements = (VisualElements) this.visualElementsProvider.get();
        checkNotNull(visualElements, 3);
        checkNotNull(view, 4);
        return new CompleteResultViewHolder(eventBusWrapper, clickHandler, visualElements, view);
    }
}
