// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a report read from JSON, with its installation ids.
package serialization

import org.json.JSONObject

object ReportJsonSerializer {
    @JvmStatic fun reportFromJson(json: String): Report = JSONObject(json).let {
        Report(it.optString("installationId").ifEmpty { null }, it.optString("installationToken").ifEmpty { null })
    }

    class Report(val installationId: String?, val installationToken: String?) {
        fun toBuilder() = Builder(installationId, installationToken)
    }

    class Builder(var installationId: String?, var installationToken: String?) {
        fun build() = Report(installationId, installationToken)
    }
}
