/*
 * A class whose only constructor takes a nullable DefaultConstructorMarker and keeps no state.
 */
package app.signing

import kotlin.jvm.internal.DefaultConstructorMarker

class InternalMarker(source: DefaultConstructorMarker?)
