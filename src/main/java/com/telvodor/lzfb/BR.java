/*
 * Gives each bindable variable name a fixed integer id, with 0 reserved for _all and the names
 * numbered 1 to 16 in sorted order, capital letters first.
 */
package com.telvodor.lzfb;

public class BR {
  /**
   * A binding id of 0 refers to every variable at once rather than to a single named one.
   */
  public static final int _all = 0;

  public static final int BenDuLawyerVm = 1;

  public static final int LvLawyerVm = 2;

  public static final int caseVm = 3;

  public static final int click = 4;

  public static final int collectVm = 5;

  public static final int contractVm = 6;

  public static final int detailVm = 7;

  public static final int entrustVm = 8;

  public static final int layerCoinVm = 9;

  public static final int laywerVm = 10;

  public static final int mineShopVm = 11;

  public static final int privateLawVm = 12;

  public static final int searchVm = 13;

  public static final int serviceVm = 14;

  public static final int walletVm = 15;

  public static final int webVm = 16;
}
