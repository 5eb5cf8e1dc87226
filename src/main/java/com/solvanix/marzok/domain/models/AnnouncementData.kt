/*
 * Wraps a single mutable file path string, exposed through the FilePath property.
 */
package com.solvanix.marzok.domain.models

class AnnouncementData(var FilePath: String)
