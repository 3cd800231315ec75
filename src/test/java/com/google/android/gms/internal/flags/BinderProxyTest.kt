/*
 * Tests zza, subclassed over an in-process Binder that plays the remote side. That binder records
 * each transaction's code and string argument. It answers with a reply string, writing an
 * IllegalStateException ahead of it when the argument is "fail". The tests check that replies and
 * codes arrive in order, and that the written exception comes back out of each call as a thrown
 * IllegalStateException.
 */
package com.google.android.gms.internal.flags

import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BinderProxyTest {
    private val received = mutableListOf<String>()

    /** Checks the interface token, records the call, and answers with a reply or an exception. */
    private val binder = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // enforceInterface rejects any parcel that doesn't carry DESCRIPTOR as its interface
            // token.
            data.enforceInterface(DESCRIPTOR)
            val argument = data.readString()
            received += "$code $argument"
            if (argument == "fail") reply!!.writeException(IllegalStateException("refused")) else reply!!.writeNoException()
            reply.writeString("reply to $argument")
            return true
        }
    }
    private val proxy = object : zza(binder, DESCRIPTOR) {}

    private fun request(argument: String) = proxy.t().apply { writeString(argument) }

    @Test
    fun sendsTwoWayAndOneWayCallsWithTheirCodes() {
        val reply = proxy.u(5, request("ask"))
        assertEquals("reply to ask", reply.readString())
        reply.recycle()
        proxy.v(9, request("tell"))
        // Both calls reached the binder in the order made, each with its own code.
        assertEquals(listOf("5 ask", "9 tell"), received)
    }

    @Test
    fun passesOnTheRemoteException() {
        assertThrows(IllegalStateException::class.java) { proxy.u(3, request("fail")) }
        assertThrows(IllegalStateException::class.java) { proxy.v(4, request("fail")) }
    }

    companion object {
        private const val DESCRIPTOR = "com.google.android.gms.flags.IFlagProvider"
    }
}
