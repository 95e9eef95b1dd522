package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/**
 * Unwraps a safe HTML proto into its HTML text. The wrapper protos carry one string, which
 * {@link #wrappedString} reads from the serialized form.
 */
public final class SafeHtmlConverter {
  /** The HTML text; {@link #html} holds the same string. */
  public final String value;
  public final String html;

  private SafeHtmlConverter(String value) {
    this.value = value;
    this.html = value;
  }

  public static SafeHtmlConverter fromProto(MessageLite proto) {
    return new SafeHtmlConverter(wrappedString(proto));
  }

  /** The first string field of the message, or "" when it has none. */
  static String wrappedString(MessageLite proto) {
    try {
      CodedInputStream input = CodedInputStream.newInstance(proto.toByteArray());
      for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
        if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
          return input.readStringRequireUtf8();
        }
        input.skipField(tag);
      }
    } catch (IOException e) {
      // A malformed wrapper reads as empty.
    }
    return "";
  }
}
