// Stand-in for an obfuscated settings holder of an outside SDK (not rebuilt here): its preferences store [c].
package ya

class b_2(@JvmField val c: y2.a0_2)
