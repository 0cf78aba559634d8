/*
 * Gives each bindable property name a fixed int id, starting at 0 for _all and counting up by one
 * in sorted name order to 91 for vm.
 */
package com.tortaro.jomo;

/**
 * Holds only static final int constants. Because each is a compile-time constant, Java copies its
 * value into every class that reads it, so a renumbering reaches those classes only after they are
 * rebuilt.
 */
public class BR {
  /**
   * _all takes 0, so every named property id below is at least 1 and no named id can clash with
   * it.
   */
  public static final int _all = 0;
  /**
   * ImageResId comes before adapter because the order compares characters by code, and uppercase
   * letters sort ahead of lowercase ones.
   */
  public static final int ImageResId = 1;
  public static final int adapter = 2;
  public static final int amount = 3;
  public static final int barcodeAdapter = 4;
  public static final int barcodeSize = 5;
  public static final int batch = 6;
  public static final int canLogout = 7;
  public static final int checked = 8;
  public static final int childAdapter = 9;
  public static final int code = 10;
  public static final int complete = 11;
  public static final int count = 12;
  public static final int coupon = 13;
  public static final int creditable = 14;
  public static final int data = 15;
  public static final int date = 16;
  public static final int edit = 17;
  public static final int enable = 18;
  public static final int end = 19;
  public static final int failCause = 20;
  public static final int fav = 21;
  public static final int favAdapter = 22;
  public static final int has = 23;
  public static final int hasDiscount = 24;
  public static final int hint = 25;
  public static final int imageUrl = 26;
  public static final int isAccount = 27;
  public static final int isAdd = 28;
  public static final int isAmount = 29;
  public static final int isNull = 30;
  public static final int isOwner = 31;
  public static final int isPreview = 32;
  public static final int isShowRefundPwdHint = 33;
  public static final int isShowTab = 34;
  public static final int isSupportCard = 35;
  public static final int isSupportScan = 36;
  public static final int isWifi = 37;
  public static final int item = 38;
  public static final int last = 39;
  public static final int latest = 40;
  public static final int liftSku = 41;
  public static final int main = 42;
  public static final int max = 43;
  /**
   * New names keep the alphabetical order. Adding a name between member and memberSummary would
   * make that name 45 and push memberSummary and every later id up by one.
   */
  public static final int member = 44;
  public static final int memberSummary = 45;
  public static final int message = 46;
  public static final int mgr = 47;
  public static final int other = 48;
  public static final int otherType = 49;
  public static final int param = 50;
  public static final int payBoxTran = 51;
  public static final int payMode = 52;
  public static final int person = 53;
  public static final int photoUrl = 54;
  public static final int position = 55;
  public static final int presenter = 56;
  public static final int progress = 57;
  public static final int qty = 58;
  public static final int reason = 59;
  public static final int receiptFlow = 60;
  public static final int rightSku = 61;
  public static final int sale = 62;
  public static final int select = 63;
  public static final int selectAll = 64;
  public static final int selectItem = 65;
  public static final int shop = 66;
  public static final int shortName = 67;
  public static final int show = 68;
  public static final int single = 69;
  public static final int size = 70;
  public static final int skuAdapter = 71;
  public static final int skuName = 72;
  public static final int source = 73;
  public static final int start = 74;
  public static final int state = 75;
  public static final int sum = 76;
  public static final int supportBank = 77;
  public static final int system = 78;
  public static final int title = 79;
  public static final int todo = 80;
  public static final int total = 81;
  public static final int trans = 82;
  public static final int type = 83;
  public static final int unit = 84;
  public static final int url = 85;
  public static final int user = 86;
  public static final int value = 87;
  public static final int version = 88;
  public static final int view = 89;
  public static final int viewModel = 90;
  /**
   * vm is the last and highest id, 91, which gives 92 ids in all, from 0 through 91, with no value
   * repeated.
   */
  public static final int vm = 91;
}
