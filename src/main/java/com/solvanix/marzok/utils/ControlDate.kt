/*
 * Date helpers that parse and format date strings with SimpleDateFormat, mostly in UTC, and
 * measure day, hour, minute or second gaps between a given value and the current clock. A single
 * shared myCalendar links the picker listener `date`, which writes the chosen day into it, to
 * txtDate and currentYear, which read it back. The listener has to fire before txtDate is read, or
 * txtDate gives the day the object was first loaded. Most difference helpers build a fresh
 * formatter per call, and most of them return 0 when parsing fails.
 */
package com.solvanix.marzok.utils

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object ControlDate {
    /**
     * Created once when the object loads; it holds the current moment until the picker listener
     * overwrites its year, month and day.
     */
    val myCalendar: Calendar = Calendar.getInstance()
    var sdf = SimpleDateFormat("yyy-MM-dd", Locale.ENGLISH)

    val txtDate: String
        @SuppressLint("SimpleDateFormat")
        get() {
            // The shared sdf has its zone set on every read, so txtDate formats myCalendar's
            // instant as a UTC day.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.format(myCalendar.time)
        }

        @get:SuppressLint("SimpleDateFormat")
        val currentYear:String
        get() {
            val format = SimpleDateFormat("yyyy", Locale.ENGLISH)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(myCalendar.time)
        }

    /////////// convert a UTC timestamp to dd/MM/yyyy, or return it unchanged
    @SuppressLint("SimpleDateFormat")
    fun dateUTC(date: String):String{
        var sdff: SimpleDateFormat?
        try {
            // The first attempt expects milliseconds and a literal Z; if parsing fails, the catch
            // retries the same layout without milliseconds.
            sdff = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
            sdff.timeZone = TimeZone.getTimeZone("UTC")
            val value = sdff.parse(date)
            // This output formatter keeps the device's default time zone, so the shown day is
            // local, not UTC.
            sdff = SimpleDateFormat("dd/MM/yyyy", Locale.UK)
            return sdff.format(value)
        } catch (e: ParseException) {
            e.printStackTrace()

            try {
                sdff = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK)
                sdff.timeZone = TimeZone.getTimeZone("UTC")
                val value = sdff.parse(date)
                sdff = SimpleDateFormat("dd/MM/yyyy", Locale.UK)
                return sdff.format(value)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // Reached only when neither layout parses, so the caller shows the raw input unchanged.
        return date
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getDifferenceDay(date: String): Long {
        val sdff = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        sdff.timeZone= TimeZone.getTimeZone("UTC")
        // The date is taken as midnight UTC; a bad string throws ParseException to the caller.
        val timeValue = sdff.parse(date)
        val currentDate = Date()
        val diff = timeValue!!.time - currentDate.time
        // DAYS.convert truncates toward zero, so a date 14 hours ahead gives 0, and past dates
        // give negative counts.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    fun getDifferenceMINUTES(date: String):Long{
        try {
            val simpleDateFormat=SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val timeValue = simpleDateFormat.parse(date)
            val currentDate = Date()
            val diff = (timeValue!!.time - currentDate.time)
            return TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS)
        }catch (e:Exception){
            // Any parse failure, including a value without a literal Z, yields 0, so the same
            // result also means "now".
            return 0
        }
    }


    fun getDifferenceHour(time:String):Int{

        val calendar = Calendar.getInstance()
        // Hour, minute and second are joined unpadded, such as "9:5:7"; parsing with "HH:mm"
        // accepts this and ignores the trailing seconds.
        val currentTime = calendar.get(Calendar.HOUR_OF_DAY).toString()+":"+calendar.get(Calendar.MINUTE).toString()+":"+calendar.get(Calendar.SECOND).toString()
        @SuppressLint("SimpleDateFormat") val sdff = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        sdff.timeZone= TimeZone.getTimeZone("UTC")
        try {
            val date1 = sdff.parse(currentTime)
            val date2 = sdff.parse(time)
            val difference = date2!!.time - date1!!.time
            // Both times fall on the same epoch day, so the result is whole hours, truncated: now
            // 09:15 against "13:45" gives 4. An earlier time gives a negative count.
            return ((difference / (1000 * 60 * 60)) % 24).toInt()
        }
        catch (exception:Exception){
            return 0
        }

    }

    fun getDifferenceSecond(time:String):Int{

        val calendar = Calendar.getInstance()

        @SuppressLint("SimpleDateFormat") val sdff = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
        sdff.timeZone= TimeZone.getTimeZone("UTC")

        // Formatting now and parsing it back drops milliseconds, so both sides have the same
        // precision; `time` must use the same "dd-MM-yyyy HH:mm:ss" layout, read as UTC.
        val currentTime = sdff.format(calendar.time)
        try {
            val date1 = sdff.parse(currentTime)
            val date2 = sdff.parse(time)
            val difference = date2!!.time - date1!!.time
            // Only the leftover seconds are kept: a 75-second gap gives 15.
            val second = ( TimeUnit.MILLISECONDS.toSeconds(difference))!!%60

            return second.toInt()
        }
        catch (exception:Exception){
            return 0
        }

    }

    fun getDifferenceMinute(time:String):Int{

        val calendar = Calendar.getInstance()
        val currentTime = calendar.get(Calendar.HOUR_OF_DAY).toString()+":"+calendar.get(Calendar.MINUTE).toString()+":"+calendar.get(Calendar.SECOND).toString()
        @SuppressLint("SimpleDateFormat") val sdff = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        sdff.timeZone= TimeZone.getTimeZone("UTC")

        try {
            val date1 = sdff.parse(currentTime)
            val date2 = sdff.parse(time)
            val difference = date2!!.time - date1!!.time
            val second = (TimeUnit.MILLISECONDS.toSeconds(difference))
            // Total minutes, not a remainder: now 09:15 against "13:45" gives 270.
            val minute = second!!/60

            return minute.toInt()
        }
        catch (exception:Exception){
            return 0
        }

    }


    @Throws(ParseException::class)
    fun getDifference2Day(date1: String, date2: String): Long {
        val sdff = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        sdff.timeZone= TimeZone.getTimeZone("UTC")
        val time1 = sdff.parse(date1)
        val time2 = sdff.parse(date2)
        val diff = time1!!.time - time2!!.time
        // The sign is dropped, so the order of arguments does not matter: the 10th and the 1st of
        // one month give 9 either way.
        return if (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) < 0) {
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) * -1
        } else {
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        }
    }


    //let you send the string's date format, return date format you want.
    fun convert(
        stringdate: String,
        stringdateformat: String,
        returndateformat: String
    ): String {
        // Returned when parsing fails, so an empty string means the conversion failed.
        val curentDateTime = ""
        var date: Date?
        val oldformatter = SimpleDateFormat(stringdateformat, Locale.ENGLISH)
        try {
            // Only ParseException is caught; an invalid pattern throws IllegalArgumentException to
            // the caller.
            date = oldformatter.parse(stringdate)
            val newFormat = SimpleDateFormat(returndateformat, Locale.ENGLISH)
            val finalString = newFormat.format(date!!)
            return finalString
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return curentDateTime
    }

    /////////////////// DatePickerDialog
    val date: DatePickerDialog.OnDateSetListener
        get() = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            // monthOfYear is zero-based, like Calendar.MONTH, so it is stored without adjustment.
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        }
}
