/*
 * Protobuf-lite message carrying five optional string fields, numbered 1 to 5, each paired with a
 * presence bit in bitField0_. The stream constructor fills fields and bits from the wire, and
 * writeTo and getSerializedSize emit only fields whose bit is set, followed by any unknown fields.
 * dynamicMethod is the single entry the protobuf runtime calls for parsing, merging, building and
 * fetching the parser. The static default instance is built from an empty stream, so every field
 * is "" with no bits set, and builders start from it.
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

public final class Transport$UpdatePreferredZoneRequest extends GeneratedMessageLite<Transport$UpdatePreferredZoneRequest, Transport$UpdatePreferredZoneRequest$Builder> implements Transport$UpdatePreferredZoneRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 for preferredZone_, 2 for countryCode_, 4 for languageCode_, 8 for
    * currencyCode_, 16 for merchantId_; a field is written only when its bit is on.
    */
   private int bitField0_;
   private String preferredZone_;
   private String countryCode_;
   private String languageCode_;
   private String currencyCode_;
   private String merchantId_;
   /**
    * Built once in the static block from an empty stream; builders, IS_INITIALIZED,
    * GET_DEFAULT_INSTANCE and the parser all hand out or start from this object.
    */
   static final Transport$UpdatePreferredZoneRequest DEFAULT_INSTANCE;
   private static volatile MutableMessageLite cachedInstance;
   /**
    * Created lazily under the class lock in GET_PARSER; volatile so the double-checked read sees a
    * fully built parser.
    */
   private static volatile Parser<Transport$UpdatePreferredZoneRequest> PARSER;

   // Reads fields by wire tag until end of input or an unparsable tag.
   private Transport$UpdatePreferredZoneRequest(CodedInputStream input) {
      // Unset strings start as "" so getters never see null, while the presence bits stay clear.
      this.preferredZone_ = "";
      this.countryCode_ = "";
      this.languageCode_ = "";
      this.currencyCode_ = "";
      this.merchantId_ = "";
      boolean done = false;

      while(!done) {
         try {
            try {
               // Each tag is (field number << 3) | wire type, and wire type 2 is length-delimited,
               // so 10 = field 1, 18 = field 2, up to 42 = field 5.
               int tag = input.readTag();
               switch(tag) {
               // A tag of 0 means the input is exhausted.
               case 0:
                  done = true;
                  break;
               case 10:
                  String preferredZone = input.readStringRequireUtf8();
                  // Setting the bit here means even an empty string that was present on the wire
                  // is written back out.
                  this.bitField0_ |= 1;
                  this.preferredZone_ = preferredZone;
                  break;
               case 18:
                  String countryCode = input.readStringRequireUtf8();
                  this.bitField0_ |= 2;
                  this.countryCode_ = countryCode;
                  break;
               case 26:
                  String languageCode = input.readStringRequireUtf8();
                  this.bitField0_ |= 4;
                  this.languageCode_ = languageCode;
                  break;
               case 34:
                  String currencyCode = input.readStringRequireUtf8();
                  this.bitField0_ |= 8;
                  this.currencyCode_ = currencyCode;
                  break;
               case 42:
                  String merchantId = input.readStringRequireUtf8();
                  this.bitField0_ |= 16;
                  this.merchantId_ = merchantId;
                  break;
               default:
                  // Any other tag is kept as an unknown field; parsing stops when
                  // parseUnknownField returns false.
                  if (!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partially filled message travels with the exception so callers can inspect
               // what was read before the failure.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         } catch (Throwable e) {
            // The message is frozen even on failure, so the partial message attached to the
            // exception is immutable too.
            this.makeImmutable();
            throw e;
         }
      }

      this.makeImmutable();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in field-number order, each only if its presence bit is set, and unknown
      // fields come last.
      if ((this.bitField0_ & 1) == 1) {
         output.writeString(1, this.preferredZone_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeString(2, this.countryCode_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeString(3, this.languageCode_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeString(4, this.currencyCode_);
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeString(5, this.merchantId_);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A memoized value of -1 means the size has not been computed yet; the result is cached
      // because the message is immutable after parsing.
      int size = this.memoizedSerializedSize;
      if (size == -1) {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // For example, a preferredZone_ of "abc" costs 1 tag byte + 1 length byte + 3 data
            // bytes = 5.
            size += CodedOutputStream.computeStringSize(1, this.preferredZone_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.countryCode_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.languageCode_);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, this.currencyCode_);
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, this.merchantId_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public static Transport$UpdatePreferredZoneRequest$Builder newBuilder() {
      // Returns a builder seeded from the empty default instance.
      return DEFAULT_INSTANCE.toBuilder();
   }

  public static Transport$UpdatePreferredZoneRequest$Builder newBuilder(Transport$UpdatePreferredZoneRequest prototype) {
    // Starts from the default instance, then merges in the prototype's set fields, so the builder
    // begins as a copy of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   /**
    * Same result as newBuilder(prototype): a default-based builder with the prototype merged in.
    */
   public static Transport$UpdatePreferredZoneRequest$Builder newBuilderFrom(Transport$UpdatePreferredZoneRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static Transport$UpdatePreferredZoneRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case MERGE_FROM_STREAM:
         // Parses the stream into a fresh message and lets the support helper merge it into this
         // one.
         return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$UpdatePreferredZoneRequest((CodedInputStream)arg0));
      case NEW_MUTABLE_INSTANCE:
         // An empty stream yields a message with every field "" and no presence bits.
         CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistryLite.getEmptyRegistry();
         return new Transport$UpdatePreferredZoneRequest(emptyInput);
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Transport$UpdatePreferredZoneRequest$Builder((byte)0);
      // When visitWireForm handles the visit, this is returned at once; otherwise set fields are
      // copied from arg1 one by one.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         // Merging from the default instance changes nothing, since none of its bits are set, so
         // it is skipped.
         if (arg1 != DEFAULT_INSTANCE) {
            Transport$UpdatePreferredZoneRequest other = (Transport$UpdatePreferredZoneRequest)arg1;
            // Only fields present in the other message overwrite ours; if other has just bit 2
            // set, only countryCode_ and bit 2 change here.
            if ((other.bitField0_ & 1) == 1) {
               this.bitField0_ |= 1;
               this.preferredZone_ = other.preferredZone_;
            }

            if ((other.bitField0_ & 2) == 2) {
               this.bitField0_ |= 2;
               this.countryCode_ = other.countryCode_;
            }

            if ((other.bitField0_ & 4) == 4) {
               this.bitField0_ |= 4;
               this.languageCode_ = other.languageCode_;
            }

            if ((other.bitField0_ & 8) == 8) {
               this.bitField0_ |= 8;
               this.currencyCode_ = other.currencyCode_;
            }

            if ((other.bitField0_ & 16) == 16) {
               this.bitField0_ |= 16;
               this.merchantId_ = other.merchantId_;
            }

         }

         return this;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the unlocked check skips the lock once the parser exists, and
         // the second check inside the lock stops two threads from each creating one.
         if (PARSER == null) {
            synchronized(Transport$UpdatePreferredZoneRequest.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         // Any operation not listed above is rejected.
         throw new UnsupportedOperationException();
      }
   }

   static {
      // Parsing the empty stream stops at the first tag 0, leaving all defaults and a frozen
      // instance.
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      DEFAULT_INSTANCE = new Transport$UpdatePreferredZoneRequest(emptyInput);
   }
}
