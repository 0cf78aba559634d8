/*
 * Checks that BShopAddress.toString joins street and house number, then zip and city, then
 * country, separated by commas, and leaves out parts that are null, blank or empty.
 */
package com.tortaro.jomo.data.model.shop;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tortaro.jomo.data.model.entity.BRegion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BShopAddressTest {

    @Test
    public void givesTheAddressOnOneLineAndLeavesOutMissingParts() {
        BShopAddress address = new BShopAddress();
        address.setStreet("Via Roma");
        address.setHouseNumber("10");
        address.setZipcode("00184");
        address.setCity(new BRegion("-1", "Roma"));
        // An empty province name adds nothing to the expected line.
        address.setProvince(new BRegion("-1", ""));
        address.setCountryName("Italia");
        assertEquals("Via Roma 10, 00184 Roma, Italia", address.toString());

        address.setStreet(null);
        address.setZipcode(" ");
        // With street, zip and city gone, only the house number and the country remain.
        address.setCity(null);
        assertEquals("10, Italia", address.toString());
    }
}
