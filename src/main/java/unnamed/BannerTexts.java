/*
 * Holds three texts of a banner, one per screen size, as a protobuf lite message in which a string
 * counts as set only when it is non-empty. writeTo, getSerializedSize and the merge visitor all
 * apply that test, so an empty text is never written and never taken from another message.
 * dynamicMethod parses the fields from the wire and hands out the shared immutable default
 * instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** A banner's text for each screen size. */
public final class BannerTexts extends GeneratedMessageLite<BannerTexts, BannerTexts.Builder> {
  public String forMediumScreen = "";
  public String forLargeScreen = "";
  public String forDefaultScreen = "";

  private BannerTexts() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty texts are skipped, so a field holding no characters and a field never set read back
    // alike.
    if (!forMediumScreen.isEmpty()) output.writeString(1, forMediumScreen);
    if (!forLargeScreen.isEmpty()) output.writeString(2, forLargeScreen);
    if (!forDefaultScreen.isEmpty()) output.writeString(3, forDefaultScreen);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means not yet computed. Afterwards the cached size is returned even if a text
    // has changed since.
    if (size != -1) return size;

    size = 0;
    if (!forMediumScreen.isEmpty()) size += CodedOutputStream.computeStringSize(1, forMediumScreen);
    if (!forLargeScreen.isEmpty()) size += CodedOutputStream.computeStringSize(2, forLargeScreen);
    if (!forDefaultScreen.isEmpty()) size += CodedOutputStream.computeStringSize(3, forDefaultScreen);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BannerTexts, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BannerTexts();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BannerTexts other = (BannerTexts) arg1;
        // Non-emptiness stands in for presence, so merging an empty text from other leaves this
        // message's text as it was.
        forMediumScreen = visitor.visitString(!forMediumScreen.isEmpty(), forMediumScreen, !other.forMediumScreen.isEmpty(), other.forMediumScreen);
        forLargeScreen = visitor.visitString(!forLargeScreen.isEmpty(), forLargeScreen, !other.forLargeScreen.isEmpty(), other.forLargeScreen);
        forDefaultScreen = visitor.visitString(!forDefaultScreen.isEmpty(), forDefaultScreen, !other.forDefaultScreen.isEmpty(), other.forDefaultScreen);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2, a length-delimited string. A
            // repeat of a field overwrites the earlier value.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Fields this message does not know are kept by parseUnknownField. A false return,
                // on an end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                forMediumScreen = input.readString();
                break;
              case 18:
                forLargeScreen = input.readString();
                break;
              case 26:
                forDefaultScreen = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message goes with the exception, which is wrapped unchecked because
          // dynamicMethod throws none.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The parse case falls through to here and returns the default instance, while the data read
      // lives on this message.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (BannerTexts.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BannerTexts>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BannerTexts DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BannerTexts();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BannerTexts> PARSER;
}
