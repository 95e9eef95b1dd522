/*
 * Fetches metadata for free-text shopping list items through three calls: autocomplete for search,
 * a single text-item lookup for fetchByKey, and a top-items request for searchAll. Each path turns
 * TextItemMetadata into a TextItemDetails with a description and an attribute, where a missing
 * attribute value becomes "". Ids are trimmed before lookup. searchAll sends hashed keys and
 * receives, for each entry, either a result or an index pointing back into the requested ids.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datafetcher;

import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcherUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.Excludeable;
import com.google.android.apps.shopping.express.shoppinglistv2.model.HasNormalizedIdentifier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.TextItemDetails;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.LocaleUtil;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.AutocompleteRequest;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.AutocompleteResponse;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.AutocompleteResult;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.LookupRequest;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.LookupResponse;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.ResultOrExclusion;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.TextItem;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.TextItemMetadata;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.TopItemsRequest;
import com.google.commerce.social.shoppinglist.textitemmetadata.proto.TopItemsResponse;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.protobuf.MessageLite;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches details for a given text item.
 */
public class TextItemsDetailsFetcher extends AbstractRpcDetailsFetcher<TextItemDetails>  {

    @Inject
    public TextItemsDetailsFetcher(TransportClient client) {
        super(client);
    }

    @Override
    protected MessageLite buildLookupRequest(String queryText) {
        // The query is sent exactly as typed, without the trimming applied to fetchByKey ids.
        return AutocompleteRequest.newBuilder()
                .setQuery(queryText)
                .build();
    }

    @Override
    protected MessageLite getLookupResponsePrototype() {
        return AutocompleteResponse.getDefaultInstance();
    }

    @Override
    protected Iterable<TextItemDetails> extractItems(MessageLite response) {
        // Returns a lazy view in reply order; the base class's ImmutableList.copyOf evaluates it
        // once the reply arrives.
        return FluentIterable
                .from(((AutocompleteResponse) response).getResultList())
                .transform(new Function<AutocompleteResult, TextItemDetails>() {
                            @Override
                            public TextItemDetails apply(AutocompleteResult result) {
                                TextItemMetadata metadata = result.getMetadata();
                                return TextItemDetails.builder()
                                        .setDescription(metadata.getDescription())
                                        .setAttribute(Strings.nullToEmpty(metadata.getAttribute().getValue()))
                                        .build();
                            }
                        });
    }

    @Override
    protected String normalizeId(String id) {
        // For example, "  milk " becomes "milk". A null id throws NullPointerException right away,
        // because fetchByKey normalizes before it builds its Observable.
        return id.trim();
    }

    @Override
    protected TextItemDetails parseDetails(String normalizedId, MessageLite result) {
        LookupResponse response = (LookupResponse) result;
        TextItemDetails details;
        // An exception type value of 0 builds details from the trimmed id alone, with an empty
        // attribute, instead of reading the metadata.
        if (response.getResult().getExceptionTypeValue() == 0) {
            details = TextItemDetails.builder()
                    .setDescription(normalizedId)
                    .setAttribute("")
                    .build();
        } else {
            // In this branch the metadata's attribute is used, with a null value turned into "".
            TextItemMetadata metadata = response.getResult().getMetadata();
            details = TextItemDetails.builder()
                    .setDescription(metadata.getDescription())
                    .setAttribute(Strings.nullToEmpty(metadata.getAttribute().getValue()))
                    .setDescription(normalizedId)
                    .build();
        }
        return details;
    }

    @Override
    protected MessageLite getNormalizedResponsePrototype() {
        return LookupResponse.getDefaultInstance();
    }

    @Override
    protected MessageLite buildNormalizedRequest(String normalizedId) {
        return LookupRequest.newBuilder()
                .setTextItem(TextItem.newBuilder()
                        .setText(normalizedId)
                        .setLanguageTag(LocaleUtil.getLanguageTag())
                        .build())
                .build();
    }

    @Override
    protected MessageLite buildListRequest(List<String> ids) {
        // One hash per id, in the same order, so an index in the reply refers to the same position
        // in ids. Lists.transform is a lazy view that addAllKeyHashes reads while the request is
        // built.
        return TopItemsRequest.newBuilder()
                .addAllKeyHashes(
                        Lists.transform(ids, (idx) ->
                                DataFetcherUtil.hashKey(idx)))
                .build();
    }

    @Override
    protected MessageLite getListResponsePrototype() {
        return TopItemsResponse.getDefaultInstance();
    }

    @Override
    protected Iterable<Excludeable<TextItemDetails>> extractItemsFor(MessageLite result,
            List<String> ids) {
        // Output follows the reply's order; the base class copies this lazy view into an immutable
        // list when the reply arrives.
        return FluentIterable.from(
                ((TopItemsResponse) result).getResultOrExclusionList())
                .transform(new Function<ResultOrExclusion, Excludeable<TextItemDetails>>() {
                    @Override
                    public Excludeable<TextItemDetails> apply(ResultOrExclusion result) {
                        Excludeable<TextItemDetails> excludeable;
                        // An index refers to an excluded entry of the requested ids.
                        if (result.getItemCase() ==
                                ResultOrExclusion.ItemCase.INDEX) {
                            // For ids ["milk", "eggs"], an entry with index 1 becomes an excluded
                            // item keyed "eggs" with no details. An index outside ids throws
                            // IndexOutOfBoundsException.
                            excludeable = Excludeable.create(
                                    null, ids.get(result.getIndex()), true);
                        } else {
                            TextItemMetadata metadata = result.getResult().getMetadata();
                            TextItemDetails details = TextItemDetails.builder()
                                            .setDescription(metadata.getDescription())
                                            .setAttribute(Strings.nullToEmpty(metadata.getAttribute().getValue()))
                                            .build();
                            // Included items are keyed by their normalized description, not by the
                            // requested id, so callers must match them through
                            // HasNormalizedIdentifier.normalize.
                            excludeable = Excludeable.create(details,
                                    HasNormalizedIdentifier.normalize(details.getDescription()),
                                    false);
                        }
                        return excludeable;
                    }
                });
    }
}
