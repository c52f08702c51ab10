// Stand-in for the Firebase transport and components runtime (not rebuilt here): a component with its declared dependencies and published events.
package components

class Component(val dependencies: Set<Dependency>, val publishedEvents: Set<*>)
