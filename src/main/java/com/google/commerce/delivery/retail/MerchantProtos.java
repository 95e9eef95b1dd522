/*
 * Groups the Merchant protobuf lite message and the messages nested inside it. Merchant holds id
 * and name strings plus Logo, StoreInfo and Icon submessages. Logo and Icon each wrap an Image
 * message holding one url string, and StoreInfo wraps a DisplayInfo with name and note strings.
 * Every message follows one pattern: fields default to empty strings or null, getters replace an
 * absent submessage with its default instance, and writeTo and getSerializedSize must agree field
 * for field. A dynamicMethod switch serves the library's create, merge and parse requests. Parsing
 * descends the tree, with each level reading its submessages through the child's parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class MerchantProtos {
  /**
   * Serves only as a container for the nested classes; the private constructor prevents instances.
   */
  private MerchantProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Merchant extends GeneratedMessageLite<Merchant, Merchant.Builder> {
    /**
     * id_ and name_ are empty when unset, and logo_, storeInfo_ and icon_ are null when unset. The
     * Builder has setters only for id and name, so the three submessages are filled only by
     * parsing or merging.
     */
    private String id_ = "";
    private MerchantProtos.Merchant.Logo logo_;
    private String name_ = "";
    private MerchantProtos.Merchant.StoreInfo storeInfo_;
    private MerchantProtos.Merchant.Icon icon_;

    private Merchant() {
    }

    public String getId() {
      return id_;
    }

    /**
     * An absent logo reads as Logo's default instance; hasLogo is how to tell absent from present.
     */
    public MerchantProtos.Merchant.Logo getLogo() {
      return logo_ == null ? MerchantProtos.Merchant.Logo.getDefaultInstance() : logo_;
    }

    public boolean hasLogo() {
      return logo_ != null;
    }

    public String getName() {
      return name_;
    }

    /**
     * The same null-to-default rule as getLogo, applied to field 4.
     */
    public MerchantProtos.Merchant.StoreInfo getStoreInfo() {
      return storeInfo_ == null ? MerchantProtos.Merchant.StoreInfo.getDefaultInstance() : storeInfo_;
    }

    public boolean hasStoreInfo() {
      return storeInfo_ != null;
    }

    /**
     * The same null-to-default rule, applied to field 5.
     */
    public MerchantProtos.Merchant.Icon getIcon() {
      return icon_ == null ? MerchantProtos.Merchant.Icon.getDefaultInstance() : icon_;
    }

    public boolean hasIcon() {
      return icon_ != null;
    }

    /**
     * a, b, c and d delegate to getId, getName, hasStoreInfo and getStoreInfo, and return exactly
     * what those return.
     */
    public String a() { return getId(); }

    public String b() { return getName(); }

    public boolean c() { return hasStoreInfo(); }

    public MerchantProtos.Merchant.StoreInfo d() { return getStoreInfo(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Output runs in field-number order, so strings and submessages interleave: id, logo, name,
      // storeInfo, icon. Empty strings and null messages are skipped.
      if (!id_.isEmpty()) output.writeString(1, id_);
      if (logo_ != null) output.writeMessage(2, getLogo());
      if (!name_.isEmpty()) output.writeString(3, name_);
      if (storeInfo_ != null) output.writeMessage(4, getStoreInfo());
      if (icon_ != null) output.writeMessage(5, getIcon());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, where -1 means not yet computed. Enclosing
      // messages rely on it to write length prefixes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
      // Sizes nest. An Image with url "ab" is 1 + 1 + 2 = 4 bytes, the Logo around it is 1 + 1 + 4
      // = 6, and this line then adds 1 + 1 + 6 = 8.
      if (logo_ != null) size += CodedOutputStream.computeMessageSize(2, logo_);
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(3, name_);
      if (storeInfo_ != null) size += CodedOutputStream.computeMessageSize(4, storeInfo_);
      if (icon_ != null) size += CodedOutputStream.computeMessageSize(5, icon_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Starts from the frozen default, so every field is empty or absent.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Merchant, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setId(String value) {
        // The copy is made first so earlier built messages sharing the instance stay unchanged. A
        // null value throws NullPointerException before the field is touched.
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.id_ = value;
        return this;
      }

      public Builder setName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.name_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Merchant();
        // A non-null result means initialized; no field is required.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Merchant other = (Merchant) arg1;
          // For the strings, non-empty means present. When merging, other's non-empty id or name
          // wins.
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          // A merge combines two present submessages and keeps the non-null one when only one side
          // has a value. The same rule covers storeInfo_ and icon_.
          logo_ = visitor.visitMessage(logo_, other.logo_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          storeInfo_ = visitor.visitMessage(storeInfo_, other.storeInfo_);
          icon_ = visitor.visitMessage(icon_, other.icon_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags encode field << 3 | 2: 10 for id, 18 for logo, 26 for name, 34 for storeInfo,
              // 42 for icon; 0 ends the input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Unlisted tags go to unknownFields, which writeTo re-emits. A false return ends
                  // the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // A repeated id keeps the last value read. Invalid UTF-8 fails the parse.
                  id_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  // The logo bytes are parsed by Logo's own parser, which in turn reads its Image.
                  MerchantProtos.Merchant.Logo value = input.readMessage(MerchantProtos.Merchant.Logo.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second logo is merged into the first with buildPartial, so fields from later
                  // occurrences win while earlier ones fill the gaps.
                  logo_ = logo_ == null ? value : logo_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 26:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 34: {
                  MerchantProtos.Merchant.StoreInfo value = input.readMessage(MerchantProtos.Merchant.StoreInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Same merge-on-repeat rule for field 4.
                  storeInfo_ = storeInfo_ == null ? value : storeInfo_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 42: {
                  MerchantProtos.Merchant.Icon value = input.readMessage(MerchantProtos.Merchant.Icon.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Same merge-on-repeat rule for field 5.
                  icon_ = icon_ == null ? value : icon_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Any failure surfaces as an unchecked exception carrying this partly parsed merchant.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // The end of a stream merge falls through into this case, and the fields parsed so far
        // remain on this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Merchant.class) {
              // One parser per class, made on first request; the volatile field lets later readers
              // skip the lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Merchant>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Merchant DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Merchant();
      // Frozen because getters of enclosing messages hand this instance out when their merchant is
      // absent.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Merchant getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Merchant> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Logo extends GeneratedMessageLite<Logo, Logo.Builder> {
      /**
       * Logo's only content is an Image at field 1, where null means absent.
       */
      private MerchantProtos.Merchant.Logo.Image image_;

      private Logo() {
      }

      public MerchantProtos.Merchant.Logo.Image getImage() {
        // An absent image reads as Logo.Image's default, whose url is empty.
        return image_ == null ? MerchantProtos.Merchant.Logo.Image.getDefaultInstance() : image_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Nothing but the image and any unknown fields is written, so an empty Logo serializes to
        // zero bytes.
        if (image_ != null) output.writeMessage(1, getImage());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Adds tag, length prefix and the image's own size, which that Image caches separately.
        if (image_ != null) size += CodedOutputStream.computeMessageSize(1, image_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Logo, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Logo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Logo other = (Logo) arg1;
            // When merging, images present on both sides are merged, and otherwise the non-null
            // one is kept.
            image_ = visitor.visitMessage(image_, other.image_);
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10: {
                    // Tag 10 is field 1, length-delimited, decoded with the Image parser.
                    MerchantProtos.Merchant.Logo.Image value = input.readMessage(MerchantProtos.Merchant.Logo.Image.getDefaultInstance().getParserForType(), extensionRegistry);
                    // Repeated image fields merge into one rather than the last one replacing the
                    // rest.
                    image_ = image_ == null ? value : image_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (Logo.class) {
                // Created lazily, once, under Logo's class lock.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Logo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Logo DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Logo();
        // Shared as the default returned by Merchant.getLogo, so it must stay unchanged.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Logo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Logo> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class Image extends GeneratedMessageLite<Image, Image.Builder> {
        /**
         * Logo's Image stores one url string at field 1. Icon's Image is a separate class with the
         * same shape and wire format.
         */
        private String url_ = "";

        private Image() {
        }

        public String getUrl() {
          return url_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // An empty url writes nothing, leaving only the unknown fields.
          if (!url_.isEmpty()) output.writeString(1, url_);
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // A url of n ASCII characters below 128 adds 1 + 1 + n bytes; "ab" gives 4.
          if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Image, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Image();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Image other = (Image) arg1;
              // During a merge, other's url replaces this one only when it is non-empty.
              url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
              if (visitor == MergeFromVisitor.INSTANCE) {
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              CodedInputStream input = (CodedInputStream) arg0;
              ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
              try {
                boolean done = false;
                while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    default:
                      if (!parseUnknownField(tag, input)) done = true;
                      break;
                    case 10:
                      // Repeated occurrences keep the last url; invalid UTF-8 aborts the parse.
                      url_ = input.readStringRequireUtf8();
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              if (PARSER == null) {
                synchronized (Image.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Image>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final Image DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new Image();
          // Frozen default, returned by Logo.getImage when the image is absent.
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static Image getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Image> PARSER;
      }
    }

    /** Lite message with the fields its callers read and write. */
    public static final class StoreInfo extends GeneratedMessageLite<StoreInfo, StoreInfo.Builder> {
      /**
       * StoreInfo's only content is a DisplayInfo at field 1, null when absent.
       */
      private MerchantProtos.Merchant.StoreInfo.DisplayInfo displayInfo_;

      private StoreInfo() {
      }

      public MerchantProtos.Merchant.StoreInfo.DisplayInfo getDisplayInfo() {
        // An absent displayInfo_ reads as the default, with empty name and note.
        return displayInfo_ == null ? MerchantProtos.Merchant.StoreInfo.DisplayInfo.getDefaultInstance() : displayInfo_;
      }

      /**
       * a delegates to getDisplayInfo and returns the same value.
       */
      public MerchantProtos.Merchant.StoreInfo.DisplayInfo a() { return getDisplayInfo(); }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // A StoreInfo with no display info serializes to its unknown fields alone.
        if (displayInfo_ != null) output.writeMessage(1, getDisplayInfo());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The nested size comes from DisplayInfo.getSerializedSize and is cached there.
        if (displayInfo_ != null) size += CodedOutputStream.computeMessageSize(1, displayInfo_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<StoreInfo, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new StoreInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            StoreInfo other = (StoreInfo) arg1;
            // A merge combines both display infos when both are present.
            displayInfo_ = visitor.visitMessage(displayInfo_, other.displayInfo_);
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10: {
                    // Tag 10 carries the DisplayInfo bytes, parsed by that class's parser.
                    MerchantProtos.Merchant.StoreInfo.DisplayInfo value = input.readMessage(MerchantProtos.Merchant.StoreInfo.DisplayInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                    // Repeats merge, so a name from one occurrence and a note from another both
                    // survive.
                    displayInfo_ = displayInfo_ == null ? value : displayInfo_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The unfinished message attached here is this StoreInfo, not the inner DisplayInfo.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (StoreInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StoreInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final StoreInfo DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new StoreInfo();
        // Frozen default, returned by Merchant.getStoreInfo when the field is absent.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static StoreInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<StoreInfo> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class DisplayInfo extends GeneratedMessageLite<DisplayInfo, DisplayInfo.Builder> {
        /**
         * name_ is field 1 and note_ is field 2, both empty when unset.
         */
        private String name_ = "";
        private String note_ = "";

        private DisplayInfo() {
        }

        public String getName() {
          return name_;
        }

        public String getNote() {
          return note_;
        }

        /**
         * b delegates to getNote, returning the same value.
         */
        public String b() { return getNote(); }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Name is written before note; empty values are skipped.
          if (!name_.isEmpty()) output.writeString(1, name_);
          if (!note_.isEmpty()) output.writeString(2, note_);
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // Example: a name "ab" and a note "c" add 4 + 3 = 7 bytes before unknown fields.
          if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
          if (!note_.isEmpty()) size += CodedOutputStream.computeStringSize(2, note_);
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DisplayInfo, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new DisplayInfo();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              DisplayInfo other = (DisplayInfo) arg1;
              // When merging, other's name replaces this one only if it is non-empty.
              name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
              // The same rule applies to the note.
              note_ = visitor.visitString(!note_.isEmpty(), note_, !other.note_.isEmpty(), other.note_);
              if (visitor == MergeFromVisitor.INSTANCE) {
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              CodedInputStream input = (CodedInputStream) arg0;
              ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
              try {
                boolean done = false;
                while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    default:
                      if (!parseUnknownField(tag, input)) done = true;
                      break;
                    case 10:
                      // Tag 10 is the name; if it repeats, the last value read wins.
                      name_ = input.readStringRequireUtf8();
                      break;
                    case 18:
                      // Tag 18 (2 << 3 | 2) is the note.
                      note_ = input.readStringRequireUtf8();
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              if (PARSER == null) {
                synchronized (DisplayInfo.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DisplayInfo>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final DisplayInfo DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new DisplayInfo();
          // Frozen default, returned by StoreInfo.getDisplayInfo when absent.
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static DisplayInfo getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DisplayInfo> PARSER;
      }
    }

    /** Lite message with the fields its callers read and write. */
    public static final class Icon extends GeneratedMessageLite<Icon, Icon.Builder> {
      /**
       * Icon mirrors Logo: one Image at field 1, null when absent.
       */
      private MerchantProtos.Merchant.Icon.Image image_;

      private Icon() {
      }

      public MerchantProtos.Merchant.Icon.Image getImage() {
        // An absent image reads as Icon.Image's default, not Logo.Image's.
        return image_ == null ? MerchantProtos.Merchant.Icon.Image.getDefaultInstance() : image_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Only the image and unknown fields are written.
        if (image_ != null) output.writeMessage(1, getImage());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The size is the tag byte, the length prefix and the image's cached size.
        if (image_ != null) size += CodedOutputStream.computeMessageSize(1, image_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Icon, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Icon();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Icon other = (Icon) arg1;
            // When merging, present images are merged, and otherwise the non-null side is kept.
            image_ = visitor.visitMessage(image_, other.image_);
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10: {
                    // Tag 10 is decoded with Icon.Image's parser.
                    MerchantProtos.Merchant.Icon.Image value = input.readMessage(MerchantProtos.Merchant.Icon.Image.getDefaultInstance().getParserForType(), extensionRegistry);
                    // A repeated image is merged into the earlier one.
                    image_ = image_ == null ? value : image_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partial Icon is attached to the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (Icon.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Icon>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Icon DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Icon();
        // Frozen default, handed out by Merchant.getIcon when the icon is absent.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Icon getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Icon> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class Image extends GeneratedMessageLite<Image, Image.Builder> {
        /**
         * Icon's Image holds one url string at field 1 and is a separate class from Logo's Image.
         */
        private String url_ = "";

        private Image() {
        }

        public String getUrl() {
          return url_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // An empty url produces no output.
          if (!url_.isEmpty()) output.writeString(1, url_);
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // A url "ab" adds 1 + 1 + 2 = 4 bytes.
          if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Image, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Image();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Image other = (Image) arg1;
              // Merging keeps this url unless other's url is non-empty.
              url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
              if (visitor == MergeFromVisitor.INSTANCE) {
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              CodedInputStream input = (CodedInputStream) arg0;
              ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
              try {
                boolean done = false;
                while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    default:
                      if (!parseUnknownField(tag, input)) done = true;
                      break;
                    case 10:
                      // The last url read wins; malformed UTF-8 fails the parse.
                      url_ = input.readStringRequireUtf8();
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              if (PARSER == null) {
                synchronized (Image.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Image>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final Image DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new Image();
          // Frozen default, returned by Icon.getImage when the image is absent.
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static Image getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Image> PARSER;
      }
    }
  }
}
