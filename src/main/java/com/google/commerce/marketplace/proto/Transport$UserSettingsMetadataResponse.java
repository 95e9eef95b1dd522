/*
 * Protobuf-lite response holding three repeated message lists, fields 1 to 3, whose elements are
 * parsed by each element type's own parser. The stream constructor appends each occurrence to its
 * list and freezes all lists when parsing ends or fails. writeTo and getSerializedSize walk the
 * lists in field order, then the unknown fields. dynamicMethod's merge appends the other message's
 * elements after ours, and MAKE_IMMUTABLE freezes the lists.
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

public final class Transport$UserSettingsMetadataResponse extends GeneratedMessageLite<Transport$UserSettingsMetadataResponse, Transport$UserSettingsMetadataResponse$Builder> implements Transport$UserSettingsMetadataResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field 1 elements, kept in wire order; immutable once parsing or MAKE_IMMUTABLE finishes.
    */
   private Internal.ProtobufList<EmailSettingsProtos$EmailTypeDetails> emailTypeDetails_;
   /**
    * Field 2 elements, kept in wire order; frozen once parsing ends.
    */
   private Internal.ProtobufList<LoyaltyProgramsProtos$LoyaltyProgramDetails> loyaltyProgramDetails_;
   /**
    * Field 3 elements, kept in wire order; frozen once parsing ends.
    */
   private Internal.ProtobufList<LoyaltyProgramsProtos$MerchantEmailOptInInfo> merchantEmailOptInInfo_;
   /**
    * Parsed from an empty stream at class load, so all three lists are empty; builders and the
    * parser start from it.
    */
   static final Transport$UserSettingsMetadataResponse DEFAULT_INSTANCE = new Transport$UserSettingsMetadataResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
   private static volatile MutableMessageLite cachedInstance;
   private static volatile Parser<Transport$UserSettingsMetadataResponse> PARSER;

   // Repeated fields are collected into modifiable lists and frozen once parsing ends.
   private Transport$UserSettingsMetadataResponse(CodedInputStream input, ExtensionRegistryLite registry) {
      // Each list starts as the shared empty list and is swapped for a modifiable copy only when
      // its first element arrives.
      this.emailTypeDetails_ = emptyProtobufList();
      this.loyaltyProgramDetails_ = emptyProtobufList();
      this.merchantEmailOptInInfo_ = emptyProtobufList();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Replaces the shared empty list before the first add, because adding to an
                  // unmodifiable list would fail.
                  if (!this.emailTypeDetails_.isModifiable()) {
                     this.emailTypeDetails_ = mutableCopy(this.emailTypeDetails_);
                  }

                  // Tag 10 is field 1 with wire type 2; the nested message is read with the
                  // element's default-instance parser and the caller's extension registry.
                  this.emailTypeDetails_.add(input.readMessage(EmailSettingsProtos$EmailTypeDetails.getDefaultInstance().getParserForType(), registry));
                  break;
               case 18:
                  if (!this.loyaltyProgramDetails_.isModifiable()) {
                     this.loyaltyProgramDetails_ = mutableCopy(this.loyaltyProgramDetails_);
                  }

                  // Tag 18 is field 2, parsed with the loyalty-program element's parser.
                  this.loyaltyProgramDetails_.add(input.readMessage(LoyaltyProgramsProtos$LoyaltyProgramDetails.getDefaultInstance().getParserForType(), registry));
                  break;
               case 26:
                  if (!this.merchantEmailOptInInfo_.isModifiable()) {
                     this.merchantEmailOptInInfo_ = mutableCopy(this.merchantEmailOptInInfo_);
                  }

                  // Tag 26 is field 3, parsed with the opt-in element's parser.
                  this.merchantEmailOptInInfo_.add(input.readMessage(LoyaltyProgramsProtos$MerchantEmailOptInInfo.getDefaultInstance().getParserForType(), registry));
                  break;
               default:
                  // Other tags are stored as unknown fields; parsing ends when parseUnknownField
                  // returns false.
                  if (!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partial message goes with the exception so callers can inspect what was
               // parsed.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         } catch (Throwable e) {
            // On failure the lists are frozen as well, so the partial message attached to the
            // exception cannot change afterwards.
            if (this.emailTypeDetails_.isModifiable()) {
               this.emailTypeDetails_.makeImmutable();
            }

            if (this.loyaltyProgramDetails_.isModifiable()) {
               this.loyaltyProgramDetails_.makeImmutable();
            }

            if (this.merchantEmailOptInInfo_.isModifiable()) {
               this.merchantEmailOptInInfo_.makeImmutable();
            }

            this.makeImmutable();
            throw e;
         }
      }

      // Only lists that became modifiable need freezing; untouched ones are still the shared empty
      // list.
      if (this.emailTypeDetails_.isModifiable()) {
         this.emailTypeDetails_.makeImmutable();
      }

      if (this.loyaltyProgramDetails_.isModifiable()) {
         this.loyaltyProgramDetails_.makeImmutable();
      }

      if (this.merchantEmailOptInInfo_.isModifiable()) {
         this.merchantEmailOptInInfo_.makeImmutable();
      }

      this.makeImmutable();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      int index;
      // Each element is written as its own length-delimited record, with field 1 first, then 2,
      // then 3, then unknown fields.
      for(index = 0; index < this.emailTypeDetails_.size(); ++index) {
         output.writeMessage(1, this.emailTypeDetails_.get(index));
      }

      for(index = 0; index < this.loyaltyProgramDetails_.size(); ++index) {
         output.writeMessage(2, this.loyaltyProgramDetails_.get(index));
      }

      for(index = 0; index < this.merchantEmailOptInInfo_.size(); ++index) {
         output.writeMessage(3, this.merchantEmailOptInInfo_.get(index));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // -1 marks the size as not yet computed; the total is cached afterwards.
      if (size == -1) {
         size = 0;

         for(int emailIndex = 0; emailIndex < this.emailTypeDetails_.size(); ++emailIndex) {
            // Each element costs tag + length prefix + body; for example a 10-byte element in
            // field 1 costs 1 + 1 + 10 = 12.
            size += CodedOutputStream.computeMessageSize(1, this.emailTypeDetails_.get(emailIndex));
         }

         for(int loyaltyIndex = 0; loyaltyIndex < this.loyaltyProgramDetails_.size(); ++loyaltyIndex) {
            size += CodedOutputStream.computeMessageSize(2, this.loyaltyProgramDetails_.get(loyaltyIndex));
         }

         for(int optInIndex = 0; optInIndex < this.merchantEmailOptInInfo_.size(); ++optInIndex) {
            size += CodedOutputStream.computeMessageSize(3, this.merchantEmailOptInInfo_.get(optInIndex));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public static Transport$UserSettingsMetadataResponse$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Transport$UserSettingsMetadataResponse$Builder newBuilderFrom(Transport$UserSettingsMetadataResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static Transport$UserSettingsMetadataResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case MERGE_FROM_STREAM:
         // Parses a new instance with the given registry and merges it into this one.
         return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UserSettingsMetadataResponse((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
      case NEW_MUTABLE_INSTANCE:
         // A fresh instance from an empty stream has three empty lists.
         return new Transport$UserSettingsMetadataResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezes all three lists, whether or not they were modified.
         this.emailTypeDetails_.makeImmutable();
         this.loyaltyProgramDetails_.makeImmutable();
         this.merchantEmailOptInInfo_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new Transport$UserSettingsMetadataResponse$Builder((byte)0);
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         // Merging from the default instance is skipped because all its lists are empty.
         if (arg1 != DEFAULT_INSTANCE) {
            Transport$UserSettingsMetadataResponse other = (Transport$UserSettingsMetadataResponse)arg1;
            if (!other.emailTypeDetails_.isEmpty()) {
               if (this.emailTypeDetails_.isEmpty()) {
                  // When our list is empty we take the other message's list object itself rather
                  // than copying its elements.
                  this.emailTypeDetails_ = other.emailTypeDetails_;
               } else {
                  if (!this.emailTypeDetails_.isModifiable()) {
                     // A list that is not modifiable, such as one just taken from another message,
                     // is copied before appending so that source is not altered.
                     this.emailTypeDetails_ = mutableCopy(this.emailTypeDetails_);
                  }

                  // Other's elements go after ours; with 2 here and 3 there, the list ends with 5
                  // in that order.
                  this.emailTypeDetails_.addAll(other.emailTypeDetails_);
               }
            }

            if (!other.loyaltyProgramDetails_.isEmpty()) {
               if (this.loyaltyProgramDetails_.isEmpty()) {
                  // Same rule for field 2: adopt other's list when ours is empty, otherwise append
                  // after ours.
                  this.loyaltyProgramDetails_ = other.loyaltyProgramDetails_;
               } else {
                  if (!this.loyaltyProgramDetails_.isModifiable()) {
                     this.loyaltyProgramDetails_ = mutableCopy(this.loyaltyProgramDetails_);
                  }

                  this.loyaltyProgramDetails_.addAll(other.loyaltyProgramDetails_);
               }
            }

            if (!other.merchantEmailOptInInfo_.isEmpty()) {
               if (this.merchantEmailOptInInfo_.isEmpty()) {
                  // Same rule for field 3: adopt when empty, else copy if needed and append.
                  this.merchantEmailOptInInfo_ = other.merchantEmailOptInInfo_;
               } else {
                  if (!this.merchantEmailOptInInfo_.isModifiable()) {
                     this.merchantEmailOptInInfo_ = mutableCopy(this.merchantEmailOptInInfo_);
                  }

                  this.merchantEmailOptInInfo_.addAll(other.merchantEmailOptInInfo_);
               }
            }

         }

         return this;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked creation of the shared parser under the class lock.
         if (PARSER == null) {
            synchronized(Transport$UserSettingsMetadataResponse.class) {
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
}
