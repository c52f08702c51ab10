// Stand-in for the Firebase transport and components runtime (not rebuilt here): a declared dependency (injection 0 direct, 2 deferred; type 2 set).
package components

class Dependency(val key: DependencyKey, val type: Int, val injection: Int)
