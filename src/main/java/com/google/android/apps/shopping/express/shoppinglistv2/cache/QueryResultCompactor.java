/*
 * Turns a stream of query strings into a stream of compacted search results. Each incoming query
 * turns compaction on in a shared ResultListCompactor. switchMap then drops the previous query's
 * search and subscribes to dataFetcher.search for the new query, followed by one empty list. Every
 * item that leaves the compactor turns compaction off again, so compaction stays on only until the
 * first result after each query.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import com.google.common.collect.ImmutableList;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class QueryResultCompactor implements ObservableTransformer {

    private final DataFetcher dataFetcher;
    private IdExtractor idExtractor;

    public QueryResultCompactor(DataFetcher dataFetcher, IdExtractor idExtractor) {
        this.dataFetcher = dataFetcher;
        this.idExtractor = idExtractor;
    }

    @Override
    public final ObservableSource apply(final Observable observable) {
        // Emitted after each search completes, so the compactor always receives a trailing empty
        // list.
        Observable just = Observable.just(ImmutableList.of());
        final ResultListCompactor resultListCompactor = new ResultListCompactor(idExtractor);
        return observable.doOnNext(new Consumer() {
            @Override
            public final void accept(Object obj) {
                resultListCompactor.setCompactionEnabled(true);
            }
        }).switchMap(new Function() {
            @Override
            public final ObservableSource apply(Object obj) {
                return Observable.concat(dataFetcher.search((String) obj), just);
            }
        }).compose(resultListCompactor)
        .doOnNext(new Consumer() {
            @Override
            public final void accept(Object obj) {
                resultListCompactor.setCompactionEnabled(false);
            }
        });
    }
}
