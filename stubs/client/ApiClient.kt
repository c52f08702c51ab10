// Stand-in for the HTTP client layer the bid-token request uses (not rebuilt here): the client; it sends nothing here.
package client

open class ApiClient
