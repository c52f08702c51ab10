// Stand-in for Compose UI's pointer input node (Compose is served only as AARs): awaitPointerEventScope (C).
package k1

interface x_2 : r_2 {
    suspend fun C(block: Any?): Any?
}
