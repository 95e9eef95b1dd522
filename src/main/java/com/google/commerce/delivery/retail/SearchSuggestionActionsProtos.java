/*
 * Defines the lite protocol-buffer messages for search suggestions: a request carrying a query, a
 * shopping list id and a context enum, and a response holding a flat list of suggestions plus
 * titled groups of suggestions. Each suggestion carries text, a style and an icon enum, several
 * strings, and two separate lists of start/end match ranges. Every message class follows the same
 * pattern. writeTo and getSerializedSize emit only non-default fields in field-number order, and
 * the size is cached. dynamicMethod serves the library's requests: new instances, freezing lists,
 * visitor merges, stream parsing and a lazily built parser. Each class freezes one default
 * instance in its static initializer, and builders and parsers start from it.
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
public final class SearchSuggestionActionsProtos {
  /**
   * The private constructor keeps this holder class from being instantiated; it only namespaces
   * the nested types.
   */
  private SearchSuggestionActionsProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class SearchSuggestionsResponse extends GeneratedMessageLite<SearchSuggestionsResponse, SearchSuggestionsResponse.Builder> {
    /**
     * Field 1, repeated. It starts as the library's shared empty list, so the parse path copies it
     * before the first add.
     */
    private Internal.ProtobufList<SearchSuggestionActionsProtos.SearchSuggestion> suggestions_ = emptyProtobufList();
    /**
     * Field 2, repeated. It follows the same copy-before-add rule as suggestions_.
     */
    private Internal.ProtobufList<SearchSuggestionActionsProtos.SearchSuggestionGroup> groups_ = emptyProtobufList();

    private SearchSuggestionsResponse() {
    }

    /**
     * Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has run on this message,
     * writes through the returned list throw.
     */
    public java.util.List<SearchSuggestionActionsProtos.SearchSuggestion> getSuggestionsList() {
      return suggestions_;
    }

    public java.util.List<SearchSuggestionActionsProtos.SearchSuggestionGroup> getGroupsList() {
      return groups_;
    }

    /**
     * Returns exactly the same list object as getGroupsList.
     */
    public java.util.List<SearchSuggestionActionsProtos.SearchSuggestionGroup> b() { return getGroupsList(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element is written as its own tag plus length-prefixed nested message, in list order.
      // Suggestions go before groups, which matches field-number order.
      for (int i = 0; i < suggestions_.size(); i++) output.writeMessage(1, suggestions_.get(i));
      for (int i = 0; i < groups_.size(); i++) output.writeMessage(2, groups_.get(i));
      // Re-emits any fields the parser did not recognise, so they survive a parse-then-write round
      // trip.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means not yet computed. The cached value stays valid only because a built
      // message is not changed afterwards, and every change to writeTo must be mirrored here or
      // the length prefixes will be wrong.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < suggestions_.size(); i++) {
        // Counts the tag, the length varint and the nested body. For example, a nested suggestion
        // of 6 bytes adds 1 + 1 + 6 = 8.
        size += CodedOutputStream.computeMessageSize(1, suggestions_.get(i));
      }
      for (int i = 0; i < groups_.size(); i++) size += CodedOutputStream.computeMessageSize(2, groups_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchSuggestionsResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Every lifecycle operation the lite runtime needs (creating, freezing, merging, parsing,
      // building a parser) is routed through this single switch.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SearchSuggestionsResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Only the lists need freezing, because this message has no other mutable state.
        case MAKE_IMMUTABLE:
          suggestions_.makeImmutable();
          groups_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SearchSuggestionsResponse other = (SearchSuggestionsResponse) arg1;
          // With the merge visitor, the other message's entries are appended after this message's
          // own entries.
          suggestions_ = visitor.visitList(suggestions_, other.suggestions_);
          groups_ = visitor.visitList(groups_, other.groups_);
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
              // readTag returns 0 at end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Although it is listed first, default is only taken when no other label matches.
                // parseUnknownField stores the field in unknownFields and returns false at an
                // end-group tag, which stops the loop.
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                case 10: {
                  // The list may still be the shared empty list or a frozen one, so it is copied
                  // before being modified.
                  if (!suggestions_.isModifiable()) suggestions_ = GeneratedMessageLite.mutableCopy(suggestions_);
                  suggestions_.add(input.readMessage(SearchSuggestionActionsProtos.SearchSuggestion.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                case 18: {
                  if (!groups_.isModifiable()) groups_ = GeneratedMessageLite.mutableCopy(groups_);
                  groups_.add(input.readMessage(SearchSuggestionActionsProtos.SearchSuggestionGroup.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller can inspect what
            // was read before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure is converted into an InvalidProtocolBufferException that keeps
            // the original message text, and the partial message is attached the same way.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // After a successful parse, control falls through to this case. The parsed data lives in
        // this, and the returned default instance is not the result.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked locking, so only one parser is ever built. The volatile field makes the
          // fully constructed parser visible to other threads.
          if (PARSER == null) {
            synchronized (SearchSuggestionsResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SearchSuggestionsResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SearchSuggestionsResponse DEFAULT_INSTANCE;

    static {
      // The default instance is frozen before anyone can see it; newBuilder and every Builder copy
      // from it.
      DEFAULT_INSTANCE = new SearchSuggestionsResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SearchSuggestionsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchSuggestionsResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class SearchSuggestion extends GeneratedMessageLite<SearchSuggestion, SearchSuggestion.Builder> {
    /**
     * Field 1. The empty string counts as unset, so it is neither written nor used to overwrite
     * during a merge.
     */
    private String text_ = "";
    /**
     * Field 2. It holds the same message type as matchRanges_ (field 5), but the two are
     * independent lists with separate tags.
     */
    private Internal.ProtobufList<SearchSuggestionActionsProtos.SearchSuggestionMatchRange> matchRange_ = emptyProtobufList();
    /**
     * The raw wire number of the style. It stays 0 unless one is set or parsed, and Style has no
     * constant for 0.
     */
    private int style_;
    private String subtitle_ = "";
    private String imageUrl_ = "";
    /**
     * The raw wire number of the icon; 0 corresponds to UNKNOWN_ICON.
     */
    private int icon_;
    private String iconUrl_ = "";
    private String url_ = "";
    private Internal.ProtobufList<SearchSuggestionActionsProtos.SearchSuggestionMatchRange> matchRanges_ = emptyProtobufList();

    private SearchSuggestion() {
    }

    public String getText() {
      return text_;
    }

    public int getMatchRangeCount() {
      return matchRange_.size();
    }

    public java.util.List<SearchSuggestionActionsProtos.SearchSuggestionMatchRange> getMatchRangeList() {
      return matchRange_;
    }

    /**
     * Unknown numbers fall back to a constant. For example, style_ 0 gives forNumber(0) = null,
     * which returns FLAT_BUTTON; style_ 2 returns NORMAL; style_ 7 returns FLAT_BUTTON, although 7
     * is still what gets written.
     */
    public SearchSuggestionActionsProtos.SearchSuggestion.Style getStyle() {
      SearchSuggestionActionsProtos.SearchSuggestion.Style result = SearchSuggestionActionsProtos.SearchSuggestion.Style.forNumber(style_);
      return result == null ? SearchSuggestionActionsProtos.SearchSuggestion.Style.FLAT_BUTTON : result;
    }

    public String getSubtitle() {
      return subtitle_;
    }

    public String getImageUrl() {
      return imageUrl_;
    }

    /**
     * Unrecognised numbers map to UNKNOWN_ICON. For example, icon_ 9 gives null and returns
     * UNKNOWN_ICON, while the raw 9 is still written back out by writeTo.
     */
    public SearchSuggestionActionsProtos.SearchSuggestion.Icon getIcon() {
      SearchSuggestionActionsProtos.SearchSuggestion.Icon result = SearchSuggestionActionsProtos.SearchSuggestion.Icon.forNumber(icon_);
      return result == null ? SearchSuggestionActionsProtos.SearchSuggestion.Icon.UNKNOWN_ICON : result;
    }

    public String getIconUrl() {
      return iconUrl_;
    }

    public String getUrl() {
      return url_;
    }

    public int getMatchRangesCount() {
      return matchRanges_.size();
    }

    public java.util.List<SearchSuggestionActionsProtos.SearchSuggestionMatchRange> getMatchRangesList() {
      return matchRanges_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Empty strings and zero enums are skipped. Fields are emitted in number order 1 through 9
      // (image URL 4, second range list 5, subtitle 6), not in the order they are declared.
      if (!text_.isEmpty()) output.writeString(1, text_);
      for (int i = 0; i < matchRange_.size(); i++) output.writeMessage(2, matchRange_.get(i));
      if (style_ != 0) output.writeEnum(3, style_);
      if (!imageUrl_.isEmpty()) output.writeString(4, imageUrl_);
      for (int i = 0; i < matchRanges_.size(); i++) output.writeMessage(5, matchRanges_.get(i));
      if (!subtitle_.isEmpty()) output.writeString(6, subtitle_);
      if (icon_ != 0) output.writeEnum(7, icon_);
      if (!iconUrl_.isEmpty()) output.writeString(8, iconUrl_);
      if (!url_.isEmpty()) output.writeString(9, url_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, text "milk" costs 1 tag byte + 1 length byte + 4 UTF-8 bytes = 6.
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      for (int i = 0; i < matchRange_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, matchRange_.get(i));
      }
      // An enum is sized as a varint. For example, style_ 2 adds 1 tag byte + 1 value byte = 2.
      if (style_ != 0) size += CodedOutputStream.computeEnumSize(3, style_);
      if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(4, imageUrl_);
      for (int i = 0; i < matchRanges_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(5, matchRanges_.get(i));
      }
      if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(6, subtitle_);
      if (icon_ != 0) size += CodedOutputStream.computeEnumSize(7, icon_);
      if (!iconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(8, iconUrl_);
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(9, url_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchSuggestion, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SearchSuggestion();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Strings and ints are immutable, so only the two range lists need freezing.
        case MAKE_IMMUTABLE:
          matchRange_.makeImmutable();
          matchRanges_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SearchSuggestion other = (SearchSuggestion) arg1;
          // During a merge, the other message's string replaces this one only when it is
          // non-empty. A merge can therefore never clear a field back to empty.
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
          matchRange_ = visitor.visitList(matchRange_, other.matchRange_);
          // A zero enum counts as absent, so merging in a message whose style_ is 0 keeps this
          // message's style.
          style_ = visitor.visitInt(style_ != 0, style_, other.style_ != 0, other.style_);
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
          imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
          icon_ = visitor.visitInt(icon_ != 0, icon_, other.icon_ != 0, other.icon_);
          iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          matchRanges_ = visitor.visitList(matchRanges_, other.matchRanges_);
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
                  // readStringRequireUtf8 rejects invalid UTF-8 with an
                  // InvalidProtocolBufferException, which is wrapped below.
                  text_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  if (!matchRange_.isModifiable()) matchRange_ = GeneratedMessageLite.mutableCopy(matchRange_);
                  matchRange_.add(input.readMessage(SearchSuggestionActionsProtos.SearchSuggestionMatchRange.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                // Tag 24 is field 3, varint: (3 << 3) | 0.
                case 24:
                  // readEnum stores whatever number arrives, including ones Style does not define.
                  style_ = input.readEnum();
                  break;
                case 34:
                  imageUrl_ = input.readStringRequireUtf8();
                  break;
                // Tag 42 is field 5, length-delimited: (5 << 3) | 2. It fills the second range
                // list, not matchRange_.
                case 42: {
                  if (!matchRanges_.isModifiable()) matchRanges_ = GeneratedMessageLite.mutableCopy(matchRanges_);
                  matchRanges_.add(input.readMessage(SearchSuggestionActionsProtos.SearchSuggestionMatchRange.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                // Tags 50, 56, 66 and 74 are fields 6, 7, 8 and 9. Only 56 is a varint; the others
                // are length-delimited.
                case 50:
                  subtitle_ = input.readStringRequireUtf8();
                  break;
                case 56:
                  icon_ = input.readEnum();
                  break;
                case 66:
                  iconUrl_ = input.readStringRequireUtf8();
                  break;
                case 74:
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
            synchronized (SearchSuggestion.class) {
              // Same lazy, once-only parser construction as in the response message.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SearchSuggestion>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SearchSuggestion DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SearchSuggestion();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SearchSuggestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchSuggestion> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum Icon implements Internal.EnumLite {
      /**
       * Number 0 exists here, so the default icon_ of 0 maps directly to this constant.
       */
      UNKNOWN_ICON(0),
      GSX(1),
      HISTORY(2),
      SEARCH(3);

      /**
       * The int constants repeat the wire numbers so switch statements can use them as case
       * labels.
       */
      public static final int UNKNOWN_ICON_VALUE = 0;
      public static final int GSX_VALUE = 1;
      public static final int HISTORY_VALUE = 2;
      public static final int SEARCH_VALUE = 3;

      private final int value;

      private Icon(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static Icon forNumber(int value) {
        // Any number outside 0 to 3 yields null, and getIcon turns that null into UNKNOWN_ICON.
        switch (value) {
          case 0: return UNKNOWN_ICON;
          case 1: return GSX;
          case 2: return HISTORY;
          case 3: return SEARCH;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Icon> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * The value map simply delegates to forNumber, so it gives the same null for unknown
       * numbers.
       */
      private static final Internal.EnumLiteMap<Icon> internalValueMap =
          new Internal.EnumLiteMap<Icon>() {
            @Override
            public Icon findValueByNumber(int number) {
              return Icon.forNumber(number);
            }
          };
    }

    /** Proto enum; its numbers are the values on the wire. */
    public static enum Style implements Internal.EnumLite {
      /**
       * No constant has number 0, which is why getStyle needs its null fallback for an unset
       * field.
       */
      FLAT_BUTTON(1),
      NORMAL(2);

      public static final int FLAT_BUTTON_VALUE = 1;
      public static final int NORMAL_VALUE = 2;

      private final int value;

      private Style(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static Style forNumber(int value) {
        // Only 1 and 2 are recognised; 0 and every other number return null.
        switch (value) {
          case 1: return FLAT_BUTTON;
          case 2: return NORMAL;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Style> internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap<Style> internalValueMap =
          new Internal.EnumLiteMap<Style>() {
            @Override
            public Style findValueByNumber(int number) {
              return Style.forNumber(number);
            }
          };
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class SearchSuggestionMatchRange extends GeneratedMessageLite<SearchSuggestionMatchRange, SearchSuggestionMatchRange.Builder> {
    /**
     * Fields 1 and 2 are plain int32 values. Nothing here requires start to be at most end.
     */
    private int start_;
    private int end_;

    private SearchSuggestionMatchRange() {
    }

    public int getStart() {
      return start_;
    }

    public int getEnd() {
      return end_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // For example, start 3 and end 0 write only tag 8 followed by 3, two bytes in total, because
      // end is skipped as default.
      if (start_ != 0) output.writeInt32(1, start_);
      if (end_ != 0) output.writeInt32(2, end_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A negative int32 is sign-extended on the wire, so for example start -1 costs 1 + 10 = 11
      // bytes.
      if (start_ != 0) size += CodedOutputStream.computeInt32Size(1, start_);
      if (end_ != 0) size += CodedOutputStream.computeInt32Size(2, end_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchSuggestionMatchRange, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SearchSuggestionMatchRange();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no lists here, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SearchSuggestionMatchRange other = (SearchSuggestionMatchRange) arg1;
          start_ = visitor.visitInt(start_ != 0, start_, other.start_ != 0, other.start_);
          end_ = visitor.visitInt(end_ != 0, end_, other.end_ != 0, other.end_);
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
                // Tag 8 is field 1, varint, and tag 16 is field 2, varint.
                case 8:
                  start_ = input.readInt32();
                  break;
                case 16:
                  end_ = input.readInt32();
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
            synchronized (SearchSuggestionMatchRange.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SearchSuggestionMatchRange>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SearchSuggestionMatchRange DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SearchSuggestionMatchRange();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SearchSuggestionMatchRange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchSuggestionMatchRange> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class SearchSuggestionGroup extends GeneratedMessageLite<SearchSuggestionGroup, SearchSuggestionGroup.Builder> {
    /**
     * Bit 0x1 records that the title was explicitly present. The title, unlike the other strings,
     * is tracked by presence rather than by emptiness.
     */
    private int bitField0_;
    private Internal.ProtobufList<SearchSuggestionActionsProtos.SearchSuggestion> suggestions_ = emptyProtobufList();
    private String title_ = "";

    private SearchSuggestionGroup() {
    }

    public int getSuggestionsCount() {
      return suggestions_.size();
    }

    public java.util.List<SearchSuggestionActionsProtos.SearchSuggestion> getSuggestionsList() {
      return suggestions_;
    }

    public String getTitle() {
      return title_;
    }

    /**
     * Returns true once a title was parsed or merged in, even if that title is the empty string.
     */
    public boolean hasTitle() {
      return (bitField0_ & 0x1) != 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < suggestions_.size(); i++) output.writeMessage(1, suggestions_.get(i));
      // Written whenever the presence bit is set. For example, an empty title with the bit set
      // still emits tag 18 and length 0, two bytes.
      if ((bitField0_ & 0x1) != 0) output.writeString(2, title_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < suggestions_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, suggestions_.get(i));
      }
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(2, title_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchSuggestionGroup, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SearchSuggestionGroup();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          suggestions_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SearchSuggestionGroup other = (SearchSuggestionGroup) arg1;
          suggestions_ = visitor.visitList(suggestions_, other.suggestions_);
          // Presence comes from the bits, so under the merge visitor an explicitly empty title
          // from the other message does replace this one.
          title_ = visitor.visitString((bitField0_ & 0x1) != 0, title_, (other.bitField0_ & 0x1) != 0, other.title_);
          // The other message's presence bits are ORed in so hasTitle stays consistent with the
          // merged title.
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
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  if (!suggestions_.isModifiable()) suggestions_ = GeneratedMessageLite.mutableCopy(suggestions_);
                  suggestions_.add(input.readMessage(SearchSuggestionActionsProtos.SearchSuggestion.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 18:
                  // The bit is set before reading, so a title of zero length still counts as
                  // present.
                  bitField0_ |= 0x1;
                  title_ = input.readStringRequireUtf8();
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
            synchronized (SearchSuggestionGroup.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SearchSuggestionGroup>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SearchSuggestionGroup DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SearchSuggestionGroup();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SearchSuggestionGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchSuggestionGroup> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class SearchSuggestionsRequest extends GeneratedMessageLite<SearchSuggestionsRequest, SearchSuggestionsRequest.Builder> {
    /**
     * Fields 1 and 2 are strings and field 3 is the context enum, stored as its raw number. Empty
     * and zero mean unset.
     */
    private String query_ = "";
    private String shoppingListId_ = "";
    private int context_;

    private SearchSuggestionsRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!query_.isEmpty()) output.writeString(1, query_);
      if (!shoppingListId_.isEmpty()) output.writeString(2, shoppingListId_);
      if (context_ != 0) output.writeEnum(3, context_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!query_.isEmpty()) size += CodedOutputStream.computeStringSize(1, query_);
      if (!shoppingListId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, shoppingListId_);
      if (context_ != 0) size += CodedOutputStream.computeEnumSize(3, context_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchSuggestionsRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setQuery(String value) {
        // copyOnWrite gives the builder its own mutable instance before the write, so messages
        // already built from it stay unchanged. Null is rejected only after that copy.
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.query_ = value;
        return this;
      }

      public Builder setShoppingListId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.shoppingListId_ = value;
        return this;
      }

      public Builder setContext(SearchSuggestionActionsProtos.SearchSuggestionsRequest.Context value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        // Only the enum's number is stored; for example, SHOPPING_LIST stores 2.
        instance.context_ = value.getNumber();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SearchSuggestionsRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // All fields are strings or ints, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SearchSuggestionsRequest other = (SearchSuggestionsRequest) arg1;
          query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
          shoppingListId_ = visitor.visitString(!shoppingListId_.isEmpty(), shoppingListId_, !other.shoppingListId_.isEmpty(), other.shoppingListId_);
          // A context_ of 0 is treated as absent, so a merge keeps this side's context unless the
          // other side's is non-zero.
          context_ = visitor.visitInt(context_ != 0, context_, other.context_ != 0, other.context_);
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
                // Tags 10, 18 and 24 are fields 1, 2 and 3. The first two are length-delimited
                // strings and the last is a varint.
                case 10:
                  query_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  shoppingListId_ = input.readStringRequireUtf8();
                  break;
                case 24:
                  context_ = input.readEnum();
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
            synchronized (SearchSuggestionsRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SearchSuggestionsRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SearchSuggestionsRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SearchSuggestionsRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SearchSuggestionsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchSuggestionsRequest> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum Context implements Internal.EnumLite {
      /**
       * No constant has number 0. A request whose context was never set writes no field 3 at all.
       */
      SEARCH(1),
      SHOPPING_LIST(2);

      public static final int SEARCH_VALUE = 1;
      public static final int SHOPPING_LIST_VALUE = 2;

      private final int value;

      private Context(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static Context forNumber(int value) {
        switch (value) {
          case 1: return SEARCH;
          case 2: return SHOPPING_LIST;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Context> internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap<Context> internalValueMap =
          new Internal.EnumLiteMap<Context>() {
            @Override
            public Context findValueByNumber(int number) {
              return Context.forNumber(number);
            }
          };
    }
  }
}
