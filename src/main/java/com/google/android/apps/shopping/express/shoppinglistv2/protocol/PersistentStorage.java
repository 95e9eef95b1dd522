package com.google.android.apps.shopping.express.shoppinglistv2.protocol;

import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.VersionedModel;

import java.io.IOException;
import java.util.List;

/** Represents the Shopping List disk storage. */
public interface PersistentStorage {

    /** Saves the given {@code VersionedModel} to disk for later retrieval. */
    void saveModel(VersionedModel model) throws IOException;

    /** Loads a previously saved {@code VersionedModel} from disk. */
    VersionedModel loadModel() throws IOException;

    /** Cache the given Collaborator to local storage. */
    void saveCollaborator(Collaborator collaborator);

    /** Saves the given iterable of mutations to disk for later retrieval. */
    void saveMutations(Iterable mutations) throws IOException;

    /** Loads a list of mutations from disk for the given number. */
    List loadMutations(int initialRevisionNumber) throws IOException;

    /** Removes given refNum from disk. */
    void remove(int refNum) throws IOException;

    /** Commit potentially batched operations to persistent storage. */
    void commit() throws IOException;

    /** Clear the persistent storage. */
    void clear();

}
