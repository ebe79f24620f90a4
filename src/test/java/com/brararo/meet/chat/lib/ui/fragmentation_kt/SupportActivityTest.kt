/*
 * Drives SupportActivity's multi-root fragment handling in a minimal Host whose content is a
 * FrameLayout with the CONTAINER id. Three Pages are loaded at once with index 1 shown, then
 * showFragment switches between them. After each step the main looper is idled so the fragment
 * transactions run before the test reads which pages are added and not hidden.
 */
package com.brararo.meet.chat.lib.ui.fragmentation_kt

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.brararo.meet.chat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {

    class Host : SupportActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it is in place when the window is created.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
    }

    class Page : Fragment(), ISupportFragment {
        /**
         * A bare View is enough, since the test only counts children and reads visibility.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = View(inflater.context)
    }

    /**
     * Exactly one page should pass this filter after each step.
     */
    private fun shown(pages: List<Page>) = pages.filter { it.isAdded && !it.isHidden }

    @Test
    fun loadsAllRootsShowingOneThenSwitches() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val pages = List(3) { Page() }
        host.loadMultipleRootFragment(CONTAINER, 1, *pages.toTypedArray())
        shadowOf(Looper.getMainLooper()).idle()
        // All three roots are added to the container, so it holds three views even though only one
        // is visible.
        assertEquals(3, host.findViewById<ViewGroup>(CONTAINER)!!.childCount)
        assertEquals(listOf(pages[1]), shown(pages))

        host.showFragment(pages[2])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(pages[2]), shown(pages))
        // Hiding keeps the previous page's view but sets it to GONE.
        assertEquals(View.GONE, pages[1].requireView().visibility)

        host.showFragment(pages[0])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(pages[0]), shown(pages))
    }

    companion object {
        /**
         * The id given to the Host's container and passed to loadMultipleRootFragment; the two
         * only need to match.
         */
        const val CONTAINER = 0x7f0f0001
    }
}
