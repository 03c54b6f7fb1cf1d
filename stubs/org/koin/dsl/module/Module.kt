// Stand-in for Koin 1.x's org.koin.dsl.module.module (no Koin 1.x is served): hands the module
// declaration on to Koin 2.2.3's org.koin.dsl.module.
package org.koin.dsl.module

import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module as koinModule

fun module(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleDeclaration: ModuleDeclaration
): Module = koinModule(createdAtStart, override, moduleDeclaration)
