package app.dao

/**
 * Chat messages handed to the socket listener and the chat repository; no member is called yet.
 */
interface MessageDao
