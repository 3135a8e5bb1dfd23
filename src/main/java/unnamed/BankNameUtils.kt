package unnamed

/**
 * The bank of a card number, from its first digits (the issuer identification number); "银行卡"
 * when the number is empty or its prefix is not in the table.
 */
object BankNameUtils {
    /**
     * Insertion order is kept and the first matching prefix wins. Every key is six distinct
     * digits, so no entry shadows another.
     */
    private val BANKS = linkedMapOf(
        "622202" to "工商银行", "622208" to "工商银行", "621226" to "工商银行", "621700" to "建设银行",
        "622700" to "建设银行", "436742" to "建设银行", "622848" to "农业银行", "622845" to "农业银行",
        "621661" to "中国银行", "601382" to "中国银行", "456351" to "中国银行", "622262" to "交通银行",
        "622260" to "交通银行", "622588" to "招商银行", "621483" to "招商银行", "622609" to "民生银行",
        "622622" to "民生银行", "622155" to "平安银行", "622666" to "光大银行", "622690" to "中信银行",
        "622909" to "兴业银行", "622521" to "浦发银行", "621799" to "邮储银行", "622188" to "邮储银行"
    )

    @JvmStatic
    fun getBankName(cardId: String?): String {
        // Non-digits are dropped first, so "6222 0212" becomes "62220212" and matches "622202". A
        // null id returns the default.
        val digits = cardId?.filter { it.isDigit() } ?: return DEFAULT_NAME
        for ((prefix, name) in BANKS) {
            if (digits.startsWith(prefix)) return name
        }
        return DEFAULT_NAME
    }

    private const val DEFAULT_NAME = "银行卡"
}
