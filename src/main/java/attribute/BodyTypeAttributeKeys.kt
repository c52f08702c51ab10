package attribute

import kotlin.reflect.typeOf

public object BodyTypeAttributeKeys {
    @JvmField
    public val bodyTypeAttributeKey: ng.a_2<sg.a_2>

    init {
        val typeInfo: sg.a_2 = sg.a_2(
            sg.a_2::class,
            try {
                // A throwing typeOf leaves null in the type info rather than breaking
                // initialisation.
                typeOf<sg.a_2>()
            } catch (e: Throwable) {
                null
            }
        )
        this.bodyTypeAttributeKey = ng.a_2<sg.a_2>("BodyTypeAttributeKey", typeInfo)
    }
}
