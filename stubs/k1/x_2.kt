// Stand-in for a Compose UI modifier node (Compose is served only as AARs); only its type is used.
package k1

open class x_2
