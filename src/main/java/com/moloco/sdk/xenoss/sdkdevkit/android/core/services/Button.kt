/*
 * Holds a button's type, position and size as one immutable value with value-based equality.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class Button(
    val buttonType: ButtonType,
    val position: ButtonPosition,
    val size: ButtonSize,
)
