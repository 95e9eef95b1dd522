/*
 * A Protocol Buffers lite message with one optional enum field, status, numbered 1. Bit 1 of
 * bitField0 records whether status is present. The private constructor parses a CodedInputStream
 * into a new instance and freezes it. dynamicMethod routes the runtime's requests to that
 * constructor, to the builder class, to a field-by-field VISIT merge, to DEFAULT_INSTANCE and to a
 * lazily built parser. writeTo and getSerializedSize both emit status only when its presence bit
 * is set, then append any unknown fields, so a status that was never set adds no bytes.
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

public final class Transport$RevokeSharedMembershipResponse extends GeneratedMessageLite<Transport$RevokeSharedMembershipResponse, Transport$RevokeSharedMembershipResponse$Builder> implements Transport$RevokeSharedMembershipResponseOrBuilder {
   /**
    * Presence bits, where value 1 means status was read or merged. writeTo, getSerializedSize and
    * the VISIT merge all test this bit instead of comparing status with 0.
    */
   private int bitField0;
   /**
    * Wire number of the status enum, 0 while absent. The parser stores only numbers that the
    * enum's forNumber recognizes.
    */
   private int status;
   /**
    * Shared empty instance built in the static block. Builders start from it, and VISIT skips
    * merging when the other message is this instance.
    */
   static final Transport$RevokeSharedMembershipResponse DEFAULT_INSTANCE;
   /**
    * Created lazily under GET_PARSER. It is volatile so that the double-checked lock publishes a
    * fully built parser.
    */
   private static volatile Parser<Transport$RevokeSharedMembershipResponse> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableDefault = null;

   /**
    * Reads tag by tag until tag 0 (end of input) or until parseUnknownField reports an end-group
    * tag. Tag 8 is field 1 with wire type 0, since 1 << 3 | 0 = 8. Any parse or I/O failure is
    * rethrown unchecked, carrying this partly filled message.
    */
   private Transport$RevokeSharedMembershipResponse(CodedInputStream input) {
      this.status = 0;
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
               // A number outside the enum is not dropped. It is kept as unknown field 1, so
               // writeTo still emits it through unknownFields while the presence bit stays clear.
               if (Transport$RevokeSharedMembershipResponse$Status.forNumber(rawValue) == null) {
                  // unrecognized enum values are kept as unknown fields
                  super.mergeVarintField(1, rawValue);
               } else {
                  this.bitField0 |= 1;
                  this.status = rawValue;
               }
               break;
            }
            default:
               // Unrecognized tags are stored as unknown fields. A false return means an end-group
               // tag, which ends this message.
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
         // This runs on success and on failure, so even the unfinished message attached to an
         // exception is frozen.
         this.makeImmutable();
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Example: status 1 is written as tag byte 8 followed by varint 1.
      if((this.bitField0 & 1) == 1) {
         output.writeEnum(1, this.status);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The first result is stored in
      // memoizedSerializedSize and later calls return it.
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         size = 0;
         if((this.bitField0 & 1) == 1) {
            // Example: status 1 gives computeEnumSize(1, 1) = 2, which is one tag byte plus one
            // varint byte.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.status);
         }

         this.memoizedSerializedSize = size = size + this.unknownFields.getSerializedSize();
      }

      return size;
   }

   public static Transport$RevokeSharedMembershipResponse$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

  /**
   * Starts from DEFAULT_INSTANCE and merges the prototype's set fields in. toBuilder below does
   * the same.
   */
  public static Transport$RevokeSharedMembershipResponse$Builder newBuilder(Transport$RevokeSharedMembershipResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   public static Transport$RevokeSharedMembershipResponse$Builder toBuilder(Transport$RevokeSharedMembershipResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case MERGE_FROM_STREAM:
         // Parses the stream into a separate instance, then has the support helper merge that
         // instance into this one.
         return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$RevokeSharedMembershipResponse((CodedInputStream)arg0));
      case NEW_MUTABLE_INSTANCE: {
         // Parsing the empty stream gives a message with no field set, the same state as
         // DEFAULT_INSTANCE.
         CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistryLite.getEmptyRegistry();
         return new Transport$RevokeSharedMembershipResponse(emptyInput);
      }
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Transport$RevokeSharedMembershipResponse$Builder((byte)0);
      // VISIT merges arg1 into this message. If the support helper handles the visit, the method
      // returns at once. Otherwise a status that is set in arg1 overwrites this one, and an absent
      // status leaves this one unchanged.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         if(arg1 != DEFAULT_INSTANCE) {
            Transport$RevokeSharedMembershipResponse other = (Transport$RevokeSharedMembershipResponse)arg1;
            boolean hasStatus;
            if((other.bitField0 & 1) == 1) {
               hasStatus = true;
            } else {
               hasStatus = false;
            }

            if(hasStatus) {
               // A stored number the enum does not know is replaced by
               // SHARED_MEMBERSHIP_REVOKE_FAILED, so the merged status is always the number of one
               // of the enum's constants.
               Transport$RevokeSharedMembershipResponse$Status otherStatus = Transport$RevokeSharedMembershipResponse$Status.forNumber(other.status);
               if(otherStatus == null) {
                  otherStatus = Transport$RevokeSharedMembershipResponse$Status.SHARED_MEMBERSHIP_REVOKE_FAILED;
               }

               if(otherStatus == null) {
                  throw new NullPointerException();
               }

               this.bitField0 |= 1;
               this.status = otherStatus.getNumber();
            }

         }
         return this;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking. The outer check skips the lock once PARSER exists, and the
         // inner check stops two threads that both saw null from each creating a parser.
         if(PARSER == null) {
            synchronized(Transport$RevokeSharedMembershipResponse.class) {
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

   public static Transport$RevokeSharedMembershipResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // DEFAULT_INSTANCE comes from parsing an empty stream: readTag returns 0 at once, so no
      // field is set and bitField0 is 0.
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      DEFAULT_INSTANCE = new Transport$RevokeSharedMembershipResponse(emptyInput);
   }
}
