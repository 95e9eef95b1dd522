/*
 * Keeps a process-wide map from program id to LoyaltyProgramData and splits it into sorted lists
 * for the UI. Every data method is static and shares that map, which only the private constructor
 * creates and reset discards. So getInstance must run after startup and after each reset before
 * any put, get or sort, or the map is null.
 */
package com.google.android.apps.shopping.express.transport;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class to manage data for loyalty program in the UI.
 */
public class LoyaltyProgramsDataManager {
  private static LoyaltyProgramsDataManager instance;

  private static Map programsByKey;

  private LoyaltyProgramsDataManager(){
    programsByKey = new HashMap();
  }

  public static LoyaltyProgramsDataManager getInstance(){
    if (instance == null) {
      instance = new LoyaltyProgramsDataManager();
    }
    return instance;
  }

  public static void reset(){
    programsByKey = null;
    instance = null;
  }

  public static void putProgram(String programId, LoyaltyProgramData program){
    // A second put under the same id replaces the earlier program.
    programsByKey.put(programId, program);
  }

  public static LoyaltyProgramData getProgram(String programId){
    return (LoyaltyProgramData)programsByKey.get(programId);
  }

  /**
   * Results are appended to the caller's lists and each list is then sorted whole, so entries
   * already in them are sorted along with the new ones.
   */
  public static void sortPrograms(List<LoyaltyProgramData> withCardCodePrograms,
      List<LoyaltyProgramData> withoutCardCodePrograms) {
    for (Object entry : programsByKey.entrySet()) {
      LoyaltyProgramData data = ((LoyaltyProgramData)((Map.Entry)entry).getValue());
      if (data.hasCardCode()){
        withCardCodePrograms.add(data);
      } else {
        withoutCardCodePrograms.add(data);
      }
    }
    Collections.sort(withCardCodePrograms, new LoyaltyProgramComparator());
    Collections.sort(withoutCardCodePrograms, new LoyaltyProgramComparator());
  }

  /* Comparator used to sort loyalty programs by name. */
  private static class LoyaltyProgramComparator implements Comparator<LoyaltyProgramData> {
    @Override
    public int compare(LoyaltyProgramData lhs, LoyaltyProgramData rhs) {
      // Case is ignored, so sort names "beta" and "Alpha" order as "Alpha", "beta".
      return lhs.getSortName().compareToIgnoreCase(rhs.getSortName());
    }
  }

  public static boolean containsProgram(String programId){
    return programsByKey.containsKey(programId);
  }

  public static boolean hasCardCode(String programId){
    LoyaltyProgramData program = (LoyaltyProgramData)programsByKey.get(programId);
    // An unknown id counts as having no card code.
    return program == null ? false : program.hasCardCode();
  }
}
