/*
 * Declares an empty interface with no members or constants.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoReturn
{
}
