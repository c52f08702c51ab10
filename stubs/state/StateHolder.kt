// Stand-in for the Compose runtime's State (Compose is served only as AARs).
package state

interface StateHolder
