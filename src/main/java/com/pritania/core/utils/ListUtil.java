/*
 * Reports true for a null list or one with no elements.
 */
package com.pritania.core.utils;

import java.util.List;

public class ListUtil {

    public static boolean isEmptyList(List list) {
        return list == null || list.size() == 0;
    }

}
