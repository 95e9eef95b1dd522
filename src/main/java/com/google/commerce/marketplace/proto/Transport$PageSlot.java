/*
 * Holds one page-slot message in protobuf lite form: page type, slot position, index, name,
 * repeated creative types, an active flag, subtitle, target URL and image URL. The private
 * constructor is the parser. It reads tagged fields from a CodedInputStream until tag 0, then
 * freezes the list and the message. The default instance comes from the same constructor run on an
 * empty stream. writeTo and getSerializedSize emit each scalar and string field whose hasBits bit
 * is set, then every creative type, then the unknown fields. dynamicMethod answers the runtime's
 * requests for parsing, merging, builders and the parser.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$PageSlot extends GeneratedMessageLite<Transport$PageSlot, Transport$PageSlot$Builder> implements Transport$PageSlotOrBuilder {
  /**
   * Presence bits: 1 page type, 2 slot position, 4 index, 8 name, 16 active, 32 subtitle, 64
   * target URL, 128 image URL. Creative types have no bit; they are written element by element and
   * merged whenever the list is non-empty.
   */
  private int hasBits;
  private String imageUrl_ = "";
  private String targetUrl_ = "";
  private String subtitle_ = "";
  private boolean active_;
  /**
   * Raw numbers of the repeated creative types; parsing adds only numbers that
   * Transport$CreativeType.forNumber recognizes.
   */
  private Internal.IntList creativeTypes_;
  private String name_ = "";
  private int index_;
  /**
   * Page type and slot position are kept as raw enum numbers, not enum objects, so writeTo can
   * pass them straight to writeEnum.
   */
  private int slotPosition_ = 1;
  private int pageType_ = 1;
  // Maps the raw numbers in creativeTypes_ to Transport$CreativeType values.
  private static final Internal.ListAdapter.Converter<Integer, Transport$CreativeType> creativeTypesConverter = new Transport$PageSlot$1();
  /**
   * Shared empty message filled in the static block below; getDefaultInstance returns it and
   * newBuilder starts from it.
   */
  static final Transport$PageSlot DEFAULT_INSTANCE;
  private static volatile MutableMessageLite mutableDefault;
  private static final long serialVersionUID = 0L;
  /**
   * Created lazily in dynamicMethod under the class lock; volatile so other threads see the
   * finished parser.
   */
  private static volatile Parser<Transport$PageSlot> PARSER;

  static {
    CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    // Parsing the empty stream reads tag 0 at once, so the default instance keeps every field
    // default with no presence bit set.
    DEFAULT_INSTANCE = new Transport$PageSlot(codedInputStream);
  }

  /**
   * Static bridges to the private setters so other classes in the package can set these fields;
   * like the setters, they throw NullPointerException on null.
   */
  static void access$2200(Transport$PageSlot slot, Transport$PageSlot$PageType pageType) {
    slot.setPageType(pageType);
  }

  static void access$2300(Transport$PageSlot slot, Transport$PageSlot$SlotPosition slotPosition) {
    slot.setSlotPosition(slotPosition);
  }

  /**
   * Each tag is the field number shifted left by three plus the wire type. So 8 is field 1 as a
   * varint, 34 is field 4 length-delimited, 48 is field 6 unpacked and 50 is field 6 packed.
   */
  private Transport$PageSlot(CodedInputStream codedInputStream) {
    // Fields are reset to their defaults before reading, so any field absent from the stream keeps
    // its default. The creative-type list starts as an empty list that is copied before the first
    // add.
    this.pageType_ = 1;
    this.slotPosition_ = 1;
    this.index_ = 0;
    this.name_ = "";
    this.creativeTypes_ = emptyIntList();
    this.active_ = false;
    this.subtitle_ = "";
    this.targetUrl_ = "";
    this.imageUrl_ = "";
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = codedInputStream.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 8) {
            int value = codedInputStream.readRawVarint32();
            // A number with no matching PageType is not stored in the field. It goes into the
            // unknown fields under field 1 and leaves bit 1 unset, so writeTo still re-emits it,
            // but after the known fields.
            if (Transport$PageSlot$PageType.forNumber(value) == null) {
              super.mergeVarintField(1, value);
            } else {
              this.hasBits |= 1;
              this.pageType_ = value;
            }
          } else if (tag == 16) {
            int value = codedInputStream.readRawVarint32();
            // Slot position gets the same treatment: unmatched numbers go to unknown field 2.
            if (Transport$PageSlot$SlotPosition.forNumber(value) == null) {
              super.mergeVarintField(2, value);
            } else {
              this.hasBits |= 2;
              this.slotPosition_ = value;
            }
          } else if (tag == 24) {
            this.hasBits |= 4;
            this.index_ = codedInputStream.readRawVarint32();
          } else if (tag == 34) {
            String text = codedInputStream.readStringRequireUtf8();
            this.hasBits |= 8;
            this.name_ = text;
          } else if (tag == 48) {
            int value = codedInputStream.readRawVarint32();
            if (Transport$CreativeType.forNumber(value) == null) {
              super.mergeVarintField(6, value);
            } else {
              // The list is copied on first write when it is not modifiable, as the starting empty
              // list is; later values append to the copy.
              if (!this.creativeTypes_.isModifiable()) {
                this.creativeTypes_ = mutableCopy(this.creativeTypes_);
              }
              this.creativeTypes_.addInt(value);
            }
          } else if (tag == 50) {
            // Packed repeated creative types.
            int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
            // pushLimit confines reads to the packed payload's declared byte length, so the loop
            // ends exactly there. A payload of length 3 holding three one-byte values runs three
            // times, then popLimit restores the outer limit saved in oldLimit.
            while (codedInputStream.getBytesUntilLimit() > 0) {
              int value = codedInputStream.readRawVarint32();
              if (Transport$CreativeType.forNumber(value) == null) {
                super.mergeVarintField(6, value);
              } else {
                if (!this.creativeTypes_.isModifiable()) {
                  this.creativeTypes_ = mutableCopy(this.creativeTypes_);
                }
                this.creativeTypes_.addInt(value);
              }
            }
            codedInputStream.popLimit(oldLimit);
          } else if (tag == 56) {
            this.hasBits |= 16;
            this.active_ = codedInputStream.readBool();
          } else if (tag == 66) {
            String text = codedInputStream.readStringRequireUtf8();
            this.hasBits |= 32;
            this.subtitle_ = text;
          } else if (tag == 82) {
            String text = codedInputStream.readStringRequireUtf8();
            this.hasBits |= 64;
            this.targetUrl_ = text;
          } else if (tag == 90) {
            String text = codedInputStream.readStringRequireUtf8();
            this.hasBits |= 128;
            this.imageUrl_ = text;
          } else if (!parseUnknownField(tag, codedInputStream)) {
            done = true;
          }
        } catch (InvalidProtocolBufferException e) {
          // The constructor declares no checked exceptions, so parse errors are wrapped in an
          // unchecked exception carrying the partly parsed message. An IOException is first turned
          // into an InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable t) {
        // On any failure the list and message are frozen before rethrowing, so the unfinished
        // message attached to the exception cannot change.
        if (this.creativeTypes_.isModifiable()) {
          this.creativeTypes_.makeImmutable();
        }
        makeImmutable();
        throw t;
      }
    }
    // On normal completion the list is frozen first, then the message.
    if (this.creativeTypes_.isModifiable()) {
      this.creativeTypes_.makeImmutable();
    }
    makeImmutable();
  }

  /**
   * Stores the enum's number and sets presence bit 1; null is rejected with NullPointerException
   * rather than clearing the field.
   */
  private final void setPageType(Transport$PageSlot$PageType pageType) {
    if (pageType != null) {
      this.hasBits |= 1;
      this.pageType_ = pageType.getNumber();
      return;
    }
    throw new NullPointerException();
  }

  private final void setSlotPosition(Transport$PageSlot$SlotPosition slotPosition) {
    if (slotPosition != null) {
      this.hasBits |= 2;
      this.slotPosition_ = slotPosition.getNumber();
      return;
    }
    throw new NullPointerException();
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Fields are written in field-number order, each only when its presence bit is set. A field
    // holding its default value is still written if its bit is on.
    if ((this.hasBits & 1) == 1) {
      codedOutputStream.writeEnum(1, this.pageType_);
    }
    if ((this.hasBits & 2) == 2) {
      codedOutputStream.writeEnum(2, this.slotPosition_);
    }
    if ((this.hasBits & 4) == 4) {
      codedOutputStream.writeInt32(3, this.index_);
    }
    if ((this.hasBits & 8) == 8) {
      codedOutputStream.writeString(4, this.name_);
    }
    // Creative types are written unpacked, one field-6 tag per element, though the parser also
    // accepts the packed form.
    for (int i = 0; i < this.creativeTypes_.size(); i++) {
      codedOutputStream.writeEnum(6, this.creativeTypes_.getInt(i));
    }
    if ((this.hasBits & 16) == 16) {
      codedOutputStream.writeBool(7, this.active_);
    }
    if ((this.hasBits & 32) == 32) {
      codedOutputStream.writeString(8, this.subtitle_);
    }
    if ((this.hasBits & 64) == 64) {
      codedOutputStream.writeString(10, this.targetUrl_);
    }
    if ((this.hasBits & 128) == 128) {
      codedOutputStream.writeString(11, this.imageUrl_);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; once computed, the size is cached in
    // memoizedSerializedSize and returned on later calls.
    int memoizedSize = this.memoizedSerializedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int size = (this.hasBits & 1) == 1 ? 0 + CodedOutputStream.computeEnumSize(1, this.pageType_) : 0;
    if ((this.hasBits & 2) == 2) {
      size += CodedOutputStream.computeEnumSize(2, this.slotPosition_);
    }
    if ((this.hasBits & 4) == 4) {
      size += CodedOutputStream.computeInt32Size(3, this.index_);
    }
    if ((this.hasBits & 8) == 8) {
      size += CodedOutputStream.computeStringSize(4, this.name_);
    }
    int listSize = 0;
    for (int i = 0; i < this.creativeTypes_.size(); i++) {
      listSize += CodedOutputStream.computeEnumSizeNoTag(this.creativeTypes_.getInt(i));
    }
    // Each element adds its varint size plus one tag byte, because tag 48 for field 6 fits in one
    // byte. Two types with numbers below 128 add 2 + 2 = 4 bytes.
    size += listSize + (this.creativeTypes_.size() * 1);
    if ((this.hasBits & 16) == 16) {
      size += CodedOutputStream.computeBoolSize(7, this.active_);
    }
    if ((this.hasBits & 32) == 32) {
      size += CodedOutputStream.computeStringSize(8, this.subtitle_);
    }
    if ((this.hasBits & 64) == 64) {
      size += CodedOutputStream.computeStringSize(10, this.targetUrl_);
    }
    if ((this.hasBits & 128) == 128) {
      size += CodedOutputStream.computeStringSize(11, this.imageUrl_);
    }
    int total = size + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  public static Transport$PageSlot$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    // Entry point the protobuf lite runtime calls for parsing, merging, freezing, builders and the
    // parser; any other request throws UnsupportedOperationException.
    switch (methodToInvoke) {
      case MERGE_FROM_STREAM:
        // Parses a fresh message from the stream in arg0, then merges it into this one through
        // mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$PageSlot((CodedInputStream) arg0));
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream codedInputStream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new Transport$PageSlot(codedInputStream);
      }
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the list needs freezing; the other fields hold immutable values.
        this.creativeTypes_.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new Transport$PageSlot$Builder((byte) 0);
      // Unless visitWireForm handles the visit itself, arg1 is merged into this message. Each
      // field set in arg1 overwrites this one's and sets its bit, and fields unset in arg1 leave
      // this message untouched; merging from the default instance does nothing.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$PageSlot other = (Transport$PageSlot) arg1;
          if ((other.hasBits & 1) == 1) {
            Transport$PageSlot$PageType pageType = Transport$PageSlot$PageType.forNumber(other.pageType_);
            // An unmatched page type number falls back to HOMEPAGE, an unmatched slot position to
            // TOP.
            setPageType(pageType == null ? Transport$PageSlot$PageType.HOMEPAGE : pageType);
          }
          if ((other.hasBits & 2) == 2) {
            Transport$PageSlot$SlotPosition slotPosition = Transport$PageSlot$SlotPosition.forNumber(other.slotPosition_);
            setSlotPosition(slotPosition == null ? Transport$PageSlot$SlotPosition.TOP : slotPosition);
          }
          if ((other.hasBits & 4) == 4) {
            int index = other.index_;
            this.hasBits |= 4;
            this.index_ = index;
          }
          if ((other.hasBits & 8) == 8) {
            this.hasBits |= 8;
            this.name_ = other.name_;
          }
          // Creative types are appended, not replaced. An empty list here takes arg1's list object
          // itself; otherwise the list is copied if needed and arg1's values are added after the
          // existing ones, so [1, 2] merged with [3] gives [1, 2, 3].
          if (!other.creativeTypes_.isEmpty()) {
            if (this.creativeTypes_.isEmpty()) {
              this.creativeTypes_ = other.creativeTypes_;
            } else {
              if (!this.creativeTypes_.isModifiable()) {
                this.creativeTypes_ = mutableCopy(this.creativeTypes_);
              }
              this.creativeTypes_.addAll(other.creativeTypes_);
            }
          }
          if ((other.hasBits & 16) == 16) {
            boolean active = other.active_;
            this.hasBits |= 16;
            this.active_ = active;
          }
          if ((other.hasBits & 32) == 32) {
            this.hasBits |= 32;
            this.subtitle_ = other.subtitle_;
          }
          if ((other.hasBits & 64) == 64) {
            this.hasBits |= 64;
            this.targetUrl_ = other.targetUrl_;
          }
          if ((other.hasBits & 128) == 128) {
            this.hasBits |= 128;
            this.imageUrl_ = other.imageUrl_;
          }
        }
        return this;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The unlocked check skips the lock once the parser exists; the second check inside the
        // lock keeps two threads from each building one.
        if (PARSER == null) {
          synchronized (Transport$PageSlot.class) {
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

  public static Transport$PageSlot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
