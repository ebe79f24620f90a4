package com.brararo.meet.chat.lib.ui.fragmentation_kt

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Activity that holds several root fragments in one container and shows one at a time.
 */
open class SupportActivity : AppCompatActivity() {

    /**
     * Loads into the activity's own fragment manager.
     */
    fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg fragments: ISupportFragment) =
        supportFragmentManager.loadRoots(containerId, showPosition, fragments)

    /** Shows [fragment] and hides the one shown before it. */
    fun showFragment(fragment: ISupportFragment) = supportFragmentManager.showOnly(fragment)
}

/** Adds all fragments to the container, hiding every one but the one at showPosition. */
fun FragmentManager.loadRoots(containerId: Int, showPosition: Int, fragments: Array<out ISupportFragment>) {
    val transaction = beginTransaction()
    fragments.forEachIndexed { i, f ->
        val fragment = f as Fragment
        // The index goes into the tag so two fragments of the same class get different tags, for
        // example HomeDazFragment0 and HomeDazFragment1.
        transaction.add(containerId, fragment, fragment.javaClass.name + i)
        // If showPosition matches no index, every fragment is added hidden.
        if (i != showPosition) transaction.hide(fragment)
    }
    // commit schedules the transaction, so the fragments are not yet added when this returns.
    transaction.commit()
}

/** Shows one fragment and hides the other shown fragments of this manager. */
fun FragmentManager.showOnly(show: ISupportFragment) {
    val transaction = beginTransaction()
    // Only ISupportFragments are hidden. Other fragments in this manager keep their visibility.
    fragments.filter { it is ISupportFragment && it !== show && !it.isHidden }.forEach { transaction.hide(it) }
    // The cast throws if show is not a Fragment.
    transaction.show(show as Fragment).commit()
}
