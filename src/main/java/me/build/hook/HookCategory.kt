package me.build.hook

// Marks a feature (a Run subclass): its id in the registry, the tag of the hosts it belongs to (per = DY, KS, KSJS,
// PPX, SOUL, WX) and whether it adds a menu. HookTarget is the same annotation under its other name.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class HookCategory(val hookIdentifier: String = "", val per: String = "", val isMenu: Boolean = false)

typealias HookTarget = HookCategory
