/*
 * Builds, once at class load, a seven-slot table that maps MessageInfoSchema ordinals to case
 * numbers one to seven; for example, ordinal 3 gives case 1. Ordinal order and case order differ,
 * so callers index by ordinal.
 */
package app.location2;

import common.MessageInfoSchema;

/** Maps {@link MessageInfoSchema} ordinals to switch case numbers. */
public abstract class ValueIndexMap {

  public static final int[] CASES_BY_ORDINAL;

  static {
    // Calling a static method here forces MessageInfoSchema to initialize before the table is
    // filled.
    MessageInfoSchema.values();
    CASES_BY_ORDINAL = new int[7];
    try {
      CASES_BY_ORDINAL[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES_BY_ORDINAL[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES_BY_ORDINAL[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES_BY_ORDINAL[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES_BY_ORDINAL[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES_BY_ORDINAL[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES_BY_ORDINAL[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }

}
