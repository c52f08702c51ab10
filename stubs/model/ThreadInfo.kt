// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a thread of an event.
package model

class ThreadInfo(val importance: Int, val name: String, val frames: Any)
