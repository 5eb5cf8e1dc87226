package com.solvanix.marzok.domain.models

/**
 * A vehicle kind for the spinner: its VehicleEnum value (0 for the hint entry) and its label.
 */
class Vehicle(var enum: Int, var name: String)
