// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the log store.
package metadata

interface LogStore {
    fun getLogAsString(): String?
}
