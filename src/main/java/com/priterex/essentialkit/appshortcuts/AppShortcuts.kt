/*
 * Publishes and removes launcher shortcuts for an Activity and routes shortcut launches to one
 * registered listener. Add builds a ShortcutInfoCompat from an AppShortcutItem, loads an optional
 * icon from the app's raw resources, attaches an intent aimed at AppShortcutRedirectActivity that
 * carries the item's identifier, and then pushes it as a dynamic shortcut. The launched identifier
 * and the listener live in companion fields that all instances share. That lets
 * setLaunchedShortcut record a launch before Initialize runs, and Initialize then replays it.
 */
package com.priterex.essentialkit.appshortcuts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.priterex.essentialkit.utilities.ApplicationUtil
import com.priterex.essentialkit.utilities.StringUtil
import com.priterex.essentialkit.utilities.common.annotations.RunOnUiThread
import com.priterex.essentialkit.utilities.common.interfaces.IFeature
import java.io.FileNotFoundException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import kotlin.jvm.internal.m0_2
import support.CompatErrors

class AppShortcuts(private val context: Activity) : IFeature {

	override fun getFeatureName(): String = "App Shortcuts"
	private val ACTION_APP_SHORTCUT_OPEN = "com.priterex.appshortcuts.OPEN"

	companion object {
		const val IDENTIFIER_KEY = "identifier"

		@JvmField
		var clickListener: IAppShortcutClickListener? = null

		@JvmField
		internal var launchedShortcut: String? = null

		@JvmStatic
		fun setLaunchedShortcut(name: String?) {
			launchedShortcut = name
			// With no listener set yet, the launch is only recorded, for Initialize to replay.
			clickListener?.onClick(launchedShortcut)
		}
	}

	fun Initialize(listener: IAppShortcutClickListener?) {
		clickListener = listener
		if (launchedShortcut != null) {
			// The callback reads both companion fields when it runs, 100 ms later, so any listener
			// or shortcut set in the meantime is the one used.
			ApplicationUtil.fireAfterDelay({
				clickListener?.onClick(launchedShortcut)
			}, 100)
		}
	}

	@RunOnUiThread
	fun Remove(identifier: String) {
		// Remove shortcut
		val shortcutIds: MutableList<String> = ArrayList()
		shortcutIds.add(identifier)
		// The one-element list removes only this identifier, and the !! throws if the
		// ShortcutManager service is unavailable.
		context.getSystemService(ShortcutManager::class.java)!!.removeDynamicShortcuts(shortcutIds)
		ShortcutManagerCompat.getShortcutInfoSaverInstance(context)
		val listeners = (ShortcutManagerCompat.getShortcutInfoListeners(context) as ArrayList<*>).iterator()
		if (listeners.hasNext()) {
			throw CompatErrors.fromIterator(listeners)
		}
	}

	@RunOnUiThread
	fun Add(shortcut: AppShortcutItem) {
		// Opening a missing icon resource throws FileNotFoundException, so Add returns without
		// publishing anything.
		val shortcutInfo = try {
			aShortcut(shortcut)
		} catch (e: FileNotFoundException) {
			m0_2.n(e)
			return
		}
		// Set intent
		val shortcutIntent = Intent(context, AppShortcutRedirectActivity::class.java)
		shortcutIntent.action = ACTION_APP_SHORTCUT_OPEN
		// The identifier travels under the shared IDENTIFIER_KEY constant, so the code that
		// receives the intent can look it up by the same key.
		shortcutIntent.putExtra(IDENTIFIER_KEY, shortcut.identifier)
		shortcutInfo.mIntents = arrayOf(shortcutIntent)
		shortcutInfo.pushDynamicShortcut(context)
	}

	private fun aShortcut(shortcut: AppShortcutItem): ShortcutInfoCompat {
		// Set shortcut icon
		var iconUri: Uri? = null
		if (!StringUtil.isNullOrEmpty(shortcut.iconFileName)) {
			iconUri = Uri.parse(
				"android.resource://" + context.packageName +
						"/raw/" + StringUtil.getFileNameWithoutExtension(shortcut.iconFileName.lowercase()).replace("-", "_").replace(" ", "_")
			)
		}
		val shortcutInfo = ShortcutInfoCompat()
		shortcutInfo.mContext = context
		shortcutInfo.mId = shortcut.identifier
		shortcutInfo.mLabel = shortcut.title
		shortcutInfo.mLongLabel = shortcut.subtitle
		// Only items with a non-empty icon file name get an icon, and use closes the stream after
		// decoding.
		if (iconUri != null) {
			shortcutInfo.mIcon = IconCompat.createWithBitmap(context.contentResolver.openInputStream(iconUri).use { BitmapFactory.decodeStream(it) })
		}
		return shortcutInfo
	}

	fun ShortcutInfoCompat.pushDynamicShortcut(context: Context) {
		// Both checks end the push before the ShortcutManager is queried.
		if (TextUtils.isEmpty(this.mLabel)) {
			okio.a_2.h("Shortcut must have a non-empty label")
			return
		}
		if (this.mIntents == null || this.mIntents.isEmpty()) {
			okio.a_2.h("Shortcut must have an intent")
			return
		}

		val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
		val maxShortcutCount = shortcutManager.maxShortcutCountPerActivity

		// A limit of zero leaves no room for any dynamic shortcut, so nothing is pushed or
		// reported.
		if (maxShortcutCount == 0) return

		// On API 29 and below, URI-backed icons are decoded to bitmaps here, and adaptive ones
		// keep their adaptive type. If the stream or the decode yields null, the URI icon is kept
		// unchanged.
		if (Build.VERSION.SDK_INT <= 29) {
			val iconCompat = this.mIcon
			if (iconCompat != null) {
				val iconType = iconCompat.mType
				if (iconType == IconCompat.TYPE_URI_ADAPTIVE_BITMAP || iconType == IconCompat.TYPE_URI) {
					// Load the icon behind the URI as a bitmap
					val bitmapInputStream = iconCompat.getUriInputStream(context)
					if (bitmapInputStream != null) {
						val bitmap = bitmapInputStream.use { BitmapFactory.decodeStream(it) }
						if (bitmap != null) {
							this.mIcon = if (iconType == IconCompat.TYPE_URI_ADAPTIVE_BITMAP) {
								IconCompat(IconCompat.TYPE_ADAPTIVE_BITMAP).apply { mObj1 = bitmap }
							} else {
								IconCompat.createWithBitmap(bitmap)
							}
						}
					}
				}
			}
		}

		// From API 30 the system's pushDynamicShortcut evicts on its own when the limit is
		// reached; older versions evict by hand below.
		if (Build.VERSION.SDK_INT >= 30) {
			shortcutManager.pushDynamicShortcut(this.toShortcutInfo())
		} else {
			shortcutManager.apply {
				// Under rate limiting the whole method returns, so the shortcut is neither added
				// nor reported as used.
				if (isRateLimitingActive) {
					return
				}

				dynamicShortcuts
					.let { shortcuts ->
						// Remove a shortcut if we maxed out
						if (shortcuts.size >= maxShortcutCount) {
							// Sorting by descending rank puts the highest rank first. With ranks
							// 0, 1 and 2 and a limit of 3, the rank-2 shortcut is removed before
							// the new one is added.
							shortcuts.sortedByDescending { it.rank }[0].id
								.let { removedShortcutId ->
									removeDynamicShortcuts(Arrays.asList(removedShortcutId))
								}
						}
						// Add new one
						addDynamicShortcuts(Arrays.asList(this@pushDynamicShortcut.toShortcutInfo()))

					}
			}

		}

		ShortcutManagerCompat.getShortcutInfoSaverInstance(context)
		try {
			val savedShortcuts = ArrayList<ShortcutInfoCompat>()
			if (savedShortcuts.size >= maxShortcutCount) {
				var idToRemove: String? = null
				var rank = -1
				for (savedShortcut in savedShortcuts) {
					if (rank < 0) {
						idToRemove = savedShortcut.mId
						rank = 0
					}
				}
				Arrays.asList(idToRemove)
			}
			Arrays.asList(this)
		} catch (e: Exception) {
			// Ignored
		} finally {
			// Notify shortcut listeners, otherwise report the shortcut as used
			val listeners = (ShortcutManagerCompat.getShortcutInfoListeners(context) as ArrayList<*>).iterator()
			if (listeners.hasNext()) {
				if (listeners.next() == null) {
					Collections.singletonList(this)
					throw NullPointerException()
				}
				okio.a_2.x()
				return
			}
			// Usage is reported only when the listener list is empty.
			ShortcutManagerCompat.reportShortcutUsed(context, this.mId)
		}
	}
}
