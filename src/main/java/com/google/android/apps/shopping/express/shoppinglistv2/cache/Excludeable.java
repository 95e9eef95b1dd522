package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

/**
 * A pojo class containing either an object of type <code> Object </code> corresponding to
 * query result element or suppression metadata.
 */
@AutoValue
public abstract class Excludeable<T> {

  /**
   * Creates an <code> Excludeable </code> instance.
   *
   * @param object  object from query result.
   * @param isExcluded true indicates that this excludeable corresponds to suppression metadata.
   * @return an instance of the <code> Excludeable </code> class.
   */
  public static Excludeable create(Object object, String key, boolean isExcluded) {
    // Only two shapes pass: excluded with a null value, or non-excluded with a non-null value. The
    // key is not checked either way.
    Preconditions
        .checkArgument(
            (object == null && isExcluded) || (object != null && !isExcluded),
            "Excluded values must be null and non-excluded values must be non-null");
    return new AutoValue_Excludeable(object, key, isExcluded);
  }

  public abstract Object getValue();

  public abstract String getKey();

  public abstract boolean isExcluded();
}
