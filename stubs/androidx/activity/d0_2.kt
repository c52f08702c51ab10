// Stand-in for an obfuscated function-reference class of the androidx activity AAR (served only as
// an AAR): runs the action it holds.
package androidx.activity

open class d0_2(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
