/*
 * Holds int values and one boolean flag, grouped into nested classes by area such as Sku, Sale,
 * Shop and User. Unlike AppConfig, none of these fields is final, so any code can reassign one at
 * run time and every reader then sees the new value. Because they are not compile-time constants,
 * they are read where used rather than copied into callers.
 */
package com.tortaro.laya.config;

public class PrecisionConfig {
    /**
     * isTotalShop starts false and stays so until some caller assigns it.
     */
    public static boolean isTotalShop = false;

    public static class Sku {
        public static int search = 30;
        public static int name = 128;
        public static int short_name = 60;
        public static int barcode = 25;
        public static int code = 13;
        public static int remark = 100;
        public static int shelf_num = 12;
        public static int weight_code = 4;
        /**
         * price and price_length are independent fields (999999 and 12). Sale.salePrice and
         * Sale.inPrice each hold their own 999999, so changing one value leaves the others as they
         * are.
         */
        public static int price = 999999;
        public static int price_length = 12;
        public static int category = 20;
        public static int fav = 8;
        public static int favNum = 16;
        public static int unit = 8;
        public static int qpc = 8;
        public static int invLength = 12;
        public static int invDot = 3;
    }

    public static class Sale {
        public static int barcode = 25;
        public static int skuName = 128;
        public static int salePrice = 999999;
        public static int inPrice = 999999;
        public static int inventory = 999999;
        public static int number = 999999;
        public static int cartLimit = 50;
        public static int returnReason = 100;
    }

    public static class PriceTag {
        public static int max_qty = 99999;
    }

    public static class SvcPvd {
        public static int code = 6;
    }

    public static class Shop {
        public static int name = 120;
        public static int shortName = 60;
        /**
         * Shop.joinCode and User.joinCode are both 6 but are separate fields; if they must match,
         * both need changing.
         */
        public static int joinCode = 6;
        public static int licenseNo = 20;
        public static int businessType = 8;
        public static int address = 32;
        public static int taxNmu = 20;
        public static int vatNmu = 11;
        public static int sdiOrPec = 80;
        public static int streetR = 60;
        public static int district = 30;
        public static int street = 60;
        public static int zipCode = 30;
        public static int houseNumber = 30;
        public static int city = 30;
        public static int province = 30;
        public static int country = 30;
    }

    public static class Coupon {
        public static int code = 20;
    }

    public static class User {
        public static int name = 16;
        public static int mobile = 20;
        public static int password = 16;
        public static int idCard = 18;
        public static int minPwd = 6;
        public static int authCode = 6;
        public static int countTime = 60000;
        public static int joinCode = 6;
        public static int referralCode = 6;
        public static int minMobile = 1;
    }

    public static class Receipt {
        public static int refundReason = 128;
        public static int codeLength = 64;
    }

    public static class Device {
        public static int name = 30;
        public static int code = 32;
        public static int id = 38;
    }
}
