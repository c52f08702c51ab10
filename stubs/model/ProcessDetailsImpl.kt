// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a process name, pid and importance.
package model

class ProcessDetailsImpl(val processName: String, val pid: Int, val importance: Int) : ProcessDetails
