// Stand-in for the ad SDK's MRAID view listener (ad rendering, not rebuilt here).
package io.bidmachine.iab.mraid;

import io.bidmachine.iab.b_2;
import io.bidmachine.iab.utils.n_2;
import io.bidmachine.rendering.model.s0_2;

public interface z_2 {
    void f(y_2 view);

    void m(y_2 view, b_2 error);

    void r(y_2 view, b_2 error);

    void p(y_2 view, b_2 error);

    void v(y_2 view);

    void y(y_2 view, s0_2 privacySheet);

    void c(y_2 view);

    void o(y_2 view, String url, n_2 onOpened);

    void g(y_2 view, String deepLink);

    void w(y_2 view, String storeLink, n_2 onOpened);

    void u(y_2 view, String deepLink, n_2 onOpened);

    void d(y_2 view);
}
