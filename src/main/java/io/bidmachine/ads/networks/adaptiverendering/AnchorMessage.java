/*
 * Supplies a lazily built error message about an unsupported layout constraint anchor, with the
 * wording chosen by what. A what of 0 gives the SourceAnchor message using the anchor's string
 * form, and any other value gives the SideType message using anchor.name().
 */
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

public final class AnchorMessage implements io.bidmachine.utils.lazy.LazySupplier {

    public final int what;
    public final Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor;

    public AnchorMessage(Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor, int what) {
        this.what = what;
        this.anchor = anchor;
    }

    @Override
    public final Object get() {
        switch(what){
            case 0:
                return "Unsupported SourceAnchor - " + anchor;

            default:
                // name() needs a non-null anchor and throws NullPointerException otherwise, while
                // case 0 would just print "null".
                return "Unsupported Anchor for SideType - " + anchor.name();
        }
    }
}
