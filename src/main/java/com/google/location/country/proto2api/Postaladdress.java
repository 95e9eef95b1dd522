/*
 * Holds a postal address message with proto2 presence: each of the five single string fields has a
 * bit in bitField0_ that records whether it was set, while the repeated address lines have no bit
 * and are tracked by their list alone. Builder setters and stream parsing both set the matching
 * bit; writeTo and getSerializedSize emit a single field only when its bit is on; and a merge ORs
 * the other message's bits in. The one-letter methods forward to the named getters and builder
 * calls, and the outer class only holds the nested message.
 */
package com.google.location.country.proto2api;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Has only a private constructor and serves as the holder of PostalAddress.
 */
public final class Postaladdress {
  private Postaladdress() {
  }

  /** Lite message: a postal address (proto2 presence). */
  public static final class PostalAddress extends GeneratedMessageLite<PostalAddress, PostalAddress.Builder> {
    /**
     * Presence bits: 0x1 regionCode, 0x2 postalCode, 0x4 administrativeArea, 0x8 locality and 0x10
     * recipientName; a field whose bit is set is written even when its value is empty.
     */
    public int bitField0_;
    /**
     * Each string reads as "" while unset, so only bitField0_ tells an unset field from one set to
     * "".
     */
    public String regionCode = "";
    public String postalCode = "";
    public String administrativeArea = "";
    public String locality = "";
    public String recipientName = "";
    /**
     * Starts as the shared empty immutable list; the builder and the parser swap in a mutable copy
     * before their first add.
     */
    public Internal.ProtobufList<String> addressLine = emptyProtobufList();

    private PostalAddress() {
    }

    public String getRegionCode() {
      return regionCode;
    }

    public String getPostalCode() {
      return postalCode;
    }

    public String getAdministrativeArea() {
      return administrativeArea;
    }

    public String getLocality() {
      return locality;
    }

    public String getRecipientName() {
      return recipientName;
    }

    public boolean hasRecipientName() {
      // Example: with bitField0_ = 0x13 (region, postal and recipient set), 0x13 & 0x10 = 0x10, so
      // this returns true.
      return (bitField0_ & 0x10) != 0;
    }

    public boolean hasPostalCode() {
      return (bitField0_ & 0x2) != 0;
    }

    public String getAddressLine(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to getAddressLineCount() - 1.
      return addressLine.get(index);
    }

    public java.util.List<String> getAddressLineList() {
      // Returns the message's own list rather than a copy; it is frozen once the message is built.
      return addressLine;
    }

    /** The first address line, or "" when there is none. */
    public String getAddressLine1() {
      return addressLine.isEmpty() ? "" : addressLine.get(0);
    }

    public int getAddressLineCount() {
      return addressLine.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, regionCode);
      if ((bitField0_ & 0x2) != 0) output.writeString(2, postalCode);
      if ((bitField0_ & 0x4) != 0) output.writeString(3, administrativeArea);
      if ((bitField0_ & 0x8) != 0) output.writeString(4, locality);
      // recipientName is field 10, so it is written after field 4 and before the address lines.
      if ((bitField0_ & 0x10) != 0) output.writeString(10, recipientName);
      // Each line becomes its own field-14 entry, in list order; empty lines are written too.
      for (int i = 0; i < addressLine.size(); i++) output.writeString(14, addressLine.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed; any other value is returned from the cache.
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, regionCode);
      if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, postalCode);
      if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, administrativeArea);
      if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, locality);
      if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(10, recipientName);
      for (int i = 0; i < addressLine.size(); i++) {
        size += CodedOutputStream.computeStringSize(14, addressLine.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static PostalAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Parses through the default instance's parser and throws InvalidProtocolBufferException on
      // malformed input.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostalAddress parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PostalAddress, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setRegionCode(String value) {
        // copyOnWrite runs before the null check, so a null value throws after the builder has
        // taken its private copy, and the fields stay unchanged.
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.regionCode = value;
        // Setting the bit marks the field present, so even "" is written on serialization.
        instance.bitField0_ |= 0x1;
        return this;
      }

      public Builder setPostalCode(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.postalCode = value;
        instance.bitField0_ |= 0x2;
        return this;
      }

      public Builder setAdministrativeArea(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.administrativeArea = value;
        instance.bitField0_ |= 0x4;
        return this;
      }

      public Builder setLocality(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.locality = value;
        instance.bitField0_ |= 0x8;
        return this;
      }

      public Builder setRecipientName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.recipientName = value;
        instance.bitField0_ |= 0x10;
        return this;
      }

      public Builder addAddressLine(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        // The first add after a copy replaces the shared immutable list, so lists held by messages
        // already built are not touched.
        if (!instance.addressLine.isModifiable()) {
          instance.addressLine = GeneratedMessageLite.mutableCopy(instance.addressLine);
        }
        instance.addressLine.add(value);
        return this;
      }

      // The scrambled names the app calls.
      public Builder a(String value) { return setRegionCode(value); }
      public Builder b(String value) { return setAdministrativeArea(value); }
      public Builder c(String value) { return setLocality(value); }
      public Builder d(String value) { return setPostalCode(value); }
      public Builder e(String value) { return addAddressLine(value); }
      public Builder f(String value) { return setRecipientName(value); }
      /**
       * m finishes the builder just as build does.
       */
      public PostalAddress m() { return build(); }
    }

    // The scrambled names the app calls.
    public String a() { return getAdministrativeArea(); }
    public String a(int index) { return getAddressLine(index); }
    public String b() { return getLocality(); }
    public String c() { return getPostalCode(); }
    public int e() { return getAddressLineCount(); }
    public boolean f() { return hasRecipientName(); }
    public String g() { return getRecipientName(); }
    /**
     * h is the static counterpart that hands out a fresh builder.
     */
    public static Builder h() { return newBuilder(); }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PostalAddress();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Only the address line list needs freezing; the strings are immutable.
          addressLine.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PostalAddress other = (PostalAddress) arg1;
          // In a merge, each field of other replaces this one only when other has its bit set, and
          // visitList joins the address lines; the bit union that follows then marks the copied
          // fields present.
          regionCode = visitor.visitString((bitField0_ & 0x1) != 0, regionCode, (other.bitField0_ & 0x1) != 0, other.regionCode);
          postalCode = visitor.visitString((bitField0_ & 0x2) != 0, postalCode, (other.bitField0_ & 0x2) != 0, other.postalCode);
          administrativeArea = visitor.visitString((bitField0_ & 0x4) != 0, administrativeArea, (other.bitField0_ & 0x4) != 0, other.administrativeArea);
          locality = visitor.visitString((bitField0_ & 0x8) != 0, locality, (other.bitField0_ & 0x8) != 0, other.locality);
          recipientName = visitor.visitString((bitField0_ & 0x10) != 0, recipientName, (other.bitField0_ & 0x10) != 0, other.recipientName);
          addressLine = visitor.visitList(addressLine, other.addressLine);
          // Bits are combined only for a merge, so a visit of any other kind leaves presence
          // unchanged.
          if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Tags 10, 18, 26 and 34 are fields 1 to 4 length-delimited; 82 is field 10 (10 << 3
              // | 2) and 114 is field 14 (14 << 3 | 2); 0 ends the input.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  bitField0_ |= 0x1;
                  // readString, unlike readStringRequireUtf8, does not reject invalid UTF-8.
                  regionCode = input.readString();
                  break;
                case 18:
                  bitField0_ |= 0x2;
                  postalCode = input.readString();
                  break;
                case 26:
                  bitField0_ |= 0x4;
                  administrativeArea = input.readString();
                  break;
                case 34:
                  bitField0_ |= 0x8;
                  locality = input.readString();
                  break;
                case 82:
                  bitField0_ |= 0x10;
                  recipientName = input.readString();
                  break;
                case 114: {
                  // Each field-14 entry appends one line, so repeated entries keep their wire
                  // order.
                  String value = input.readString();
                  if (!addressLine.isModifiable()) addressLine = GeneratedMessageLite.mutableCopy(addressLine);
                  addressLine.add(value);
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked exception leaves as a RuntimeException wrapping it, with this partly
            // filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsing falls through to this case; the parsed values stay in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking on the volatile field creates the parser once and lets later
          // calls skip the lock.
          if (PARSER == null) {
            synchronized (PostalAddress.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PostalAddress>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    public static final PostalAddress DEFAULT_INSTANCE;

    static {
      // Built and frozen once at class load; builders, parseFrom and parser() all start from it.
      DEFAULT_INSTANCE = new PostalAddress();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PostalAddress getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PostalAddress> parser() {
      // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
      // parser.
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<PostalAddress> PARSER;
  }

}
