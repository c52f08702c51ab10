// Stand-in for kotlinx-coroutines' semaphore segment (private in the library, so it cannot be
// used): a segment of the waiters' list, linked to the one before it.
package semaphore

class j(val id: Long, val prev: j?, val pointers: Int)
