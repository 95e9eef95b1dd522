/*
 * Declares a callback that fills a given view from one item at a position.
 */
package com.google.android.apps.shopping.express.common.adapter;

import android.view.View;

public abstract interface ObjectViewBinder<T> {
    public abstract void bind(T object, View view, int position);
}
