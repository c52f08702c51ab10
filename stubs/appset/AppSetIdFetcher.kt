// Stand-in for Google Play services (not rebuilt here): the app set id fetcher and its client.
package appset

import com.google.android.gms.tasks.Task

class AppSetIdFetcher(@JvmField val client: Client) {
    interface Client {
        fun getAppSetIdInfo(): Task<Any?>
    }
}
