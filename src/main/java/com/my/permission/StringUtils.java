/*
 * Null-tolerant string helpers: blank and empty checks that the other methods build on, splitting
 * on "##" or a given regex to pick one segment by index or at random, joining values with a
 * separator, and case-insensitive comparisons that treat blank input as no match.
 */
package com.my.permission;

import java.util.Arrays;
import java.util.Random;

public class StringUtils {


    /**
     * 默认分隔符
     */
    private static final String PLACEHOLDER = "##";

    /**
     * 将 PLACEHOLDER 占位标识 更换为传入的字符串
     *
     * @param source      需要操作的字符串
     * @param replaceWith 需要更换成什么
     * @return 替换后的字符串，source 为空白时返回 null
     */
    public static String replaceSeparator(String source, String replaceWith) {
        return replace(source, replaceWith, PLACEHOLDER);
    }

    /**
     * 按分隔符拆分字符串，取第 index 段（按段数取模）
     *
     * @param source 字符串
     * @param index  index
     * @return 对应的段，source 或分隔符为空白时返回 "key"
     */
    public static String partAt(String source, String placeholder, int index) {
        // split takes a regex and drops trailing empty segments; "a##b##c" with index 4 picks
        // keys[4 % 3], which is "b". index must not be negative, and source must contain a
        // non-empty segment, or keys is empty.
        if (isBlank(source) || isBlank(placeholder)) {
            return "key";
        } else {
            String[] keys = source.split(placeholder);
            return keys[index % keys.length];
        }
    }

    public static String randomPart(String source, String placeholder) {
        if (isBlank(source) || isBlank(placeholder)) {
            return "id";
        } else {
            String[] keys = source.split(placeholder);
            // A new Random is made on every call and picks a segment uniformly; the same
            // non-empty-segment rule applies here.
            int index = new Random().nextInt(keys.length);
            return keys[index];
        }
    }


    public static String randomDollarPart(String source) {
        // The $ is escaped because the separator is read as a regex, in which a bare $ matches the
        // end of input.
        return randomPart(source, "\\$");
    }

    /**
     * 按 PLACEHOLDER 拆分后取第一段
     */
    public static String firstPart(String source) {
        return partAt(source, PLACEHOLDER, 0);
    }

    public static String join(String separator, Object... array) {

        String obj = null;
        // A null or empty array gives null, and a null separator joins with nothing; elements go
        // through StringBuilder.append, so a null element shows up as "null".
        if(array != null && array.length > 0){
            if (separator == null) {
                separator = "";
            }
            StringBuilder buf = new StringBuilder();

            for(Object a : array){
                buf.append(a).append(separator);
            }
            buf.append("end");

            // Only the trailing separator+"end" is cut, so the elements keep their text. For
            // example, join(",", "a", "b") gives "a,b".
            String subObj = separator + "end";
            obj = buf.substring(0, buf.length() - subObj.length());
        }
        return obj;
    }

    public static String joinLines(Object... array){
        return join("\n",array);
    }

    public static String exceptionToString(Exception e){
        // The stack frames are rendered by Arrays.toString as one bracketed, comma-separated line
        // after a newline.
        return  e != null ? e.toString()+"\n"+Arrays.toString(e.getStackTrace()) : "e is null";
    }


    public static String[] splitParts(String source, String placeholder, int minCount) {
        // placeholder here is fallback text that is also split on "##": splitParts("a##b",
        // "x##y##z", 2) gives [a, b], while minCount 3 or 0 gives [x, y, z]. placeholder must not
        // be null whenever the fallback is taken.
        if (isBlank(source)) {
            return placeholder.split(PLACEHOLDER);
        } else {
            if (!isBlank(source) && minCount > 0 && source.split(PLACEHOLDER).length >= minCount) {
                return source.split(PLACEHOLDER);
            } else {
                return placeholder.split(PLACEHOLDER);
            }
        }
    }

    public static String getClassName(Object object) {
        return object != null ? object.getClass().getSimpleName() : "null";
    }

    public static boolean isEmpty(String string) {
        return isEmpty(string, false);
    }

    public static boolean isNotEmpty(String string) {
        return !isEmpty(string);
    }

    public static boolean equals(String source, String equalTo) {
        return source == null ? equalTo == null : source.equals(equalTo);
    }

    public static boolean isEmpty(String string, boolean isTrim) {
        // trim() strips leading and trailing characters up to the space code, so with isTrim set,
        // "\t " counts as empty.
        return string == null || "".equals(isTrim ? string.trim() : string);
    }

    public static String replace(String source, String replaceWith, String replace) {
        return !isBlank(source) ? source.replace(replace, replaceWith) : null;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static boolean isBlank(String string) {
        return isEmpty(string, true);
    }

    /**
     * 如果当前字串为空白字串或 Null 则返回置换字串
     *
     * @param current     当前字串
     * @param replacement 置换字串
     * @return 传回字串
     */
    public static String defaultIfBlank(final String current,
                                        final String replacement) {
        return isBlank(current) ? replacement : current;
    }

    public static boolean startsWithIgnoreCase(String current,
                                               String replacement) {
        // After substring both strings are the same length, so contains acts as an equality test;
        // ("HelloWorld", "hello") compares "hello" with "hello" and returns true.
        return !isBlank(current) && !isBlank(replacement) ? (current.length() >= replacement.length() ? current.substring(
                0, replacement.length()).toLowerCase().contains(replacement.toLowerCase()) : false)
                : false;
    }

    public static boolean equalsIgnoreCase(String source, String equalTo) {
        // Blank input never matches, so two nulls give false here, though equals(null, null) gives
        // true.
        return !isBlank(source) && !isBlank(equalTo) ? source
                .equalsIgnoreCase(equalTo) : false;
    }

    public static boolean containsIgnoreCase(String source, String contain) {
        // A blank needle also gives false, so containsIgnoreCase("a b", " ") is false.
        return !isBlank(source) && !isBlank(contain) ? source.toLowerCase()
                .contains(contain.toLowerCase()) : false;
    }
}
