// Stand-in for an obfuscated object of an outside library (not rebuilt here), chosen by API level; only its kind is kept.
package construct

class ConstructorVariant(@JvmField val kind: Int)
