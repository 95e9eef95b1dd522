/*
 * Holds an immutable protobuf lite request with a repeated list of
 * LoyaltyProgramsProtos$LoyaltyInfo as field 1 and an optional programId string as field 2, marked
 * by bit 1 of presenceBits. The private constructor parses both from a stream and freezes the
 * list. writeTo and getSerializedSize emit the list before the string and the unknown fields last.
 * Its builder appends entries through accessAddLoyaltyInfo, which reaches the private
 * addLoyaltyInfo, and dynamicMethod handles instances, freezing, merges and the parser for the
 * runtime.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$UpdateLoyaltyInfoRequest extends GeneratedMessageLite<Transport$UpdateLoyaltyInfoRequest, Transport$UpdateLoyaltyInfoRequest$Builder> implements Transport$UpdateLoyaltyInfoRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableMessage = null;
   /**
    * Parsed from an empty stream, so programId is empty, the list is the unmodifiable empty list
    * and no bit is set.
    */
   static final Transport$UpdateLoyaltyInfoRequest DEFAULT_INSTANCE = new Transport$UpdateLoyaltyInfoRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
   // Presence bits of the optional fields.
   private int presenceBits;
   private String programId;
   /**
    * Keeps entries in wire or insertion order; it stays the unmodifiable empty list until the
    * first add forces a mutable copy.
    */
   private Internal.ProtobufList<LoyaltyProgramsProtos$LoyaltyInfo> loyaltyInfos;
   private static volatile Parser<Transport$UpdateLoyaltyInfoRequest> PARSER;

   // Lets the separate builder class reach the private adder.
   static void accessAddLoyaltyInfo(Transport$UpdateLoyaltyInfoRequest request, LoyaltyProgramsProtos$LoyaltyInfo info) {
      request.addLoyaltyInfo(info);
   }

   /**
    * Tag 10 = (1 << 3) | 2 appends one LoyaltyInfo per occurrence, tag 18 = (2 << 3) | 2 sets
    * programId with the last occurrence winning, and tag 0 or a false parseUnknownField ends the
    * loop.
    */
   private Transport$UpdateLoyaltyInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.programId = "";
      this.loyaltyInfos = emptyProtobufList();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               if (!this.loyaltyInfos.isModifiable()) {
                  this.loyaltyInfos = mutableCopy(this.loyaltyInfos);
               }

               this.loyaltyInfos.add(input.readMessage(LoyaltyProgramsProtos$LoyaltyInfo.getDefaultInstance().getParserForType(), extensionRegistry));
               break;
            case 18:
               String s = input.readStringRequireUtf8();
               this.presenceBits |= 1;
               this.programId = s;
               break;
            default:
               if (!this.parseUnknownField(tag, input)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Failures are rethrown unchecked with the partial message attached; the finally block
         // freezes the list either way.
         throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         if (this.loyaltyInfos.isModifiable()) {
            this.loyaltyInfos.makeImmutable();
         }

         this.makeImmutable();
      }
   }

   /**
    * Replaces a frozen list with a mutable copy before any append; a list that is already mutable
    * is used in place.
    */
   private final void ensureLoyaltyInfosMutable() {
      if (!this.loyaltyInfos.isModifiable()) {
         this.loyaltyInfos = mutableCopy(this.loyaltyInfos);
      }

   }

   /**
    * Rejects null before the list is touched, so a failed add leaves the list unchanged.
    */
   private final void addLoyaltyInfo(LoyaltyProgramsProtos$LoyaltyInfo value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureLoyaltyInfosMutable();
         this.loyaltyInfos.add(value);
      }
   }

   /**
    * Writes each list entry as its own field-1 record, then programId only when bit 1 is set, then
    * unknown fields.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      int i;
      for(i = 0; i < this.loyaltyInfos.size(); ++i) {
         output.writeMessage(1, this.loyaltyInfos.get(i));
      }

      if ((this.presenceBits & 1) == 1) {
         output.writeString(2, this.programId);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // Returns the cached total when it is not -1; otherwise sums the same terms writeTo emits,
      // e.g. two entries of 3 bytes each cost 2 × (1 tag + 1 length + 3) = 10 bytes.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         int i;
         for(i = 0; i < this.loyaltyInfos.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.loyaltyInfos.get(i));
         }

         if ((this.presenceBits & 1) == 1) {
            size += CodedOutputStream.computeStringSize(2, this.programId);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Transport$UpdateLoyaltyInfoRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Transport$UpdateLoyaltyInfoRequest$Builder newBuilder(Transport$UpdateLoyaltyInfoRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Transport$UpdateLoyaltyInfoRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      // Freezes the list, so later appends must go through the copy that ensureLoyaltyInfosMutable
      // makes.
      case MAKE_IMMUTABLE:
         this.loyaltyInfos.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new Transport$UpdateLoyaltyInfoRequest$Builder((byte) 0);
      // When visitWireForm declines, a set programId in other overwrites this one, and other's
      // entries follow this message's own, or other's list is shared when this list is empty; arg1
      // being the default instance skips the merge.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         if (arg1 != DEFAULT_INSTANCE) {
            Transport$UpdateLoyaltyInfoRequest other = (Transport$UpdateLoyaltyInfoRequest)arg1;
            if ((other.presenceBits & 1) == 1) {
               this.presenceBits |= 1;
               this.programId = other.programId;
            }

            if (!other.loyaltyInfos.isEmpty()) {
               if (this.loyaltyInfos.isEmpty()) {
                  this.loyaltyInfos = other.loyaltyInfos;
               } else {
                  this.ensureLoyaltyInfosMutable();
                  this.loyaltyInfos.addAll(other.loyaltyInfos);
               }
            }

         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         // Parses a fresh instance and merges it onto this one, so entries from the stream follow
         // the existing ones.
         return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateLoyaltyInfoRequest(input, extensionRegistry));
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked lazy creation, so at most one parser exists per class.
         if (PARSER == null) {
            synchronized(Transport$UpdateLoyaltyInfoRequest.class) {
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

   public static Transport$UpdateLoyaltyInfoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
