// Stand-in for the Firebase transport and components runtime (not rebuilt here): a publisher limited to the declared events.
package components

import events.Publisher

class RestrictedPublisher(val allowed: Set<Any?>, val delegate: Publisher) : Publisher
