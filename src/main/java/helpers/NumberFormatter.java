package helpers;

import kotlin.jvm.functions.Function1;

/**
 * How a blocked number is written to an export: as it is.
 */
public final class NumberFormatter {

    public static final Function1 FORMATTER = number -> (String) number;
}
