// Stand-in for DataStore's cached data (DataStore is served only as AARs): a value with its hash and version.
package storage

class CachedValue(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)
