/*
 * Runs a TransportRequest and reports to a TransportServiceCallback, optionally under a tag;
 * TransportServiceCallback.executeOn calls setAccount with the request's account just before
 * execute.
 */
package com.google.android.apps.shopping.express.transportservice;

import android.accounts.Account;

import com.google.android.apps.shopping.express.transport.request.TransportRequest;

/**
 * Handle a TransportRequest
 */
public interface TransportService {
    void execute(TransportRequest request, TransportServiceCallback callback);
    void executeWithTag(TransportRequest request, TransportServiceCallback callback, String tag);
    void setAccount(Account account);
    void connect();
}
