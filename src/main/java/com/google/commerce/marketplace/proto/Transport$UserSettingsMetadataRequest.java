/*
 * Protobuf-lite message with no declared fields, so whatever arrives on the wire is kept only as
 * unknown fields. The stream constructor stores each tag via parseUnknownField, writeTo replays
 * those bytes, and getSerializedSize caches their length. dynamicMethod serves the runtime's
 * parse, merge, builder and parser requests, and the default instance is parsed from an empty
 * stream at class load.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$UserSettingsMetadataRequest extends GeneratedMessageLite<Transport$UserSettingsMetadataRequest, Transport$UserSettingsMetadataRequest$Builder> implements Transport$UserSettingsMetadataRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Empty message built in the static block; builders and the parser start from it.
    */
   static final Transport$UserSettingsMetadataRequest DEFAULT_INSTANCE;
   private static volatile MutableMessageLite cachedInstance;
   /**
    * Parser is created lazily in GET_PARSER; volatile keeps the double-checked read sound.
    */
   private static volatile Parser<Transport$UserSettingsMetadataRequest> PARSER;

   // Message has no known fields; everything read goes to the unknown fields.
   private Transport$UserSettingsMetadataRequest(CodedInputStream input) {
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               switch(tag) {
               // Tag 0 marks end of input and ends the loop.
               case 0:
                  done = true;
                  // continue goes back to the while test, which exits once done is true.
                  continue;
               default:
                  // Every non-zero tag is saved as an unknown field, so re-serializing reproduces
                  // the received data.
                  if (!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
                  continue;
               }
            } catch (InvalidProtocolBufferException e) {
               // The exception carries the partial message so callers can see what was read before
               // the failure.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         } catch (Throwable e) {
            // The message is frozen before rethrowing, so the partial message attached to the
            // exception is immutable too.
            this.makeImmutable();
            throw e;
         }
      }

      this.makeImmutable();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Only unknown fields exist, so output is exactly the bytes retained while parsing.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size == -1) {
         // The size is just the unknown fields' size, cached in memoizedSerializedSize, where -1
         // means not yet computed.
         size = 0 + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public static Transport$UserSettingsMetadataRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

  public static Transport$UserSettingsMetadataRequest$Builder newBuilder(Transport$UserSettingsMetadataRequest prototype) {
    // Default-based builder with the prototype merged in, giving a copy of it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   public static Transport$UserSettingsMetadataRequest$Builder newBuilderFrom(Transport$UserSettingsMetadataRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static Transport$UserSettingsMetadataRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case MERGE_FROM_STREAM:
         // Parses into a new instance, then merges it into this one through the support helper.
         return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UserSettingsMetadataRequest((CodedInputStream)arg0));
      case NEW_MUTABLE_INSTANCE:
         CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistryLite.getEmptyRegistry();
         // Parsing an empty stream yields an instance with no unknown fields.
         return new Transport$UserSettingsMetadataRequest(emptyInput);
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Transport$UserSettingsMetadataRequest$Builder((byte)0);
      // With no known fields, a visit not handled by visitWireForm has nothing to copy, so this is
      // returned unchanged.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         if (arg1 != DEFAULT_INSTANCE) {
         }

         return this;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily builds one shared parser under the class lock, checking again inside the lock.
         if (PARSER == null) {
            synchronized(Transport$UserSettingsMetadataRequest.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // The default instance is created at class load from an empty stream.
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      DEFAULT_INSTANCE = new Transport$UserSettingsMetadataRequest(emptyInput);
   }
}
