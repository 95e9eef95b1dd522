/*
 * Lite protobuf message holding a repeated list of banners (field 1) and a subtitle string (field
 * 2). Banners are written and parsed one record per element in list order, and the subtitle is
 * written only when non-empty. The banner list begins as a shared empty list, is copied to a
 * mutable one on the first parsed banner, and is frozen by MAKE_IMMUTABLE.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** The banner gallery of a browse response: its banners, in order, and the subtitle shown above them. */
public final class BannerData extends GeneratedMessageLite<BannerData, BannerData.Builder> {
  public int bitField0;
  public Internal.ProtobufList<Banner> banners = emptyProtobufList();
  public String subtitle = "";

  private BannerData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each banner gets its own tag-1 record, so an empty list adds no bytes and a list of 3 adds
    // three records.
    for (int i = 0; i < banners.size(); i++) output.writeMessage(1, banners.get(i));
    if (!subtitle.isEmpty()) output.writeString(2, subtitle);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Any value other than -1 is a size already cached for this instance.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < banners.size(); i++) size += CodedOutputStream.computeMessageSize(1, banners.get(i));
    if (!subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(2, subtitle);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BannerData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BannerData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list; the subtitle is an immutable String and needs nothing.
        banners.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BannerData other = (BannerData) arg1;
        // Merging appends the other's banners after this list's and takes the other's subtitle
        // only when it is non-empty.
        banners = visitor.visitList(banners, other.banners);
        subtitle = visitor.visitString(!subtitle.isEmpty(), subtitle, !other.subtitle.isEmpty(), other.subtitle);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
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
                // The default list is shared and frozen, so the first banner read forces a private
                // mutable copy.
                if (!banners.isModifiable()) banners = GeneratedMessageLite.mutableCopy(banners);
                banners.add(input.readMessage(Banner.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              case 18:
                // Rejects bytes that are not valid UTF-8 with an InvalidProtocolBufferException,
                // which the catch below wraps.
                subtitle = input.readStringRequireUtf8();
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
      // A completed parse falls through here; the banners and subtitle read stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (BannerData.class) {
            // Double-checked locking on the volatile field yields one shared parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BannerData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BannerData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BannerData();
    // makeImmutable runs MAKE_IMMUTABLE on the default, freezing its banner list too.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BannerData> PARSER;
}
