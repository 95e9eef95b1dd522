/*
 * Creates SearchSuggestionViewHolder instances. The constructor keeps three providers. Each
 * createViewHolder call fetches an EventBusWrapper, a ClickHandler and a VisualElements from them,
 * null-checks each value and the view, and passes them to the holder in that order. The field
 * names do not match what the providers yield: filterProvider supplies the ClickHandler and
 * productProvider supplies the VisualElements.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class SearchSuggestionViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusProvider;
    private final Provider filterProvider;
    private final Provider productProvider;

    public SearchSuggestionViewHolderFactory(Provider eventBusProvider,
                                             Provider filterProvider, Provider productProvider) {

        checkNotNull(eventBusProvider, 1);
        this.eventBusProvider = eventBusProvider;

        checkNotNull(filterProvider, 2);
        this.filterProvider = filterProvider;

        checkNotNull(productProvider, 3);
        this.productProvider = productProvider;
    }

    /**
     * Index 1 to 3 refer to the providers in the constructor, or to their values at create time;
     * index 4 is the view. For example, a null ClickHandler reports index 2.
     */
    private static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(index).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        EventBusWrapper eventBus = (EventBusWrapper) this.eventBusProvider.get();
        checkNotNull(eventBus, 1);

        ClickHandler clickHandler = ((ClickHandlerProvider) this.filterProvider).get();
        checkNotNull(clickHandler, 2);

        VisualElements visualElements = (VisualElements) this.productProvider.get();
        checkNotNull(visualElements, 3);

        // The view is checked last, so a null view is reported only after all three provider
        // values have been fetched.
        checkNotNull(view, 4);
        return new SearchSuggestionViewHolder(eventBus, clickHandler, visualElements, view);

    }
}
