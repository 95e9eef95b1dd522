/*
 * Wraps one loyalty program proto and reads display, membership and card fields out of it as
 * strings and booleans for the UI. The proto is immutable, so mergeInfo and clearInfo build a
 * modified copy and swap it in, and every getter reads the current copy. Unset nested messages
 * read as their default instances, so getters return empty strings, zero or false instead of
 * failing.
 */
package com.google.android.apps.shopping.express.transport;

import android.text.TextUtils;

import com.google.commerce.delivery.retail.LoyaltyProtos;

/**
 * Represents all the loyalty program data needed in the UI. This class handles conversion
 * of proto fields to other formats necessary for UI.
 */
public class LoyaltyProgramData {
  private LoyaltyProtos.LoyaltyProgram program;

  public LoyaltyProgramData(LoyaltyProtos.LoyaltyProgram program) {
    this.program = program;
  }

  public final String getProgramName() {
    return program.getProgramDetails().getDisplay().getProgramName();
  }

  /**
   * setLoyaltyInfo replaces any earlier info as a whole; fields missing from the new info are not
   * kept from the old one.
   */
  public final void mergeInfo(LoyaltyProtos.LoyaltyInfo info) {
    program =
        program.toBuilder().setLoyaltyInfo(info).build();
  }

  public final void clearInfo() {
    program =
        program.toBuilder().clearLoyaltyInfo().build();
  }

  public final String getProgramId() {
    return program.getProgramDetails().getMembership().getProgramId();
  }

  public final String getMemberId() {
    return program.getProgramDetails().getMembership().getMemberId();
  }

  public final String getTierName() {
    return program.getProgramDetails().getMembership().getTierName();
  }

  public final String getTierId() {
    return program.getProgramDetails().getMembership().getTierId();
  }

  public final boolean isActive() {
    return program.getProgramDetails().getActive();
  }

  public final String getPointsText() {
    // String.valueOf turns the display value into text, so 1500 points reads as "1500".
    return String.valueOf(program.getProgramDetails().getDisplay().getPoints());
  }

  public final String getLevelText() {
    return String.valueOf(program.getProgramDetails().getDisplay().getLevel());
  }

  public final String getSortName() {
    return program.getProgramDetails().getDisplay().getSortName();
  }

  public final String getDisplayName() {
    return program.getProgramDetails().getDisplay().getDisplayName();
  }

  /**
   * Before a card is added this reads the default LoyaltyInfo and returns an empty string.
   */
  public final String getCardNumber() {
    return program.getLoyaltyInfo().getCardNumber();
  }

  public final String getCardCode() {
    return program.getLoyaltyInfo().getCardCode();
  }

  public final String getIconUrl() {
    return program.getProgramDetails().getDisplay().getIconUrl();
  }

  /** A card is added while the program holds the member's LoyaltyInfo (clearInfo removes it). */
  public final boolean isCardAdded() {
    return program.hasLoyaltyInfo();
  }

  public final String getTierLabel() {
    return program.getProgramDetails().getMembership().getTierLabel();
  }

  public final boolean hasCardCode(){
    // TextUtils.isEmpty counts both null and "" as empty, so a program without LoyaltyInfo, whose
    // code reads as "", yields false.
    return !TextUtils.isEmpty(program.getLoyaltyInfo().getCardCode());
  }

  public final LoyaltyProtos.LoyaltyProgram getProgram(){
    return program;
  }
}
