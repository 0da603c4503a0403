package state

// ConfigStore as the app's Java and Kotlin callers reach it
object CompanionHolder {
    @JvmField val instance = ConfigStore
}

typealias ConfigValues = ConfigStore
