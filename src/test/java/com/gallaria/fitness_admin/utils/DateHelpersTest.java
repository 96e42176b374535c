/*
 * Plain JUnit tests of the date and text helpers, with the default time zone set to Asia/Kolkata
 * (UTC+05:30) and the default locale to English, both restored after each test. Expected values
 * follow from that offset: for example, a UTC time late in the evening already falls on the next
 * day on the device.
 */
package com.gallaria.fitness_admin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The date rules of utils/, on a device at UTC+05:30 with English names. */
public class DateHelpersTest {
    private final TimeZone zone = TimeZone.getDefault();
    private final Locale locale = Locale.getDefault();

    @Before
    public void onIndianDevice() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    private static String today(int plusDays) {
        return LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    @Test
    public void serverDateIsReadAsUtcAndShownAsDeviceDayWithMillisRequired() {
        // 23:30 UTC plus 5:30 is 05:00 the next day; a time without milliseconds makes the helper
        // throw.
        assertEquals("06-03-2024", new CreateDate().date("2024-03-05T23:30:00.000Z"));
        assertThrows(NullPointerException.class, () -> new CreateDate().date("2024-03-05T23:30:00Z"));
    }

    @Test
    public void serverTimeNeedsTheZAndIsShownOnTheDeviceTwelveHourClock() {
        // 14:05 UTC plus 5:30 is 19:35, shown as 07:35 PM; without the Z the helper throws.
        assertEquals("07:35 PM", new getTimeAmPm().date("2024-03-05T14:05:00.000Z"));
        assertThrows(NullPointerException.class, () -> new getTimeAmPm().date("2024-03-05T14:05:00.000"));
    }

    @Test
    public void followUpDateIsReadAsUtcAndNamesTheDeviceDay() {
        // 20:00 UTC plus 5:30 is 01:30 on the next day, a Wednesday.
        assertEquals("Wed,06-Mar-2024", new GetFollowUpDate().date("2024-03-05T20:00:00.000Z"));
    }

    @Test
    public void calendarMarkerIsTheUtcInstant() {
        assertEquals(1709634030000L, new GetLongdate().date("2024-03-05T10:20:30.000Z"));
    }

    @Test
    public void pickedDayIsSentAsUtcMidnightInDeviceTimeWithoutZone() {
        // The picked day is taken as midnight UTC and written in device time without a zone, so it
        // reads 05:30; single-digit day and month parse the same way.
        assertEquals("2024-03-05T05:30:00.000", new getGlobalDate().date("05-03-2024"));
        assertEquals("2024-03-05T05:30:00.000", new getGlobalDate().date("5-3-2024"));
        assertEquals("2024-03-05T05:30:00.000", new CurrentDateTime().getGlobaldate("05-03-2024"));
    }

    @Test
    public void currentDateTimeFormats() {
        assertEquals(today(0), new CurrentDateTime().getDate());
        assertEquals("Tue,05-Mar-2024", new CurrentDateTime().FolowUpDate("05-03-2024"));
        assertEquals("05 Mar 2024", new CurrentDateTime().AttendanceDate("05-03-2024"));
    }

    @Test
    public void endDateAddsDaysAcrossMonthsAndCountsFromTodayWhenUnreadable() {
        // In a leap year two days after the 28th of February is the 1st of March, and unreadable
        // input counts from today.
        assertEquals("01-03-2024", new CalculateEndDate().date("28-02-2024", 2));
        assertEquals(today(3), new CalculateEndDate().date("", 3));
    }

    @Test
    public void firstLetterOfEachWordIsCapitalisedAndTheRestKept() {
        // Only each word's first letter is raised; the other letters keep their case.
        assertEquals("Push UP Day", new FirstLetterCaps().capitalize("push uP day"));
    }
}
