/*
 * Immutable protobuf-lite message with an optional enum status (field 1, defaulting to number 1)
 * and a repeated string list (field 2). The private constructor parses tags until end of input,
 * keeps unrecognized status numbers as unknown fields, grows the list through a mutable copy, and
 * freezes both list and message at the end or on failure. Serialization writes status only when
 * its presence bit is set and writes every list entry in order. dynamicMethod merges, builds and
 * parses through these same paths.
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

public final class ProductData$Availability extends GeneratedMessageLite<ProductData$Availability, ProductData$Availability$Builder> implements ProductData$AvailabilityOrBuilder {
  private ProductData$Availability(CodedInputStream input) {
    this.status = 1;
    this.entries = GeneratedMessageLite.emptyProtobufList();
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint; the number is checked against the status enum before
            // it is stored.
            case 8:
            {
              int number = input.readRawVarint32();
              ProductData$AvailabilityStatus value = ProductData$AvailabilityStatus.forNumber(number);
              if (value == null) {
                // Unknown enum numbers are kept as unknown fields.
                super.mergeVarintField(1, number);
              } else {
                if(this.presenceBits != 1) this.presenceBits |= 1;
                this.status = number;
              }
              break;
            }
            // Tag 18 is field 2, length-delimited; the list starts as the empty protobuf list, so
            // the first entry forces a mutable copy.
            case 18:
            {
              String entry = input.readStringRequireUtf8();
              if (!this.entries.isModifiable()) {
                this.entries = GeneratedMessageLite.mutableCopy(this.entries);
              }
              this.entries.add(entry);
              break;
            }
            default:
            {
              if (!parseUnknownField(tag, input)) done = true;
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        // Freezing the list before rethrowing keeps the partial message read-only.
        if(this.entries.isModifiable()) this.entries.makeImmutable();
        makeImmutable();
        throw e;
      }
    }
    if(this.entries.isModifiable()) this.entries.makeImmutable();
    makeImmutable();
  }
  /**
   * Bit 1 marks status as explicitly set.
   */
  private int presenceBits;
  private int status;
  private Internal.ProtobufList<String> entries;
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if((this.presenceBits & 1) == 1) {
      output.writeEnum(1, this.status);
    }
    // Each entry is written as its own field-2 record, in list order.
    for(int i = 0; i < this.entries.size(); ++i) {
      output.writeString(2, this.entries.get(i));
    }
    this.unknownFields.writeTo(output);
  }
  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((this.presenceBits & 1) == 1) {
        size += CodedOutputStream.computeEnumSize(1, this.status);
      }
      int dataSize = 0;
      for(int i = 0; i < this.entries.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(this.entries.get(i));
      }
      size += dataSize;
      // Tag 18 fits in one byte, so each entry adds one tag byte; for entries "a" and "bc", data
      // sizes 2 and 3 plus 2 tag bytes give 7.
      size += 1 * this.entries.size();
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  public static ProductData$Availability$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ProductData$Availability$Builder newBuilder(ProductData$Availability nml) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(nml);
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MERGE_FROM_STREAM:
        // Parses a new message from the stream and passes it, with this one, to mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$Availability((CodedInputStream)arg0));
      case NEW_MUTABLE_INSTANCE:
      {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new ProductData$Availability(input);
      }
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the repeated list along with the message.
        this.entries.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new ProductData$Availability$Builder((byte)0);
      // Unless visitWireForm handles the visit, status is merged when set in the other message and
      // its entries are appended after this one's.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 == DEFAULT_INSTANCE) {
          return this;
        }
        ProductData$Availability other = (ProductData$Availability)arg1;
        boolean has = (other.presenceBits & 1) == 1;
        if (has) {
          ProductData$AvailabilityStatus merged = ProductData$AvailabilityStatus.forNumber(other.status);
          if(merged == null) {
            merged = ProductData$AvailabilityStatus.IN_STOCK;
          }
          if (merged == null) {
            throw new NullPointerException();
          }
          // Setting status also sets its presence bit, so the merged value gets serialized.
          this.presenceBits |= 1;
          this.status = merged.getNumber();
        }
        boolean otherEmpty = other.entries.isEmpty();
        if(!otherEmpty) {
          // An empty list adopts the other message's list object directly; otherwise a list that
          // is not modifiable is copied before appending.
          if (this.entries.isEmpty()) {
            this.entries = other.entries;
          } else {
            if(!this.entries.isModifiable()) this.entries = GeneratedMessageLite.mutableCopy(this.entries);
            this.entries.addAll(other.entries);
          }
        }
        return this;
      case GET_PARSER:
        // Double-checked locking on the volatile field builds the parser once.
        if (PARSER == null)
          synchronized(ProductData$Availability.class) {
            if (PARSER == null)
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  private static volatile Parser<ProductData$Availability> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite lazyInstance = null;
  static final ProductData$Availability DEFAULT_INSTANCE;
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    // The default instance has status 1, an empty list and no presence bit.
    DEFAULT_INSTANCE = new ProductData$Availability(input);
  }
  public static ProductData$Availability getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
