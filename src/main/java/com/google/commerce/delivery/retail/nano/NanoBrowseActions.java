/*
 * Empty interface with no members; it requires nothing of implementers.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoBrowseActions {}
