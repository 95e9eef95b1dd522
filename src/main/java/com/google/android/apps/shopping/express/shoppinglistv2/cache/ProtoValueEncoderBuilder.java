/*
 * Builds a ValueEncoder that stores values as serialized protocol buffer messages. Callers supply
 * three functions: one that turns a value into a MessageLite, one that turns a parsed message back
 * into a value, and a factory whose instance supplies the parser for decoding. build throws
 * NullPointerException through Preconditions if any of the three is missing.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import com.google.common.base.Preconditions;
import com.google.protobuf.MessageLite;

public class ProtoValueEncoderBuilder {

    private ToProtoConverter toProtoConverter;
    private FromProtoConverter fromProtoConverter;
    private ProtoFactory protoFactory;

    public interface FromProtoConverter {

        Object convert(Object proto);
    }

    public interface ProtoFactory {

        Object create();
    }

    public interface ToProtoConverter {

        Object convert(Object obj);
    }

    public final ProtoValueEncoderBuilder setToProtoConverter(ToProtoConverter converter) {
        toProtoConverter = converter;
        return this;
    }

    public final ProtoValueEncoderBuilder setFromProtoConverter(FromProtoConverter converter) {
        fromProtoConverter = converter;
        return this;
    }

    public final ProtoValueEncoderBuilder setProtoFactory(ProtoFactory factory) {
        protoFactory = factory;
        return this;
    }

    public final ValueEncoder build() {
        Preconditions.checkNotNull(toProtoConverter, (Object) "A toProtoConverter must be specified");
        Preconditions.checkNotNull(fromProtoConverter, (Object) "A fromProtoConverter must be specified");
        Preconditions.checkNotNull(protoFactory, (Object) "A proto factory must be specified");
        // Copied into final locals so the returned encoder keeps these functions even if the
        // setters are called again later.
        final ToProtoConverter toProto = toProtoConverter;
        final FromProtoConverter fromProto = fromProtoConverter;
        final ProtoFactory factory = protoFactory;
        return new ValueEncoder() {
            @Override
            public final byte[] encode(Object value) {
                // The converter must return a MessageLite; otherwise the cast throws
                // ClassCastException to the caller.
                MessageLite protoVal = (MessageLite) toProto.convert(value);
                byte[] byteArray = protoVal.toByteArray();
                return byteArray;
            }

            @Override
            public final Object decode(byte[] bytes) {
                Object object = null;
                try {
                    // The factory's instance only supplies its parser. An exception from creating,
                    // parsing, casting or converting lands in the catch below.
                    object = fromProto.convert((MessageLite) ((MessageLite) factory.create()).getParserForType().parseFrom(bytes));
                } catch (Exception e) {
                    // Undecodable data yields null.
                }
                return object;
            }
        };
    }
}
