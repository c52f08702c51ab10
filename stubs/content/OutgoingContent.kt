// Stand-in for the HTTP client layer the bid-token request uses (not rebuilt here): a prepared request body.
package content

abstract class OutgoingContent
