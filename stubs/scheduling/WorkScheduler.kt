// Stand-in for the Firebase transport and components runtime (not rebuilt here): the work scheduler.
package scheduling

interface WorkScheduler {
    fun get(): Any?
}
