/*
 * Holds two enums, ItemState and ListState, whose constants carry their wire numbers, and a
 * QueryItem message with nested QueryFilter and UrlComponent messages. A QueryItem holds a query
 * string, a search query string, and two separate repeated QueryFilter lists under fields 2 and 4.
 * Each QueryFilter holds a display name, a name, and two repeated UrlComponent lists under fields
 * 1 and 4. A UrlComponent is a key and value pair. Each message parses in dynamicMethod, writes
 * its non-default fields in field-number order, and caches its size. Builders call copyOnWrite
 * before every change, so messages they have already built stay untouched.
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
public final class ShoppingListProtos {
  /**
   * The private constructor means the class is never instantiated; it serves only as a namespace.
   */
  private ShoppingListProtos() {
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum ItemState implements Internal.EnumLite {
    UNKNOWN_STATE(0),
    ITEM_ARCHIVED(1),
    ITEM_ACTIVE(2);

    /**
     * Plain int copies of the wire numbers, for switching on a raw number instead of an enum
     * constant.
     */
    public static final int UNKNOWN_STATE_VALUE = 0;
    public static final int ITEM_ARCHIVED_VALUE = 1;
    public static final int ITEM_ACTIVE_VALUE = 2;

    private final int value;

    private ItemState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ItemState forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_STATE;
        case 1: return ITEM_ARCHIVED;
        case 2: return ITEM_ACTIVE;
        // Any number outside 0 to 2 maps to null; for example, forNumber(3) returns null. Callers
        // must handle null rather than expect UNKNOWN_STATE.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ItemState> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lookup object handed out by internalGetValueMap. It defers to forNumber, so it also returns
     * null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<ItemState> internalValueMap =
        new Internal.EnumLiteMap<ItemState>() {
          @Override
          public ItemState findValueByNumber(int number) {
            return ItemState.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class QueryItem extends GeneratedMessageLite<QueryItem, QueryItem.Builder> {
    /**
     * Field 1. An empty string means unset and is not written.
     */
    private String query_ = "";
    /**
     * filter_ (field 2) and filters_ (field 4) have the same element type but are separate fields.
     * They are written, sized, merged and parsed independently, and the Builder here adds only to
     * filters_.
     */
    private Internal.ProtobufList<ShoppingListProtos.QueryItem.QueryFilter> filter_ = emptyProtobufList();
    private String searchQuery_ = "";
    private Internal.ProtobufList<ShoppingListProtos.QueryItem.QueryFilter> filters_ = emptyProtobufList();

    private QueryItem() {
    }

    public String getQuery() {
      return query_;
    }

    /**
     * Returns the field 2 list, not filters_. With no Builder method for field 2, this list is
     * filled only by parsing or merging.
     */
    public java.util.List<ShoppingListProtos.QueryItem.QueryFilter> getFilterList() {
      return filter_;
    }

    public String getSearchQuery() {
      return searchQuery_;
    }

    public int getFiltersCount() {
      return filters_.size();
    }

    public java.util.List<ShoppingListProtos.QueryItem.QueryFilter> getFiltersList() {
      return filters_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in number order, 1 to 4, followed by the unknown fields. Each list element
      // is its own length-delimited record.
      if (!query_.isEmpty()) output.writeString(1, query_);
      for (int i = 0; i < filter_.size(); i++) output.writeMessage(2, filter_.get(i));
      if (!searchQuery_.isEmpty()) output.writeString(3, searchQuery_);
      for (int i = 0; i < filters_.size(); i++) output.writeMessage(4, filters_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!query_.isEmpty()) size += CodedOutputStream.computeStringSize(1, query_);
      // Sizing repeats writeTo's conditions exactly. For example, a query of "ab" and nothing else
      // gives 1 + 1 + 2 = 4 bytes.
      for (int i = 0; i < filter_.size(); i++) size += CodedOutputStream.computeMessageSize(2, filter_.get(i));
      if (!searchQuery_.isEmpty()) size += CodedOutputStream.computeStringSize(3, searchQuery_);
      for (int i = 0; i < filters_.size(); i++) size += CodedOutputStream.computeMessageSize(4, filters_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QueryItem, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * copyOnWrite runs first, so a message already built from this builder is not altered. A
       * null value throws NullPointerException.
       */
      public Builder setQuery(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.query_ = value;
        return this;
      }

      public Builder setSearchQuery(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.searchQuery_ = value;
        return this;
      }

      /**
       * The list may be the shared empty list or one frozen by an earlier build, so a mutable copy
       * is swapped in before appending.
       */
      public Builder addAllFilters(Iterable<? extends ShoppingListProtos.QueryItem.QueryFilter> values) {
        copyOnWrite();
        if (!instance.filters_.isModifiable()) {
          instance.filters_ = GeneratedMessageLite.mutableCopy(instance.filters_);
        }
        addAll(values, instance.filters_);
        return this;
      }

      /**
       * Delegates to build() and returns the finished QueryItem.
       */
      public ShoppingListProtos.QueryItem m() { return build(); }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new QueryItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezing both lists means the repeated getters return unmodifiable lists once the
        // message is built or parsed.
        case MAKE_IMMUTABLE:
          filter_.makeImmutable();
          filters_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          QueryItem other = (QueryItem) arg1;
          query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
          // Under the merge visitor, other's elements are appended after this list's elements. For
          // example, lists of 2 and 3 filters merge into a list of 5.
          filter_ = visitor.visitList(filter_, other.filter_);
          searchQuery_ = visitor.visitString(!searchQuery_.isEmpty(), searchQuery_, !other.searchQuery_.isEmpty(), other.searchQuery_);
          filters_ = visitor.visitList(filters_, other.filters_);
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
                // Tag 10 is field 1 (1 × 8 + 2); the last occurrence wins.
                case 10:
                  query_ = input.readStringRequireUtf8();
                  break;
                // Tag 18 is field 2. Each occurrence appends one QueryFilter, and the first one
                // copies the list to a mutable list.
                case 18: {
                  if (!filter_.isModifiable()) filter_ = GeneratedMessageLite.mutableCopy(filter_);
                  filter_.add(input.readMessage(ShoppingListProtos.QueryItem.QueryFilter.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 26:
                  searchQuery_ = input.readStringRequireUtf8();
                  break;
                // Tag 34 is field 4 (4 × 8 + 2), and it feeds filters_, not filter_.
                case 34: {
                  if (!filters_.isModifiable()) filters_ = GeneratedMessageLite.mutableCopy(filters_);
                  filters_.add(input.readMessage(ShoppingListProtos.QueryItem.QueryFilter.getDefaultInstance().getParserForType(), extensionRegistry));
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
            synchronized (QueryItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<QueryItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final QueryItem DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new QueryItem();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static QueryItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QueryItem> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class QueryFilter extends GeneratedMessageLite<QueryFilter, QueryFilter.Builder> {
      /**
       * urlComponents_ is field 1 and urlComponent_ is field 4. Both are lists of UrlComponent and
       * are kept apart at every step. The Builder adds only to urlComponent_, while the getter
       * returns only urlComponents_.
       */
      private Internal.ProtobufList<ShoppingListProtos.QueryItem.QueryFilter.UrlComponent> urlComponents_ = emptyProtobufList();
      private String displayName_ = "";
      /**
       * name_ is field 3. It has a Builder setter but no getter in this class.
       */
      private String name_ = "";
      private Internal.ProtobufList<ShoppingListProtos.QueryItem.QueryFilter.UrlComponent> urlComponent_ = emptyProtobufList();

      private QueryFilter() {
      }

      public java.util.List<ShoppingListProtos.QueryItem.QueryFilter.UrlComponent> getUrlComponentsList() {
        return urlComponents_;
      }

      public String getDisplayName() {
        return displayName_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the field 1 records, then strings 2 and 3 when they are non-empty, then the field
        // 4 records, so field numbers stay ascending.
        for (int i = 0; i < urlComponents_.size(); i++) output.writeMessage(1, urlComponents_.get(i));
        if (!displayName_.isEmpty()) output.writeString(2, displayName_);
        if (!name_.isEmpty()) output.writeString(3, name_);
        for (int i = 0; i < urlComponent_.size(); i++) output.writeMessage(4, urlComponent_.get(i));
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < urlComponents_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(1, urlComponents_.get(i));
        }
        // Each term matches a writeTo condition. A mismatch would make enclosing QueryItem
        // messages record a wrong length for this filter.
        if (!displayName_.isEmpty()) size += CodedOutputStream.computeStringSize(2, displayName_);
        if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(3, name_);
        for (int i = 0; i < urlComponent_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(4, urlComponent_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<QueryFilter, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * A null value throws NullPointerException. Any other string is stored, including an empty
         * one, which is then left off the wire.
         */
        public Builder setName(String value) {
          copyOnWrite();
          if (value == null) throw new NullPointerException();
          instance.name_ = value;
          return this;
        }

        public Builder addUrlComponent(ShoppingListProtos.QueryItem.QueryFilter.UrlComponent value) {
          copyOnWrite();
          if (value == null) throw new NullPointerException();
          // Needed because the list may still be the shared empty list or one frozen by an earlier
          // build.
          if (!instance.urlComponent_.isModifiable()) {
            instance.urlComponent_ = GeneratedMessageLite.mutableCopy(instance.urlComponent_);
          }
          instance.urlComponent_.add(value);
          return this;
        }

        /**
         * Adds the message that builderForValue builds at the moment of this call. A null builder
         * fails with NullPointerException from the build call.
         */
        public Builder addUrlComponent(ShoppingListProtos.QueryItem.QueryFilter.UrlComponent.Builder builderForValue) {
          copyOnWrite();
          if (!instance.urlComponent_.isModifiable()) {
            instance.urlComponent_ = GeneratedMessageLite.mutableCopy(instance.urlComponent_);
          }
          instance.urlComponent_.add(builderForValue.build());
          return this;
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new QueryFilter();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE:
            urlComponents_.makeImmutable();
            urlComponent_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            QueryFilter other = (QueryFilter) arg1;
            // Under the merge visitor, other's elements are appended to each list, and other's
            // strings are taken only when they are non-empty.
            urlComponents_ = visitor.visitList(urlComponents_, other.urlComponents_);
            displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
            name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
            urlComponent_ = visitor.visitList(urlComponent_, other.urlComponent_);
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
                  // Tag 10 is field 1. Its elements go to urlComponents_, the list that
                  // getUrlComponentsList returns.
                  case 10: {
                    if (!urlComponents_.isModifiable()) {
                      urlComponents_ = GeneratedMessageLite.mutableCopy(urlComponents_);
                    }
                    urlComponents_.add(input.readMessage(ShoppingListProtos.QueryItem.QueryFilter.UrlComponent.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                  // Tags 18 and 26 are fields 2 and 3, both UTF-8 strings; the last occurrence of
                  // each wins.
                  case 18:
                    displayName_ = input.readStringRequireUtf8();
                    break;
                  case 26:
                    name_ = input.readStringRequireUtf8();
                    break;
                  // Tag 34 is field 4. Its elements go to urlComponent_, the list that
                  // addUrlComponent fills.
                  case 34: {
                    if (!urlComponent_.isModifiable()) {
                      urlComponent_ = GeneratedMessageLite.mutableCopy(urlComponent_);
                    }
                    urlComponent_.add(input.readMessage(ShoppingListProtos.QueryItem.QueryFilter.UrlComponent.getDefaultInstance().getParserForType(), extensionRegistry));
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
              synchronized (QueryFilter.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<QueryFilter>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final QueryFilter DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new QueryFilter();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static QueryFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<QueryFilter> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class UrlComponent extends GeneratedMessageLite<UrlComponent, UrlComponent.Builder> {
        /**
         * Both strings default to empty and are left out when empty, so a pair with an empty value
         * writes only its key.
         */
        private String key_ = "";
        private String value_ = "";

        private UrlComponent() {
        }

        public String getKey() {
          return key_;
        }

        public String getValue() {
          return value_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // For example, key "k" and value "v" write 3 + 3 = 6 bytes: tag 10, length 1 and "k",
          // then tag 18, length 1 and "v".
          if (!key_.isEmpty()) output.writeString(1, key_);
          if (!value_.isEmpty()) output.writeString(2, value_);
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (!key_.isEmpty()) size += CodedOutputStream.computeStringSize(1, key_);
          if (!value_.isEmpty()) size += CodedOutputStream.computeStringSize(2, value_);
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UrlComponent, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }

          /**
           * Null throws NullPointerException. copyOnWrite keeps any message already built from
           * this builder unchanged.
           */
          public Builder setKey(String value) {
            copyOnWrite();
            if (value == null) throw new NullPointerException();
            instance.key_ = value;
            return this;
          }

          public Builder setValue(String value) {
            copyOnWrite();
            if (value == null) throw new NullPointerException();
            instance.value_ = value;
            return this;
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new UrlComponent();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              UrlComponent other = (UrlComponent) arg1;
              // Under the merge visitor, this key and value are kept unless other's are non-empty,
              // so an empty field in other never clears one here.
              key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
              value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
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
                    // Tags 10 and 18 are fields 1 and 2, both length-delimited UTF-8 strings;
                    // invalid UTF-8 throws.
                    case 10:
                      key_ = input.readStringRequireUtf8();
                      break;
                    case 18:
                      value_ = input.readStringRequireUtf8();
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
                synchronized (UrlComponent.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UrlComponent>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final UrlComponent DEFAULT_INSTANCE;

        static {
          // Frozen empty pair that newBuilder copies from.
          DEFAULT_INSTANCE = new UrlComponent();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static UrlComponent getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UrlComponent> PARSER;
      }
    }
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum ListState implements Internal.EnumLite {
    UNKNOWN_LIST_STATE(0),
    LIST_REMOVED(1);

    /**
     * Plain int copies of the wire numbers, for switching on a raw number.
     */
    public static final int UNKNOWN_LIST_STATE_VALUE = 0;
    public static final int LIST_REMOVED_VALUE = 1;

    private final int value;

    private ListState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ListState forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_LIST_STATE;
        case 1: return LIST_REMOVED;
        // Numbers other than 0 and 1, for example 2, give null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ListState> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Defers to forNumber, so lookups of unknown numbers return null too.
     */
    private static final Internal.EnumLiteMap<ListState> internalValueMap =
        new Internal.EnumLiteMap<ListState>() {
          @Override
          public ListState findValueByNumber(int number) {
            return ListState.forNumber(number);
          }
        };
  }
}
