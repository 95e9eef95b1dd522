/*
 * Holds an immutable protobuf lite response with two optional sub-messages, field 1 of type
 * CartData$Cart and field 2 of type CmsData$MembershipCartBannerBundle, each tracked by a bit in
 * presenceBits. The private constructor parses them from a stream, and writeTo and
 * getSerializedSize emit and size them in field order with unknown fields last. dynamicMethod
 * answers the runtime's requests for instances, builders, merges and the parser. Both sub-message
 * fields stay null until set, and the private getters turn null into the type's default instance.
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

public final class Transport$UpdateCartResponse extends GeneratedMessageLite<Transport$UpdateCartResponse, Transport$UpdateCartResponse$Builder> implements Transport$UpdateCartResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableMessage = null;
   /**
    * Parsed from an empty stream, so both sub-messages are null and no presence bit is set.
    */
   static final Transport$UpdateCartResponse DEFAULT_INSTANCE = new Transport$UpdateCartResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
   // Presence bits of the optional fields.
   private int presenceBits;
   /**
    * Bit 1 of presenceBits marks cart_ as set and bit 2 marks membershipBanner_; both references
    * are null until their field is read or merged.
    */
   private CartData$Cart cart_;
   private CmsData$MembershipCartBannerBundle membershipBanner_;
   private static volatile Parser<Transport$UpdateCartResponse> PARSER;

   /**
    * Loops until tag 0 or until parseUnknownField returns false; tag 10 is field 1 and tag 18 is
    * field 2, both length-delimited, since 10 = (1 << 3) | 2 and 18 = (2 << 3) | 2.
    */
   private Transport$UpdateCartResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      boolean done = false;
      // Declared outside the loop but reset to null for each occurrence, so a builder exists only
      // when that field was already present.
      CartData$Cart$Builder subBuilder1 = null;
      CmsData$MembershipCartBannerBundle$Builder subBuilder2 = null;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               subBuilder1 = null;
               // A second occurrence of field 1 is merged into the first through a builder instead
               // of replacing it, keeping sub-fields that only the earlier copy set.
               if ((this.presenceBits & 1) == 1) {
                  subBuilder1 = this.cart_.toBuilder();
               }

               this.cart_ = input.readMessage(CartData$Cart.getDefaultInstance().getParserForType(), extensionRegistry);
               if (subBuilder1 != null) {
                  subBuilder1.mergeFrom(this.cart_);
                  this.cart_ = subBuilder1.buildPartial();
               }

               this.presenceBits |= 1;
               break;
            case 18:
               subBuilder2 = null;
               if ((this.presenceBits & 2) == 2) {
                  subBuilder2 = this.membershipBanner_.toBuilder();
               }

               this.membershipBanner_ = input.readMessage(CmsData$MembershipCartBannerBundle.getDefaultInstance().getParserForType(), extensionRegistry);
               if (subBuilder2 != null) {
                  subBuilder2.mergeFrom(this.membershipBanner_);
                  this.membershipBanner_ = subBuilder2.buildPartial();
               }

               this.presenceBits |= 2;
               break;
            default:
               if (!this.parseUnknownField(tag, input)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Failures are rethrown unchecked with the partial message attached, and the finally
         // block still makes it immutable.
         throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         this.makeImmutable();
      }

   }

   /**
    * Returns the default sub-message instead of null, so writeTo and the merge in VISIT always
    * have a message to work with.
    */
   private final CartData$Cart getCart() {
      return this.cart_ == null ? CartData$Cart.getDefaultInstance() : this.cart_;
   }

   private final CmsData$MembershipCartBannerBundle getMembershipBanner() {
      return this.membershipBanner_ == null ? CmsData$MembershipCartBannerBundle.getDefaultInstance() : this.membershipBanner_;
   }

   /**
    * Only fields whose presence bit is set are written, so a response with neither field set
    * writes just its unknown fields.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.presenceBits & 1) == 1) {
         output.writeMessage(1, this.getCart());
      }

      if ((this.presenceBits & 2) == 2) {
         output.writeMessage(2, this.getMembershipBanner());
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // Cached after the first call, with -1 meaning not yet computed; each term must match a
      // branch of writeTo or the written bytes and the reported size diverge.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.getCart());
         }

         if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.getMembershipBanner());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Transport$UpdateCartResponse$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Transport$UpdateCartResponse$Builder newBuilder(Transport$UpdateCartResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Transport$UpdateCartResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      // With no repeated fields there is nothing to freeze, so this returns null without work.
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Transport$UpdateCartResponse$Builder((byte) 0);
      // When visitWireForm declines, each sub-message set in other is merged into this one if this
      // already holds a non-default value, or else taken as is; arg1 being the default instance
      // skips the merge.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         if (arg1 != DEFAULT_INSTANCE) {
            Transport$UpdateCartResponse other = (Transport$UpdateCartResponse)arg1;
            if ((other.presenceBits & 1) == 1) {
               CartData$Cart cart = other.getCart();
               if (this.cart_ != null && this.cart_ != CartData$Cart.getDefaultInstance()) {
                  this.cart_ = CartData$Cart.newBuilder(this.cart_).mergeFrom(cart).buildPartial();
               } else {
                  this.cart_ = cart;
               }

               this.presenceBits |= 1;
            }

            if ((other.presenceBits & 2) == 2) {
               CmsData$MembershipCartBannerBundle bundle = other.getMembershipBanner();
               if (this.membershipBanner_ != null && this.membershipBanner_ != CmsData$MembershipCartBannerBundle.getDefaultInstance()) {
                  this.membershipBanner_ = CmsData$MembershipCartBannerBundle.newBuilder(this.membershipBanner_).mergeFrom(bundle).buildPartial();
               } else {
                  this.membershipBanner_ = bundle;
               }

               this.presenceBits |= 2;
            }

         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         // Parses a new instance from the stream and merges it onto this one, so the stream's
         // fields combine with the existing ones.
         return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateCartResponse(input, extensionRegistry));
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked lazy creation, so at most one parser exists per class.
         if (PARSER == null) {
            synchronized(Transport$UpdateCartResponse.class) {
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

   public static Transport$UpdateCartResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
