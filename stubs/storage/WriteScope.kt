// Stand-in for DataStore's write scope (DataStore is served only as AARs): writes one value.
package storage

fun interface WriteScope {
    suspend fun write(value: Any?)
}
