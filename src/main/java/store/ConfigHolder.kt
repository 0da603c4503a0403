package store

import state.ConfigStore

// ConfigStore as NotificationsFragment reaches it
object ConfigHolder {
    @JvmField val config = ConfigStore
}
