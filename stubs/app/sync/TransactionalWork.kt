// Stand-in for Firebase datatransport's critical-section work (Firebase, not rebuilt here).
package app.sync

interface TransactionalWork<T> {
    fun execute(): T
}
