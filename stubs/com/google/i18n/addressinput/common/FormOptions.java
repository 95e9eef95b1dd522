// Stand-in for libaddressinput's FormOptions (io.github.tompee26:libaddressinput-common, not
// served): which address fields an AddressWidget hides.
package com.google.i18n.addressinput.common;

import java.util.EnumSet;

public class FormOptions {
  /** The fields of an address, by their letter in a format string. */
  public enum Field {
    RECIPIENT('N'), ORGANIZATION('O'), STREET_ADDRESS('A'), DEPENDENT_LOCALITY('D'),
    LOCALITY('C'), ADMIN_AREA('S'), POSTAL_CODE('Z'), SORTING_CODE('X');

    public final char letter;

    Field(char letter) {
      this.letter = letter;
    }

    public static Field forLetter(char letter) {
      for (Field field : values()) {
        if (field.letter == letter) {
          return field;
        }
      }
      return null;
    }
  }

  private final EnumSet<Field> hidden = EnumSet.noneOf(Field.class);

  public FormOptions setHidden(Field field) {
    hidden.add(field);
    return this;
  }

  public boolean isHidden(Field field) {
    return hidden.contains(field);
  }
}
