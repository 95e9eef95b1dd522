package com.google.commerce.delivery.retail.nano;

/** Outer type of the common retail nano proto messages. */
public interface NanoCommonProtos {
}
