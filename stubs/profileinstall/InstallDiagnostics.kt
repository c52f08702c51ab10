// Stand-in for androidx.profileinstaller's diagnostics callback (served only as an AAR).
package profileinstall

interface InstallDiagnostics {
    fun onProfileCompressed()
    fun onResult(resultCode: Int, cause: Any?)
}
