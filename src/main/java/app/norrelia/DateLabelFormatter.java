/*
 * Turns a date string in MM-dd-yyyy form into a short label relative to today. The label is
 * "today" or "yesterday", "N days ago" for up to a week back, a weekday form for future dates, and
 * otherwise a numeric date. On API 26 and above it counts days with java.time. On older versions
 * it compares Calendar fields against midnight today and midnight yesterday instead. The Context
 * is used only to read the label strings.
 */
package app.norrelia;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import screenrecorder.videorecorder.editor.R;

public final class DateLabelFormatter {
    public static String formatRelativeDate(Context context, String str) {
        String label;
        // java.time exists only from API 26, so older devices take the Calendar path below.
        if (Build.VERSION.SDK_INT >= 26) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM-dd-yyyy", Locale.ENGLISH);
            // Text that does not match MM-dd-yyyy makes LocalDate.parse throw
            // DateTimeParseException; nothing here catches it, so it reaches the caller.
            LocalDate date = LocalDate.parse(str, formatter);
            // Positive for past dates. A date three days back gives 3; tomorrow gives -1.
            long days = ChronoUnit.DAYS.between(date, LocalDate.now());
            // Future date: it is re-parsed and shown as weekday, month and day. If parsing fails
            // or yields null, the input string is returned unchanged.
            if (days < 0) {
                try {
                    Date parsedDate = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).parse(str);
                    SimpleDateFormat displayFormat = new SimpleDateFormat("E, MMM dd", Locale.getDefault());
                    if (parsedDate != null) {
                        str = displayFormat.format(parsedDate);
                    }
                } catch (Exception ignored) {
                }
                label = str;
            } else if (days == 0) {
                label = context.getResources().getString(R.string.label_today);
            } else if (days == 1) {
                label = context.getResources().getString(R.string.label_yesterday);
            } else if (days <= 7) {
                String daysText = String.valueOf(days);
                Resources resources = context.getResources();
                label = resources.getString(R.string.label_days_ago, new Object[]{daysText});
            } else {
                // Older than a week: the date is written back out in the same MM-dd-yyyy pattern.
                label = formatter.format(date);
            }
            return label;
        }
        // The pre-26 path catches ParseException, so unparsable input is logged and returned as
        // given rather than thrown.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
        try {
            Date parsedDate = inputFormat.parse(str);
            if (parsedDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parsedDate);
                Calendar reference = Calendar.getInstance();
                // Sets the reference to midnight today.
                reference.set(Calendar.HOUR_OF_DAY, 0);
                reference.set(Calendar.MINUTE, 0);
                reference.set(Calendar.SECOND, 0);
                reference.set(Calendar.MILLISECOND, 0);
                // The parsed Date has no time of day, so field comparison with the reference
                // decides "today" regardless of the reference's clock time.
                if (isSameDay(calendar, reference)) {
                    str = context.getResources().getString(R.string.label_today);
                } else {
                    // Moving back one day makes the reference midnight yesterday.
                    reference.add(Calendar.DAY_OF_YEAR, -1);
                    if (isSameDay(calendar, reference)) {
                        str = context.getResources().getString(R.string.label_yesterday);
                    } else {
                        long timeInMillis = calendar.getTimeInMillis();
                        // Whole days from the parsed date to midnight today: one more than to
                        // midnight yesterday.
                        int daysAgo = (int) ((reference.getTimeInMillis() - timeInMillis) / DateUtils.DAY_IN_MILLIS) + 1;
                        // Negative means a future date and gets the weekday form. A result of 0 or
                        // above 7 falls through to the numeric form.
                        if (daysAgo < 0) {
                            str = new SimpleDateFormat("E, MMM dd", Locale.getDefault()).format(parsedDate);
                        } else if (daysAgo > 0 && daysAgo <= 7) {
                            String daysText = String.valueOf(daysAgo);
                            Resources resources = context.getResources();
                            str = resources.getString(R.string.label_days_ago, new Object[]{daysText});
                        } else {
                            str = inputFormat.format(parsedDate);
                        }
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Compares year, month and day-of-month in each calendar's own zone and ignores the time of
     * day. Two instants on the same calendar day therefore match.
     */
    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }
}
