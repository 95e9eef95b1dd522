/*
 * Decodes an error reply from the server. process reads the bytes as an ErrorInfo and, when it
 * carries a message set, re-encodes that set and extracts a RetailApiError from it. When the
 * message set is absent, it reports the failure through the owning callback itself and keeps a
 * placeholder error. process must run before isError or getError, which only read what it stored.
 */
package com.google.android.apps.shopping.express.transport.impl;

import android.util.Log;

import com.google.android.apps.shopping.express.util.MessageSetUtil;
import com.google.apps.framework.response.proto.nano.NanoResponse$ErrorInfo;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.util.Locale;

import proto2.bridge.nano.NanoMessageSetProtos$MessageSet;

class TransportClientImpl$TransportCallbackV2$ProcessErrorBytes {
    private NanoError$RetailApiError error;
    /**
     * True only after process has already reported the failure through the owner; parseError then
     * returns null so the callback does not hear of it a second time.
     */
    private boolean hasError;
    private byte[] myBytes;
    final TransportClientImpl$TransportCallbackV2 owner;

    public TransportClientImpl$TransportCallbackV2$ProcessErrorBytes(TransportClientImpl$TransportCallbackV2 owner, byte... actualBytes) {
        this.owner = owner;
        // The varargs array is stored as passed, so changing the caller's array before process
        // runs changes what gets parsed.
        this.myBytes = actualBytes;
    }

    final boolean isError() {
        return this.hasError;
    }

    public final NanoError$RetailApiError getError() {
        return this.error;
    }

    public final TransportClientImpl$TransportCallbackV2$ProcessErrorBytes process() throws CodedOutputByteBufferNano.OutOfSpaceException, InvalidProtocolBufferNanoException {
        NanoResponse$ErrorInfo errorInfoResponse = MessageNano.mergeFrom(new NanoResponse$ErrorInfo(), this.myBytes);
        NanoMessageSetProtos$MessageSet messageSet = errorInfoResponse.messageSetDetails;
        if (messageSet != null) {
            // The message set's wire bytes go on to the parser.
            byte[] result = MessageNano.toByteArray(messageSet);
            this.error = MessageSetUtil.parseRetailApiError(result);
            if (this.error == null) {
                // A message set that yields no RetailApiError is treated like a corrupt reply, and
                // the exception reaches parseError's handler.
                throw new InvalidProtocolBufferNanoException("RetailApiError could not be parsed.");
            }
            this.hasError = false;
        } else {
            // For example, errorCode 7 with domain "d" gives "AppsFrameworkError(null messageset)
            // code: 7 message: d"; the domain fills the message slot.
            String UnknownMessageSetErrorString = String.format(Locale.US, "AppsFrameworkError(null messageset) code: %d message: %s", new Object[]{Integer.valueOf(errorInfoResponse.errorCode), errorInfoResponse.domain});
            Log.e(TransportClientImpl.simpleName, UnknownMessageSetErrorString);
            this.owner.onError(new InvalidProtocolBufferNanoException(UnknownMessageSetErrorString));
            this.error = new NanoError$RetailApiError();
            // Code 0 marks a placeholder error built on the client.
            this.error.code = 0;
            this.error.message = UnknownMessageSetErrorString;
            this.hasError = true;
        }
        return this;
    }
}
