package com.moloco.sdk.internal.error.crash.data.local

/** The crash-report DAO of [CrashReportDb]; its queries are in app.core.TaggedHolder (kind 19). */
interface b_2
