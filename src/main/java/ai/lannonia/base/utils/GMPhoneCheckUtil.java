/*
 * Validates and masks phone numbers, counts CJK characters, and filters emoji from EditText input,
 * all through one shared instance. PhoneCheckUtil returns that same instance.
 */
package ai.lannonia.base.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Checks of phone numbers and typed text. PhoneCheckUtil is the same helper under another name.
 */
public class GMPhoneCheckUtil {

    private static final GMPhoneCheckUtil INSTANCE = new GMPhoneCheckUtil();
    // Mainland mobile numbers: 11 digits starting with 1 and a second digit 3-9.
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    protected GMPhoneCheckUtil() {
    }

    public static GMPhoneCheckUtil getInstance() {
        return INSTANCE;
    }

    public boolean CheckPhone(String phone) {
        // Surrounding spaces are trimmed, but inner spaces or a +86 prefix fail the match.
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /** Masks the middle four digits of an 11-digit number for display, e.g. 138****1234. */
    public String setPhone(String phone) {
        // Any value that is not exactly 11 characters is returned unchanged, null included.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        // For example, "13812345678" becomes "138" + "****" + "5678".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Number of CJK characters in the text. */
    public int countChineseChar(CharSequence s) {
        int count = 0;
        if (s == null) {
            return 0;
        }
        for (int i = 0; i < s.length(); i++) {
            // Work is done per char, so ideographs outside the basic plane, which come as
            // surrogate pairs, are not counted.
            Character.UnicodeBlock block = Character.UnicodeBlock.of(s.charAt(i));
            if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                    || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) {
                count++;
            }
        }
        return count;
    }

    /** Adds a filter that drops emoji and other symbols outside the basic plane. */
    public void setProhibitEmoji(EditText editText) {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                // kept stays null while every char so far is allowed, so clean input is accepted
                // untouched by returning null.
                StringBuilder kept = null;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isEmojiChar(c)) {
                        if (kept == null) {
                            // On the first rejected char, the allowed chars before it are copied;
                            // for example, "a😀b" becomes "ab".
                            kept = new StringBuilder(source.subSequence(start, i));
                        }
                    } else if (kept != null) {
                        kept.append(c);
                    }
                }
                return kept == null ? null : kept.toString();
            }
        };
        InputFilter[] old = editText.getFilters();
        // The emoji filter is appended after the existing filters, such as a length limit, rather
        // than replacing them.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }

    private static boolean isEmojiChar(char c) {
        // Surrogate halves, the U+2600 to U+27BF symbol blocks, variation selectors and the
        // zero-width joiner are all treated as emoji.
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || (c >= 0xFE00 && c <= 0xFE0F)
                || c == 0x200D;
    }
}
