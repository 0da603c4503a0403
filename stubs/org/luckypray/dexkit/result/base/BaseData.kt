// Stand-in for DexKit (org.luckypray:dexkit 2.0.x, not served): a found class, method or field, known by its dex descriptor.
package org.luckypray.dexkit.result.base

abstract class BaseData(val descriptor: String)
