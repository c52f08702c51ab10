// Stand-ins for an androidx.datastore store callback and the context it is handed (served only as an AAR).
package storestate

class StoreContext

interface StoreCallback {
    fun handle(context: StoreContext): Any?
}
