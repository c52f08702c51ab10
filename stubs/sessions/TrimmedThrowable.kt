// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a throwable with a trimmed stack.
package sessions

class TrimmedThrowable(val localizedMessage: String?, val className: String, val stackTrace: Array<StackTraceElement>, val cause: TrimmedThrowable?)
