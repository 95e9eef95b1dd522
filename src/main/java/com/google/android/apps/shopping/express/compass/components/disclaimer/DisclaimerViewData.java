/*
 * Value object pairing a component id with its Disclaimer message; DisclaimerViewHolder binds it.
 * Equality and hashing both use the two fields, so two items match only when the id and the
 * disclaimer message are both equal.
 */
package com.google.android.apps.shopping.express.compass.components.disclaimer;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.Disclaimer;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerViewData
  implements RecyclerViewData
{
  public final Disclaimer disclaimer;
  private final String identifier;

  public DisclaimerViewData(String identifier, Disclaimer disclaimer)
  {
    // Both arguments are required and a null fails here, so the getter, equals and hashCode always
    // see non-null fields.
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
    this.identifier = identifier;
    this.disclaimer = disclaimer;
  }

  @Override
  public final String getId() {
    // The id handed to the list is the component id that the builder passed in.
    return identifier;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other)
    {
      if (other instanceof DisclaimerViewData)
      {
        DisclaimerViewData data = (DisclaimerViewData)other;
        // Intrinsics.areEqual calls equals, so the Disclaimer messages are compared by value, not
        // by reference.
        if (Intrinsics.areEqual(identifier, data.identifier) && Intrinsics.areEqual(disclaimer, data.disclaimer))
          return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String identifier = this.identifier;
    int disclaimerHash = 0;
    // The result is 31 times the id hash plus the disclaimer hash; for example, an id hashing to 2
    // and a message hashing to 5 give 62 + 5 = 67.
    int identifierHash = (identifier != null ? identifier.hashCode() : 0) * 31;
    GeneratedMessageLite message = this.disclaimer;
    if (message != null)
    {
      // The message hash is computed once and memoized on the message.
      disclaimerHash = message.hashCode();
      if (disclaimerHash == 0)
      {
      }
    }
    return identifierHash + disclaimerHash;
  }

  @Override
  public final String toString() {
    return "DisclaimerViewData(identifier=" + identifier + ", disclaimer=" + disclaimer + ")";
  }
}
