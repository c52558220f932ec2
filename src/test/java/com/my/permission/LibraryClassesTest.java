/*
 * Plain JUnit checks, with no Robolectric runner, of small helper classes. They cover a cipher
 * that round-trips text through hex, a number formatter, a node list that stores a no-op for null,
 * a UTF-8 payload encoder and the payment gateway address picked for each SDK environment. They
 * also cover a registry that files holders by state, and an easing curve set by two control
 * points.
 */
package com.my.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alipay.sdk.app.EnvUtils;

import org.junit.Test;

public class LibraryClassesTest {
    private static final String KEY = "0123456789abcdefghijklmn";

    @Test
    public void desCipherRoundTripsThroughHexAndRefusesAWrongKey() {
        // Encrypting yields hex text that differs from the input; decrypting with the same key and
        // IV string restores it.
        String sealed = DesCipher.encryptToString(KEY, "识图 situ", "iv-12345");
        assertNotEquals("识图 situ", sealed);
        assertEquals("识图 situ", DesCipher.decryptToString(KEY, sealed, "iv-12345"));
        // Decrypting with a different key gives null rather than throwing.
        assertNull(DesCipher.decrypt("nmlkjihgfedcba9876543210", HexUtil.hexToBytes(sealed), "iv-12345"));
    }

    @Test
    public void decimalFormatterGroupsThousandsAndRounds() {
        // Thousands are grouped with commas and the digit count rounds: 1234.567 with 2 digits
        // gives 1,234.57, and 12.3 with 0 gives 12.
        assertEquals("1,234.57", new DecimalFormatter(2).format(1234.567f));
        assertEquals("12", new DecimalFormatter(0).format(12.3f));
    }

    @Test
    public void nodeListStandsNoOpForMissingItems() {
        NodeList list = new NodeList();
        // A null item is stored as the shared no-op instance, so this list equals one that holds
        // that instance directly.
        list.addItem(null);
        assertSame(NoOp.INSTANCE, list.iterator().next());
        NodeList same = new NodeList();
        same.addItem(NoOp.INSTANCE);
        assertEquals(list, same);
    }

    @Test
    public void utf8PayloadEncodesItsText() throws Exception {
        Utf8Payload payload = new Utf8Payload("图a");
        payload.encode();
        // Format 1 marks the UTF-8 encoding, and length counts bytes: 3 for the CJK character plus
        // 1 for a, so 100 such characters make 300.
        assertEquals(1, payload.format);
        assertEquals(4, payload.length);
        assertArrayEquals("图a".getBytes("UTF-8"), payload.bytes);
        Utf8Payload longer = new Utf8Payload(new String(new char[100]).replace("\0", "图"));
        longer.encode();
        assertEquals(300, longer.length);
    }

    @Test
    public void alipayGatewayFollowsTheSdkEnvironment() {
        // The SDK environment is process-wide, so the test resets it to online in finally.
        assertEquals("https://mobilegw.alipay.com/mgw.htm", AlipayGateway.getGatewayUrl(null));
        try {
            EnvUtils.setEnv(EnvUtils.EnvEnum.PRE_SANDBOX);
            assertEquals("https://mobilegw.alipaydev.com/mgw.htm", AlipayGateway.getGatewayUrl(null));
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
            assertEquals("https://mobilegw.dl.alipaydev.com/mgw.htm", AlipayGateway.getGatewayUrl(null));
        } finally {
            EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
        }
    }

    @Test
    public void listenerRegistryFilesHoldersByTheirState() {
        ListenerRegistry registry = new ListenerRegistry();
        KeyType key = new KeyType() {
        };
        // A holder whose state is true is found only under true. Removing a different holder with
        // the same state leaves it in place, and removing this one clears it.
        ValueHolder<String> active = () -> true;
        registry.putEntry(key, active);
        assertSame(active, registry.get(key, true));
        assertNull(registry.get(key, false));
        registry.removeEntry(key, () -> true);
        assertSame(active, registry.get(key, true));
        registry.removeEntry(key, active);
        assertNull(registry.get(key, true));
    }

    @Test
    public void bezierCurveEasesBetweenItsFixedEnds() {
        BezierCurve ease = new BezierCurve() {
        };
        // With control points (0.25, 0.1) and (0.25, 1.0), the curve stays pinned at 0 and 1 and
        // gives about 0.41 at input 0.25.
        ease.setControlPoints(0.25, 0.1, 0.25, 1.0);
        assertEquals(0f, ease.getInterpolation(0f), 0.001f);
        assertEquals(0.4094f, ease.getInterpolation(0.25f), 0.002f);
        assertEquals(1f, ease.getInterpolation(1f), 0.001f);
    }
}
