package com.tortaro.laya.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * The invite screen's code is read back by the join and scan screens; a plain barcode gives no
 * fields, so it is looked up as a barcode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrcodeMgrTest {

    @Test
    public void aJoinCodeReadsBackAndABarcodeGivesNoType() {
        Map<String, String> fields = QrcodeMgr.analyze(QrcodeMgr.joinCode("shop 1", "A&7"));
        assertEquals(QrcodeMgr.QR_SHOP_JOIN, fields.get("type"));
        assertEquals("shop 1", fields.get("shopId"));
        assertEquals("A&7", fields.get("joinCode"));

        assertTrue(QrcodeMgr.analyze("6901234567892").isEmpty());
    }
}
