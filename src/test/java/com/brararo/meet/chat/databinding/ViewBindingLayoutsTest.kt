/*
 * Tries every plain view-binding class that matches an R.layout entry by calling its one-argument
 * inflate, collecting any layout whose required views can't be found. It also checks the exact
 * error text when a required view is missing. Data-binding classes are skipped here.
 */
package com.brararo.meet.chat.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.brararo.meet.chat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingLayoutsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyViewBindingFindsItsViewsInItsLayout() {
        val inflater = LayoutInflater.from(context)
        val failed = mutableListOf<String>()
        var checked = 0
        for (field in R.layout::class.java.fields) {
            // Layout name to class name, e.g. item_chat_list → ItemChatList, with "Binding"
            // appended below.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val type = runCatching { Class.forName("com.brararo.meet.chat.databinding.${name}Binding") }.getOrNull()
            // Skips layouts with no binding class, and ViewDataBinding subclasses, which
            // DataBindingJoinTest covers.
            if (type == null || !ViewBinding::class.java.isAssignableFrom(type)
                || ViewDataBinding::class.java.isAssignableFrom(type)) continue
            // The static overload that takes only the LayoutInflater, hence invoke with a null
            // receiver.
            val inflate = type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 } ?: continue
            checked++
            runCatching { inflate.invoke(null, inflater) }.onFailure { failed += "${field.name}: ${it.cause ?: it}" }
        }
        // Keeps the test from passing when the lookup silently matches nothing.
        assertTrue(checked > 50)
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    fun aMissingViewIsNamedInTheError() {
        // A bare ConstraintLayout holds none of the layout's views, so bind fails at the first
        // required id.
        val error = runCatching { EmptyViewBinding.bind(ConstraintLayout(context)) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: com.brararo.meet.chat:id/ivEmpty", error!!.message)
    }
}
