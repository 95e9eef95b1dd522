/*
 * Fetches contact details over the transport client using two remote calls. A contact-suggestion
 * request serves both free-text search and searchAll, and a collaborator-metadata request serves
 * fetchByKey. Both suggestion paths convert the reply through extractSuggestions, which drops
 * entries without an id.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datafetcher;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcherUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.Excludeable;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos.ContactSuggestion;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos.ContactSuggestionRequest;
import com.google.commerce.delivery.retail.ContactSuggestionActionsProtos.ContactSuggestionResponse;
import com.google.commerce.shoppinglist.proto.FetchCollaboratorMetadataRequest;
import com.google.commerce.shoppinglist.proto.FetchCollaboratorMetadataResponse;
import com.google.commerce.shoppinglist.proto.ShoppingListCollaborator;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class implements a {@link DataFetcher} that retrieves and returns
 * {@link ContactDetails} objects.
 */
public class ContactDetailsFetcher extends AbstractRpcDetailsFetcher<ContactDetails> {

    @Inject
    public ContactDetailsFetcher(TransportClient client) {
        super(client);
    }

    @Override
    protected MessageLite buildLookupRequest(String query) {
        // Only the query text is sent, and the reply is parsed as a ContactSuggestionResponse per
        // getLookupResponsePrototype.
        return ContactSuggestionRequest.newBuilder()
                .setQuery(query)
                .build();
    }

    @Override
    protected MessageLite getLookupResponsePrototype() {
        return ContactSuggestionResponse.getDefaultInstance();
    }

    @Override
    protected Iterable<ContactDetails> extractItems(MessageLite response) {
        return extractSuggestions((ContactSuggestionResponse) response);
    }

    @Override
    protected ContactDetails parseDetails(String id, MessageLite result) {
        FetchCollaboratorMetadataResponse metaData = (FetchCollaboratorMetadataResponse) result;
        // An account state value of 0 returns null, which makes fetchByKey complete without
        // emitting anything.
        if (metaData.getAccountStateValue() == 0) {
            return null;
        }
        // The id passed in, not an id taken from the collaborator, becomes the contact's id.
        ShoppingListCollaborator collaborator = metaData.getCollaborator();
        return ContactDetails.create(id,
                collaborator.getEmail(),
                collaborator.getName(),
                collaborator.getPhotoUrl());
    }

    @Override
    protected MessageLite getNormalizedResponsePrototype() {
        return FetchCollaboratorMetadataResponse.getDefaultInstance();
    }

    @Override
    protected MessageLite buildNormalizedRequest(String normalizedId) {
        return FetchCollaboratorMetadataRequest.newBuilder()
                .setCollaboratorId(normalizedId)
                .build();
    }

    @Override
    protected MessageLite getListResponsePrototype() {
        return ContactSuggestionResponse.getDefaultInstance();
    }

    @Override
    protected MessageLite buildListRequest(List<String> ids) {
        // The requested ids are not sent: an empty suggestion request is issued, and the ids are
        // used only afterwards in extractItemsFor.
        return ContactSuggestionRequest.getDefaultInstance();
    }

    @Override
    protected Iterable<Excludeable<ContactDetails>> extractItemsFor(MessageLite result,
            List<String> ids) {
        // Each returned contact is matched against the requested ids by its contact id.
        // DataFetcherUtil.markExcluded decides what counts as excluded.
        return DataFetcherUtil.markExcluded(extractSuggestions((ContactSuggestionResponse) result),
                ids,
                details -> ((ContactDetails) details).getId());
    }

    static private Iterable<ContactDetails> extractSuggestions(ContactSuggestionResponse response) {
        List<ContactDetails> contacts = new ArrayList<>();
        for (ContactSuggestion suggestion : response.getSuggestionList()) {
            // TextUtils.isEmpty covers both null and "", so every kept contact has a non-empty id
            // to serve as its key in extractItemsFor.
            if (!TextUtils.isEmpty(suggestion.getId())) {
                contacts.add(ContactDetails.create(suggestion.getId(),
                        suggestion.getEmail(),
                        suggestion.getName(),
                        suggestion.getPhotoUrl()));
            }
        }
        // Returns a mutable list in reply order, which the base class copies into an immutable
        // list.
        return contacts;
    }
}
