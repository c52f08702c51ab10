// Stand-in for the Firebase transport and components runtime (not rebuilt here): the session dispatchers.
package dispatch

class DispatcherSet
