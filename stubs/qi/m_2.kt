// Stand-in for atomicfu's boxed atomic counter under an obfuscated name: the value is in [b].
package qi

class m_2(@JvmField val b: Any)
