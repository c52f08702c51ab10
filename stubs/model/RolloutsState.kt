// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the rollouts of an event.
package model

class RolloutsState(val assignments: List<*>)
