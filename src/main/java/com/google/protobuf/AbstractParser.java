/*
 * Base parser that reads messages from byte arrays or a CodedInputStream and then requires the
 * result to be fully initialized. Array input goes through b: it parses the whole array with the
 * subclass's parsePartialFrom, makes a final call on the stream, and passes the message to the
 * initialization check. Checked exceptions are rethrown unchanged through rethrow without being
 * declared.
 */
package com.google.protobuf;

public abstract class AbstractParser implements Parser {
    /**
     * Registry used by the one-argument parseFrom when the caller supplies none.
     */
    private static final ExtensionRegistryLite a = ExtensionRegistryLite.a();

    // Throws when the parsed message is missing required fields.
    private static MessageLite a(MessageLite messageLite) {
        try {
            // A null message passes through unchanged; only a non-null message that reports itself
            // uninitialized becomes an InvalidProtocolBufferException.
            if (messageLite == null || messageLite.isInitialized()) {
                return messageLite;
            }
            InvalidProtocolBufferException exception = (messageLite instanceof AbstractMessageLite ? new UninitializedMessageException() : messageLite instanceof AbstractMutableMessageLite ? new UninitializedMessageException() : new UninitializedMessageException()).asInvalidProtocolBufferException();
            if (exception == null) {
                throw null;
            }
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final MessageLite a(byte[] bytes, int length, ExtensionRegistryLite extensionRegistryLite) {
        try {
            try {
                CodedInputStream input = CodedInputStream.newInstance(bytes, 0, length);
                MessageLite messageLite = (MessageLite) parsePartialFrom(input, extensionRegistryLite);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    input.a(0);
                    return messageLite;
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                }
            } catch (InvalidProtocolBufferException e2) {
                throw e2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final MessageLite b(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
        // Parses the entire array because the length is bytes.length, so a null array fails here
        // with NullPointerException.
        return a(a(bytes, bytes.length, extensionRegistryLite));
    }

    @Override // com.google.protobuf.Parser
    public final Object parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
        return b(bytes, extensionRegistryLite);
    }

    @Override // com.google.protobuf.Parser
    public final Object parseFrom(byte[] bytes) {
        return b(bytes, a);
    }

    @Override // com.google.protobuf.Parser
    public final Object parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Reads from wherever the stream currently stands, and still fails on a message that is
        // not initialized.
        return a((MessageLite) parsePartialFrom(codedInputStream, extensionRegistryLite));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as itself;
        // the RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
