// Stand-in for Compose UI's PointerInputScope (Compose is served only as AARs).
package k1

interface r_2
