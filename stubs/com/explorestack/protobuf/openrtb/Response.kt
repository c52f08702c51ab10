// Stand-in for an ad SDK class (ad service, not rebuilt here): an OpenRTB response message; a
// seat's bid with its id, price, deal and campaign.
package com.explorestack.protobuf.openrtb

class Response {
    class Seatbid(private val seat: String) {
        fun getSeat(): String = seat

        class Bid(private val id: String, private val price: Double, private val deal: String, private val cid: String) {
            fun getId(): String = id
            fun getPrice(): Double = price
            fun getDeal(): String = deal
            fun getCid(): String = cid
        }
    }
}
