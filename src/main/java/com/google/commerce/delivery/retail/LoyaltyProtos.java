/*
 * Models loyalty data as protobuf lite messages, each with its own wire encoding, size
 * computation, stream parsing and merging. LoyaltyProgram is the root: it holds ProgramDetails
 * (with Display and Membership), a LoyaltyInfo (with Validation and LoyaltyExtension) and two
 * LoyaltyProgramDetails fields (with BasicInfo, Merchant, Validation and Program). Writing runs
 * top-down: each parent's writeTo emits a set child through writeMessage, and the length prefix
 * comes from the child's getSerializedSize. Parsing runs through each class's dynamicMethod, whose
 * MERGE_FROM_STREAM loop reads tags and hands nested fields to the child's parser. Builders copy
 * the shared immutable default before their first write.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class LoyaltyProtos {
  /**
   * Private, so the holder is never instantiated; only its nested message and enum types are used.
   */
  private LoyaltyProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class LoyaltyProgram extends GeneratedMessageLite<LoyaltyProgram, LoyaltyProgram.Builder> {
    /**
     * Field 2, tag 18. Null means unset; getProgramDetails then returns ProgramDetails's shared
     * default rather than null, so callers never need a null check.
     */
    private LoyaltyProtos.LoyaltyProgram.ProgramDetails programDetails_;
    /**
     * Field 3, tag 26. Presence is tracked only by null, which hasLoyaltyInfo reports and
     * clearLoyaltyInfo restores.
     */
    private LoyaltyProtos.LoyaltyInfo loyaltyInfo_;
    /**
     * Field 1, tag 10. It shares its type with field 4, so the two are kept apart only by their
     * tag numbers and by which builder setter fills them.
     */
    private LoyaltyProtos.LoyaltyProgramDetails details_;
    /**
     * Field 4, tag 34; written, sized, visited and parsed the same way as details_.
     */
    private LoyaltyProtos.LoyaltyProgramDetails loyaltyProgramDetails_;

    /**
     * Private; instances come from NEW_MUTABLE_INSTANCE in dynamicMethod and from the static
     * default.
     */
    private LoyaltyProgram() {
    }

    public LoyaltyProtos.LoyaltyProgram.ProgramDetails getProgramDetails() {
      return programDetails_ == null ? LoyaltyProtos.LoyaltyProgram.ProgramDetails.getDefaultInstance() : programDetails_;
    }

    public LoyaltyProtos.LoyaltyInfo getLoyaltyInfo() {
      return loyaltyInfo_ == null ? LoyaltyProtos.LoyaltyInfo.getDefaultInstance() : loyaltyInfo_;
    }

    /**
     * Needed because getLoyaltyInfo never returns null. An unset field and a field set to an empty
     * LoyaltyInfo read the same, yet only the set one is serialized: tag 26 plus a zero length, 2
     * bytes.
     */
    public boolean hasLoyaltyInfo() {
      return loyaltyInfo_ != null;
    }

    /**
     * Emits set fields in ascending field number, 1 to 4, so output order follows the numbers
     * rather than declaration order. Each writeMessage writes the tag, then the child's size as a
     * varint, then the child's bytes, so the child's getSerializedSize must match what its writeTo
     * produces.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (details_ != null) output.writeMessage(1, details_);
      // The getter returns programDetails_ itself here, since the null check above has passed.
      if (programDetails_ != null) output.writeMessage(2, getProgramDetails());
      if (loyaltyInfo_ != null) output.writeMessage(3, getLoyaltyInfo());
      if (loyaltyProgramDetails_ != null) output.writeMessage(4, loyaltyProgramDetails_);
      // Tags kept by parseUnknownField during parsing are written back last, so data this class
      // does not model survives a parse and write.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The value -1 marks the size as not yet computed. After the first call the total is cached
      // and returned as is, so a message must not change once its size has been asked for;
      // builders avoid that by copying before each write.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term mirrors one writeMessage in writeTo: tag bytes, the length varint and the
      // child's own size. A condition changed in one method but not the other makes the length
      // prefix a parent writes disagree with the bytes that follow.
      if (details_ != null) size += CodedOutputStream.computeMessageSize(1, details_);
      if (programDetails_ != null) size += CodedOutputStream.computeMessageSize(2, programDetails_);
      if (loyaltyInfo_ != null) size += CodedOutputStream.computeMessageSize(3, loyaltyInfo_);
      if (loyaltyProgramDetails_ != null) size += CodedOutputStream.computeMessageSize(4, loyaltyProgramDetails_);
      // Unknown fields count too, because writeTo emits them after the known ones.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts from the immutable default; the builder copies it on the first setter call, so the
     * shared default itself never changes.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Every setter calls copyOnWrite before touching instance, so a message already returned by
     * build keeps its values when the builder is reused.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyProgram, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Sets the field back to null, so hasLoyaltyInfo turns false, getLoyaltyInfo returns the
       * default and writeTo leaves tag 26 out.
       */
      public Builder clearLoyaltyInfo() {
        copyOnWrite();
        instance.loyaltyInfo_ = null;
        return this;
      }

      /**
       * A null value throws NullPointerException after copyOnWrite has already run;
       * clearLoyaltyInfo is the way to unset the field.
       */
      public Builder setLoyaltyInfo(LoyaltyProtos.LoyaltyInfo value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.loyaltyInfo_ = value;
        return this;
      }

      /**
       * Builds builderForValue at call time, so edits made to that builder afterwards do not reach
       * this field.
       */
      public Builder setLoyaltyInfo(LoyaltyProtos.LoyaltyInfo.Builder builderForValue) {
        copyOnWrite();
        instance.loyaltyInfo_ = builderForValue.build();
        return this;
      }

      /**
       * Fills field 1. setLoyaltyProgramDetails takes the same type but fills field 4, so swapping
       * the two calls changes the wire output while the code still type-checks.
       */
      public Builder setDetails(LoyaltyProtos.LoyaltyProgramDetails value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.details_ = value;
        return this;
      }

      /**
       * Builder variant of setDetails; the message is built once, here, at call time.
       */
      public Builder setDetails(LoyaltyProtos.LoyaltyProgramDetails.Builder builderForValue) {
        copyOnWrite();
        instance.details_ = builderForValue.build();
        return this;
      }

      /**
       * Fills field 4, tag 34; null throws NullPointerException like the other setters.
       */
      public Builder setLoyaltyProgramDetails(LoyaltyProtos.LoyaltyProgramDetails value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.loyaltyProgramDetails_ = value;
        return this;
      }

      public Builder setLoyaltyProgramDetails(LoyaltyProtos.LoyaltyProgramDetails.Builder builderForValue) {
        copyOnWrite();
        instance.loyaltyProgramDetails_ = builderForValue.build();
        return this;
      }

      /**
       * Delegates to the inherited build and returns the finished LoyaltyProgram.
       */
      public LoyaltyProtos.LoyaltyProgram m() { return build(); }
    }

    /**
     * Single entry point the lite runtime calls for each generic operation, chosen by method. arg0
     * and arg1 carry that operation's inputs: the visitor and the other message for VISIT, and the
     * input stream and extension registry for MERGE_FROM_STREAM.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LoyaltyProgram();
        // Any non-null result reports the message as initialized; no field here is required, so
        // the default instance is returned for every message.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // No repeated or map fields exist in this class, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // Applies the visitor to each of the four message fields against other's; for message
        // fields a side counts as set when it is non-null.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LoyaltyProgram other = (LoyaltyProgram) arg1;
          programDetails_ = visitor.visitMessage(programDetails_, other.programDetails_);
          loyaltyInfo_ = visitor.visitMessage(loyaltyInfo_, other.loyaltyInfo_);
          details_ = visitor.visitMessage(details_, other.details_);
          loyaltyProgramDetails_ = visitor.visitMessage(loyaltyProgramDetails_, other.loyaltyProgramDetails_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads tags until readTag returns 0 at end of input. A tag is the field number times 8
        // plus the wire type, so 10 is field 1 length-delimited, and 18, 26 and 34 are fields 2, 3
        // and 4.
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
                  // Tags with no case here are kept in unknownFields by parseUnknownField; a false
                  // result, as for an end-group tag, ends the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  LoyaltyProtos.LoyaltyProgramDetails value = input.readMessage(LoyaltyProtos.LoyaltyProgramDetails.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second occurrence of field 1 is merged into the first rather than replacing
                  // it: if one chunk sets basicInfo and a later one sets merchant, both survive.
                  // buildPartial skips the initialization check.
                  details_ = details_ == null ? value : details_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18: {
                  LoyaltyProtos.LoyaltyProgram.ProgramDetails value = input.readMessage(LoyaltyProtos.LoyaltyProgram.ProgramDetails.getDefaultInstance().getParserForType(), extensionRegistry);
                  programDetails_ = programDetails_ == null ? value : programDetails_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 26: {
                  LoyaltyProtos.LoyaltyInfo value = input.readMessage(LoyaltyProtos.LoyaltyInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  loyaltyInfo_ = loyaltyInfo_ == null ? value : loyaltyInfo_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 34: {
                  // Same parser as tag 10; only the field the value lands in differs.
                  LoyaltyProtos.LoyaltyProgramDetails value = input.readMessage(LoyaltyProtos.LoyaltyProgramDetails.getDefaultInstance().getParserForType(), extensionRegistry);
                  loyaltyProgramDetails_ = loyaltyProgramDetails_ == null ? value : loyaltyProgramDetails_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception and wraps it unchecked, since
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException, so the
            // wrapper always holds that one type with the partial message attached.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Also reached by falling out of MERGE_FROM_STREAM, so that case returns the default
        // instance, not this merged message.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked lazy creation: PARSER is tested before and inside the class lock, so
          // concurrent first calls build only one parser.
          if (PARSER == null) {
            synchronized (LoyaltyProgram.class) {
              // The parser is built around DEFAULT_INSTANCE, the prototype of the type it parses.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LoyaltyProgram>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      // Reached only for a method value without a case above.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared default: parent getters return it for an unset field, and every builder starts from
     * it.
     */
    private static final LoyaltyProgram DEFAULT_INSTANCE;

    static {
      // Created during class initialization, before newBuilder or any Builder constructor can read
      // it.
      DEFAULT_INSTANCE = new LoyaltyProgram();
      // makeImmutable freezes the default, so builders must copy it before any write, which
      // copyOnWrite does.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoyaltyProgram getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so a parser published under the lock is seen fully built by threads that read it
     * without the lock.
     */
    private static volatile Parser<LoyaltyProgram> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class ProgramDetails extends GeneratedMessageLite<ProgramDetails, ProgramDetails.Builder> {
      /**
       * Field 1, tag 10; null when unset, and getDisplay then returns Display's default.
       */
      private LoyaltyProtos.LoyaltyProgram.ProgramDetails.Display display_;
      /**
       * Field 2, tag 18; null when unset, and getMembership then returns Membership's default.
       */
      private LoyaltyProtos.LoyaltyProgram.ProgramDetails.Membership membership_;
      /**
       * Field 3, tag 24, a varint bool. False is the default and is never written, so a parsed
       * message cannot tell false from absent.
       */
      private boolean active_;

      private ProgramDetails() {
      }

      public LoyaltyProtos.LoyaltyProgram.ProgramDetails.Display getDisplay() {
        return display_ == null ? LoyaltyProtos.LoyaltyProgram.ProgramDetails.Display.getDefaultInstance() : display_;
      }

      public LoyaltyProtos.LoyaltyProgram.ProgramDetails.Membership getMembership() {
        return membership_ == null ? LoyaltyProtos.LoyaltyProgram.ProgramDetails.Membership.getDefaultInstance() : membership_;
      }

      public boolean getActive() {
        return active_;
      }

      /**
       * Writes fields 1 to 3 in order, the sub-messages only when non-null and the flag only when
       * true, then the unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (display_ != null) output.writeMessage(1, getDisplay());
        if (membership_ != null) output.writeMessage(2, getMembership());
        if (active_) output.writeBool(3, active_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (display_ != null) size += CodedOutputStream.computeMessageSize(1, display_);
        if (membership_ != null) size += CodedOutputStream.computeMessageSize(2, membership_);
        // With only active_ true, the size is computeBoolSize(3, true) = 1 tag byte + 1 value byte
        // = 2, plus any unknown fields.
        if (active_) size += CodedOutputStream.computeBoolSize(3, active_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * The nested Builder declares no setters, so fields reach a new message only through parsing
       * or the inherited merge methods.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ProgramDetails, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Same dispatch as LoyaltyProgram.dynamicMethod, here for display_, membership_ and active_.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ProgramDetails();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ProgramDetails other = (ProgramDetails) arg1;
            // Message fields count as set when non-null, as in LoyaltyProgram.
            display_ = visitor.visitMessage(display_, other.display_);
            membership_ = visitor.visitMessage(membership_, other.membership_);
            // The bool is passed as its own presence flag, so false counts as unset on either
            // side.
            active_ = visitor.visitBoolean(active_, active_, other.active_, other.active_);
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
                  // Tags 10 and 18 carry length-delimited sub-messages that are merged into any
                  // earlier value.
                  case 10: {
                    LoyaltyProtos.LoyaltyProgram.ProgramDetails.Display value = input.readMessage(LoyaltyProtos.LoyaltyProgram.ProgramDetails.Display.getDefaultInstance().getParserForType(), extensionRegistry);
                    display_ = display_ == null ? value : display_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                  case 18: {
                    LoyaltyProtos.LoyaltyProgram.ProgramDetails.Membership value = input.readMessage(LoyaltyProtos.LoyaltyProgram.ProgramDetails.Membership.getDefaultInstance().getParserForType(), extensionRegistry);
                    membership_ = membership_ == null ? value : membership_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                  // Tag 24 is field 3 with wire type 0 (3 * 8 + 0); a repeated occurrence just
                  // overwrites active_, so the last one wins.
                  case 24:
                    active_ = input.readBool();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped as in LoyaltyProgram, with this partial ProgramDetails attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Built lazily once under ProgramDetails.class, separate from the parsers of the other
            // classes.
            if (PARSER == null) {
              synchronized (ProgramDetails.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProgramDetails>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final ProgramDetails DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new ProgramDetails();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ProgramDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ProgramDetails> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class Display extends GeneratedMessageLite<Display, Display.Builder> {
        /**
         * Fields 1 to 6 follow declaration order, tags 10 to 50. Each string starts empty and is
         * only replaced by readStringRequireUtf8 results, so it is never null, and isEmpty serves
         * as the presence test in writeTo, getSerializedSize and VISIT.
         */
        private String programName_ = "";
        private String points_ = "";
        private String level_ = "";
        private String sortName_ = "";
        private String displayName_ = "";
        private String iconUrl_ = "";

        private Display() {
        }

        public String getProgramName() {
          return programName_;
        }

        public String getPoints() {
          return points_;
        }

        public String getLevel() {
          return level_;
        }

        public String getSortName() {
          return sortName_;
        }

        public String getDisplayName() {
          return displayName_;
        }

        public String getIconUrl() {
          return iconUrl_;
        }

        /**
         * An empty string writes nothing, so an empty value and an unset one produce the same
         * bytes and read back the same.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if (!programName_.isEmpty()) output.writeString(1, programName_);
          if (!points_.isEmpty()) output.writeString(2, points_);
          if (!level_.isEmpty()) output.writeString(3, level_);
          if (!sortName_.isEmpty()) output.writeString(4, sortName_);
          if (!displayName_.isEmpty()) output.writeString(5, displayName_);
          if (!iconUrl_.isEmpty()) output.writeString(6, iconUrl_);
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // computeStringSize counts 1 tag byte, the varint of the UTF-8 byte length, then the
          // bytes: a 10-byte name costs 1 + 1 + 10 = 12, and a length of 128 or more needs a
          // 2-byte varint.
          if (!programName_.isEmpty()) size += CodedOutputStream.computeStringSize(1, programName_);
          if (!points_.isEmpty()) size += CodedOutputStream.computeStringSize(2, points_);
          if (!level_.isEmpty()) size += CodedOutputStream.computeStringSize(3, level_);
          if (!sortName_.isEmpty()) size += CodedOutputStream.computeStringSize(4, sortName_);
          if (!displayName_.isEmpty()) size += CodedOutputStream.computeStringSize(5, displayName_);
          if (!iconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(6, iconUrl_);
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Display, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        /**
         * Same dispatch pattern as the other classes; all six fields are strings, so parsing only
         * overwrites and never merges.
         */
        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Display();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Display other = (Display) arg1;
              // Non-emptiness is each side's presence flag, so an empty string in other counts as
              // unset.
              programName_ = visitor.visitString(!programName_.isEmpty(), programName_, !other.programName_.isEmpty(), other.programName_);
              points_ = visitor.visitString(!points_.isEmpty(), points_, !other.points_.isEmpty(), other.points_);
              level_ = visitor.visitString(!level_.isEmpty(), level_, !other.level_.isEmpty(), other.level_);
              sortName_ = visitor.visitString(!sortName_.isEmpty(), sortName_, !other.sortName_.isEmpty(), other.sortName_);
              displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
              iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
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
                    // Tags step by 8 because each is the field number times 8 plus wire type 2:
                    // field 1 is 10, field 6 is 6 * 8 + 2 = 50.
                    case 10:
                      // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that
                      // are not valid UTF-8, which the catch below wraps; a repeated tag
                      // overwrites the earlier string.
                      programName_ = input.readStringRequireUtf8();
                      break;
                    case 18:
                      points_ = input.readStringRequireUtf8();
                      break;
                    case 26:
                      level_ = input.readStringRequireUtf8();
                      break;
                    case 34:
                      sortName_ = input.readStringRequireUtf8();
                      break;
                    case 42:
                      displayName_ = input.readStringRequireUtf8();
                      break;
                    case 50:
                      iconUrl_ = input.readStringRequireUtf8();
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
                // Each class locks its own Class object, so first calls for different message
                // types do not block each other.
                synchronized (Display.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Display>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final Display DEFAULT_INSTANCE;

        static {
          // The frozen default has all six strings empty, so it serializes to zero bytes.
          DEFAULT_INSTANCE = new Display();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static Display getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Display> PARSER;
      }

      /** Lite message with the fields its callers read and write. */
      public static final class Membership extends GeneratedMessageLite<Membership, Membership.Builder> {
        /**
         * Fields 1 to 5 in declaration order, tags 10 to 42; all are strings, kept non-null as in
         * Display.
         */
        private String programId_ = "";
        private String memberId_ = "";
        private String tierName_ = "";
        private String tierId_ = "";
        private String tierLabel_ = "";

        private Membership() {
        }

        public String getProgramId() {
          return programId_;
        }

        public String getMemberId() {
          return memberId_;
        }

        public String getTierName() {
          return tierName_;
        }

        public String getTierId() {
          return tierId_;
        }

        public String getTierLabel() {
          return tierLabel_;
        }

        /**
         * Writes the five strings in field order, skipping empty ones, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if (!programId_.isEmpty()) output.writeString(1, programId_);
          if (!memberId_.isEmpty()) output.writeString(2, memberId_);
          if (!tierName_.isEmpty()) output.writeString(3, tierName_);
          if (!tierId_.isEmpty()) output.writeString(4, tierId_);
          if (!tierLabel_.isEmpty()) output.writeString(5, tierLabel_);
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // A 12-byte memberId_ adds 1 tag byte + 1 length byte + 12 = 14.
          if (!programId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, programId_);
          if (!memberId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, memberId_);
          if (!tierName_.isEmpty()) size += CodedOutputStream.computeStringSize(3, tierName_);
          if (!tierId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, tierId_);
          if (!tierLabel_.isEmpty()) size += CodedOutputStream.computeStringSize(5, tierLabel_);
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Membership, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        /**
         * Dispatch mirrors Display's, for five string fields.
         */
        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Membership();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Membership other = (Membership) arg1;
              // As in Display, an empty string on either side counts as unset.
              programId_ = visitor.visitString(!programId_.isEmpty(), programId_, !other.programId_.isEmpty(), other.programId_);
              memberId_ = visitor.visitString(!memberId_.isEmpty(), memberId_, !other.memberId_.isEmpty(), other.memberId_);
              tierName_ = visitor.visitString(!tierName_.isEmpty(), tierName_, !other.tierName_.isEmpty(), other.tierName_);
              tierId_ = visitor.visitString(!tierId_.isEmpty(), tierId_, !other.tierId_.isEmpty(), other.tierId_);
              tierLabel_ = visitor.visitString(!tierLabel_.isEmpty(), tierLabel_, !other.tierLabel_.isEmpty(), other.tierLabel_);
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
                    // String fields are not merged: when a tag repeats in the stream, the last
                    // value wins.
                    case 10:
                      programId_ = input.readStringRequireUtf8();
                      break;
                    case 18:
                      memberId_ = input.readStringRequireUtf8();
                      break;
                    case 26:
                      tierName_ = input.readStringRequireUtf8();
                      break;
                    case 34:
                      tierId_ = input.readStringRequireUtf8();
                      break;
                    // Tag 42 is field 5: 5 * 8 + 2.
                    case 42:
                      tierLabel_ = input.readStringRequireUtf8();
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Wrapped like the other classes, with this partial Membership attached so callers
                // can inspect what was read before the failure.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              if (PARSER == null) {
                synchronized (Membership.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Membership>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final Membership DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new Membership();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static Membership getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Membership> PARSER;
      }
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class LoyaltyInfo extends GeneratedMessageLite<LoyaltyInfo, LoyaltyInfo.Builder> {
    /**
     * Field 1, tag 10. The fields below take their declaration order as their numbers, up to
     * programName_ as field 10, tag 82.
     */
    private String merchantId_ = "";
    /**
     * Field 2, tag 18; a sub-message, so null means unset and getValidation falls back to
     * Validation's default.
     */
    private LoyaltyProtos.LoyaltyInfo.Validation validation_;
    /**
     * Field 3, tag 26.
     */
    private String cardNumber_ = "";
    private String memberName_ = "";
    private String loyaltyNumber_ = "";
    /**
     * Field 6, tag 50. When null, getLoyaltyExtension returns the default, whose
     * getValidationResult reads VALID because its stored 0 has no constant.
     */
    private LoyaltyProtos.LoyaltyExtension loyaltyExtension_;
    /**
     * Field 7, tag 58.
     */
    private String cardCode_ = "";
    /**
     * Fields 8 and 9, tags 66 and 74, are set through the builder and handled in writeTo,
     * getSerializedSize, VISIT and parsing like the other strings.
     */
    private String levelText_ = "";
    private String merchantName_ = "";
    /**
     * Field 10, tag 82.
     */
    private String programName_ = "";

    private LoyaltyInfo() {
    }

    public String getMerchantId() {
      return merchantId_;
    }

    public LoyaltyProtos.LoyaltyInfo.Validation getValidation() {
      return validation_ == null ? LoyaltyProtos.LoyaltyInfo.Validation.getDefaultInstance() : validation_;
    }

    public String getCardNumber() {
      return cardNumber_;
    }

    public String getMemberName() {
      return memberName_;
    }

    public String getLoyaltyNumber() {
      return loyaltyNumber_;
    }

    public LoyaltyProtos.LoyaltyExtension getLoyaltyExtension() {
      return loyaltyExtension_ == null ? LoyaltyProtos.LoyaltyExtension.getDefaultInstance() : loyaltyExtension_;
    }

    public String getCardCode() {
      return cardCode_;
    }

    public String getProgramName() {
      return programName_;
    }

    /**
     * Fields 1 to 10 in number order, strings skipped when empty and sub-messages when null, then
     * the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!merchantId_.isEmpty()) output.writeString(1, merchantId_);
      if (validation_ != null) output.writeMessage(2, getValidation());
      if (!cardNumber_.isEmpty()) output.writeString(3, cardNumber_);
      if (!memberName_.isEmpty()) output.writeString(4, memberName_);
      if (!loyaltyNumber_.isEmpty()) output.writeString(5, loyaltyNumber_);
      if (loyaltyExtension_ != null) output.writeMessage(6, getLoyaltyExtension());
      if (!cardCode_.isEmpty()) output.writeString(7, cardCode_);
      if (!levelText_.isEmpty()) output.writeString(8, levelText_);
      if (!merchantName_.isEmpty()) output.writeString(9, merchantName_);
      if (!programName_.isEmpty()) output.writeString(10, programName_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!merchantId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, merchantId_);
      // A message field counts even when empty: a Validation with nothing set still adds 2 bytes,
      // tag 18 and length 0.
      if (validation_ != null) size += CodedOutputStream.computeMessageSize(2, validation_);
      if (!cardNumber_.isEmpty()) size += CodedOutputStream.computeStringSize(3, cardNumber_);
      if (!memberName_.isEmpty()) size += CodedOutputStream.computeStringSize(4, memberName_);
      if (!loyaltyNumber_.isEmpty()) size += CodedOutputStream.computeStringSize(5, loyaltyNumber_);
      if (loyaltyExtension_ != null) size += CodedOutputStream.computeMessageSize(6, loyaltyExtension_);
      if (!cardCode_.isEmpty()) size += CodedOutputStream.computeStringSize(7, cardCode_);
      if (!levelText_.isEmpty()) size += CodedOutputStream.computeStringSize(8, levelText_);
      if (!merchantName_.isEmpty()) size += CodedOutputStream.computeStringSize(9, merchantName_);
      // Tag 82 still fits one byte; tags stay one byte up to field 15, so a field numbered 16 or
      // higher would take a 2-byte tag.
      if (!programName_.isEmpty()) size += CodedOutputStream.computeStringSize(10, programName_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Setters exist for five of the ten fields: merchantId_, cardNumber_, memberName_, levelText_
     * and merchantName_. Each throws NullPointerException on null after copyOnWrite, so a null
     * never reaches the isEmpty checks.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setMerchantId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.merchantId_ = value;
        return this;
      }

      public Builder setCardNumber(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.cardNumber_ = value;
        return this;
      }

      public Builder setMemberName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.memberName_ = value;
        return this;
      }

      public Builder setLevelText(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.levelText_ = value;
        return this;
      }

      public Builder setMerchantName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.merchantName_ = value;
        return this;
      }

      /**
       * Delegates to the inherited build and returns the finished LoyaltyInfo.
       */
      public LoyaltyProtos.LoyaltyInfo m() { return build(); }
    }

    /**
     * Same dispatch as the other classes; MERGE_FROM_STREAM handles ten tags, merging the two
     * sub-messages and overwriting the eight strings.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LoyaltyInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LoyaltyInfo other = (LoyaltyInfo) arg1;
          merchantId_ = visitor.visitString(!merchantId_.isEmpty(), merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
          // Sub-messages count as set when non-null; strings, as elsewhere, when non-empty.
          validation_ = visitor.visitMessage(validation_, other.validation_);
          cardNumber_ = visitor.visitString(!cardNumber_.isEmpty(), cardNumber_, !other.cardNumber_.isEmpty(), other.cardNumber_);
          memberName_ = visitor.visitString(!memberName_.isEmpty(), memberName_, !other.memberName_.isEmpty(), other.memberName_);
          loyaltyNumber_ = visitor.visitString(!loyaltyNumber_.isEmpty(), loyaltyNumber_, !other.loyaltyNumber_.isEmpty(), other.loyaltyNumber_);
          loyaltyExtension_ = visitor.visitMessage(loyaltyExtension_, other.loyaltyExtension_);
          cardCode_ = visitor.visitString(!cardCode_.isEmpty(), cardCode_, !other.cardCode_.isEmpty(), other.cardCode_);
          levelText_ = visitor.visitString(!levelText_.isEmpty(), levelText_, !other.levelText_.isEmpty(), other.levelText_);
          merchantName_ = visitor.visitString(!merchantName_.isEmpty(), merchantName_, !other.merchantName_.isEmpty(), other.merchantName_);
          programName_ = visitor.visitString(!programName_.isEmpty(), programName_, !other.programName_.isEmpty(), other.programName_);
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
                  merchantId_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  // Field 2 is merged with any earlier Validation: a later chunk carrying only a
                  // result keeps the message text read from an earlier chunk.
                  LoyaltyProtos.LoyaltyInfo.Validation value = input.readMessage(LoyaltyProtos.LoyaltyInfo.Validation.getDefaultInstance().getParserForType(), extensionRegistry);
                  validation_ = validation_ == null ? value : validation_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 26:
                  cardNumber_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  memberName_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  loyaltyNumber_ = input.readStringRequireUtf8();
                  break;
                case 50: {
                  // Field 6 merges the same way; LoyaltyExtension parses its own enum field.
                  LoyaltyProtos.LoyaltyExtension value = input.readMessage(LoyaltyProtos.LoyaltyExtension.getDefaultInstance().getParserForType(), extensionRegistry);
                  loyaltyExtension_ = loyaltyExtension_ == null ? value : loyaltyExtension_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 58:
                  cardCode_ = input.readStringRequireUtf8();
                  break;
                case 66:
                  levelText_ = input.readStringRequireUtf8();
                  break;
                case 74:
                  merchantName_ = input.readStringRequireUtf8();
                  break;
                // Tag 82 is field 10: 10 * 8 + 2.
                case 82:
                  programName_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // A failure mid-stream leaves the fields read so far in this instance, which the
            // exception carries as its unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (LoyaltyInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LoyaltyInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final LoyaltyInfo DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LoyaltyInfo();
      // The default's sub-messages are null and its strings empty; getValidation and
      // getLoyaltyExtension on it return those types' own defaults.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoyaltyInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoyaltyInfo> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Validation extends GeneratedMessageLite<Validation, Validation.Builder> {
      /**
       * Field 1, tag 10, a UTF-8 string.
       */
      private String message_ = "";
      /**
       * Field 2, tag 16, the raw enum number as read. It is kept as an int, so a number that
       * Result has no constant for is still written back by writeTo.
       */
      private int result_;

      private Validation() {
      }

      public String getMessage() {
        return message_;
      }

      /**
       * Maps the stored number through forNumber and falls back to UNKNOWN_RESULT when no constant
       * matches: a stored 9 or -1 reads as UNKNOWN_RESULT, while writeTo still emits the stored
       * number.
       */
      public LoyaltyProtos.LoyaltyInfo.Validation.Result getResult() {
        LoyaltyProtos.LoyaltyInfo.Validation.Result result = LoyaltyProtos.LoyaltyInfo.Validation.Result.forNumber(result_);
        return result == null ? LoyaltyProtos.LoyaltyInfo.Validation.Result.UNKNOWN_RESULT : result;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!message_.isEmpty()) output.writeString(1, message_);
        // 0, which is UNKNOWN_RESULT, is the default and is not written; VALID costs 2 bytes, tag
        // 16 and value 1.
        if (result_ != 0) output.writeEnum(2, result_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(1, message_);
        if (result_ != 0) size += CodedOutputStream.computeEnumSize(2, result_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Validation, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Dispatch as in the other classes, for one string and one enum number.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Validation();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Validation other = (Validation) arg1;
            message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
            // Non-zero is each side's presence flag, so an UNKNOWN_RESULT in other never overrides
            // a result here.
            result_ = visitor.visitInt(result_ != 0, result_, other.result_ != 0, other.result_);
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
                    message_ = input.readStringRequireUtf8();
                    break;
                  // Tag 16 is field 2 as a varint: 2 * 8 + 0. readEnum accepts any number, whether
                  // or not Result knows it.
                  case 16:
                    result_ = input.readEnum();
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
              synchronized (Validation.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Validation>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Validation DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Validation();
        // The default has message_ empty and result_ 0, so getResult on it returns UNKNOWN_RESULT.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Validation getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Validation> PARSER;

      /** The outcome of a card check; LoyaltyValidationFragment shows each on its field. */
      public static enum Result implements Internal.EnumLite {
        /**
         * Declared in number order from 0 with no gaps, because forNumber indexes values() by
         * number. Each constant's ordinal must equal its number, and a new constant must take the
         * next number at the end.
         */
        UNKNOWN_RESULT(0),
        VALID(1),
        INVALID_CARD_NUMBER(2),
        INVALID_MEMBER_NAME(3),
        INELIGIBLE_CARD(4),
        MEMBER_NAME_MISMATCH(5),
        CARD_NUMBER_MISMATCH(6);

        private final int value;

        private Result(int value) {
          this.value = value;
        }

        @Override
        public final int getNumber() {
          return value;
        }

        /** The constant of this number, or null for a number this version does not know. */
        public static Result forNumber(int value) {
          // The range check returns null for negatives and for numbers at or past the constant
          // count: 6 gives values()[6], CARD_NUMBER_MISMATCH, while 7 and -1 give null.
          return value >= 0 && value < values().length ? values()[value] : null;
        }
      }
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class LoyaltyProgramDetails extends GeneratedMessageLite<LoyaltyProgramDetails, LoyaltyProgramDetails.Builder> {
    /**
     * Field 1, tag 10; null when unset.
     */
    private LoyaltyProtos.LoyaltyProgramDetails.BasicInfo basicInfo_;
    /**
     * Field 2, tag 18; hasMerchant reports whether it is non-null.
     */
    private LoyaltyProtos.LoyaltyProgramDetails.Merchant merchant_;
    /**
     * Field 3, tag 26; this class's own Validation, not LoyaltyInfo.Validation.
     */
    private LoyaltyProtos.LoyaltyProgramDetails.Validation validation_;
    /**
     * Field 4, tag 34.
     */
    private LoyaltyProtos.LoyaltyProgramDetails.Program program_;

    private LoyaltyProgramDetails() {
    }

    public LoyaltyProtos.LoyaltyProgramDetails.BasicInfo getBasicInfo() {
      return basicInfo_ == null ? LoyaltyProtos.LoyaltyProgramDetails.BasicInfo.getDefaultInstance() : basicInfo_;
    }

    public LoyaltyProtos.LoyaltyProgramDetails.Merchant getMerchant() {
      return merchant_ == null ? LoyaltyProtos.LoyaltyProgramDetails.Merchant.getDefaultInstance() : merchant_;
    }

    /**
     * Tells an unset merchant from one set with id 0, which getMerchant alone cannot do: both read
     * an id of 0.
     */
    public boolean hasMerchant() {
      return merchant_ != null;
    }

    public LoyaltyProtos.LoyaltyProgramDetails.Validation getValidation() {
      return validation_ == null ? LoyaltyProtos.LoyaltyProgramDetails.Validation.getDefaultInstance() : validation_;
    }

    public LoyaltyProtos.LoyaltyProgramDetails.Program getProgram() {
      return program_ == null ? LoyaltyProtos.LoyaltyProgramDetails.Program.getDefaultInstance() : program_;
    }

    /**
     * Sub-messages in field order 1 to 4. A set one is written with its length prefix even when
     * empty, so a Merchant with id 0 still costs 2 bytes, tag 18 and length 0.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (basicInfo_ != null) output.writeMessage(1, getBasicInfo());
      if (merchant_ != null) output.writeMessage(2, getMerchant());
      if (validation_ != null) output.writeMessage(3, getValidation());
      if (program_ != null) output.writeMessage(4, getProgram());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (basicInfo_ != null) size += CodedOutputStream.computeMessageSize(1, basicInfo_);
      if (merchant_ != null) size += CodedOutputStream.computeMessageSize(2, merchant_);
      if (validation_ != null) size += CodedOutputStream.computeMessageSize(3, validation_);
      if (program_ != null) size += CodedOutputStream.computeMessageSize(4, program_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters; fields reach a message through parsing or the inherited merge methods.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyProgramDetails, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Same dispatch pattern; all four fields are sub-messages, so every known tag merges into any
     * earlier value.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LoyaltyProgramDetails();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LoyaltyProgramDetails other = (LoyaltyProgramDetails) arg1;
          basicInfo_ = visitor.visitMessage(basicInfo_, other.basicInfo_);
          merchant_ = visitor.visitMessage(merchant_, other.merchant_);
          validation_ = visitor.visitMessage(validation_, other.validation_);
          program_ = visitor.visitMessage(program_, other.program_);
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
                  LoyaltyProtos.LoyaltyProgramDetails.BasicInfo value = input.readMessage(LoyaltyProtos.LoyaltyProgramDetails.BasicInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated tag 10 merges into the earlier BasicInfo instead of replacing it: a
                  // later chunk with a name but no marketing name keeps the earlier marketing
                  // name.
                  basicInfo_ = basicInfo_ == null ? value : basicInfo_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18: {
                  LoyaltyProtos.LoyaltyProgramDetails.Merchant value = input.readMessage(LoyaltyProtos.LoyaltyProgramDetails.Merchant.getDefaultInstance().getParserForType(), extensionRegistry);
                  merchant_ = merchant_ == null ? value : merchant_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 26: {
                  LoyaltyProtos.LoyaltyProgramDetails.Validation value = input.readMessage(LoyaltyProtos.LoyaltyProgramDetails.Validation.getDefaultInstance().getParserForType(), extensionRegistry);
                  validation_ = validation_ == null ? value : validation_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 34: {
                  LoyaltyProtos.LoyaltyProgramDetails.Program value = input.readMessage(LoyaltyProtos.LoyaltyProgramDetails.Program.getDefaultInstance().getParserForType(), extensionRegistry);
                  program_ = program_ == null ? value : program_.toBuilder().mergeFrom(value).buildPartial();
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
            synchronized (LoyaltyProgramDetails.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LoyaltyProgramDetails>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final LoyaltyProgramDetails DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LoyaltyProgramDetails();
      // The default's four sub-messages are null, so each getter on it returns that type's own
      // default and hasMerchant is false.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoyaltyProgramDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoyaltyProgramDetails> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class BasicInfo extends GeneratedMessageLite<BasicInfo, BasicInfo.Builder> {
      /**
       * Field 1, tag 10.
       */
      private String name_ = "";
      /**
       * Field 2, tag 18.
       */
      private String marketingName_ = "";

      private BasicInfo() {
      }

      public String getName() {
        return name_;
      }

      public String getMarketingName() {
        return marketingName_;
      }

      /**
       * Writes name_ and then marketingName_, each only when non-empty.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!name_.isEmpty()) output.writeString(1, name_);
        if (!marketingName_.isEmpty()) output.writeString(2, marketingName_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // With a 5-byte name_ and an empty marketingName_, the size is 1 + 1 + 5 = 7.
        if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
        if (!marketingName_.isEmpty()) size += CodedOutputStream.computeStringSize(2, marketingName_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<BasicInfo, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new BasicInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            BasicInfo other = (BasicInfo) arg1;
            // Empty strings count as unset on both sides, so merging in a BasicInfo that has only
            // a name keeps this side's marketing name.
            name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
            marketingName_ = visitor.visitString(!marketingName_.isEmpty(), marketingName_, !other.marketingName_.isEmpty(), other.marketingName_);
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
                  // Tags 10 and 18 are fields 1 and 2, both length-delimited.
                  case 10:
                    name_ = input.readStringRequireUtf8();
                    break;
                  case 18:
                    marketingName_ = input.readStringRequireUtf8();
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
              synchronized (BasicInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BasicInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final BasicInfo DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new BasicInfo();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static BasicInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<BasicInfo> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class Merchant extends GeneratedMessageLite<Merchant, Merchant.Builder> {
      /**
       * Field 1, tag 8, an int32; 0 is the default and reads the same as unset.
       */
      private int id_;

      private Merchant() {
      }

      public int getId() {
        return id_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // writeInt32 sign-extends a negative value to a 10-byte varint, so a negative id costs 11
        // bytes with its tag, while 150 costs 3: one tag byte and two value bytes.
        if (id_ != 0) output.writeInt32(1, id_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Must match the condition in writeTo; computeInt32Size applies the same negative-value
        // rule.
        if (id_ != 0) size += CodedOutputStream.computeInt32Size(1, id_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Merchant, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Merchant();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Merchant other = (Merchant) arg1;
            // Non-zero is the presence flag, so an id of 0 in other never replaces a set id.
            id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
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
                  // Tag 8 is field 1 as a varint, 1 * 8 + 0; a repeated tag overwrites id_.
                  case 8:
                    id_ = input.readInt32();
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
              synchronized (Merchant.class) {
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
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Merchant getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Merchant> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class Validation extends GeneratedMessageLite<Validation, Validation.Builder> {
      /**
       * Field 1, tag 8. This class is unrelated to LoyaltyInfo.Validation despite the same simple
       * name, so references must name the outer class.
       */
      private boolean required_;

      private Validation() {
      }

      public boolean getRequired() {
        return required_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Only true is written; it costs 2 bytes, tag 8 and value 1, and false costs none.
        if (required_) output.writeBool(1, required_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (required_) size += CodedOutputStream.computeBoolSize(1, required_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Validation, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Validation();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Validation other = (Validation) arg1;
            // The flag is its own presence marker, so false in other counts as unset.
            required_ = visitor.visitBoolean(required_, required_, other.required_, other.required_);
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
                  // Tag 8 is field 1 as a varint; the last occurrence wins.
                  case 8:
                    required_ = input.readBool();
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
              // Locks this nested Validation's own class, not that of LoyaltyInfo.Validation.
              synchronized (Validation.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Validation>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Validation DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Validation();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Validation getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Validation> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class Program extends GeneratedMessageLite<Program, Program.Builder> {
      /**
       * Field 1, tag 10.
       */
      private String name_ = "";

      private Program() {
      }

      public String getName() {
        return name_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // An empty name writes nothing, so the message then serializes to just its unknown fields.
        if (!name_.isEmpty()) output.writeString(1, name_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Program, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Program();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Program other = (Program) arg1;
            // Empty counts as unset, so merging in a Program with no name keeps this side's name.
            name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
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
                  // Tag 10 is field 1, length-delimited; readStringRequireUtf8 rejects invalid
                  // UTF-8.
                  case 10:
                    name_ = input.readStringRequireUtf8();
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
              synchronized (Program.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Program>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Program DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Program();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Program getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Program> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class LoyaltyExtension extends GeneratedMessageLite<LoyaltyExtension, LoyaltyExtension.Builder> {
    /**
     * Field 1, tag 8, the raw enum number. The default 0 has no LoyaltyValidationResult constant.
     */
    private int validationResult_;

    private LoyaltyExtension() {
    }

    /**
     * forNumber matches only 1, and any other stored number, the default 0 included, falls back to
     * VALID. An unset field and a stored 1 therefore both read as VALID.
     */
    public LoyaltyProtos.LoyaltyExtension.LoyaltyValidationResult getValidationResult() {
      LoyaltyProtos.LoyaltyExtension.LoyaltyValidationResult result = LoyaltyProtos.LoyaltyExtension.LoyaltyValidationResult.forNumber(validationResult_);
      return result == null ? LoyaltyProtos.LoyaltyExtension.LoyaltyValidationResult.VALID : result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A stored 1 costs 2 bytes, tag 8 and one varint byte. 0 writes nothing, and other numbers
      // kept from parsing are written back as stored.
      if (validationResult_ != 0) output.writeEnum(1, validationResult_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (validationResult_ != 0) size += CodedOutputStream.computeEnumSize(1, validationResult_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyExtension, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LoyaltyExtension();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LoyaltyExtension other = (LoyaltyExtension) arg1;
          // Non-zero is the presence flag, so a 0 in other never replaces a stored number.
          validationResult_ = visitor.visitInt(validationResult_ != 0, validationResult_, other.validationResult_ != 0, other.validationResult_);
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
                // Tag 8 is field 1 as a varint; readEnum stores the number even when forNumber has
                // no constant for it.
                case 8:
                  validationResult_ = input.readEnum();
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
            synchronized (LoyaltyExtension.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LoyaltyExtension>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final LoyaltyExtension DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LoyaltyExtension();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoyaltyExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoyaltyExtension> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum LoyaltyValidationResult implements Internal.EnumLite {
      /**
       * The only constant; its number is 1, so no constant stands for 0.
       */
      VALID(1);

      /**
       * Same number as VALID, available as a compile-time int.
       */
      public static final int VALID_VALUE = 1;

      private final int value;

      private LoyaltyValidationResult(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static LoyaltyValidationResult forNumber(int value) {
        // Switches on the number rather than indexing values(), since the numbers do not start at
        // 0.
        switch (value) {
          case 1: return VALID;
          default: return null;
        }
      }

      /**
       * Exposes the number lookup as an Internal.EnumLiteMap, for code that resolves enum numbers
       * through that interface.
       */
      public static Internal.EnumLiteMap<LoyaltyValidationResult> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Created once with the enum; findValueByNumber forwards to forNumber, so both return the
       * same constant, or null, for every number.
       */
      private static final Internal.EnumLiteMap<LoyaltyValidationResult> internalValueMap =
          new Internal.EnumLiteMap<LoyaltyValidationResult>() {
            @Override
            public LoyaltyValidationResult findValueByNumber(int number) {
              return LoyaltyValidationResult.forNumber(number);
            }
          };
    }
  }
}
