/*
 * Declares an empty interface with no members or behavior.
 */
package com.google.commerce.delivery.experiment.nano;

public interface NanoExperiments {}
