/*
 * A Protocol Buffers lite message with two optional fields: an enum status (field 1) and a UTF-8
 * string message (field 2). Each field has a presence bit in bitField0. The private constructor
 * parses a CodedInputStream, sending status numbers the enum does not know to the unknown fields,
 * and freezes the result. dynamicMethod gives the runtime that constructor for stream merges, the
 * builder for NEW_BUILDER, a field-wise merge for VISIT and a lazily built parser. writeTo and
 * getSerializedSize emit only set fields, then the unknown fields.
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

public final class Transport$SendSharedMembershipInviteResponse extends GeneratedMessageLite<Transport$SendSharedMembershipInviteResponse, Transport$SendSharedMembershipInviteResponse$Builder> implements Transport$SendSharedMembershipInviteResponseOrBuilder {
   /**
    * Bit 1 marks status as present and bit 2 marks message. Every reader of the fields checks
    * these bits rather than their values.
    */
   private int bitField0;
   private int status;
   private String message;
   static final Transport$SendSharedMembershipInviteResponse DEFAULT_INSTANCE;
   private static volatile Parser<Transport$SendSharedMembershipInviteResponse> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableDefault = null;

   /**
    * Fields are reset to 0 and "" before parsing, so absent fields hold the defaults. Tag 8 is
    * field 1 as a varint (1 << 3 | 0), and tag 18 is field 2 length-delimited (2 << 3 | 2). The
    * loop ends on tag 0 or an end-group tag.
    */
   private Transport$SendSharedMembershipInviteResponse(CodedInputStream input) {
      this.status = 0;
      this.message = "";
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8: {
               int rawValue = input.readRawVarint32();
               // A number other than 0 or 1 is kept as unknown field 1 rather than dropped.
               // writeTo re-emits it through unknownFields, while status stays 0 and its bit stays
               // clear.
               if (Transport$SendSharedMembershipInviteResponse$Status.forNumber(rawValue) == null) {
                  // unrecognized enum values are kept as unknown fields
                  super.mergeVarintField(1, rawValue);
               } else {
                  this.bitField0 |= 1;
                  this.status = rawValue;
               }
               break;
            }
            case 18: {
               // Invalid UTF-8 throws InvalidProtocolBufferException, which is wrapped below with
               // the partial message. A repeated field 2 keeps its last value.
               String value = input.readStringRequireUtf8();
               this.bitField0 |= 2;
               this.message = value;
               break;
            }
            default:
               // Unrecognized tags are stored as unknown fields. A false return means an end-group
               // tag.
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
         // Freezes the message whether parsing succeeded or threw.
         this.makeImmutable();
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if((this.bitField0 & 1) == 1) {
         // Example: INVITE_PENDING is written as tag byte 8 followed by varint 1. INVITE_FAILED
         // (0) is still written when its bit is set.
         output.writeEnum(1, this.status);
      }

      if((this.bitField0 & 2) == 2) {
         output.writeString(2, this.message);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // A value of -1 means the size has not been computed. The total is cached in
      // memoizedSerializedSize for later calls.
      if(size == -1) {
         size = 0;
         if((this.bitField0 & 1) == 1) {
            // Example: status 1 costs computeEnumSize(1, 1) = 2 bytes.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.status);
         }

         if((this.bitField0 & 2) == 2) {
            // Example: message "ok" adds 4 bytes, which are a tag byte, a length byte and two
            // UTF-8 bytes.
            size += CodedOutputStream.computeStringSize(2, this.message);
         }

         this.memoizedSerializedSize = size = size + this.unknownFields.getSerializedSize();
      }

      return size;
   }

   public static Transport$SendSharedMembershipInviteResponse$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

  public static Transport$SendSharedMembershipInviteResponse$Builder newBuilder(Transport$SendSharedMembershipInviteResponse prototype) {
    // Starts from DEFAULT_INSTANCE and merges the prototype's set fields in. toBuilder below does
    // the same.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   public static Transport$SendSharedMembershipInviteResponse$Builder toBuilder(Transport$SendSharedMembershipInviteResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case MERGE_FROM_STREAM:
         // Parses the stream into a new instance, and the support helper merges it into this one.
         return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$SendSharedMembershipInviteResponse((CodedInputStream)arg0));
      case NEW_MUTABLE_INSTANCE: {
         CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistryLite.getEmptyRegistry();
         return new Transport$SendSharedMembershipInviteResponse(emptyInput);
      }
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Transport$SendSharedMembershipInviteResponse$Builder((byte)0);
      // Merges arg1 into this message unless the support helper handles the visit or arg1 is
      // DEFAULT_INSTANCE. Each field whose bit is set in arg1 overwrites this one's and sets the
      // matching bit here. Fields absent from arg1 are left unchanged.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         if(arg1 != DEFAULT_INSTANCE) {
            Transport$SendSharedMembershipInviteResponse other = (Transport$SendSharedMembershipInviteResponse)arg1;
            boolean hasStatus;
            if((other.bitField0 & 1) == 1) {
               hasStatus = true;
            } else {
               hasStatus = false;
            }

            if(hasStatus) {
               // A stored number the enum does not know falls back to INVITE_FAILED, so the merged
               // status is 0 or 1.
               Transport$SendSharedMembershipInviteResponse$Status otherStatus = Transport$SendSharedMembershipInviteResponse$Status.forNumber(other.status);
               if(otherStatus == null) {
                  otherStatus = Transport$SendSharedMembershipInviteResponse$Status.INVITE_FAILED;
               }

               if(otherStatus == null) {
                  throw new NullPointerException();
               }

               this.bitField0 |= 1;
               this.status = otherStatus.getNumber();
            }

            boolean hasMessage;
            if((other.bitField0 & 2) == 2) {
               hasMessage = true;
            } else {
               hasMessage = false;
            }

            if(hasMessage) {
               this.bitField0 |= 2;
               // The String reference is assigned directly, so both messages share the same
               // immutable value.
               this.message = other.message;
            }

         }
         return this;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking. The volatile PARSER is read without the lock once set, and only
         // one thread builds it.
         if(PARSER == null) {
            synchronized(Transport$SendSharedMembershipInviteResponse.class) {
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

   public static Transport$SendSharedMembershipInviteResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // The empty stream ends at once, so the default instance has status 0, message "" and no
      // presence bits.
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      DEFAULT_INSTANCE = new Transport$SendSharedMembershipInviteResponse(emptyInput);
   }
}
