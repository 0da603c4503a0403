// Stand-in for DexKit (org.luckypray:dexkit 2.0.x, not served): the supertype of the queries and matchers.
package org.luckypray.dexkit.query.base

abstract class BaseQuery
