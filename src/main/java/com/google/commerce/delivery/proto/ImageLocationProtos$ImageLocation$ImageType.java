/*
 * Lists the image kinds ImageLocation accepts in its field 1, each tied to a fixed wire number
 * from 0 to 7. forNumber maps a number back to its constant and is how ImageLocation decides
 * whether a parsed or merged number is known.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ImageLocationProtos$ImageLocation$ImageType
    implements Internal.EnumLite {
  STORE_BANNER(0),
  CATEGORY_BANNER(1),
  HOME_BANNER(2),
  STORE_LOGO(3),
  MOBILE_STORE_LOGO(4),
  MOBILE_STORE_HEADER_IMAGE(5),
  MOBILE_STORE_BANNER(6),
  EMAIL_THUMBNAILS(7);

  @Override
  public final int getNumber() {
    return this.number;
  }

  /**
   * Returns null for any number outside 0 to 7, such as 8 or -1, so callers test for null instead
   * of catching an exception.
   */
  public static ImageLocationProtos$ImageLocation$ImageType forNumber(int value) {
    switch (value) {
      case 0: return STORE_BANNER;
      case 1: return CATEGORY_BANNER;
      case 2: return HOME_BANNER;
      case 3: return STORE_LOGO;
      case 4: return MOBILE_STORE_LOGO;
      case 5: return MOBILE_STORE_HEADER_IMAGE;
      case 6: return MOBILE_STORE_BANNER;
      case 7: return EMAIL_THUMBNAILS;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<ImageLocationProtos$ImageLocation$ImageType>
      valueMap = new Internal.EnumLiteMap<ImageLocationProtos$ImageLocation$ImageType>() {
        @Override
        public ImageLocationProtos$ImageLocation$ImageType findValueByNumber(int number) {
          return ImageLocationProtos$ImageLocation$ImageType.forNumber(number);
        }
      };

  private final int number;

  private ImageLocationProtos$ImageLocation$ImageType(int number) {
    this.number = number;
  }
}
