/*
 * Integer ids for bindable properties and layout variables, used by setVariable,
 * notifyPropertyChanged and onFieldChange; each name has its own id.
 */
package com.solvanix.marzok;

public class BR {
  /**
   * Id 0 is the one the field-change handlers read as every property changing at once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int address = 2;

  public static final int companyName = 3;

  public static final int contactUsViewModel = 4;

  public static final int data = 5;

  public static final int email = 6;

  public static final int listener = 7;

  public static final int loginModel = 8;

  public static final int message = 9;

  public static final int model = 10;

  public static final int name = 11;

  public static final int password = 12;

  public static final int phone = 13;

  public static final int rePassword = 14;

  public static final int registerModel = 15;

  public static final int subject = 16;

  public static final int userName = 17;
}
