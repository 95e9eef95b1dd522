/*
 * Defines an immutable message with three optional nested messages: Raw in field 1, Parsed in
 * field 2 and Metadata in field 3. Bits 0x1, 0x2 and 0x4 of bitField0_ mark which of them are
 * present. Serialization and size calculation write a nested message only while its bit is set,
 * and they substitute that type's default instance if the reference is still null. Parsing reads
 * each length-delimited field with the nested type's parser. When a field repeats, the new value
 * is merged into the one already held instead of replacing it. As in Raw, dynamicMethod dispatches
 * each runtime operation through Mi12Mobile$1.METHOD_SWITCH_MAP, and the static block freezes
 * DEFAULT_INSTANCE before it serves builders and the lazily created parser.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Mi12Mobile$DeviceFingerprinting extends
    GeneratedMessageLite<
        Mi12Mobile$DeviceFingerprinting, Mi12Mobile$DeviceFingerprinting$Builder>
    implements
    Mi12Mobile$DeviceFingerprintingOrBuilder {
  private Mi12Mobile$DeviceFingerprinting() {
  }
  // Presence bits of the optional fields.
  private int bitField0_;
  /**
   * Stays null until field 1 is parsed or merged in; readers must check bit 0x1 rather than
   * null-ness.
   */
  private Mi12Mobile$DeviceFingerprinting$Raw raw_;
  private Mi12Mobile$DeviceFingerprinting$Parsed parsed_;
  private Mi12Mobile$DeviceFingerprinting$Metadata metadata_;

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // The null check lets a present-but-unassigned field be written as an empty nested message
      // rather than failing.
      output.writeMessage(1, raw_ == null ? Mi12Mobile$DeviceFingerprinting$Raw.getDefaultInstance() : raw_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, parsed_ == null ? Mi12Mobile$DeviceFingerprinting$Parsed.getDefaultInstance() : parsed_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, metadata_ == null ? Mi12Mobile$DeviceFingerprinting$Metadata.getDefaultInstance() : metadata_);
    }
    unknownFields.writeTo(output);
  }

  // Serialized size, cached in c once computed.
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks an uncomputed size; the cached value is reused on later calls.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each present field adds its tag, the length prefix and the nested message's own serialized
      // size, so the nested sizes are computed first.
      size += CodedOutputStream
        .computeMessageSize(1, raw_ == null ? Mi12Mobile$DeviceFingerprinting$Raw.getDefaultInstance() : raw_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, parsed_ == null ? Mi12Mobile$DeviceFingerprinting$Parsed.getDefaultInstance() : parsed_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, metadata_ == null ? Mi12Mobile$DeviceFingerprinting$Metadata.getDefaultInstance() : metadata_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Mi12Mobile$DeviceFingerprinting$Builder newBuilder() {
    // The builder is seeded from the frozen default, so all three presence bits start clear.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (Mi12Mobile$1.METHOD_SWITCH_MAP[method.ordinal()]) {
      case 1: {
        return new Mi12Mobile$DeviceFingerprinting();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new Mi12Mobile$DeviceFingerprinting$Builder((byte) 0);
      }
      case 5: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        Mi12Mobile$DeviceFingerprinting other = (Mi12Mobile$DeviceFingerprinting) arg1;
        // Each nested field is handed to the visitor as a pair of references; during a merge the
        // visitor combines non-null values rather than simply replacing them.
        raw_ = visitor.visitMessage(raw_, other.raw_);
        parsed_ = visitor.visitMessage(parsed_, other.parsed_);
        metadata_ = visitor.visitMessage(metadata_, other.metadata_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // The presence bits are OR-ed only for a merge, so a field present on either side stays
          // present afterwards.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 6: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          // Keeps the checked catches below valid.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2; tag 18 is field 2 and tag 26 is field 3, each
              // computed as (field << 3) | 2.
              case 10: {
                Mi12Mobile$DeviceFingerprinting$Raw$Builder subBuilder = null;
                // If Raw was already present, its current value is kept in a builder so that the
                // newly read occurrence can be merged into it.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = raw_.toBuilder();
                }
                raw_ = input.readMessage(Mi12Mobile$DeviceFingerprinting$Raw.getDefaultInstance().getParserForType(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(raw_);
                  // buildPartial assembles the merged value without the checks that build runs, so
                  // merging does not reject a partly filled nested message.
                  raw_ = (Mi12Mobile$DeviceFingerprinting$Raw) subBuilder.buildPartial();
                }
                // The bit is set only after the field has been read and merged; a read that throws
                // leaves it unset.
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                // Same merge-on-repeat handling as field 1, applied to Parsed under bit 0x2.
                Mi12Mobile$DeviceFingerprinting$Parsed$Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = parsed_.toBuilder();
                }
                parsed_ = input.readMessage(Mi12Mobile$DeviceFingerprinting$Parsed.getDefaultInstance().getParserForType(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(parsed_);
                  parsed_ = (Mi12Mobile$DeviceFingerprinting$Parsed) subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                // Same merge-on-repeat handling again, applied to Metadata under bit 0x4.
                Mi12Mobile$DeviceFingerprinting$Metadata$Builder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = metadata_.toBuilder();
                }
                metadata_ = input.readMessage(Mi12Mobile$DeviceFingerprinting$Metadata.getDefaultInstance().getParserForType(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(metadata_);
                  metadata_ = (Mi12Mobile$DeviceFingerprinting$Metadata) subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
              default: {
                // Any other tag goes to parseUnknownField(tag, input), and a false result also ends the loop.
                if (!parseUnknownField(
                    tag, input)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaching this partly parsed message to the exception lets callers see the fields read
          // before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case 7: {
        // Also reached by fall-through once parsing ends without an exception; the parse result
        // itself is this instance, already filled in.
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // The volatile field together with the second null check inside the lock ensures that only
        // one parser is created and that it is seen fully built.
        if (PARSER == null) {    synchronized (Mi12Mobile$DeviceFingerprinting.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  static final Mi12Mobile$DeviceFingerprinting DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Mi12Mobile$DeviceFingerprinting();
    // Freezing the default keeps shared callers, such as the null substitutions in writeTo, from
    // observing changes.
    DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE, null, null);
    DEFAULT_INSTANCE.unknownFields.makeImmutable();
  }

  private static volatile Parser<Mi12Mobile$DeviceFingerprinting> PARSER;
}
