package com.solvanix.marzok.domain.enums

enum class DeviceType(var value: Int) {
    Android(2)
}
