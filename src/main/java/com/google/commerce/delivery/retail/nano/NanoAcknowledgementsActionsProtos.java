package com.google.commerce.delivery.retail.nano;

/**
 * Holds no members; the messages are declared as NanoAcknowledgementsActionsProtos$ classes.
 */
public interface NanoAcknowledgementsActionsProtos {}
