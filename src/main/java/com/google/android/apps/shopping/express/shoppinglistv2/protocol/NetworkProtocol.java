package com.google.android.apps.shopping.express.shoppinglistv2.protocol;

import com.google.android.apps.shopping.express.shoppinglistv2.model.VersionedModel;

import io.reactivex.Observable;

/** Represents the Shopping List network interface. */
public interface NetworkProtocol {

    /** Prepare to communicate with the server */
    void connect();

    /** Send the given iterable of mutations to the network */
    void send(Iterable mutations, boolean userRequested);

    /** Set the given VersionedModel to use */
    void setModel(VersionedModel model);

    /** Returns an observable that will publish responses from the network */
    Observable observeResponses();

    /** Returns an observable that will publish failures from the network */
    Observable observeFailures();

    /** Returns an observable that will publish events about sync status */
    Observable observeSyncs();

    /** Get the current state of the network */
    NetworkState getState();
}
