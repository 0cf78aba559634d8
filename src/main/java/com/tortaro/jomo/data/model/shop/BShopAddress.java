/*
 * Serializable postal address whose parts are stored as given and joined into one line by
 * toString. Street with house number, and postcode with city, are each joined by a space; the
 * non-blank groups are then separated by commas. Blank parts are skipped, so no stray separators
 * appear.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.BRegion;

import java.io.Serializable;

/**
 * A shop's postal address. toString gives it as one line, which is what Shop.address holds.
 */
public class BShopAddress implements Serializable {

    private String countryName;

    private BRegion province;

    private BRegion city;

    private String zipcode;

    private String street;

    private String houseNumber;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public BRegion getProvince() {
        return province;
    }

    public void setProvince(BRegion province) {
        this.province = province;
    }

    public BRegion getCity() {
        return city;
    }

    public void setCity(BRegion city) {
        this.city = city;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    /**
     * The address on one line: street and house number, postcode and city, province, country.
     * Missing parts are left out, e.g. "Via Roma 10, 00184 Roma, RM, Italia".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        append(sb, join(street, houseNumber));
        // city is checked for null first; if its text is null or blank, join still returns just
        // the postcode, e.g. "00184".
        append(sb, join(zipcode, city == null ? null : city.getText()));
        append(sb, province == null ? null : province.getText());
        append(sb, countryName);
        return sb.toString();
    }

    private static String join(String first, String second) {
        // If one side is blank the other comes back trimmed, and if both are blank the result is
        // null, e.g. null and " 10 " give "10".
        if (isBlank(first)) return isBlank(second) ? null : second.trim();
        return isBlank(second) ? first.trim() : first.trim() + " " + second.trim();
    }

    private static void append(StringBuilder sb, String part) {
        if (isBlank(part)) return;
        // The comma goes in only once something is already written, so the first part has none and
        // an all-blank address gives an empty string.
        if (sb.length() > 0) sb.append(", ");
        sb.append(part.trim());
    }

    private static boolean isBlank(String s) {
        // Whitespace-only counts as blank, so "  " is skipped like null.
        return s == null || s.trim().isEmpty();
    }
}
