/*
 * The owner app's name for the same phone-check helper.
 */
package ai.lannonia.base.utils;

/**
 * The owner app's name for GMPhoneCheckUtil; both names give the same instance.
 */
public final class PhoneCheckUtil {

    private PhoneCheckUtil() {
    }

    public static GMPhoneCheckUtil getInstance() {
        // This delegates to GMPhoneCheckUtil, so both names return one shared instance.
        return GMPhoneCheckUtil.getInstance();
    }
}
