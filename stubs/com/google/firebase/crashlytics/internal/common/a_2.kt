// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a report with its session id and file.
package com.google.firebase.crashlytics.internal.common

import java.io.File
import serialization.ReportJsonSerializer

class a_2(@JvmField val a: ReportJsonSerializer.Report, @JvmField val b: String, @JvmField val c: File)
