/*
 * Holds an immutable protobuf lite cart-update message and does its own wire-format parsing,
 * sizing, writing and merging. The message has three optional scalar fields, two repeated lists
 * and one optional sub-message. The private constructor reads tags from a stream, sets a bit in
 * presenceBits for each optional field it sees, and freezes the lists and the message before
 * returning. writeTo and getSerializedSize walk the same fields in the same order and test the
 * same bits, so they must change together. dynamicMethod is the one hook the protobuf runtime
 * calls for instances, freezing, builders, merges and the parser.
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

public final class Transport$UpdateCartRequest extends GeneratedMessageLite<Transport$UpdateCartRequest, Transport$UpdateCartRequest$Builder> implements Transport$UpdateCartRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableMessage = null;
   /**
    * Built by parsing an empty stream, so both strings are empty, validateOnly is false, both
    * lists are empty and no presence bit is set; the merge in VISIT compares its argument against
    * this object by identity.
    */
   static final Transport$UpdateCartRequest DEFAULT_INSTANCE = new Transport$UpdateCartRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
   // Presence bits of the optional fields.
   private int presenceBits;
   /**
    * Bit 1 of presenceBits marks cartId as set, bit 2 sessionToken, bit 4 validateOnly and bit 8
    * cartModification_; for example, a value of 5 means cartId and validateOnly were seen.
    */
   private String cartId;
   private String sessionToken;
   private boolean validateOnly;
   private Internal.ProtobufList<CartData$CartLineModification> lineModifications;
   private Internal.ProtobufList<CartData$CartLineModification> secondaryLineModifications;
   /**
    * Stays null until field 6 is read or merged; readers go through getCartModification, which
    * substitutes the default instance.
    */
   private CartData$CartModification cartModification_;
   /**
    * Created lazily under a class lock in the GET_PARSER branch; volatile so a thread that sees it
    * non-null also sees a fully built parser.
    */
   private static volatile Parser<Transport$UpdateCartRequest> PARSER;

   /**
    * Reads tag after tag until tag 0 or until parseUnknownField returns false; the defaults are
    * assigned first so absent fields read as empty strings, false and empty lists.
    */
   private Transport$UpdateCartRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.cartId = "";
      this.sessionToken = "";
      this.validateOnly = false;
      this.lineModifications = Transport$UpdateCartRequest.emptyProtobufList();
      this.secondaryLineModifications = Transport$UpdateCartRequest.emptyProtobufList();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            String s;
            CartData$CartModification$Builder subBuilder;
            // Each tag is (field number << 3) | wire type: 10 and 18 are fields 1 and 2 as
            // length-delimited strings, 24 is field 3 as a varint, and 34, 42 and 50 are fields 4,
            // 5 and 6 as length-delimited messages, e.g. 34 = (4 << 3) | 2.
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // readStringRequireUtf8 fails the parse on invalid UTF-8 instead of storing the
               // bytes; a repeated occurrence of the field overwrites the earlier value.
               s = input.readStringRequireUtf8();
               this.presenceBits |= 1;
               this.cartId = s;
               break;
            case 18:
               s = input.readStringRequireUtf8();
               this.presenceBits |= 2;
               this.sessionToken = s;
               break;
            case 24:
               this.presenceBits |= 4;
               this.validateOnly = input.readBool();
               break;
            case 34:
               // The list starts as the unmodifiable empty list, so the first element forces a
               // mutable copy; later elements append to that copy in wire order.
               if (!this.lineModifications.isModifiable()) {
                  this.lineModifications = Transport$UpdateCartRequest.mutableCopy(this.lineModifications);
               }

               this.lineModifications.add(input.readMessage(CartData$CartLineModification.getDefaultInstance().getParserForType(), extensionRegistry));
               break;
            case 42:
               if (!this.secondaryLineModifications.isModifiable()) {
                  this.secondaryLineModifications = Transport$UpdateCartRequest.mutableCopy(this.secondaryLineModifications);
               }

               this.secondaryLineModifications.add(input.readMessage(CartData$CartLineModification.getDefaultInstance().getParserForType(), extensionRegistry));
               break;
            case 50:
               subBuilder = null;
               // When field 6 appears more than once, the earlier value becomes a builder and the
               // newly read message is merged into it, so sub-fields accumulate instead of the
               // last occurrence replacing the whole message.
               if ((this.presenceBits & 8) == 8) {
                  subBuilder = this.cartModification_.toBuilder();
               }

               this.cartModification_ = input.readMessage(CartData$CartModification.getDefaultInstance().getParserForType(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.cartModification_);
                  this.cartModification_ = subBuilder.buildPartial();
               }

               this.presenceBits |= 8;
               break;
            default:
               // Unrecognised tags are kept in unknownFields so writeTo can emit them again; a
               // false return ends the loop.
               if (!this.parseUnknownField(tag, input)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Both failures are rethrown unchecked with this partly filled message attached, an
         // IOException first being wrapped as an InvalidProtocolBufferException.
         throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         if (this.lineModifications.isModifiable()) {
            this.lineModifications.makeImmutable();
         }

         if (this.secondaryLineModifications.isModifiable()) {
            this.secondaryLineModifications.makeImmutable();
         }

         this.makeImmutable();
      }
   }

   /**
    * Never returns null: a missing sub-message reads as the CartModification default instance,
    * which writeTo and the merge in VISIT rely on.
    */
   private final CartData$CartModification getCartModification() {
      return this.cartModification_ == null ? CartData$CartModification.getDefaultInstance() : this.cartModification_;
   }

   /**
    * Emits fields in field-number order, optional ones only when their presence bit is set, each
    * list element as its own occurrence of field 4 or 5, and the kept unknown fields last.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.presenceBits & 1) == 1) {
         output.writeString(1, this.cartId);
      }

      if ((this.presenceBits & 2) == 2) {
         output.writeString(2, this.sessionToken);
      }

      if ((this.presenceBits & 4) == 4) {
         output.writeBool(3, this.validateOnly);
      }

      int i;
      for(i = 0; i < this.lineModifications.size(); ++i) {
         output.writeMessage(4, this.lineModifications.get(i));
      }

      for(i = 0; i < this.secondaryLineModifications.size(); ++i) {
         output.writeMessage(5, this.secondaryLineModifications.get(i));
      }

      if ((this.presenceBits & 8) == 8) {
         output.writeMessage(6, this.getCartModification());
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first computation, after which the cached total is
      // returned as is; for example a set cartId of "ab" costs 1 tag byte + 1 length byte + 2 data
      // bytes = 4.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, this.cartId);
         }

         if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.sessionToken);
         }

         if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.validateOnly);
         }

         int i;
         for(i = 0; i < this.lineModifications.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.lineModifications.get(i));
         }

         for(i = 0; i < this.secondaryLineModifications.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, this.secondaryLineModifications.get(i));
         }

         if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(6, this.getCartModification());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Transport$UpdateCartRequest$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from the default instance and merges prototype into it, so the builder begins with
    * every field prototype has set.
    */
   public static Transport$UpdateCartRequest$Builder newBuilder(Transport$UpdateCartRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Any request kind not handled below throws UnsupportedOperationException.
    */
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         // An empty stream yields a fresh instance with all defaults and no presence bits.
         return new Transport$UpdateCartRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezes both repeated lists, so later appends must go through a mutable copy as the
         // merge code below does.
         this.lineModifications.makeImmutable();
         this.secondaryLineModifications.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new Transport$UpdateCartRequest$Builder((byte) 0);
      // When visitWireForm returns true the message is returned with no field-by-field merge;
      // otherwise arg1 is merged into this, and the default instance is skipped since it has no
      // bits set and empty lists.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         if (arg1 != DEFAULT_INSTANCE) {
            Transport$UpdateCartRequest other = (Transport$UpdateCartRequest)arg1;
            // Singular fields take other's value only when other's presence bit is set, and then
            // set the bit here too, so an unset field in other never clears a value in this.
            if ((other.presenceBits & 1) == 1) {
               this.presenceBits |= 1;
               this.cartId = other.cartId;
            }

            if ((other.presenceBits & 2) == 2) {
               this.presenceBits |= 2;
               this.sessionToken = other.sessionToken;
            }

            if ((other.presenceBits & 4) == 4) {
               boolean validateOnly = other.validateOnly;
               this.presenceBits |= 4;
               this.validateOnly = validateOnly;
            }

            // If this list is empty, other's list object is shared rather than copied; otherwise
            // this list is made mutable and other's elements are appended, so [a, b] merged with
            // [c] gives [a, b, c].
            if (!other.lineModifications.isEmpty()) {
               if (this.lineModifications.isEmpty()) {
                  this.lineModifications = other.lineModifications;
               } else {
                  if (!this.lineModifications.isModifiable()) {
                     this.lineModifications = mutableCopy(this.lineModifications);
                  }

                  this.lineModifications.addAll(other.lineModifications);
               }
            }

            if (!other.secondaryLineModifications.isEmpty()) {
               if (this.secondaryLineModifications.isEmpty()) {
                  this.secondaryLineModifications = other.secondaryLineModifications;
               } else {
                  if (!this.secondaryLineModifications.isModifiable()) {
                     this.secondaryLineModifications = mutableCopy(this.secondaryLineModifications);
                  }

                  this.secondaryLineModifications.addAll(other.secondaryLineModifications);
               }
            }

            // The sub-message merges field by field when this already holds a non-default value;
            // otherwise other's value is taken directly, including when this field was still null.
            if ((other.presenceBits & 8) == 8) {
               CartData$CartModification modification = other.getCartModification();
               if (this.cartModification_ != null && this.cartModification_ != CartData$CartModification.getDefaultInstance()) {
                  this.cartModification_ = CartData$CartModification.newBuilder(this.cartModification_).mergeFrom(modification).buildPartial();
               } else {
                  this.cartModification_ = modification;
               }

               this.presenceBits |= 8;
            }

         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         // Parses a separate instance from the stream and merges it into this, so the stream's
         // data adds to or overrides what this message already holds.
         return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdateCartRequest(input, extensionRegistry));
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the unlocked test keeps the common path lock-free, and the
         // second test inside the lock stops two threads from each creating a parser.
         if (PARSER == null) {
            synchronized(Transport$UpdateCartRequest.class) {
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

   public static Transport$UpdateCartRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
