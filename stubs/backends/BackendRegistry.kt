// Stand-in for the Firebase transport and components runtime (not rebuilt here): the backend registry.
package backends

class BackendRegistry
