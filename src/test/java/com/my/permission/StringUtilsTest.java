/*
 * Pins the StringUtils behaviour that callers rely on: emptiness versus blankness, null-safe
 * case-sensitive equality, joining, splitting on the "##" placeholder, and exception text.
 */
package com.my.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void emptinessAsDeviceIdCacheAndAppHelperUseIt() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        // A single space has length one, so it is not empty, though isBlank below treats it as
        // blank.
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(StringUtils.isBlank(" "));
        assertTrue(StringUtils.isNotEmpty("a"));
        assertTrue(StringUtils.equals(null, null));
        // The comparison is case-sensitive.
        assertFalse(StringUtils.equals("BSQ", "bsq"));
        assertEquals("internal", StringUtils.defaultIfBlank(null, "internal"));
        assertEquals("external", StringUtils.defaultIfBlank("external", "internal"));
    }

    @Test
    public void joinDropsTheLastSeparatorAndNullForNoElements() {
        assertEquals("a,b", StringUtils.join(",", "a", "b"));
        assertEquals("ab", StringUtils.join(null, "a", "b"));
        // With no elements, join gives null rather than "".
        assertNull(StringUtils.join(","));
        assertEquals("weekend", StringUtils.join(null, "week", "end"));
        // A separator inside an element is kept as is; only the separators between elements are
        // added.
        assertEquals("a,endb,c", StringUtils.join(",", "a,endb", "c"));
    }

    @Test
    public void partsSplitOnThePlaceholder() {
        // An index past the two parts still yields "b", the last part.
        assertEquals("b", StringUtils.partAt("a##b", "##", 3));
        // Blank text gives the fixed default "key".
        assertEquals("key", StringUtils.partAt(" ", "##", 0));
        assertEquals(2, StringUtils.splitParts("x##y", "p##q##r", 2).length);
        // Text without "##" gives the three parts of the second argument.
        assertEquals(3, StringUtils.splitParts("x", "p##q##r", 2).length);
        assertNull(StringUtils.replaceSeparator(" ", "-"));
        assertEquals("a-b", StringUtils.replaceSeparator("a##b", "-"));
    }

    @Test
    public void exceptionToStringNamesTheException() {
        assertTrue(StringUtils.exceptionToString(new IllegalStateException("x")).startsWith("java.lang.IllegalStateException: x"));
        // A null exception gives this text instead of throwing.
        assertEquals("e is null", StringUtils.exceptionToString(null));
    }
}
