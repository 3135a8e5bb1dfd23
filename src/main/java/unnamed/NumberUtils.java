package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number formatting and the checks of the forms' names and ID numbers. */
public final class NumberUtils {
    /**
     * Weights of the first 17 digits. The weighted sum mod 11 indexes ID_CHECKS; for example, a
     * remainder of 2 requires 'X'.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECKS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private NumberUtils() {
    }

    /** [number] rounded half up to [digits] decimals, with exactly that many. */
    public static String format(Number number, int digits) {
        // BigDecimal is built from the text form, so 2.5 with 0 digits gives "3". toPlainString
        // never uses an exponent.
        return new BigDecimal(number.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    /** True when [s] is not empty and only Chinese characters. */
    public static boolean isChineseWord(String s) {
        // The whole string must match; "" fails because + needs at least one character.
        return s != null && s.matches("[\\u4e00-\\u9fa5]+");
    }

    /** An 18-character resident ID number: birth date digits and the check character. */
    public static boolean isIdIdCardNumberRight(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        // A lower-case x passes as X.
        return Character.toUpperCase(id.charAt(17)) == ID_CHECKS[sum % 11];
    }
}
