package unnamed;

import com.google.protobuf.MessageLite;

/** The builder of a protobuf-lite message, as metadata writers take it. */
public interface LiteBuilder extends MessageLite.Builder {
}
