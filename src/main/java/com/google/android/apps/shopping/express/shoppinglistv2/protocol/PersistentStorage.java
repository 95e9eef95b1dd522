package com.google.android.apps.shopping.express.shoppinglistv2.protocol;

import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.VersionedModel;

import com.google.commerce.shoppinglist.proto.Mutation;

import java.io.IOException;
import java.util.List;

/** Represents the Shopping List disk storage. */
public interface PersistentStorage {

    /** Saves the given {@code VersionedModel} to disk for later retrieval. */
    void writeVersionedModel(VersionedModel model) throws IOException;

    /** Loads a previously saved {@code VersionedModel} from disk. */
    VersionedModel readVersionedModel() throws IOException;

    /** Cache the given Collaborator to local storage. */
    void writeCollaborator(Collaborator collaborator) throws IOException;

    /** Saves the given iterable of mutations to disk for later retrieval. */
    void writeMutations(Iterable<Mutation> mutations) throws IOException;

    /** Loads a list of mutations from disk for the given number. */
    List<Mutation> readMutations(int status) throws IOException;

    /** Removes given refNum from disk. */
    void clearMutations(int status) throws IOException;

    /** Commit potentially batched operations to persistent storage. */
    void markMutationsInTransit() throws IOException;

    /** Clear the persistent storage. */
    void destroy();

}
