package unnamed

import java.math.BigDecimal

/**
 * Sums and differences of amounts, worked out in decimal so that 0.1 + 0.2 gives 0.3.
 */
object AmountCalculator {
    fun add(a: Float, b: Float): Float = BigDecimal(a.toString()).add(BigDecimal(b.toString())).toFloat()

    fun subtract(a: Float, b: Float): Float =
        BigDecimal(a.toString()).subtract(BigDecimal(b.toString())).toFloat()
}
