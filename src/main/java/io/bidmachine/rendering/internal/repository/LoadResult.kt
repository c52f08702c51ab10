@file:JvmName("LoadResult")

package io.bidmachine.rendering.internal.repository

/** Boxes a load's answer as kotlin.Result, whose own box method Java cannot name. */
fun box(value: Any?): Any = Result.success(value)
