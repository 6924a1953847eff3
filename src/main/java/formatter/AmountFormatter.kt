package formatter

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * toString feeds BigDecimal, so 12.34f stays 12.34. 12.349 gives "12.34", -1.239 gives "-1.23",
 * 5.0 gives "5", and 100 gives "100" rather than "1E+2".
 */
object AmountFormatter {
    /** Yuan (or any unit) to text: at most two decimals, cut off rather than rounded up, no trailing zeros. */
    fun format(amount: Number): String =
        BigDecimal(amount.toString())
            .setScale(2, RoundingMode.DOWN)
            .stripTrailingZeros()
            .toPlainString()
}
