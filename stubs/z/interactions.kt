// Stand-ins for Compose foundation focus interactions (Compose is served only as AARs): a focus
// (a_2) and the unfocus (b_2) that ends it.
package z

class a_2

class b_2(@JvmField val a: a_2)
