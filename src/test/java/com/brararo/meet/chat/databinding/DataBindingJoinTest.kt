/*
 * Checks the generated data-binding classes. The item_chat_list layout should inflate to its Impl
 * and show a ChatUserInfo set through the generic setVariable. Every layout DataBinderMapperImpl
 * knows should inflate to the Impl class its tag implies. A view tagged for another layout should
 * be rejected. Inflation goes through a ContextThemeWrapper with AppTheme so the layouts' theme
 * attributes resolve.
 */
package com.brararo.meet.chat.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brararo.meet.chat.BR
import com.brararo.meet.chat.DataBinderMapperImpl
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.db.ChatUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingJoinTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun chatRowInflatesToItsImplAndShowsTheUser() {
        // A null parent with attachToParent false leaves the binding's root standalone.
        val binding = DataBindingUtil.inflate<ItemChatListBinding>(inflater, R.layout.item_chat_list, null, false)
        assertTrue(binding is ItemChatListBindingImpl)
        // newCount is set apart from the constructor. A value of 3 should appear as "3" and make
        // the counter visible.
        val user = ChatUserInfo(nick = "Lily", lastTime = "bad time", lastMsgType = 0, loginTime = "",
            lastMessageContent = "hi").apply { newCount = 3 }
        // The generic setter, as list adapters use it, reaches the user variable.
        assertTrue(binding.setVariable(BR.userInfo, user))
        // Bindings apply lazily; this pushes the variable into the views now.
        binding.executePendingBindings()
        assertEquals("Lily", binding.nameText.text.toString())
        assertEquals("3", binding.newCountText.text.toString())
        assertEquals(View.VISIBLE, binding.newCountText.visibility)
        // An unparsable time shows as empty text.
        assertEquals("", binding.timeText.text.toString())
    }

    @Test
    fun everyMapperLayoutInflatesToItsImpl() {
        val failed = mutableListOf<String>()
        // sKeys maps tags to layout ids. The expected class comes from the tag:
        // "layout/item_chat_list_0" → item_chat_list → ItemChatListBindingImpl.
        for ((tag, id) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // runCatching lets every layout be tried, so one mismatch or exception doesn't hide
            // the others.
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false) }
                .onSuccess { if (it.javaClass.simpleName != impl) failed += "$name: ${it.javaClass.simpleName}" }
                .onFailure { failed += "$name: $it" }
        }
        // Comparing with an empty list prints every collected failure in the assertion message.
        assertEquals(emptyList<String>(), failed)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aViewTaggedForAnotherLayoutIsRejected() {
        // The tag names item_chat_list while the requested id is fragment_me_follows;
        // getDataBinder must throw for the mismatch.
        val view = FrameLayout(RuntimeEnvironment.getApplication()).apply { tag = "layout/item_chat_list_0" }
        DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_me_follows)
    }
}
