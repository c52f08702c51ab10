// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the log file manager.
package metadata

class LogFileManager(val logStore: LogStore)
