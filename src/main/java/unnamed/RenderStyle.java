package unnamed;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum RenderStyle implements Internal.EnumLite {
  RENDER_STYLE_UNKNOWN(0),
  RENDER_STYLE_PARAGRAPH(1),
  RENDER_STYLE_BULLETS(2);

  public static final int RENDER_STYLE_UNKNOWN_VALUE = 0;
  public static final int RENDER_STYLE_PARAGRAPH_VALUE = 1;
  public static final int RENDER_STYLE_BULLETS_VALUE = 2;

  private final int value;

  private RenderStyle(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static RenderStyle forNumber(int value) {
    switch (value) {
      case 0: return RENDER_STYLE_UNKNOWN;
      case 1: return RENDER_STYLE_PARAGRAPH;
      case 2: return RENDER_STYLE_BULLETS;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<RenderStyle> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<RenderStyle> internalValueMap =
      new Internal.EnumLiteMap<RenderStyle>() {
        @Override
        public RenderStyle findValueByNumber(int number) {
          return RenderStyle.forNumber(number);
        }
      };
}
