/*
 * Consumer that passes each value it receives to the captured ObservableEmitter through onNext,
 * casting it to ShoppingHistoryModel.ListChangeEvent first, so a value of any other type fails
 * with ClassCastException. Instances are made only through get$Lambda.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

final /* synthetic */ class MutableShoppingHistoryModelImpl$$Lambda$5 implements Consumer {
    private final ObservableEmitter arg$1;

    private MutableShoppingHistoryModelImpl$$Lambda$5(ObservableEmitter observableEmitter) {
        this.arg$1 = observableEmitter;
    }

    static Consumer get$Lambda(ObservableEmitter observableEmitter) {
        return new MutableShoppingHistoryModelImpl$$Lambda$5(observableEmitter);
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.onNext((ShoppingHistoryModel.ListChangeEvent) obj);
    }
}
