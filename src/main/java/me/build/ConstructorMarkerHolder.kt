/*
 * Empty class whose constructor takes a DefaultConstructorMarker and stores nothing.
 */
package me.build

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder(marker: DefaultConstructorMarker?)
