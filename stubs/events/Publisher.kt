// Stand-in for the Firebase transport and components runtime (not rebuilt here): an event publisher.
package events

interface Publisher
