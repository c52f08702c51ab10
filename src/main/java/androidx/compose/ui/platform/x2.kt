/*
 * Implements a two-argument composable body (composer, changed flags) whose branch is chosen by i,
 * with target j and content k fixed at construction. Branch 1 reads inspection tables from view
 * tags, passes two w2 objects to Effects.d, and provides the tables around a nested instance of
 * this class built with i = 0, so composing branch 1 leads into branch 0. Branch 2 comes only from
 * the view constructor.
 */
package androidx.compose.ui.platform

import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.caltetra.graphics.R
import inspection.InspectionTables
import kotlin.jvm.internal.Lambda
import j0.j as Composer
import j0.x_2 as ComposerImpl
import j0.y_2 as Effects
import runtime.ProvidedValue

class x2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    @JvmField
    val i: Int

    @JvmField
    val j: LifecycleObserver

    @JvmField
    val k: Function2<Composer, Int, Unit>

    /**
     * Always sets i to 2; the third argument is ignored.
     */
    constructor(view: AndroidComposeView, function: Function2<Composer, Int, Unit>, unused: Int) : super(2) {
        i = 2
        j = view
        k = function
    }

    constructor(composition: WrappedComposition, function: Function2<Composer, Int, Unit>, kind: Int) : super(2) {
        i = kind
        j = composition
        k = function
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (i) {
            0 -> {
                val composer = p1 as Composer
                // Masking with 0xb keeps the low change bits: changed = 2 gives 2, and if w() is
                // true K() runs instead, while changed = 3 gives 3 and always composes.
                if (((p2 as Number).toInt() and 0xb) != 2 || !(composer as ComposerImpl).w()) {
                    k0_2.a((j as WrappedComposition).a, k, composer, 8)
                } else {
                    composer.K()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val composition = j as WrappedComposition
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).w()) {
                    val view: View = composition.a
                    // The tag may be missing or of another type; the as? casts then yield null
                    // instead of throwing.
                    var set = view.getTag(R.id.inspection_slot_table_set) as? MutableSet<Any?>
                    if (set == null) {
                        // Fall back to the inspection tables stored on the parent view.
                        val parentView = view.parent as? View
                        set = parentView?.getTag(R.id.inspection_slot_table_set) as? MutableSet<Any?>
                    }
                    // Only with a table set is the composer's data recorded and parameter
                    // collection turned on; otherwise null is provided below.
                    if (set != null) {
                        val impl = composer as ComposerImpl
                        set.add(impl.inspectionData)
                        impl.collectParameterInfo = true
                    }
                    Effects.d(composer, view, w2(composition, null, 0))
                    Effects.d(composer, view, w2(composition, null, 1))
                    Effects.a(
                        arrayOf<ProvidedValue>(InspectionTables.local.provides(set)),
                        ti.b_2.o0(composer, -1193460702, x2(composition, k, 0)),
                        composer,
                        56
                    )
                } else {
                    composer.K()
                }
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                k0_2.a(j as AndroidComposeView, k, composer, 9)
            }
        }
        return Unit
    }
}
