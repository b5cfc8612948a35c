package c.s

import c.b.i0

/**
 * The reified type supplies the class, so callers write get<MyModel>() without passing it.
 */
@i0
public inline fun <reified VM : c0> f0.get(): VM = a(VM::class.java)
