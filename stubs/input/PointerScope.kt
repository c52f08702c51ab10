// Stand-in for Compose UI's pointer input scope (Compose is served only as AARs).
package input

interface PointerScope : k1.r_2
