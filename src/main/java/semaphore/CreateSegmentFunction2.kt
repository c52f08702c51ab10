/*
 * Does exactly what CreateSegmentFunction does: returns j(id, prev, 0).
 */
package semaphore

import semaphore.j

internal object CreateSegmentFunction2 : Function2<Long, j, j> {
  public override operator fun invoke(id: Long, prev: j): j {
    return j(id, prev, 0)
  }
}
