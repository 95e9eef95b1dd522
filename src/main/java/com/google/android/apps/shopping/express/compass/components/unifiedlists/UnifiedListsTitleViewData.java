/*
 * Row model for a list title. It pairs an identifier, returned as the row id, with the text to
 * display. Equality and hashing use both fields, so two rows with the same identifier and title
 * compare equal and hash alike.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.common.base.Objects;

public final class UnifiedListsTitleViewData
  implements RecyclerViewData
{
  /**
   * Exposed only through getId, unlike the public title field.
   */
  private final String identifier;
  public final String title;
  
  public UnifiedListsTitleViewData(String paramString1, String paramString2)
  {
    identifier = paramString1;
    title = paramString2;
  }
  
  @Override
  public final String getId()
  {
    return identifier;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if ((paramObject instanceof UnifiedListsTitleViewData))
      {
        UnifiedListsTitleViewData other = (UnifiedListsTitleViewData)paramObject;
        // Objects.equal treats two nulls as equal, so rows whose fields are both null on each side
        // still match.
        if ((Objects.equal(identifier, other.identifier)) && (Objects.equal(title, other.title))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    Object localObject = identifier;
    int i;
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    // The result is 31 * hash(identifier) + hash(title), where a null field counts as 0. For
    // example, a null identifier with a null title hashes to 0.
    i *= 31;
    localObject = title;
    int j;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    return i + j;
  }
  
  @Override
  public final String toString()
  {
    // String.valueOf turns a null field into the text "null". The builder's starting capacity is
    // these two lengths plus 45, and it grows if more room is needed.
    String str1 = String.valueOf(identifier);
    String str2 = String.valueOf(title);
    StringBuilder localStringBuilder = new StringBuilder(str1.length() + 45 + str2.length());
    localStringBuilder.append("UnifiedListsTitleViewData(identifier=");
    localStringBuilder.append(str1);
    localStringBuilder.append(", title=");
    localStringBuilder.append(str2);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
