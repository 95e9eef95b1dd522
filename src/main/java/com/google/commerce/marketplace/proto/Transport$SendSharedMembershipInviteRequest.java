/*
 * A Protocol Buffers lite message with two optional UTF-8 string fields: recipient (field 1) and
 * message (field 2). Each field has its own presence bit in bitField0. The private constructor
 * parses a CodedInputStream and freezes the result. dynamicMethod gives the runtime that
 * constructor for stream merges, the builder for NEW_BUILDER, a field-by-field merge for VISIT and
 * a lazily built parser. writeTo and getSerializedSize emit only fields whose bit is set, in field
 * order, and then the unknown fields.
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

public final class Transport$SendSharedMembershipInviteRequest extends GeneratedMessageLite<Transport$SendSharedMembershipInviteRequest, Transport$SendSharedMembershipInviteRequest$Builder> implements Transport$SendSharedMembershipInviteRequestOrBuilder {
   /**
    * Bit 1 marks recipient as present and bit 2 marks message. Both strings start as empty
    * strings, so an absent field never reads as null.
    */
   private int bitField0;
   private String recipient = "";
   private String message = "";
   static final Transport$SendSharedMembershipInviteRequest DEFAULT_INSTANCE;
   private static volatile Parser<Transport$SendSharedMembershipInviteRequest> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableDefault = null;

   /**
    * Loops until tag 0 or an end-group tag. Tags 10 and 18 are fields 1 and 2 with wire type 2
    * (length-delimited): 1 << 3 | 2 = 10 and 2 << 3 | 2 = 18.
    */
   private Transport$SendSharedMembershipInviteRequest(CodedInputStream input) {
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10: {
               // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException,
               // which the catch below wraps together with the partial message.
               String value = input.readStringRequireUtf8();
               // If field 1 appears more than once, each occurrence overwrites the last, so the
               // final value wins.
               this.bitField0 |= 1;
               this.recipient = value;
               break;
            }
            case 18: {
               String value = input.readStringRequireUtf8();
               this.bitField0 |= 2;
               this.message = value;
               break;
            }
            default:
               // Unrecognized tags are kept as unknown fields. A false return means an end-group
               // tag, which ends the loop.
               if (!parseUnknownField(tag, input)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         // Freezes the message on both success and failure, including the partial message attached
         // to a thrown exception.
         this.makeImmutable();
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty string whose bit is set is still written, because only the presence bit decides.
      if((this.bitField0 & 1) == 1) {
         output.writeString(1, this.recipient);
      }

      if((this.bitField0 & 2) == 2) {
         output.writeString(2, this.message);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // A value of -1 means the size has not been computed yet. The total is computed once and
      // stored for later calls.
      if(size == -1) {
         size = 0;
         if((this.bitField0 & 1) == 1) {
            // Example: recipient "abc" costs 5 bytes, which are one tag byte, one length byte and
            // three UTF-8 bytes.
            size = 0 + CodedOutputStream.computeStringSize(1, this.recipient);
         }

         if((this.bitField0 & 2) == 2) {
            // Adds to whatever recipient contributed, which is 0 when recipient is absent.
            size += CodedOutputStream.computeStringSize(2, this.message);
         }

         this.memoizedSerializedSize = size = size + this.unknownFields.getSerializedSize();
      }

      return size;
   }

   public static Transport$SendSharedMembershipInviteRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

  /**
   * Starts from DEFAULT_INSTANCE and merges in the prototype's set fields. toBuilder below does
   * the same.
   */
  public static Transport$SendSharedMembershipInviteRequest$Builder newBuilder(Transport$SendSharedMembershipInviteRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   public static Transport$SendSharedMembershipInviteRequest$Builder toBuilder(Transport$SendSharedMembershipInviteRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case MERGE_FROM_STREAM:
         // Parses the stream into a new instance, and the support helper merges it into this one.
         return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$SendSharedMembershipInviteRequest((CodedInputStream)arg0));
      case NEW_MUTABLE_INSTANCE: {
         CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistryLite.getEmptyRegistry();
         return new Transport$SendSharedMembershipInviteRequest(emptyInput);
      }
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Transport$SendSharedMembershipInviteRequest$Builder((byte)0);
      // Merges arg1 into this message unless the support helper handles the visit. Each field set
      // in arg1 overwrites this one's, and absent fields keep their current values.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         if(arg1 != DEFAULT_INSTANCE) {
            Transport$SendSharedMembershipInviteRequest other = (Transport$SendSharedMembershipInviteRequest)arg1;
            boolean hasRecipient;
            if((other.bitField0 & 1) == 1) {
               hasRecipient = true;
            } else {
               hasRecipient = false;
            }

            if(hasRecipient) {
               this.bitField0 |= 1;
               // The String reference is assigned directly, so both messages point to the same
               // immutable value.
               this.recipient = other.recipient;
            }

            boolean hasMessage;
            if((other.bitField0 & 2) == 2) {
               hasMessage = true;
            } else {
               hasMessage = false;
            }

            if(hasMessage) {
               this.bitField0 |= 2;
               this.message = other.message;
            }

         }
         return this;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking on the class, so only one parser is ever created and published
         // through the volatile field.
         if(PARSER == null) {
            synchronized(Transport$SendSharedMembershipInviteRequest.class) {
               if(PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static Transport$SendSharedMembershipInviteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Parsing an empty stream leaves both strings "" and bitField0 at 0, which is the shared
      // default instance.
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      DEFAULT_INSTANCE = new Transport$SendSharedMembershipInviteRequest(emptyInput);
   }
}
