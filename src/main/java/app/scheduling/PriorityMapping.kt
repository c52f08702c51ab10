/*
 * Converts d_2 priorities to the ints 0, 1 and 2 and back again. Both tables are filled once, when
 * the object initializes.
 */
package app.scheduling

import android.util.SparseArray

import d7.d_2

import java.util.HashMap

import kotlin.jvm.internal.m0_2

object PriorityMapping {
    /**
     * Must stay declared above priorityValues, because that initializer appends to it.
     */
    @JvmField
    val priorityLevels = SparseArray<d_2>()

    @JvmField
    val priorityValues = HashMap<d_2, Int>().apply {
        put(d_2.DEFAULT, 0)
        put(d_2.VERY_LOW, 1)
        put(d_2.HIGHEST, 2)
        // Reverse lookup from the numeric value to the priority.
        keys.forEach {
            priorityLevels.append(get(it)!!, it)
        }
    }

    @JvmStatic
    fun toValue(priority: d_2): Int {
        val value = priorityValues[priority]
        if (value != null) {
            return value
        }
        // For an unmapped priority, m0_2.t receives the priority with a message, and 0 is then
        // returned.
        m0_2.t(priority, "PriorityMapping is missing known Priority value ")
        return 0
    }

    @JvmStatic
    fun fromValue(value: Int): d_2? {
        val maybeValue: d_2? = priorityLevels[value]
        if (maybeValue != null) {
            return maybeValue
        } else {
            // Unknown numbers, for example 3, report a message and yield null.
            okio.a_2.h(io.bidmachine.util.network.a_2.g(value, "Unknown Priority for value "))
            return null
        }
    }
}
