package unnamed;

import com.google.protobuf.MessageLite;

import io.grpc.Metadata;

/** Reads and writes messages in gRPC headers. */
public final class GrpcMetadataUtils {
  private GrpcMetadataUtils() {}

  public static <T extends MessageLite> void put(Metadata headers, Metadata.Key<T> key, T message) {
    headers.put(key, message);
  }

  /** The message of the header, or null if the headers do not have it. */
  public static <T> T get(Metadata headers, Metadata.Key<T> key, Object parser) {
    return headers.containsKey(key) ? headers.get(key) : null;
  }
}
