// Stand-in for the Firebase transport and components runtime (not rebuilt here): a clock chosen by kind.
package clocks

class Clock(val kind: Int)
