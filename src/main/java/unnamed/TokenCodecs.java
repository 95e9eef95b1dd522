package unnamed;

import java.nio.charset.StandardCharsets;

/** Turns consistency tokens into header bytes and back. */
public final class TokenCodecs {
  /** Tokens as UTF-8 bytes. */
  public static final TokenCodecs STRING_CODEC = new TokenCodecs();

  private TokenCodecs() {}

  public byte[] encode(String token) {
    return token.getBytes(StandardCharsets.UTF_8);
  }

  public String decode(byte[] bytes) {
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
