/*
 * Declares the request API: enqueue a protobuf message for an account, observe responses per
 * account, or observe a channel by class.
 */
package com.google.android.apps.shopping.express.request;

import android.accounts.Account;

import com.google.protobuf.MessageLite;

import io.reactivex.Observable;

public interface RequestManager {
    public Observable observeResponses(Account account);

    public Observable observeChannel(Class class_);

    public String enqueue(MessageLite messageLite, Account account);
}
