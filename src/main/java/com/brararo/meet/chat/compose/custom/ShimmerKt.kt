/*
 * Adds a shimmer effect to a modifier. While visible, an infinite linear transition drives a
 * progress value from 0 to 1 and restarts each cycle. That progress and the config are handed to
 * ShimmerModifier.
 */
package com.brararo.meet.chat.compose.custom

import android.annotation.SuppressLint
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.shimmer(visible: Boolean, config: ShimmerConfig = ShimmerConfig())= composed {
    val progress = remember {mutableStateOf(0f)}

    if (visible){
        // The infinite transition is only created while visible. When hidden, progress keeps its
        // last remembered value. Duration and delay are passed to tween as whole milliseconds.
        progress.value = rememberInfiniteTransition().animateFloat(0f, 1f, infiniteRepeatable(
            tween(config.duration.toInt(),config.delay.toInt(), LinearEasing),repeatMode = RepeatMode.Restart
        )).value
    }
    ShimmerModifier(visible,progress.value,config)
}
