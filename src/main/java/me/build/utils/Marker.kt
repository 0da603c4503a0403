/*
 * Declares an empty singleton object with no members or behavior.
 */
package me.build.utils

object Marker
