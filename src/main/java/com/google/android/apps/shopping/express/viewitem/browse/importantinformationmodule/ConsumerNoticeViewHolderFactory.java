/*
 * Creates a ConsumerNoticeViewHolder for a given item view, fetching an ImageLoader from an
 * injected Provider on each call. checkArgumentNotNull rejects a null provider, view or loader by
 * throwing a NullPointerException that names the argument index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.importantinformationmodule;

import android.view.View;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ConsumerNoticeViewHolderFactory implements ViewHolderFactory {
    private final Provider loaderProvider;

    public ConsumerNoticeViewHolderFactory(Provider loaderProvider) {
        this.loaderProvider = checkArgumentNotNull(loaderProvider, 1);
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        checkArgumentNotNull(view, 1);
        // get() is called once per holder, so the provider decides whether holders share one
        // loader. A null result fails with index 2.
        ImageLoader imageLoader = (ImageLoader) loaderProvider.get();
        checkArgumentNotNull(imageLoader, 2);
        return new ConsumerNoticeViewHolder(view, imageLoader);
    }

    private static <T> T checkArgumentNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException(new StringBuilder(93).append(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(
                    index).toString());
        }
        return value;
    }
}
