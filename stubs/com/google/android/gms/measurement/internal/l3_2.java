// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement job service.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;

public interface l3_2 {
    void c(JobParameters parameters);
}
