package com.brararo.meet.chat.compose.custom

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw

/**
 * Shimmer timing in milliseconds, the band colour and the band width as a share of the content width.
 */
data class ShimmerConfig(
    val duration: Long = 1200L,
    val delay: Long = 300L,
    val color: Color = Color.White.copy(alpha = 0.4f),
    val width: Float = 0.3f
)

/**
 * Draws the content, then, while visible, a light band that sweeps left to right as progress goes from 0 to 1.
 */
data class ShimmerModifier(val visible: Boolean, val progress: Float, val config: ShimmerConfig) :
    ModifierNodeElement<ShimmerModifier.Node>() {

    override fun create() = Node(this)

    /**
     * Swaps in the new element. Without invalidateDraw, a changed progress would not show until
     * something else redraws.
     */
    override fun update(node: Node) {
        node.element = this
        node.invalidateDraw()
    }

    class Node(var element: ShimmerModifier) : Modifier.Node(), DrawModifierNode {
        override fun ContentDrawScope.draw() {
            drawContent()
            if (!element.visible) return
            val band = size.width * element.config.width
            // x runs from -band (fully left) to the width (fully right). Width 100, band 30:
            // progress 0 gives -30, 0.5 gives 35, 1 gives 100.
            val x = -band + (size.width + band) * element.progress
            val clear = element.config.color.copy(alpha = 0f)
            // Clear, then colour, then clear across the band; the end point at the bottom slants
            // it.
            drawRect(Brush.linearGradient(listOf(clear, element.config.color, clear), Offset(x, 0f), Offset(x + band, size.height)))
        }
    }
}
