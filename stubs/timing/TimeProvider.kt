// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a time provider.
package timing

class TimeProvider
