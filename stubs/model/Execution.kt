// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): an event's execution state.
package model

class Execution(val threads: List<*>, val exception: Any?, val appExitInfo: Any?, val binariesExtra: Any?, val signal: Any?, val binaries: Any)
