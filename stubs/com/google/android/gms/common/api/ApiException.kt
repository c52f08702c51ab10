// Stand-in for Google Play services (not rebuilt here): an API failure with its status code.
package com.google.android.gms.common.api

class ApiException(val statusCode: Int) : Exception("status $statusCode")
