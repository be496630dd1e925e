/*
 * Holds one shared, fixed list of three plans, built on first access.
 */
package com.melroto.screenrecorder.model

object Plans {
    val plans = listOf(
        Plan("₹99", "Monthly"),
        Plan("₹599", "Yearly"),
        Plan("₹999", "Lifetime")
    )
}
