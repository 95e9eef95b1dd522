package com.google.commerce.delivery.retail.nano;

/** Outer type of the retail context nano proto messages. */
public interface NanoContext {
}
