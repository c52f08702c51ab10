// Stand-in for the ad SDK's IAB error mapper (ad service, not rebuilt here): the IAB error's code and message
// as a process error.
package mappers;

import io.bidmachine.iab.b_2;
import io.bidmachine.utils.AdProcessError;

public final class ErrorMapper {
    public static AdProcessError toProcessError(b_2 error) {
        return new AdProcessError(error.a, error.b);
    }
}
