// Stand-in for DexKit (org.luckypray:dexkit 2.0.x, not served): the search requests, each holding one matcher.
package org.luckypray.dexkit.query

import org.luckypray.dexkit.query.base.BaseQuery
import org.luckypray.dexkit.query.matchers.ClassMatcher
import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher

class FindMethod : BaseQuery() {
    var matcher: MethodMatcher? = null
    fun matcher(matcher: MethodMatcher) = apply { this.matcher = matcher }

    companion object {
        @JvmStatic
        fun create() = FindMethod()
    }
}

class FindField : BaseQuery() {
    var matcher: FieldMatcher? = null
    fun matcher(matcher: FieldMatcher) = apply { this.matcher = matcher }

    companion object {
        @JvmStatic
        fun create() = FindField()
    }
}

class FindClass : BaseQuery() {
    var matcher: ClassMatcher? = null
    fun matcher(matcher: ClassMatcher) = apply { this.matcher = matcher }

    companion object {
        @JvmStatic
        fun create() = FindClass()
    }
}
