package app.network

import typeinfo.TypeInfo
import attributes.AttributeKey
import logging.Logger
import logging.LoggerFactory
import kotlin.Unit
import kotlin.reflect.typeOf

/**
 * Holds the marker key and the logger of the default response validation.
 */
abstract class ResponseValidationPlugin {

    companion object {
        /**
         * A Unit-typed key that only marks presence under "ValidateMark". If typeOf fails, the
         * TypeInfo carries null instead of the reflected type.
         */
        @JvmField
        val pluginKey = AttributeKey<Unit>(
            "ValidateMark",
            TypeInfo(
                Unit::class,
                try {
                    typeOf<Unit>()
                } catch (e: Throwable) {
                    null
                },
            ),
        )

        /**
         * Logger of the default response validation.
         */
        @JvmField
        val LOGGER: Logger = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation")
    }
}
