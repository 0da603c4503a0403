/*
 * Empty class whose constructor takes a DefaultConstructorMarker parameter and keeps nothing.
 */
package me.build

import kotlin.jvm.internal.DefaultConstructorMarker

class PrivateConstructorMarker(marker: DefaultConstructorMarker?)
