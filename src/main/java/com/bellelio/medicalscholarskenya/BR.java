/*
 * Holds data-binding variable ids; only _all, with value zero, is defined.
 */
package com.bellelio.medicalscholarskenya;

public class BR {
  public static final int _all = 0;
}
