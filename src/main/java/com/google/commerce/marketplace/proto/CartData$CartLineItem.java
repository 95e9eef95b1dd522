/*
 * Protocol buffer lite message for one cart line: an item id, a SKU, a quantity, texts, three
 * Common$Money amounts, flags, a swap type, nested sub-line items, and several repeated string and
 * enum lists. The private constructor decodes the wire format tag by tag. It records each set
 * optional field in presenceBits and freezes every list at the end, so an instance cannot change
 * once it is built; DEFAULT_INSTANCE is just one parsed from an empty stream. writeTo and
 * getSerializedSize walk the same presence bits and lists in field-number order, and the size is
 * cached. dynamicMethod is the single entry point the protobuf runtime calls to merge, parse,
 * freeze, create builders and fetch the shared parser.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Instances are read-only after construction; changes go through CartData$CartLineItem$Builder,
 * obtained by newBuilder, which calls toBuilder on the default instance.
 */
public final class CartData$CartLineItem extends GeneratedMessageLite<CartData$CartLineItem, CartData$CartLineItem$Builder> implements CartData$CartLineItemOrBuilder {
   private static final Internal.ListAdapter.Converter<Integer, CartData$ItemAttribute> attributeConverter = new CartData$CartLineItem$1();
   private static final Internal.ListAdapter.Converter<Integer, CartData$ItemRestrictReason> restrictReasonConverter = new CartData$CartLineItem$2();
   /**
    * Parsing an empty stream reads tag 0 at once, so every field keeps its initializer default and
    * no presence bit is set. Case 98 of the constructor also takes its nested sub-line item parser
    * from this instance.
    */
   static final CartData$CartLineItem DEFAULT_INSTANCE = new CartData$CartLineItem(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
   /**
    * Created lazily in GET_PARSER under the class lock; it is volatile so that the unlocked first
    * check sees a fully built parser.
    */
   private static volatile Parser<CartData$CartLineItem> PARSER;
   /**
    * Stays null until field 14 is read or merged; getDiscount substitutes the Common$Money
    * default, so writers never receive null. unitPrice_ and totalPrice_ follow the same rule.
    */
   private Common$Money discount_;
   private boolean hidden_ = false;
   private long cartItemId_ = 0L;
   /**
    * The empty string default can be told apart from an explicitly sent empty SKU only by presence
    * bit 2.
    */
   private String merchantSku_ = "";
   private int quantity_ = 0;
   private String title_ = "";
   private String description_ = "";
   private int unitCount_ = 0;
   private boolean selected_ = false;
   /**
    * Starts as the shared empty list. Code that appends first swaps in a mutableCopy when
    * isModifiable is false, so the shared empty list is never written to.
    */
   private Internal.ProtobufList<CartData$ItemStatusQuantity> statusQuantities_ = GeneratedMessageLite.emptyProtobufList();
   private Internal.ProtobufList<CartData$CartLineItem> subLineItems_ = GeneratedMessageLite.emptyProtobufList();
   private int sortOrder_ = 0;
   private long timestamp_ = 0L;
   private Internal.ProtobufList<String> labels_ = GeneratedMessageLite.emptyProtobufList();
   private Internal.ProtobufList<String> warnings_ = GeneratedMessageLite.emptyProtobufList();
   private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
   /**
    * When filled by the parser, it holds only numbers that CartData$ItemAttribute.forNumber
    * recognises; unrecognised numbers go to unknown fields under field 20 instead.
    */
   private Internal.IntList attributes_ = GeneratedMessageLite.emptyIntList();
   private Internal.IntList restrictReasons_ = GeneratedMessageLite.emptyIntList();
   private static final long serialVersionUID = 0L;
   // Bit mask of the optional fields that have been set.
   private int presenceBits;
   private static volatile MutableMessageLite mutableDefaultInstance = null;
   private Common$Money unitPrice_;
   private int swapType_ = 0;
   private Common$Money totalPrice_;

   // Parses the message from the stream; unknown enum values are kept as unknown varint fields.
   private CartData$CartLineItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
      // false. Each tag is the field number shifted left three bits plus the wire type; for
      // example 18 = 2*8+2 is field 2 as a length-delimited string.
      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            Common$Money$Builder subBuilder;
            String s;
            int rawValue;
            int oldLimit;
            // Presence bits follow field order: 1 cartItemId, 2 merchantSku, 4 quantity, 8 title,
            // 16 description, 32 unitPrice, 64 unitCount, 128 totalPrice, 256 selected, 512
            // swapType, 1024 sortOrder, 2048 discount, 4096 timestamp, 8192 hidden. Repeated
            // fields have no bit.
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.presenceBits |= 1;
               this.cartItemId_ = input.readRawVarint64();
               break;
            case 18:
               // The string is read and checked as UTF-8 before the presence bit is set, so an
               // invalid string throws without marking merchantSku_ present.
               s = input.readStringRequireUtf8();
               this.presenceBits |= 2;
               this.merchantSku_ = s;
               break;
            case 24:
               this.presenceBits |= 4;
               this.quantity_ = input.readRawVarint32();
               break;
            case 34:
               s = input.readStringRequireUtf8();
               this.presenceBits |= 8;
               this.title_ = s;
               break;
            case 42:
               s = input.readStringRequireUtf8();
               this.presenceBits |= 16;
               this.description_ = s;
               break;
            case 50:
               subBuilder = null;
               // A second occurrence of field 6 in the same stream is merged into the first. The
               // earlier value becomes a builder and the newly read message is merged over it, so
               // subfields set in the later copy win and the rest keep their earlier values.
               if ((this.presenceBits & 32) == 32) {
                  subBuilder = this.unitPrice_.toBuilder();
               }

               this.unitPrice_ = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.unitPrice_);
                  this.unitPrice_ = subBuilder.buildPartial();
               }

               this.presenceBits |= 32;
               break;
            case 56:
               this.presenceBits |= 64;
               this.unitCount_ = input.readRawVarint32();
               break;
            case 66:
               subBuilder = null;
               if ((this.presenceBits & 128) == 128) {
                  subBuilder = this.totalPrice_.toBuilder();
               }

               this.totalPrice_ = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.totalPrice_);
                  this.totalPrice_ = subBuilder.buildPartial();
               }

               this.presenceBits |= 128;
               break;
            case 72:
               this.presenceBits |= 256;
               this.selected_ = input.readBool();
               break;
            case 80:
               // A number SwapType does not know is not stored in swapType_. It is kept in unknown
               // fields under field number 10 and bit 512 stays clear, so writeTo re-emits it from
               // unknownFields rather than from swapType_.
               rawValue = input.readRawVarint32();
               if (CartData$SwapType.forNumber(rawValue) == null) {
                  super.mergeVarintField(10, rawValue);
               } else {
                  this.presenceBits |= 512;
                  this.swapType_ = rawValue;
               }
               break;
            case 90:
               if (!this.statusQuantities_.isModifiable()) {
                  this.statusQuantities_ = GeneratedMessageLite.mutableCopy(this.statusQuantities_);
               }

               this.statusQuantities_.add(input.readMessage(CartData$ItemStatusQuantity.getDefaultInstance().getParserForType(), extensionRegistry));
               break;
            case 98:
               if (!this.subLineItems_.isModifiable()) {
                  this.subLineItems_ = GeneratedMessageLite.mutableCopy(this.subLineItems_);
               }

               // Sub-line items are this same message type, so nesting is recursive and each child
               // is parsed by this class's own parser.
               this.subLineItems_.add(input.readMessage(DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
               break;
            case 104:
               this.presenceBits |= 1024;
               this.sortOrder_ = input.readRawVarint32();
               break;
            case 114:
               subBuilder = null;
               // Field 14 follows the same merge-on-repeat rule as unitPrice_.
               if ((this.presenceBits & 2048) == 2048) {
                  subBuilder = this.discount_.toBuilder();
               }

               this.discount_ = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.discount_);
                  this.discount_ = subBuilder.buildPartial();
               }

               this.presenceBits |= 2048;
               break;
            case 120:
               this.presenceBits |= 4096;
               this.timestamp_ = input.readRawVarint64();
               break;
            // Field 16 is the first whose tag, 16*8+0 = 128, needs two varint bytes on the wire.
            case 128:
               this.presenceBits |= 8192;
               this.hidden_ = input.readBool();
               break;
            case 138:
               s = input.readStringRequireUtf8();
               if (!this.labels_.isModifiable()) {
                  this.labels_ = GeneratedMessageLite.mutableCopy(this.labels_);
               }

               this.labels_.add(s);
               break;
            case 146:
               s = input.readStringRequireUtf8();
               if (!this.warnings_.isModifiable()) {
                  this.warnings_ = GeneratedMessageLite.mutableCopy(this.warnings_);
               }

               this.warnings_.add(s);
               break;
            case 154:
               s = input.readStringRequireUtf8();
               if (!this.tags_.isModifiable()) {
                  this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
               }

               this.tags_.add(s);
               break;
            // Field 20 arrives either unpacked, one varint per tag (160 = 20*8+0), or packed under
            // tag 162 = 20*8+2. Both paths filter values the same way and may appear mixed in one
            // stream.
            case 160:
               rawValue = input.readRawVarint32();
               if (CartData$ItemAttribute.forNumber(rawValue) == null) {
                  super.mergeVarintField(20, rawValue);
               } else {
                  if (!this.attributes_.isModifiable()) {
                     this.attributes_ = GeneratedMessageLite.mutableCopy(this.attributes_);
                  }

                  this.attributes_.addInt(rawValue);
               }
               break;
            case 162:
               // The length prefix bounds the packed run: pushLimit makes getBytesUntilLimit count
               // down to 0 at its end, and popLimit restores the enclosing limit so that later
               // tags are read normally.
               oldLimit = input.pushLimit(input.readRawVarint32());

               while(input.getBytesUntilLimit() > 0) {
                  rawValue = input.readRawVarint32();
                  if (CartData$ItemAttribute.forNumber(rawValue) == null) {
                     super.mergeVarintField(20, rawValue);
                  } else {
                     if (!this.attributes_.isModifiable()) {
                        this.attributes_ = GeneratedMessageLite.mutableCopy(this.attributes_);
                     }

                     this.attributes_.addInt(rawValue);
                  }
               }

               input.popLimit(oldLimit);
               break;
            // Field 21 mirrors field 20: unpacked under tag 168 and packed under tag 170, with
            // unknown numbers going to unknown fields under 21.
            case 168:
               rawValue = input.readRawVarint32();
               if (CartData$ItemRestrictReason.forNumber(rawValue) == null) {
                  super.mergeVarintField(21, rawValue);
               } else {
                  if (!this.restrictReasons_.isModifiable()) {
                     this.restrictReasons_ = GeneratedMessageLite.mutableCopy(this.restrictReasons_);
                  }

                  this.restrictReasons_.addInt(rawValue);
               }
               break;
            case 170:
               oldLimit = input.pushLimit(input.readRawVarint32());

               while(input.getBytesUntilLimit() > 0) {
                  rawValue = input.readRawVarint32();
                  if (CartData$ItemRestrictReason.forNumber(rawValue) == null) {
                     super.mergeVarintField(21, rawValue);
                  } else {
                     if (!this.restrictReasons_.isModifiable()) {
                        this.restrictReasons_ = GeneratedMessageLite.mutableCopy(this.restrictReasons_);
                     }

                     this.restrictReasons_.addInt(rawValue);
                  }
               }

               input.popLimit(oldLimit);
               break;
            default:
               // Unrecognised tags are stored in unknownFields, and writeTo writes them back after
               // the known fields.
               if (!this.parseUnknownField(tag, input)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Parse errors surface as a RuntimeException wrapping an InvalidProtocolBufferException
         // that carries this partly parsed message.
         throw new RuntimeException(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         // Other I/O failures are turned into an InvalidProtocolBufferException with the same
         // message, so callers see one wrapped exception type.
         throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         // Runs on success and on failure alike, freezing every list this parse made mutable, so
         // even a partial message handed out through setUnfinishedMessage cannot be appended to.
         if (this.statusQuantities_.isModifiable()) {
            this.statusQuantities_.makeImmutable();
         }

         if (this.subLineItems_.isModifiable()) {
            this.subLineItems_.makeImmutable();
         }

         if (this.labels_.isModifiable()) {
            this.labels_.makeImmutable();
         }

         if (this.warnings_.isModifiable()) {
            this.warnings_.makeImmutable();
         }

         if (this.tags_.isModifiable()) {
            this.tags_.makeImmutable();
         }

         if (this.attributes_.isModifiable()) {
            this.attributes_.makeImmutable();
         }

         if (this.restrictReasons_.isModifiable()) {
            this.restrictReasons_.makeImmutable();
         }

         this.makeImmutable();
      }

   }

   /**
    * Returns the Common$Money default instance while unitPrice_ is null, so callers get a value
    * without first checking presence.
    */
   private final Common$Money getUnitPrice() {
      return this.unitPrice_ == null ? Common$Money.getDefaultInstance() : this.unitPrice_;
   }

   private final Common$Money getTotalPrice() {
      return this.totalPrice_ == null ? Common$Money.getDefaultInstance() : this.totalPrice_;
   }

   private final Common$Money getDiscount() {
      return this.discount_ == null ? Common$Money.getDefaultInstance() : this.discount_;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Known fields are written in ascending field-number order, each only when its presence bit
      // is set. Repeated fields write one tagged element per entry, and the enum lists 20 and 21
      // are written unpacked even when they were read packed.
      if ((this.presenceBits & 1) == 1) {
         output.writeInt64(1, this.cartItemId_);
      }

      if ((this.presenceBits & 2) == 2) {
         output.writeString(2, this.merchantSku_);
      }

      if ((this.presenceBits & 4) == 4) {
         output.writeInt32(3, this.quantity_);
      }

      if ((this.presenceBits & 8) == 8) {
         output.writeString(4, this.title_);
      }

      if ((this.presenceBits & 16) == 16) {
         output.writeString(5, this.description_);
      }

      if ((this.presenceBits & 32) == 32) {
         output.writeMessage(6, this.getUnitPrice());
      }

      if ((this.presenceBits & 64) == 64) {
         output.writeInt32(7, this.unitCount_);
      }

      if ((this.presenceBits & 128) == 128) {
         output.writeMessage(8, this.getTotalPrice());
      }

      if ((this.presenceBits & 256) == 256) {
         output.writeBool(9, this.selected_);
      }

      if ((this.presenceBits & 512) == 512) {
         output.writeEnum(10, this.swapType_);
      }

      int i;
      for(i = 0; i < this.statusQuantities_.size(); ++i) {
         output.writeMessage(11, this.statusQuantities_.get(i));
      }

      for(i = 0; i < this.subLineItems_.size(); ++i) {
         output.writeMessage(12, this.subLineItems_.get(i));
      }

      if ((this.presenceBits & 1024) == 1024) {
         output.writeInt32(13, this.sortOrder_);
      }

      if ((this.presenceBits & 2048) == 2048) {
         output.writeMessage(14, this.getDiscount());
      }

      if ((this.presenceBits & 4096) == 4096) {
         output.writeInt64(15, this.timestamp_);
      }

      if ((this.presenceBits & 8192) == 8192) {
         output.writeBool(16, this.hidden_);
      }

      for(i = 0; i < this.labels_.size(); ++i) {
         output.writeString(17, this.labels_.get(i));
      }

      for(i = 0; i < this.warnings_.size(); ++i) {
         output.writeString(18, this.warnings_.get(i));
      }

      for(i = 0; i < this.tags_.size(); ++i) {
         output.writeString(19, this.tags_.get(i));
      }

      for(i = 0; i < this.attributes_.size(); ++i) {
         output.writeEnum(20, this.attributes_.getInt(i));
      }

      for(i = 0; i < this.restrictReasons_.size(); ++i) {
         output.writeEnum(21, this.restrictReasons_.getInt(i));
      }

      // Unknown fields, including enum numbers rejected during parsing, come last, so their
      // position relative to known fields can differ from the input.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks a size not yet computed; once it is stored, later calls return the cached value
      // without walking the fields.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.cartItemId_);
         }

         if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.merchantSku_);
         }

         if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.quantity_);
         }

         if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, this.title_);
         }

         if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, this.description_);
         }

         int i;
         if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(6, this.getUnitPrice());
         }

         if ((this.presenceBits & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.unitCount_);
         }

         if ((this.presenceBits & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(8, this.getTotalPrice());
         }

         if ((this.presenceBits & 256) == 256) {
            size += CodedOutputStream.computeBoolSize(9, this.selected_);
         }

         if ((this.presenceBits & 512) == 512) {
            size += CodedOutputStream.computeEnumSize(10, this.swapType_);
         }

         for(i = 0; i < this.statusQuantities_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(11, this.statusQuantities_.get(i));
         }

         for(i = 0; i < this.subLineItems_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(12, this.subLineItems_.get(i));
         }

         if ((this.presenceBits & 1024) == 1024) {
            size += CodedOutputStream.computeInt32Size(13, this.sortOrder_);
         }

         if ((this.presenceBits & 2048) == 2048) {
            size += CodedOutputStream.computeMessageSize(14, this.getDiscount());
         }

         if ((this.presenceBits & 4096) == 4096) {
            size += CodedOutputStream.computeInt64Size(15, this.timestamp_);
         }

         if ((this.presenceBits & 8192) == 8192) {
            size += CodedOutputStream.computeBoolSize(16, this.hidden_);
         }

         int dataSize = 0;

         for(i = 0; i < this.labels_.size(); ++i) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.labels_.get(i));
         }

         // Each string in fields 17 to 19 costs its length-prefixed bytes plus a 2-byte tag,
         // because tags for field numbers 16 and up exceed 127. For example, labels ["ab"] adds
         // 1+2 for the string and 2 for the tag, 5 bytes.
         size = size + dataSize + 2 * this.labels_.size();
         dataSize = 0;

         for(i = 0; i < this.warnings_.size(); ++i) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.warnings_.get(i));
         }

         size = size + dataSize + 2 * this.warnings_.size();
         dataSize = 0;

         for(i = 0; i < this.tags_.size(); ++i) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.tags_.get(i));
         }

         size = size + dataSize + 2 * this.tags_.size();
         dataSize = 0;

         for(i = 0; i < this.attributes_.size(); ++i) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.attributes_.getInt(i));
         }

         // Enum elements also take a 2-byte tag each, matching the unpacked writes in writeTo; for
         // example, two attributes numbered 1 and 3 add 1+1+2*2 = 6 bytes.
         size += dataSize + 2 * this.attributes_.size();
         dataSize = 0;

         for(i = 0; i < this.restrictReasons_.size(); ++i) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.restrictReasons_.getInt(i));
         }

         // Unknown fields are counted last, so the cached size covers exactly what writeTo emits.
         size = size + dataSize + 2 * this.restrictReasons_.size() + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Starts from DEFAULT_INSTANCE, so a new builder begins with no field set and all lists empty.
    */
   public static CartData$CartLineItem$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      // Dispatches the operations the GeneratedMessageLite runtime requests. arg1 and arg2 mean
      // different things per case: the other message for VISIT, and the stream and registry for
      // MERGE_FROM_STREAM.
      switch(method) {
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      // When GeneratedMessageLiteSupport.visitWireForm returns true, this is returned at once;
      // otherwise arg2 is merged field by field into this instance.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg1, this, (MessageLite) arg2)) return this;
         CartData$CartLineItem other = (CartData$CartLineItem)arg2;
         // Merging the default instance would change nothing, so the method returns early.
         if (other == getDefaultInstance()) {
            return this;
         }

         Common$Money m;
         // Scalar and string fields are copied only when set in other; they overwrite any value
         // here and set the matching presence bit.
         if ((other.presenceBits & 1) == 1) {
            long cartItemId = other.cartItemId_;
            this.presenceBits |= 1;
            this.cartItemId_ = cartItemId;
         }

         if ((other.presenceBits & 2) == 2) {
            this.presenceBits |= 2;
            this.merchantSku_ = other.merchantSku_;
         }

         if ((other.presenceBits & 4) == 4) {
            int quantity = other.quantity_;
            this.presenceBits |= 4;
            this.quantity_ = quantity;
         }

         if ((other.presenceBits & 8) == 8) {
            this.presenceBits |= 8;
            this.title_ = other.title_;
         }

         if ((other.presenceBits & 16) == 16) {
            this.presenceBits |= 16;
            this.description_ = other.description_;
         }

         if ((other.presenceBits & 32) == 32) {
            m = other.getUnitPrice();
            // A message field already holding a non-default value is merged, with other's set
            // subfields winning; otherwise other's value is adopted as it is.
            if (this.unitPrice_ != null && this.unitPrice_ != Common$Money.getDefaultInstance()) {
               this.unitPrice_ = Common$Money.newBuilder(this.unitPrice_).mergeFrom(m).buildPartial();
            } else {
               this.unitPrice_ = m;
            }

            this.presenceBits |= 32;
         }

         if ((other.presenceBits & 64) == 64) {
            int unitCount = other.unitCount_;
            this.presenceBits |= 64;
            this.unitCount_ = unitCount;
         }

         if ((other.presenceBits & 128) == 128) {
            m = other.getTotalPrice();
            if (this.totalPrice_ != null && this.totalPrice_ != Common$Money.getDefaultInstance()) {
               this.totalPrice_ = Common$Money.newBuilder(this.totalPrice_).mergeFrom(m).buildPartial();
            } else {
               this.totalPrice_ = m;
            }

            this.presenceBits |= 128;
         }

         if ((other.presenceBits & 256) == 256) {
            boolean selected = other.selected_;
            this.presenceBits |= 256;
            this.selected_ = selected;
         }

         if ((other.presenceBits & 512) == 512) {
            // A swapType_ number that SwapType cannot map is replaced by SWAP_TYPE_BEST_SWAP
            // before it is copied.
            CartData$SwapType type = CartData$SwapType.forNumber(other.swapType_);
            if (type == null) {
               type = CartData$SwapType.SWAP_TYPE_BEST_SWAP;
            }

            if (type == null) {
               throw new NullPointerException();
            }

            this.presenceBits |= 512;
            this.swapType_ = type.getNumber();
         }

         // When this list is empty, other's list object is shared instead of copied. Otherwise
         // this list is made mutable if needed and other's elements are appended after its own;
         // for example, [a] merged with [b, c] gives [a, b, c].
         if (!other.statusQuantities_.isEmpty()) {
            if (this.statusQuantities_.isEmpty()) {
               this.statusQuantities_ = other.statusQuantities_;
            } else {
               if (!this.statusQuantities_.isModifiable()) {
                  this.statusQuantities_ = GeneratedMessageLite.mutableCopy(this.statusQuantities_);
               }

               this.statusQuantities_.addAll(other.statusQuantities_);
            }
         }

         if (!other.subLineItems_.isEmpty()) {
            if (this.subLineItems_.isEmpty()) {
               this.subLineItems_ = other.subLineItems_;
            } else {
               if (!this.subLineItems_.isModifiable()) {
                  this.subLineItems_ = GeneratedMessageLite.mutableCopy(this.subLineItems_);
               }

               this.subLineItems_.addAll(other.subLineItems_);
            }
         }

         if ((other.presenceBits & 1024) == 1024) {
            int sortOrder = other.sortOrder_;
            this.presenceBits |= 1024;
            this.sortOrder_ = sortOrder;
         }

         if ((other.presenceBits & 2048) == 2048) {
            m = other.getDiscount();
            if (this.discount_ != null && this.discount_ != Common$Money.getDefaultInstance()) {
               this.discount_ = Common$Money.newBuilder(this.discount_).mergeFrom(m).buildPartial();
            } else {
               this.discount_ = m;
            }

            this.presenceBits |= 2048;
         }

         if ((other.presenceBits & 4096) == 4096) {
            long timestamp = other.timestamp_;
            this.presenceBits |= 4096;
            this.timestamp_ = timestamp;
         }

         if ((other.presenceBits & 8192) == 8192) {
            boolean hidden = other.hidden_;
            this.presenceBits |= 8192;
            this.hidden_ = hidden;
         }

         if (!other.labels_.isEmpty()) {
            if (this.labels_.isEmpty()) {
               this.labels_ = other.labels_;
            } else {
               if (!this.labels_.isModifiable()) {
                  this.labels_ = GeneratedMessageLite.mutableCopy(this.labels_);
               }

               this.labels_.addAll(other.labels_);
            }
         }

         if (!other.warnings_.isEmpty()) {
            if (this.warnings_.isEmpty()) {
               this.warnings_ = other.warnings_;
            } else {
               if (!this.warnings_.isModifiable()) {
                  this.warnings_ = GeneratedMessageLite.mutableCopy(this.warnings_);
               }

               this.warnings_.addAll(other.warnings_);
            }
         }

         if (!other.tags_.isEmpty()) {
            if (this.tags_.isEmpty()) {
               this.tags_ = other.tags_;
            } else {
               if (!this.tags_.isModifiable()) {
                  this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
               }

               this.tags_.addAll(other.tags_);
            }
         }

         if (!other.attributes_.isEmpty()) {
            if (this.attributes_.isEmpty()) {
               this.attributes_ = other.attributes_;
            } else {
               if (!this.attributes_.isModifiable()) {
                  this.attributes_ = mutableCopy(this.attributes_);
               }

               this.attributes_.addAll(other.attributes_);
            }
         }

         if (!other.restrictReasons_.isEmpty()) {
            if (this.restrictReasons_.isEmpty()) {
               this.restrictReasons_ = other.restrictReasons_;
            } else {
               if (!this.restrictReasons_.isModifiable()) {
                  this.restrictReasons_ = mutableCopy(this.restrictReasons_);
               }

               this.restrictReasons_.addAll(other.restrictReasons_);
            }
         }

         return this;
      case NEW_MUTABLE_INSTANCE:
         // A fresh instance parsed from an empty stream has all defaults and no presence bits.
         return new CartData$CartLineItem(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg1;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg2;
         // The stream is parsed into a new instance first, then
         // GeneratedMessageLiteSupport.mergeParsed combines it with this one.
         return GeneratedMessageLiteSupport.mergeParsed(this, new CartData$CartLineItem(input, extensionRegistry));
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezes each of the seven repeated fields; the null return carries no result.
         this.statusQuantities_.makeImmutable();
         this.subLineItems_.makeImmutable();
         this.labels_.makeImmutable();
         this.warnings_.makeImmutable();
         this.tags_.makeImmutable();
         this.attributes_.makeImmutable();
         this.restrictReasons_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new CartData$CartLineItem$Builder((byte) 0);
      case GET_PARSER:
         // Double-checked locking builds the parser once; later calls skip the lock because PARSER
         // is already non-null.
         if (PARSER == null) {
            synchronized(CartData$CartLineItem.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         // Any operation not handled above is rejected.
         throw new UnsupportedOperationException();
      }
   }

   /**
    * The shared empty instance, also the template newBuilder copies from.
    */
   public static CartData$CartLineItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
