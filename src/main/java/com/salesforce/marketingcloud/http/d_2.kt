/*
 * Holds the outcome of one HTTP exchange as an immutable Parcelable value: status code, body,
 * status message, start and end times in milliseconds, and headers. Values are assembled through
 * the nested builder a_2, obtained from the companion's a(), whose setters return the builder so
 * calls chain until its a() builds the value. writeToParcel and CREATOR must keep the same order:
 * an int code, two strings, two longs, then a header count followed by key and list pairs.
 */
package com.salesforce.marketingcloud.http

import android.os.Parcel
import android.os.Parcelable

class d_2(
    private val a: Int,
    private val b: String?,
    private val c: String?,
    private val d: Long,
    private val e: Long,
    private val f: Map<String, List<String>>
) : Parcelable {
    // Response body.
    fun a(): String? = b

    // Status code.
    fun b(): Int = a

    // End time in milliseconds.
    fun c(): Long = e

    // Response headers.
    fun d(): Map<String, List<String>> = f

    // Status message.
    fun e(): String? = c

    // Start time in milliseconds.
    fun f(): Long = d

    // True for a 2xx status code.
    fun g(): Boolean = a in 200..299

    // This is the time elapsed between the start and end of the response.
    fun h(): Long = e - d

    /**
     * Fields left unset keep their defaults: code 0, times 0, and a null body and message.
     */
    class a_2 {
        private var a = 0
        private var d: Long = 0
        private var e: Long = 0
        private var b: String? = null
        private var c: String? = null
        private var f: Map<String, List<String>>? = null

        /**
         * The overloads are told apart only by argument type: a(Int) sets the code, a(Long) the
         * end time, a(String) the body and a(Map) the headers, while b(Long) sets the start time
         * and b(String) the message.
         */
        fun a(code: Int): a_2 {
            a = code
            return this
        }

        fun b(startTimeMillis: Long): a_2 {
            this.d = startTimeMillis
            return this
        }

        fun a(endTimeMillis: Long): a_2 {
            this.e = endTimeMillis
            return this
        }

        fun b(message: String): a_2 {
            this.c = message
            return this
        }

        fun a(body: String): a_2 {
            this.b = body
            return this
        }

        fun a(headers: Map<String, List<String>>): a_2 {
            this.f = headers
            return this
        }

        /**
         * Headers that were never set become an empty map, so d() on the result is never null; the
         * builder keeps its state, so calling this again yields another value with the same
         * fields.
         */
        fun a(): d_2 {
            return d_2(
                a,
                b,
                c,
                d,
                e,
                f ?: emptyMap()
            )
        }
    }

    /**
     * Only ints, strings, longs and string lists are written, with no file descriptors, so no
     * content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(a)
        out.writeString(b)
        out.writeString(c)
        out.writeLong(d)
        out.writeLong(e)
        // The count is written first so createFromParcel knows how many key and list pairs follow.
        out.writeInt(f.size)
        f.forEach {
            out.writeString(it.key)
            out.writeStringList(it.value)
        }
    }

    companion object b_2 {
        // Creates a response carrying only a status code and message, timed at the current moment.
        @JvmStatic
        fun a(message: String, code: Int): d_2 {
            // Start and end share one timestamp, so h() on the result is 0 and there is no body or
            // headers.
            val now = System.currentTimeMillis()
            return a()
                .a(code)
                .b(message)
                .b(now)
                .a(now)
                .a()
        }

        fun a(): a_2 {
            return a_2()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<d_2> = object : Parcelable.Creator<d_2> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): d_2 {
                // Reads must follow writeToParcel's order exactly, because any mismatch shifts
                // every value read after it.
                val statusCode = parcel.readInt()
                val body = parcel.readString()
                val message = parcel.readString()
                val start = parcel.readLong()
                val end = parcel.readLong()

                val headerCount = parcel.readInt()

                // LinkedHashMap keeps the headers in the order they were written, and it is sized
                // to the count read just before.
                val headers: MutableMap<String?, List<String>?> = LinkedHashMap(headerCount)
                for (i in 0 until headerCount) {
                    headers[parcel.readString()] = parcel.createStringArrayList()
                }
                return d_2(
                    statusCode,
                    body,
                    message,
                    start,
                    end,
                    headers as Map<String, List<String>>
                )
            }

            override fun newArray(size: Int): Array<d_2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
