// Stand-in for an obfuscated function-reference class of the androidx activity AAR (served only as
// an AAR): runs the action it holds.
package androidx.activity

open class d0_2(private val action: () -> Unit) : () -> Unit {
    /** A function reference: the named no-argument method of the receiver. */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extra: Int) :
        this({ owner.getMethod(name).invoke(receiver); Unit })

    override fun invoke() = action()
}
