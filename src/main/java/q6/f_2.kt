package q6

import a8.h_2
import g8.u_2
import q5.r_2
import app.util.d_2

class f_2(
    storage: u_2,
    descriptor: s6.f_2,
) : h_2(storage, descriptor) {
    override fun h(): List<g_2> {
        val functionClass = b as FunctionClassDescriptor
        val invokeDescriptor =
            when (functionClass.q.ordinal) {
                0 -> a3.r_2.i(functionClass, false)
                1 -> a3.r_2.i(functionClass, true)
                else -> return r_2.k as List<g_2>
            }
        return d_2.s0(invokeDescriptor)
    }
}
