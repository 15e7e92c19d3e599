package com.quanevik.appshelf.converter;

/**
 * Text checks.
 */
public class TextUtils {

    /**
     * Whether the text is null or has no characters.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
