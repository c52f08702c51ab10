// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): an event's log text.
package model

class EventLog(val content: String)
