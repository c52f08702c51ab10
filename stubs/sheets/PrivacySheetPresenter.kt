// Stand-in for the ad SDK's privacy sheet (ad service, not rebuilt here): shows the sheet's text in a dialog.
package sheets

import android.app.AlertDialog
import android.content.Context
import io.bidmachine.rendering.model.PrivacySheetData

object PrivacySheetPresenter {
    @JvmStatic
    fun show(context: Context, sheet: PrivacySheetData) {
        AlertDialog.Builder(context).setMessage(sheet.text).setPositiveButton(android.R.string.ok, null).show()
    }
}
