/*
 * Fetches product offer details. Free-text search sends a query lookup and maps each returned
 * product view to an OfferDetails, while fetchByKey sends a product item lookup for an id made of
 * five colon-separated segments. searchAll is not supported and fails while building its request.
 * buildQueryExtractor supplies the tokenizing extractor that indexes offers by product title.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datafetcher;

import com.google.android.apps.shopping.express.shoppinglistv2.cache.Excludeable;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.NameTokenizingQueryExtractor;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.QueryExtractor;
import com.google.android.apps.shopping.express.shoppinglistv2.model.OfferDetails;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.shoppinglist.proto.ProductId;
import com.google.commerce.shoppinglist.proto.ProductItemLookupRequest;
import com.google.commerce.shoppinglist.proto.ProductItemLookupResponse;
import com.google.commerce.shoppinglist.proto.ProductView;
import com.google.commerce.shoppinglist.proto.Query;
import com.google.commerce.shoppinglist.proto.QueryLookupRequest;
import com.google.commerce.shoppinglist.proto.QueryLookupResponse;
import com.google.common.base.Function;
import com.google.common.base.Splitter;
import com.google.common.collect.FluentIterable;
import com.google.protobuf.MessageLite;

import java.util.List;

import javax.inject.Inject;

/**
 * This class implements a {@link DataFetcher} that retrieves and returns
 * {@link OfferDetails} objects.
 */
public class OfferDetailsFetcher extends AbstractRpcDetailsFetcher<OfferDetails> {

    /**
     * Build a QueryExtractor that extracts the relevant portions of an {@link OfferDetails} object.
     */
    public static QueryExtractor buildQueryExtractor() {
        // Tokens come from each offer's productTitle, and the filter keeps only those whose first
        // character is a letter, so "apples" is kept and "2lb" is dropped.
        return NameTokenizingQueryExtractor.builder(offer -> ((OfferDetails) offer).productTitle())
                // Only tokens starting with a letter are kept.
                .addFilter(token -> Character.isLetter(((String) token).charAt(0)))
                .build();
    }

    @Inject
    public OfferDetailsFetcher(TransportClient client) {
        super(client);
    }

    @Override
    protected MessageLite buildLookupRequest(String queryText) {
        return QueryLookupRequest.newBuilder()
                .setQuery(Query.newBuilder()
                        .setText(queryText)
                        .build())
                .build();
    }

    @Override
    protected MessageLite getLookupResponsePrototype() {
        return QueryLookupResponse.getDefaultInstance();
    }

    @Override
    protected Iterable<OfferDetails> extractItems(MessageLite response) {
        // The raw Function cast lets the lambda accept the list's element type. toList
        // materializes an immutable list with one OfferDetails per product view, in reply order.
        return FluentIterable
                .from(((QueryLookupResponse) response).getResult().getProductViewList())
                .transform((Function) productView -> OfferDetails.fromProductView((ProductView) productView))
                .toList();
    }

    @Override
    protected String normalizeId(String id) {
        // Like the default, this uses the id as given, so it must already be in the
        // colon-separated form buildNormalizedRequest expects.
        return id;
    }

    /**
     * Build a request to lookup offer details for a combined normalized id string.
     *
     * @see #parseDetails(String, MessageLite)
     */
    @Override
    protected ProductItemLookupRequest buildNormalizedRequest(
            String combinedProductId) {
        ProductItemLookupRequest.Builder builder = ProductItemLookupRequest.newBuilder();
        // Splitter keeps empty parts: "a:b:c:d:e" gives five segments, while "a:b:c" gives three
        // and "a:b:c:d:e:" gives six, and both of those are rejected below.
        List<String> idParams = Splitter.on(":").splitToList(combinedProductId);
        if (idParams.size() != 5) {
            String valueOf = String.valueOf(combinedProductId);

            // An empty id splits into one empty part and gets the bare message, with no value
            // appended.
            throw new IllegalArgumentException(valueOf.length() != 0
                    ? "Invalid product id string: ".concat(valueOf) : new String("Invalid product id string: "));
        }
        // The five split parts fill the product id fields in order, first to fifth.
        ProductId normalizedProductId = ProductId.newBuilder()
                .setFirstSegment(idParams.get(0))
                .setSecondSegment(idParams.get(1))
                .setThirdSegment(idParams.get(2))
                .setFourthSegment(idParams.get(3))
                .setFifthSegment(idParams.get(4))
                .build();
        return builder.setProductId(normalizedProductId).build();
    }

    /**
     * Parse a {@link ProductItemLookupResponse} to produce an {@link OfferDetails} object.
     */
    @Override
    protected OfferDetails parseDetails(String normalizedId,
            MessageLite response) {
        // The id is not consulted; the details come entirely from the response's product view.
        return OfferDetails.fromProductView(
                ((ProductItemLookupResponse) response)
                .getProductView());
    }

    @Override
    protected MessageLite getNormalizedResponsePrototype() {
        return ProductItemLookupResponse.getDefaultInstance();
    }

    @Override
    protected MessageLite buildListRequest(List<String> ids) {
        // This runs inside the Observable's subscribe step, so the exception arises when
        // searchAll's Observable is subscribed, not when searchAll is called.
        throw new UnsupportedOperationException("Query not implemented for this fetcher");
    }

    @Override
    protected MessageLite getListResponsePrototype() {
        throw new UnsupportedOperationException("Query not implemented for this fetcher");
    }

    @Override
    protected Iterable<Excludeable<OfferDetails>> extractItemsFor(MessageLite result,
            List<String> ids) {
        return null;
    }
}
