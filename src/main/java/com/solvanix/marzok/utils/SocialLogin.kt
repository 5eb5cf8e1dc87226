/*
 * Declares an empty class with no members or behaviour.
 */
package com.solvanix.marzok.utils

class SocialLogin {
}
