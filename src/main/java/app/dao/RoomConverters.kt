package app.dao

/**
 * Type converters named by User; every complex User field is @Ignore, so none is needed.
 */
class RoomConverters
