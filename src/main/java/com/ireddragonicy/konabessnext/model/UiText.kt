package com.ireddragonicy.konabessnext.model

import android.content.Context

/** Text for the screen: either a ready string or a string resource with its arguments. */
sealed class UiText {
    /** A ready string. */
    data class DynamicString(@JvmField val value: String) : UiText()

    /** A string resource, formatted with its arguments. */
    class StringResource(@JvmField val resId: Int, vararg args: Any) : UiText() {
        /**
         * The vararg arrives as an array and is spread back with * when the text is formatted.
         */
        @JvmField val args: Array<out Any> = args
    }

    /** The text, resolving a resource through [context]. */
    fun asString(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(resId, *args)
    }

    /** The text inside a composable body; a resource resolves through the application's context. */
    fun asString(composer: Any?, changed: Int): String = when (this) {
        is DynamicString -> value
        is StringResource -> asString(appContext!!)
    }

    /**
     * MainActivity.onCreate sets appContext. Before that, asString(composer, changed) fails on a
     * resource text, because of the !!.
     */
    companion object {
        /** The application context that resource texts resolve through inside composables. */
        @JvmStatic var appContext: Context? = null
    }
}
