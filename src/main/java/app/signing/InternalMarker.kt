package app.signing

import kotlin.jvm.internal.u588_2

class InternalMarker(source: u588_2?)
