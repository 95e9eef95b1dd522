/*
 * Empty interface that declares no members, constants or methods.
 */
package com.google.location.country.nano;

public interface NanoPostaladdress {
}
