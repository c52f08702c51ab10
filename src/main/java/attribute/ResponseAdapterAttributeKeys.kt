package attribute

import kotlin.reflect.typeOf

public object ResponseAdapterAttributeKeys {
    @JvmField
    public val responseAdapterAttributeKey: ng.a_2<fg.j>

    init {
        val typeInfo: sg.a_2 = sg.a_2(
            fg.j::class,
            try {
                // If typeOf throws, the type info gets null instead of the object failing to
                // initialise.
                typeOf<fg.j>()
            } catch (e: Throwable) {
                null
            }
        )
        this.responseAdapterAttributeKey = ng.a_2<fg.j>(
            "ResponseAdapterAttributeKey",
            typeInfo
        )
    }
}
