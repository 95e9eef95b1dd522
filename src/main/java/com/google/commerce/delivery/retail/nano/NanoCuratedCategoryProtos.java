/*
 * Empty interface with no members; it adds no behaviour or state.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoCuratedCategoryProtos {
}
