/*
 * Describes a zone-picking step as nested protobuf lite messages. The outer message holds an
 * optional location-access screen and two boolean switches. The screen holds display strings plus
 * optional positive and negative actions. Each action holds button text and an optional key
 * message typed as unnamed.NotificationKey. Each message class has writeTo and getSerializedSize,
 * which skip unset fields, and a dynamicMethod through which the lite runtime creates, merges and
 * parses instances, each with its own frozen default instance and lazily built parser. The two
 * classes named NotificationKey declare no fields, so all their content passes through as unknown
 * fields.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ZonePickerAction extends GeneratedMessageLite<ZonePickerAction, ZonePickerAction.Builder> {
  /**
   * Null means no screen; hasLocationAlert reads this directly, while getLocationAlert hides it
   * behind the screen's default instance.
   */
  private ZonePickerAction.LocationAccessScreen locationAlert_;
  /**
   * Proto booleans carry no separate presence: false is both the default and unset, so writeTo
   * never emits a false value.
   */
  private boolean shouldShowLocationAlert_;
  private boolean shouldShowAddressSelector_;

  private ZonePickerAction() {
  }

  public ZonePickerAction.LocationAccessScreen getLocationAlert() {
    // Never returns null; an absent screen reads as LocationAccessScreen's default, whose strings
    // are all empty and whose actions are absent.
    return locationAlert_ == null ? ZonePickerAction.LocationAccessScreen.getDefaultInstance() : locationAlert_;
  }

  public boolean hasLocationAlert() {
    // The only way to tell an absent screen from a present one holding only defaults, since the
    // getter returns empty values for both.
    return locationAlert_ != null;
  }

  public boolean getShouldShowLocationAlert() {
    return shouldShowLocationAlert_;
  }

  public boolean getShouldShowAddressSelector() {
    return shouldShowAddressSelector_;
  }

  /**
   * Same field as getShouldShowLocationAlert, so the two accessors always agree.
   */
  public boolean shouldShowLocationAlert() { return shouldShowLocationAlert_; }

  public boolean shouldShowAddressSelector() { return shouldShowAddressSelector_; }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order and each guard mirrors getSerializedSize; the screen is
    // written as tag 10, then its length, then its own bytes.
    if (locationAlert_ != null) output.writeMessage(1, getLocationAlert());
    // A true flag becomes tag 16 followed by the byte 1; false adds nothing, so the default costs
    // no space.
    if (shouldShowLocationAlert_) output.writeBool(2, shouldShowLocationAlert_);
    if (shouldShowAddressSelector_) output.writeBool(3, shouldShowAddressSelector_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; the cached value is never reset, so the message must not change after
    // its size is first asked for.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (locationAlert_ != null) size += CodedOutputStream.computeMessageSize(1, locationAlert_);
    // computeBoolSize gives two bytes for each true flag: one for tag 16 or 24, one for the value.
    if (shouldShowLocationAlert_) size += CodedOutputStream.computeBoolSize(2, shouldShowLocationAlert_);
    if (shouldShowAddressSelector_) size += CodedOutputStream.computeBoolSize(3, shouldShowAddressSelector_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, so a new builder holds every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ZonePickerAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ZonePickerAction();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ZonePickerAction other = (ZonePickerAction) arg1;
        // The screen goes to visitMessage whole, null included, so how two screens combine is up
        // to the visitor.
        locationAlert_ = visitor.visitMessage(locationAlert_, other.locationAlert_);
        // For a boolean the value also serves as the presence flag, so true is reported as set and
        // false as unset on both sides.
        shouldShowLocationAlert_ = visitor.visitBoolean(shouldShowLocationAlert_, shouldShowLocationAlert_, other.shouldShowLocationAlert_, other.shouldShowLocationAlert_);
        shouldShowAddressSelector_ = visitor.visitBoolean(shouldShowAddressSelector_, shouldShowAddressSelector_, other.shouldShowAddressSelector_, other.shouldShowAddressSelector_);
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
            // Tag 10 is field 1 length-delimited, and 16 and 24 are fields 2 and 3 as varints; 0
            // marks end of input, and other tags become unknown fields.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                ZonePickerAction.LocationAccessScreen value = input.readMessage(ZonePickerAction.LocationAccessScreen.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field 1 in the same input merges into the screen already read rather
                // than replacing it.
                locationAlert_ = locationAlert_ == null ? value : locationAlert_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 16:
                // readBool treats any nonzero varint as true.
                shouldShowLocationAlert_ = input.readBool();
                break;
              case 24:
                shouldShowAddressSelector_ = input.readBool();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors escape unchecked, wrapping an InvalidProtocolBufferException that carries the
          // fields read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a stream parse, control falls through to here; the return value is the default, and
      // the data is in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // check inside the lock stops two threads from each creating one.
        if (PARSER == null) {
          synchronized (ZonePickerAction.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ZonePickerAction>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ZonePickerAction DEFAULT_INSTANCE;

  static {
    // Built and frozen during class initialization, so builders, getters and the parser all share
    // one immutable empty instance.
    DEFAULT_INSTANCE = new ZonePickerAction();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ZonePickerAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ZonePickerAction> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class LocationAccessScreen extends GeneratedMessageLite<LocationAccessScreen, LocationAccessScreen.Builder> {
    /**
     * Field numbers follow declaration order, 1 to 8; the six strings count as unset when empty
     * and the two action messages when null.
     */
    private String title_ = "";
    private String imageUrl_ = "";
    private String headline_ = "";
    private String subtitle_ = "";
    /**
     * Null until set or parsed; hasPositiveAction reports presence, and getPositiveAction swaps in
     * the empty default.
     */
    private ZonePickerAction.LocationAccessScreen.PositiveAction positiveAction_;
    private ZonePickerAction.LocationAccessScreen.NegativeAction negativeAction_;
    /**
     * Screen-level button labels as fields 7 and 8, kept apart from the buttonText_ inside each
     * action message, which is read and written separately.
     */
    private String negativeButtonText_ = "";
    private String positiveButtonText_ = "";

    private LocationAccessScreen() {
    }

    public String getTitle() {
      return title_;
    }

    public String getImageUrl() {
      return imageUrl_;
    }

    public String getHeadline() {
      return headline_;
    }

    public String getSubtitle() {
      return subtitle_;
    }

    public ZonePickerAction.LocationAccessScreen.PositiveAction getPositiveAction() {
      return positiveAction_ == null ? ZonePickerAction.LocationAccessScreen.PositiveAction.getDefaultInstance() : positiveAction_;
    }

    public boolean hasPositiveAction() {
      return positiveAction_ != null;
    }

    public ZonePickerAction.LocationAccessScreen.NegativeAction getNegativeAction() {
      return negativeAction_ == null ? ZonePickerAction.LocationAccessScreen.NegativeAction.getDefaultInstance() : negativeAction_;
    }

    public boolean hasNegativeAction() {
      return negativeAction_ != null;
    }

    public String getNegativeButtonText() {
      return negativeButtonText_;
    }

    public String getPositiveButtonText() {
      return positiveButtonText_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written strictly by field number, so both action messages fall between subtitle_ and the
      // two button labels.
      if (!title_.isEmpty()) output.writeString(1, title_);
      if (!imageUrl_.isEmpty()) output.writeString(2, imageUrl_);
      if (!headline_.isEmpty()) output.writeString(3, headline_);
      if (!subtitle_.isEmpty()) output.writeString(4, subtitle_);
      // The null test decides presence; the getter then returns that same non-null field, so the
      // action is written as tag 42, a length and its bytes.
      if (positiveAction_ != null) output.writeMessage(5, getPositiveAction());
      if (negativeAction_ != null) output.writeMessage(6, getNegativeAction());
      if (!negativeButtonText_.isEmpty()) output.writeString(7, negativeButtonText_);
      if (!positiveButtonText_.isEmpty()) output.writeString(8, positiveButtonText_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Same -1 sentinel and one-time caching as the outer message.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, imageUrl_);
      if (!headline_.isEmpty()) size += CodedOutputStream.computeStringSize(3, headline_);
      if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(4, subtitle_);
      // Each action adds its tag, a length prefix and its own size, so an action's cached size
      // feeds into this total.
      if (positiveAction_ != null) size += CodedOutputStream.computeMessageSize(5, positiveAction_);
      if (negativeAction_ != null) size += CodedOutputStream.computeMessageSize(6, negativeAction_);
      if (!negativeButtonText_.isEmpty()) size += CodedOutputStream.computeStringSize(7, negativeButtonText_);
      if (!positiveButtonText_.isEmpty()) size += CodedOutputStream.computeStringSize(8, positiveButtonText_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LocationAccessScreen, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LocationAccessScreen();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LocationAccessScreen other = (LocationAccessScreen) arg1;
          // Strings pass non-emptiness as presence, so an empty title_ on either side is reported
          // to the visitor as unset.
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
          headline_ = visitor.visitString(!headline_.isEmpty(), headline_, !other.headline_.isEmpty(), other.headline_);
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
          // Both actions go to visitMessage as they are, null included, leaving their combination
          // to the visitor.
          positiveAction_ = visitor.visitMessage(positiveAction_, other.positiveAction_);
          negativeAction_ = visitor.visitMessage(negativeAction_, other.negativeAction_);
          negativeButtonText_ = visitor.visitString(!negativeButtonText_.isEmpty(), negativeButtonText_, !other.negativeButtonText_.isEmpty(), other.negativeButtonText_);
          positiveButtonText_ = visitor.visitString(!positiveButtonText_.isEmpty(), positiveButtonText_, !other.positiveButtonText_.isEmpty(), other.positiveButtonText_);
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
              // All eight fields are length-delimited, so each tag is the field number times eight
              // plus two: 10 for title_, 42 and 50 for the actions, 66 for positiveButtonText_.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  imageUrl_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  headline_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  subtitle_ = input.readStringRequireUtf8();
                  break;
                case 42: {
                  ZonePickerAction.LocationAccessScreen.PositiveAction value = input.readMessage(ZonePickerAction.LocationAccessScreen.PositiveAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated positive action merges into the one already read; a repeated string
                  // field simply replaces the earlier value.
                  positiveAction_ = positiveAction_ == null ? value : positiveAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 50: {
                  ZonePickerAction.LocationAccessScreen.NegativeAction value = input.readMessage(ZonePickerAction.LocationAccessScreen.NegativeAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Negative actions merge the same way as positive ones.
                  negativeAction_ = negativeAction_ == null ? value : negativeAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 58:
                  negativeButtonText_ = input.readStringRequireUtf8();
                  break;
                case 66:
                  positiveButtonText_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the failure with this partly parsed screen attached, as the outer message
            // does.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (LocationAccessScreen.class) {
              // Each nested class keeps its own lazily created parser, guarded by a lock on that
              // class.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LocationAccessScreen>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final LocationAccessScreen DEFAULT_INSTANCE;

    static {
      // Frozen default for this screen, returned by getLocationAlert when the outer message has
      // none.
      DEFAULT_INSTANCE = new LocationAccessScreen();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LocationAccessScreen getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LocationAccessScreen> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class PositiveAction extends GeneratedMessageLite<PositiveAction, PositiveAction.Builder> {
      /**
       * Field 1, empty when unset; independent of the positiveButtonText_ string on the enclosing
       * screen.
       */
      private String buttonText_ = "";
      /**
       * Field 2, declared as unnamed.NotificationKey; the NotificationKey class nested inside this
       * class is a different type and is not the type of this field.
       */
      private unnamed.NotificationKey notificationKey_;

      private PositiveAction() {
      }

      public String getButtonText() {
        return buttonText_;
      }

      public unnamed.NotificationKey getNotificationKey() {
        // An absent key reads as the DEFAULT_INSTANCE field of unnamed.NotificationKey.
        return notificationKey_ == null ? unnamed.NotificationKey.DEFAULT_INSTANCE : notificationKey_;
      }

      public boolean hasNotificationKey() {
        // Separates a missing key from a present key with no content, which look alike through the
        // getter.
        return notificationKey_ != null;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!buttonText_.isEmpty()) output.writeString(1, buttonText_);
        // The key is written as tag 18, (2 << 3) | 2, followed by its length and bytes.
        if (notificationKey_ != null) output.writeMessage(2, getNotificationKey());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!buttonText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, buttonText_);
        // Mirrors the two guards in writeTo exactly.
        if (notificationKey_ != null) size += CodedOutputStream.computeMessageSize(2, notificationKey_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PositiveAction, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new PositiveAction();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PositiveAction other = (PositiveAction) arg1;
            buttonText_ = visitor.visitString(!buttonText_.isEmpty(), buttonText_, !other.buttonText_.isEmpty(), other.buttonText_);
            // Only two fields: the label goes through visitString, the key through visitMessage.
            notificationKey_ = visitor.visitMessage(notificationKey_, other.notificationKey_);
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
                // Tags 10 and 18 are the two known fields; anything else is stored as unknown.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10:
                    buttonText_ = input.readStringRequireUtf8();
                    break;
                  case 18: {
                    unnamed.NotificationKey value = input.readMessage(unnamed.NotificationKey.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                    // A second key in the input merges into the first one read.
                    notificationKey_ = notificationKey_ == null ? value : notificationKey_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Same unchecked wrapping, with the partial message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (PositiveAction.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PositiveAction>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final PositiveAction DEFAULT_INSTANCE;

      static {
        // Frozen empty action returned by getPositiveAction when unset.
        DEFAULT_INSTANCE = new PositiveAction();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PositiveAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PositiveAction> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class NotificationKey extends GeneratedMessageLite<NotificationKey, NotificationKey.Builder> {

        /**
         * Declares no fields, so an instance holds nothing but the unknown fields kept from
         * parsing.
         */
        private NotificationKey() {
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Output is just the preserved unknown fields; an instance built without parsing writes
          // zero bytes.
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // The size is the unknown fields alone, cached like the others.
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NotificationKey, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new NotificationKey();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              // With no fields, no visitor call is made and the instance is returned unchanged.
              NotificationKey other = (NotificationKey) arg1;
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
                  // No tag is known here, so every nonzero tag goes to parseUnknownField and its
                  // bytes are kept for writeTo.
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    default:
                      if (!parseUnknownField(tag, input)) done = true;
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
                synchronized (NotificationKey.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NotificationKey>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final NotificationKey DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new NotificationKey();
          // Frozen empty instance, shared by builders and the lazily built parser.
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static NotificationKey getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<NotificationKey> PARSER;
      }
    }

    /** Lite message with the fields its callers read and write. */
    public static final class NegativeAction extends GeneratedMessageLite<NegativeAction, NegativeAction.Builder> {
      /**
       * Field 1 of the negative action, with the same layout as PositiveAction: a label, then an
       * optional key.
       */
      private String buttonText_ = "";
      /**
       * Field 2, also typed as unnamed.NotificationKey, with null meaning absent.
       */
      private unnamed.NotificationKey notificationKey_;

      private NegativeAction() {
      }

      public String getButtonText() {
        return buttonText_;
      }

      public unnamed.NotificationKey getNotificationKey() {
        // Returns the key type's DEFAULT_INSTANCE when no key is present.
        return notificationKey_ == null ? unnamed.NotificationKey.DEFAULT_INSTANCE : notificationKey_;
      }

      public boolean hasNotificationKey() {
        return notificationKey_ != null;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!buttonText_.isEmpty()) output.writeString(1, buttonText_);
        // Tags 10 and 18 again, so both action types share one wire layout.
        if (notificationKey_ != null) output.writeMessage(2, getNotificationKey());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!buttonText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, buttonText_);
        // Must use the same null and empty tests as writeTo.
        if (notificationKey_ != null) size += CodedOutputStream.computeMessageSize(2, notificationKey_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<NegativeAction, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new NegativeAction();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            NegativeAction other = (NegativeAction) arg1;
            buttonText_ = visitor.visitString(!buttonText_.isEmpty(), buttonText_, !other.buttonText_.isEmpty(), other.buttonText_);
            // The key is passed whole to visitMessage, null included.
            notificationKey_ = visitor.visitMessage(notificationKey_, other.notificationKey_);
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
                // Same loop as in PositiveAction: tags 10 and 18 are known, zero ends the loop,
                // and others are kept.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10:
                    buttonText_ = input.readStringRequireUtf8();
                    break;
                  case 18: {
                    unnamed.NotificationKey value = input.readMessage(unnamed.NotificationKey.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                    // Repeated keys merge rather than replace.
                    notificationKey_ = notificationKey_ == null ? value : notificationKey_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The failure keeps the partial message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (NegativeAction.class) {
                // The parser is created once under the class lock.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NegativeAction>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final NegativeAction DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new NegativeAction();
        // Made immutable at class load, before any getter can return it.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static NegativeAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<NegativeAction> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class NotificationKey extends GeneratedMessageLite<NotificationKey, NotificationKey.Builder> {

        /**
         * A separate type from the NotificationKey nested in PositiveAction, though both have no
         * fields; the two are not interchangeable.
         */
        private NotificationKey() {
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Writes only the unknown fields captured during parsing.
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NotificationKey, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new NotificationKey();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              NotificationKey other = (NotificationKey) arg1;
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
                  // Every nonzero tag is unknown here and is stored rather than dropped.
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    default:
                      if (!parseUnknownField(tag, input)) done = true;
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
                synchronized (NotificationKey.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NotificationKey>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final NotificationKey DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new NotificationKey();
          // Frozen empty instance backing builders and the parser.
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static NotificationKey getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<NotificationKey> PARSER;
      }
    }
  }
}
