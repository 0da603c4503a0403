/*
 * Formats one byte as text by applying a decoded format pattern to it.
 */
package me.build.utils

import me.build.StringDecoder

val HexFormatter: (Byte) -> CharSequence = { b: Byte -> StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()).format(b) }
