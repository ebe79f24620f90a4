package com.brararo.meet.chat.eventBus

/**
 * App-level handle on the event store of [eventbus.LiveEventBus].
 */
object LiveDataBus {
    /**
     * Delegates to the shared store's clear(). What is dropped is decided there.
     */
    fun clear() = eventbus.LiveEventBus.get().clear()
}
