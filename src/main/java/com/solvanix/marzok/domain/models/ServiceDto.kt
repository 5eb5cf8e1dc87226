/*
 * Empty class with no properties or members; it only names a type.
 */
package com.solvanix.marzok.domain.models

class ServiceDto
