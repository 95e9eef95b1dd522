/*
 * Wraps one asynchronous TransportClient call per query into an RxJava Observable. Subclasses
 * supply three things: the protobuf request, the response prototype used to parse the reply, and
 * the conversion of that reply into items. Three query shapes share this pattern: free-text search
 * yields a list, fetchByKey yields one item for a normalized id, and searchAll yields items marked
 * as included or excluded for a list of ids. Each Observable is built with Observable.create, so
 * the request is built and sent anew on every subscription, not when the method is called. Every
 * failure callback just completes the stream, so callers see an empty Observable rather than an
 * error.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datafetcher;

import android.content.Context;

import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.Excludeable;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

import io.reactivex.Observable;

import java.util.List;

/**
 * Abstract class for loading data through a {@link TransportClient}.  Contains "engine" logic
 * (common functions to handle communications with a remote endpoint API), and declares abstract
 * methods for creating endpoint-specific objects.
 *
 * @param <T> The type of details returned by this subclass.
 */
public abstract class AbstractRpcDetailsFetcher<T> implements DataFetcher<T> {

    /**
     * All three query methods share this client, and each subscription issues its own request
     * through it.
     */
    private final TransportClient client;

    /**
     * Construct a subclass of {@code AbstractRpcDetailsFetcher} around the provided
     * {@link TransportClient}.
     */
    public AbstractRpcDetailsFetcher(TransportClient client) {
        this.client = client;
    }

    @Override
    public final Observable<List<T>> search(String queryText) {
        // The prototype tells the client which response type to parse the reply into, so it must
        // match the request built alongside it.
        return Observable.create(emitter -> client.sendMessageWithCallback(
                buildLookupRequest(queryText),
                getLookupResponsePrototype(),
                new DataCallback<MessageLite>() {
                    @Override
                    public void onResult(MessageLite result, boolean isStale) {
                        // ImmutableList.copyOf rejects null, so extractItems must return a
                        // non-null iterable with no null elements. The copy also forces a lazy
                        // iterable to be evaluated here, while the reply is in hand.
                        List<T> results = ImmutableList.copyOf(extractItems(result));
                        // An empty result completes without emitting, so subscribers never receive
                        // an empty list. The isStale flag is not consulted, so stale replies are
                        // emitted like fresh ones.
                        if (!results.isEmpty()) {
                            emitter.onNext(results);
                        }
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The throwable is not forwarded, so the stream ends with no value, the
                        // same as an empty reply.
                        emitter.onComplete();
                    }

                    @Override
                    public void onRetailApiError(RetailApiError retailApiError) {
                        emitter.onComplete();
                    }

                    @Override
                    public void showMessage(Context context, String s) {
                        // A request to show a message is also treated as a terminal outcome and
                        // ends the stream without a value.
                        emitter.onComplete();
                    }
                }));
    }

    protected abstract MessageLite buildLookupRequest(String query);

    protected abstract MessageLite getLookupResponsePrototype();

    protected abstract Iterable<T> extractItems(MessageLite response);

    /**
     * Perform any additional processing necessary on the id. By default simply return the id.
     */
    protected String normalizeId(String id) {
        return id;
    }

    @Override
    public final Observable<T> fetchByKey(String id) {
        // Normalization runs as soon as fetchByKey is called, before any subscription, so an
        // exception from normalizeId reaches the caller directly. The same normalized id is used
        // for both the request and parseDetails.
        final String normalizedId = normalizeId(id);
        return Observable.create(emitter -> client.sendMessageWithCallback(
                buildNormalizedRequest(normalizedId),
                getNormalizedResponsePrototype(),
                new DataCallback<MessageLite>() {

                    @Override
                    public void onResult(MessageLite result, boolean isStale) {
                        // A null from parseDetails produces an empty completion rather than an
                        // emitted value.
                        T details = parseDetails(normalizedId, result);
                        if (details != null) {
                            emitter.onNext(details);
                        }
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onRetailApiError(RetailApiError retailApiError) {
                        emitter.onComplete();
                    }

                    @Override
                    public void showMessage(Context context, String s) {
                        emitter.onComplete();
                    }
                }));
    }

    /**
     * Receives the id after it has passed through normalizeId.
     */
    protected abstract MessageLite buildNormalizedRequest(String normalizedId);

    protected abstract MessageLite getNormalizedResponsePrototype();

    protected abstract T parseDetails(String id, MessageLite result);

    @Override
    public final Observable<List<Excludeable<T>>> searchAll(final List<String> ids) {
        return Observable.create(emitter -> client.sendMessageWithCallback(
                buildListRequest(ids),
                getListResponsePrototype(),
                new DataCallback<MessageLite>() {
                    @Override
                    public void onResult(MessageLite result, boolean isStale) {
                        // The caller's original ids list is handed to extractItemsFor, so a
                        // subclass can map excluded entries back to the ids that were requested.
                        List<Excludeable<T>> results = ImmutableList.copyOf(extractItemsFor(result, ids));
                        if (!results.isEmpty()) {
                            emitter.onNext(results);
                        }
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onRetailApiError(RetailApiError retailApiError) {
                        emitter.onComplete();
                    }

                    @Override
                    public void showMessage(Context context, String s) {
                        emitter.onComplete();
                    }
                }));
    }

    protected abstract MessageLite buildListRequest(List<String> ids);

    protected abstract Iterable<Excludeable<T>> extractItemsFor(MessageLite result, List<String> ids);

    protected abstract MessageLite getListResponsePrototype();
}
