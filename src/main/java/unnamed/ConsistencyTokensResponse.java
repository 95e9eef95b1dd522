/*
 * Holds a single byte-string token as a LiteProto message, with a shared default instance and a
 * parser taken from that instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

/** The consistency token the server returns in a response header. */
public final class ConsistencyTokensResponse extends LiteProto<ConsistencyTokensResponse> {
  public static final ConsistencyTokensResponse DEFAULT_INSTANCE = new ConsistencyTokensResponse();
  /**
   * Created from DEFAULT_INSTANCE during class initialization, so that field must be declared
   * above this one.
   */
  public static final Parser<ConsistencyTokensResponse> PARSER = DEFAULT_INSTANCE.getParserForType();
  static final String FIELDS = "token";

  public int bitField0;
  /**
   * Empty by default, so an instance with no token set holds ByteString.EMPTY rather than null.
   */
  public ByteString token = ByteString.EMPTY;
}
