// Stand-in for the Firebase transport and components runtime (not rebuilt here): the transport event store.
package eventstore

class EventStore
