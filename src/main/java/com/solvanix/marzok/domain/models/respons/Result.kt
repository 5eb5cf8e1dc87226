/*
 * Wraps a single url string that stays empty until assigned.
 */
package com.solvanix.marzok.domain.models.respons

class Result {
    var url: String = ""
}
