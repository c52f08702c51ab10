// Stand-in for the ad renderer's permission response parser (ad rendering, not rebuilt here): the response JSON's "permission" value.
package parsers

import org.json.JSONObject

class PermissionResponseParser(private val kind: Int) : (String) -> Any? {
    override fun invoke(text: String): Any? = JSONObject(text).opt("permission")
}
