/*
 * Returns a fresh random Int on each call; the largest possible result is exactly Int.MAX_VALUE.
 */
package port

import kotlin.random.Random

public object EphemeralPortSupplier : () -> Int {
    // Random value in [65536, 2^31)
    public override operator fun invoke(): Int {
        return Random.nextInt(2147418112) + 65536
    }
}
