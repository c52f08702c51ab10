// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a report event.
package model

open class Event
