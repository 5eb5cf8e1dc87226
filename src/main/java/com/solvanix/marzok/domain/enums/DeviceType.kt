package com.solvanix.marzok.domain.enums

/**
 * The API sends value, the chat code compares ordinal: both are 2 for Android.
 */
enum class DeviceType(var value: Int) {
    Unknown(0),
    IOS(1),
    Android(2)
}
