/*
 * Pairs a non-null userAgent with a usedDates list and gives both fields value semantics: equals,
 * hashCode and toString all read exactly those two.
 */
package heartbeat

import java.util.ArrayList

public class HeartBeatResult(userAgent: String?, public val usedDates: ArrayList<*>) {
  /**
   * A null argument throws NullPointerException with message "Null userAgent" during construction,
   * so the property is never null.
   */
  public val userAgent: String = userAgent ?: throw NullPointerException("Null userAgent")

  override fun equals(other: Any?): Boolean {
    var result: Boolean = false
    if (other === this) {
      result = true
    } else if (other is HeartBeatResult) {
      val that: HeartBeatResult = other
      if (this.userAgent == that.userAgent) {
        if (this.usedDates == that.usedDates) {
          result = true
        }
      }
    }
    return result
  }

  public override fun hashCode(): Int {
    var result: Int = 1
    result = result * 1000003
    result = result xor this.userAgent.hashCode()
    // Computes ((1000003 xor userAgent hash) * 1000003) xor list hash in wrapping Int arithmetic,
    // consistent with equals; the list hash follows its contents, so mutating it after hashing
    // changes the result.
    return result * 1000003 xor this.usedDates.hashCode()
  }

  public override fun toString(): String {
    val builder: StringBuilder = StringBuilder()
    // Output looks like HeartBeatResult{userAgent=ua, usedDates=[a, b]}.
    var text: String = "HeartBeatResult{userAgent="
    builder.append(text)
    builder.append(this.userAgent)
    text = ", usedDates="
    builder.append(text)
    builder.append(this.usedDates)
    text = "}"
    builder.append(text)
    return builder.toString()
  }
}
