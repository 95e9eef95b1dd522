/*
 * Creates AppendMorePaginationInfoViewHolder instances for an item view, taking the event bus
 * wrapper from a provider on each call. A null provider, view or wrapper throws
 * NullPointerException with an argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.appendpaginationinfo;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class AppendMorePaginationInfoViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusWrapperProvider;

    public AppendMorePaginationInfoViewHolderFactory(Provider provider) {
        if (provider == null) {
            throw new NullPointerException(String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1"));
        }
        this.eventBusWrapperProvider = provider;
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        if (view == null) {
            throw new NullPointerException(String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1"));
        }
        // The provider is queried once per view holder, and a null result fails here before the
        // holder is built.
        EventBusWrapper eventBusWrapper = (EventBusWrapper) this.eventBusWrapperProvider.get();
        if (eventBusWrapper == null) {
            throw new NullPointerException(String.valueOf("@AutoFactory method argument is null but is not marked @Nullable. Argument index: 2"));
        }
        return new AppendMorePaginationInfoViewHolder(view, eventBusWrapper);
    }
}
