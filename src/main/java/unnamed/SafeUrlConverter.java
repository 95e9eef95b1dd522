package unnamed;

import com.google.protobuf.MessageLite;

/** Unwraps a safe URL proto into its URL string. */
public final class SafeUrlConverter {
  public final String value;

  private SafeUrlConverter(String value) {
    this.value = value;
  }

  public static SafeUrlConverter fromProto(MessageLite proto) {
    return new SafeUrlConverter(SafeHtmlConverter.wrappedString(proto));
  }
}
