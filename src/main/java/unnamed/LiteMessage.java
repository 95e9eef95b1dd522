package unnamed;

import com.google.protobuf.MessageLite;

/** A protobuf-lite message, as the VE metadata handlers take it. */
public interface LiteMessage extends MessageLite {
}
