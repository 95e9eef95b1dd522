package com.google.android.apps.shopping.express.dataservice;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

import unnamed.EventMessages;

public class BaseEventException extends Exception {
    public BaseEventException(BaseEvent baseEvent) {
        // baseEvent must be non-null. The message is taken from its error message.
        super(EventMessages.messageFor(baseEvent.errorMessage));
    }
}
