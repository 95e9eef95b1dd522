/*
 * Holds an ordered list of Banner messages plus a 64-bit auto-scroll delay, and converts them to
 * and from protobuf wire bytes. Parsing happens in dynamicMethod's MERGE_FROM_STREAM branch, which
 * appends each banner and overwrites the delay; MAKE_IMMUTABLE then freezes the list.
 * getSerializedSize and writeTo must walk the same fields under the same conditions, because the
 * size is cached and a parent message writes it as this one's length prefix.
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

/** Lite message with the fields its callers read and write. */
public final class BannerCarousel extends GeneratedMessageLite<BannerCarousel, BannerCarousel.Builder> {
  /**
   * Begins as the shared empty list. The parser swaps in a writable copy before the first add, and
   * getBannersList returns this same object rather than a copy.
   */
  private Internal.ProtobufList<Banner> banners_ = emptyProtobufList();
  /**
   * Zero counts as unset, so a delay of 0 is never written.
   */
  private long autoScrollDelay_;

  private BannerCarousel() {
  }

  public int getBannersCount() {
    return banners_.size();
  }

  public Banner getBanners(int index) {
    return banners_.get(index);
  }

  public java.util.List<Banner> getBannersList() {
    return banners_;
  }

  public long getAutoScrollDelay() {
    return autoScrollDelay_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each banner becomes its own field 1 record, in list order, which is how a reader rebuilds
    // the same order.
    for (int i = 0; i < banners_.size(); i++) output.writeMessage(1, banners_.get(i));
    if (autoScrollDelay_ != 0L) output.writeInt64(2, autoScrollDelay_);
    unknownFields.writeTo(output);
  }

  /**
   * Caches the total in memoizedSerializedSize, where -1 means not yet computed. Example: one
   * 4-byte banner costs 1 tag + 1 length + 4 = 6, and a delay of 5000 costs 1 tag + 2 varint bytes
   * = 3, so 9 before unknown fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < banners_.size(); i++) size += CodedOutputStream.computeMessageSize(1, banners_.get(i));
    if (autoScrollDelay_ != 0L) size += CodedOutputStream.computeInt64Size(2, autoScrollDelay_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BannerCarousel, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BannerCarousel();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        banners_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BannerCarousel other = (BannerCarousel) arg1;
        banners_ = visitor.visitList(banners_, other.banners_);
        autoScrollDelay_ = visitor.visitLong(autoScrollDelay_ != 0L, autoScrollDelay_, other.autoScrollDelay_ != 0L, other.autoScrollDelay_);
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
              // Tag 10 is field 1 with wire type 2 (1<<3|2): one length-delimited Banner per
              // occurrence, appended in arrival order.
              case 10: {
                if (!banners_.isModifiable()) banners_ = GeneratedMessageLite.mutableCopy(banners_);
                banners_.add(input.readMessage(Banner.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 16 is field 2 as a varint (2<<3|0). A repeat overwrites the earlier value, so
              // the last one wins.
              case 16:
                autoScrollDelay_ = input.readInt64();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled instance is attached as the unfinished message and wrapped in a
          // RuntimeException, because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse also falls into this case. The parsed data stays in the instance
      // dynamicMethod ran on.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on a volatile field builds at most one parser for the class.
        if (PARSER == null) {
          synchronized (BannerCarousel.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BannerCarousel>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final BannerCarousel DEFAULT_INSTANCE;

  static {
    // Built and frozen once at class load and shared by newBuilder and every default lookup, so it
    // must stay unchanged.
    DEFAULT_INSTANCE = new BannerCarousel();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BannerCarousel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BannerCarousel> PARSER;
}
