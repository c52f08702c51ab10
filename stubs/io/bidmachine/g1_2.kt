// Stand-in for an ad SDK class (ad service, not rebuilt here): a pending request handle.
package io.bidmachine

interface g1_2
