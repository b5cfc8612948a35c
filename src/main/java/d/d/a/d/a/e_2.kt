package d.d.a.d.a

import com.chad.library.adapter.base.BaseQuickAdapter
import d.d.a.d.a.o.a_2
import d.d.a.d.a.o.b_2
import d.d.a.d.a.o.c_2

/**
 * Every default method builds a new wrapper around the given adapter on each call; nothing is
 * cached.
 */
interface e_2 {

    fun b(baseQuickAdapter: BaseQuickAdapter<*, *>): a_2 {
        return a_2(baseQuickAdapter)
    }

    fun g(baseQuickAdapter: BaseQuickAdapter<*, *>): c_2 {
        return c_2(baseQuickAdapter)
    }

    fun h(baseQuickAdapter: BaseQuickAdapter<*, *>): b_2 {
        return b_2(baseQuickAdapter)
    }

}
