// Stand-in for the HTTP client layer the bid-token request uses (not rebuilt here): a body type.
package typeinfo

import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeInfo(val type: KClass<*>, val kotlinType: KType?)
