/*
 * Checks that SignUtils.sign depends on the parameter entries and the timestamp but not on map
 * insertion order, and that generateHeaderMap returns a timestamp header together with a sign that
 * matches it.
 */
package com.telvodor.lzfb.http.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SignUtilsTest {

    @Test
    public void signFollowsTheParametersNotTheirOrder() {
        Map<String, String> a = new LinkedHashMap<>();
        a.put("tel", "13800000000");
        a.put("type", "1");
        Map<String, String> b = new LinkedHashMap<>();
        b.put("type", "1");
        b.put("tel", "13800000000");
        // Copying a keeps both entries, so c differs from a only in its tel value.
        Map<String, String> c = new HashMap<>(a);
        c.put("tel", "13800000001");

        assertEquals(SignUtils.sign(a, "1700000000"), SignUtils.sign(b, "1700000000"));
        assertNotEquals(SignUtils.sign(a, "1700000000"), SignUtils.sign(c, "1700000000"));
        assertNotEquals(SignUtils.sign(a, "1700000000"), SignUtils.sign(a, "1700000001"));
        Map<String, String> headers = SignUtils.generateHeaderMap(a);
        assertEquals(SignUtils.sign(a, headers.get("timestamp")), headers.get("sign"));
    }
}
