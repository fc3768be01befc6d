/*
 * Tells whether a value holds nothing, whatever its type.
 */
package com.telvodor.lzfb.utils;

import java.util.Collection;
import java.util.Map;

public class ObjectUtils {

    /**
     * True for null, an empty string, collection or map.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            // A string of spaces has a length above zero, so it does not count as empty.
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        return false;
    }
}
