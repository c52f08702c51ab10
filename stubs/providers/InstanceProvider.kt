// Stand-in for the Firebase transport and components runtime (not rebuilt here): an instance provider.
package providers

interface InstanceProvider {
    fun get(): Any?
}
