/*
 * Wraps an optional NextPage message, itself a label and a pagination token, and converts both to
 * and from the protobuf wire format. The outer message keeps NextPage as a reference that is null
 * when absent, so readers get the default NextPage rather than null and use hasNextPage to tell
 * the two cases apart. Reading a stream goes through each class's dynamicMethod, with the outer
 * one handing field 1 to NextPage's parser; a repeated field 1 is merged into what was read before
 * rather than replacing it. Sizes are cached after their first computation, so writeTo and
 * getSerializedSize must test the same conditions.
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
public final class PaginationInfo extends GeneratedMessageLite<PaginationInfo, PaginationInfo.Builder> {
  /**
   * Null means the field is absent; it is the only presence marker for this field.
   */
  private PaginationInfo.NextPage nextPage_;

  private PaginationInfo() {
  }

  public PaginationInfo.NextPage getNextPage() {
    // Never returns null: an absent field maps to the shared empty NextPage, so callers who need
    // presence must ask hasNextPage.
    return nextPage_ == null ? PaginationInfo.NextPage.getDefaultInstance() : nextPage_;
  }

  public boolean hasNextPage() {
    return nextPage_ != null;
  }

  /**
   * Gives the same result as hasNextPage, and b returns getNextPage, so an absent field gives the
   * default instance, not null.
   */
  public boolean a() { return hasNextPage(); }

  public PaginationInfo.NextPage b() { return getNextPage(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written only when set; a NextPage that is set but empty still goes out as field 1 with
    // length zero.
    if (nextPage_ != null) output.writeMessage(1, getNextPage());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Counts nextPage_ under the same null test as writeTo, and the cached sum then serves every
    // later call.
    if (nextPage_ != null) size += CodedOutputStream.computeMessageSize(1, nextPage_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the empty default, with no NextPage set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PaginationInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // The base class calls this dispatcher to create instances and builders, merge, parse or fetch
    // the parser; any method without a case throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PaginationInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PaginationInfo other = (PaginationInfo) arg1;
        // visitMessage combines the two nested messages; with the merge visitor, a null in other
        // leaves this one's NextPage as it was.
        nextPage_ = visitor.visitMessage(nextPage_, other.nextPage_);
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
              // Tag 10 is field 1, length-delimited; the nested bytes are parsed by NextPage's own
              // parser with the same extension registry.
              case 10: {
                PaginationInfo.NextPage value = input.readMessage(PaginationInfo.NextPage.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field 1 merges into the first: label A followed by a NextPage holding
                // only token t gives label A and token t.
                nextPage_ = nextPage_ == null ? value : nextPage_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with this partial message attached; a plain
          // IOException is first wrapped as an InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to here and returns DEFAULT_INSTANCE, while the
      // parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates a single parser the first time one
        // is asked for.
        if (PARSER == null) {
          synchronized (PaginationInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PaginationInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final PaginationInfo DEFAULT_INSTANCE;

  static {
    // Built and made immutable when the class loads; getNextPage on the outer message never hands
    // out this one, since it returns NextPage's own default.
    DEFAULT_INSTANCE = new PaginationInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PaginationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PaginationInfo> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class NextPage extends GeneratedMessageLite<NextPage, NextPage.Builder> {
    /**
     * Both strings start empty, and writeTo and VISIT treat empty as unset.
     */
    private String label_ = "";
    private String paginationToken_ = "";

    private NextPage() {
    }

    public String getLabel() {
      return label_;
    }

    public String getPaginationToken() {
      return paginationToken_;
    }

    /**
     * a returns the same value as getLabel, and b the same as getPaginationToken.
     */
    public String a() { return getLabel(); }

    public String b() { return getPaginationToken(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Empty strings are skipped, so an all-empty NextPage writes nothing beyond its unknown
      // fields.
      if (!label_.isEmpty()) output.writeString(1, label_);
      if (!paginationToken_.isEmpty()) output.writeString(2, paginationToken_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size is not computed yet; after the first call the stored sum is returned
      // unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(1, label_);
      if (!paginationToken_.isEmpty()) size += CodedOutputStream.computeStringSize(2, paginationToken_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NextPage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new NextPage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NextPage other = (NextPage) arg1;
          // Non-empty means present, so a merge keeps this label or token unless other's is
          // non-empty.
          label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
          paginationToken_ = visitor.visitString(!paginationToken_.isEmpty(), paginationToken_, !other.paginationToken_.isEmpty(), other.paginationToken_);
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
                  // Unknown fields are kept for re-serialization; a false return ends the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; invalid UTF-8
                // throws InvalidProtocolBufferException.
                case 10:
                  label_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  paginationToken_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are rethrown unchecked with this partly read NextPage attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A finished stream merge falls through here, so that call returns the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Same double-checked, volatile lazy creation as the outer class, but locked on
          // NextPage.class.
          if (PARSER == null) {
            synchronized (NextPage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NextPage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final NextPage DEFAULT_INSTANCE;

    static {
      // Built once and made immutable; NextPage's newBuilder, Builder and parser start from it,
      // and PaginationInfo.getNextPage returns it when the field is absent.
      DEFAULT_INSTANCE = new NextPage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NextPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NextPage> PARSER;
  }
}
