/*
 * Builds a single address string from a PostalAddress message: address lines joined by commas,
 * then locality, administrative area and postal code. The static format methods hold all the
 * logic; the injectable singleton constructor only lets callers receive an instance. Separators
 * come from appendComma and appendSpace, which add nothing to an empty builder, so the result
 * never starts with a comma or space.
 */
package com.google.android.apps.shopping.express.format;

import android.text.TextUtils;

import com.google.location.country.proto2api.Postaladdress;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddressFormatter
{
  @Inject
  public AddressFormatter()
  {
  }

  /**
   * Single-line form, with the locality after a comma.
   */
  public static String format(Postaladdress.PostalAddress paramPostalAddress)
  {
    return format(paramPostalAddress, false);
  }

  /**
   * A null address gives "". Example: lines "1 Main St" and "Apt 2", locality "Springfield", area
   * "IL", code "62701" give "1 Main St, Apt 2, Springfield, IL 62701"; with multi-line set, "1
   * Main St, Apt 2\nSpringfield, IL 62701".
   */
  public static String format(Postaladdress.PostalAddress paramPostalAddress, boolean paramBoolean)
  {
    if (paramPostalAddress == null)
      return "";
    StringBuilder localStringBuilder = new StringBuilder();
    if (paramPostalAddress.getAddressLineCount() > 0)
    {
      // The first line is appended even when empty; later empty lines are skipped, and if the
      // builder is still empty the comma and space are skipped too.
      localStringBuilder.append(paramPostalAddress.getAddressLine(0));
      for (int i = 1; i < paramPostalAddress.getAddressLineCount(); i++)
        if (!TextUtils.isEmpty(paramPostalAddress.getAddressLine(i)))
        {
          appendComma(localStringBuilder);
          appendSpace(localStringBuilder);
          localStringBuilder.append(paramPostalAddress.getAddressLine(i));
        }
    }
    if (!TextUtils.isEmpty(paramPostalAddress.getLocality()))
    {
      // Multi-line mode puts the locality on its own line.
      if (paramBoolean)
      {
        if (localStringBuilder.length() > 0)
          localStringBuilder.append("\n");
      }
      else
      {
        appendComma(localStringBuilder);
        appendSpace(localStringBuilder);
      }
      localStringBuilder.append(paramPostalAddress.getLocality());
    }
    if (!TextUtils.isEmpty(paramPostalAddress.getAdministrativeArea()))
    {
      appendComma(localStringBuilder);
      appendSpace(localStringBuilder);
      localStringBuilder.append(paramPostalAddress.getAdministrativeArea());
    }
    if (!TextUtils.isEmpty(paramPostalAddress.getPostalCode()))
    {
      // The postal code follows only a space, never a comma.
      appendSpace(localStringBuilder);
      localStringBuilder.append(paramPostalAddress.getPostalCode());
    }
    return localStringBuilder.toString();
  }

  private static StringBuilder appendComma(StringBuilder paramStringBuilder)
  {
    if (paramStringBuilder.length() > 0)
      paramStringBuilder.append(",");
    return paramStringBuilder;
  }

  private static StringBuilder appendSpace(StringBuilder paramStringBuilder)
  {
    if (paramStringBuilder.length() > 0)
      paramStringBuilder.append(" ");
    return paramStringBuilder;
  }
}
