// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a session value.
package sessions

class SessionAppInfo
