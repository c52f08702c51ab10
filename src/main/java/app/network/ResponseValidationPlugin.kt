package app.network

import io.ktor.util.reflect.TypeInfo
import io.ktor.util.AttributeKey
import org.slf4j.Logger
import org.slf4j.LoggerFactory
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
