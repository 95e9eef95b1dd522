package com.google.android.apps.shopping.express.shoppinglistv2.protocol;

import com.google.android.apps.shopping.express.shoppinglistv2.model.VersionedModel;

import io.reactivex.Observable;

/** Represents the Shopping List network interface. */
public interface NetworkProtocol {

    /** Fetch every list from the server again */
    void refreshFromServer();

    /** Send the given iterable of mutations to the network */
    void sendMutations(Iterable mutations, boolean userRequested);

    /** Set the given VersionedModel to use */
    void setModel(VersionedModel model);

    /** Returns an observable that will publish responses from the network */
    Observable getMessages();

    /** Returns an observable that will publish failures from the network */
    Observable getFailures();

    /** Returns an observable that will publish the changes of the network state */
    Observable getStateChanges();

    /** Get the current state of the network */
    NetworkState getState();
}
